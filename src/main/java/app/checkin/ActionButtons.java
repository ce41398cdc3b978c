/*
 * Supplies the inner content of the check-in buttons and of one screen body. The content is chosen
 * by an integer fixed when each instance is built. The 25 shared static instances below cover the
 * indices 0 through 24, each exactly once. Calling h casts its three arguments to a receiver, a
 * composer and an int flag word, then tests the flag word. It then either calls composer.Q() or
 * passes a fixed Russian label to w2_2.b. Index 24, and any index outside 0..23, instead calls
 * ScreenComposables.initialsAvatar. Instances share no mutable state; each holds only its final
 * index.
 */
package app.checkin;

import A4.B_2;
import K0.J;
import M.w2_2;
import N4.f_2;
import app.ui.ScreenComposables;
import theme.AppColors;
import theme.AppTextStyles;

/**
 * Composable content lambdas for buttons and screens; each instance draws the content selected by {@link #index}.
 */
public final class ActionButtons implements f_2 {
    /**
     * Field names do not always match the label a case draws, so check the case in h before
     * reusing an instance. For example, back is index 3, which draws "Назад" ("Back") inside an
     * OutlinedButton receiver.
     */
    public static final ActionButtons back = new ActionButtons(3);
    /**
     * Index 2 draws "Отмена" ("Cancel") in AppColors.secondaryText. The indices 6, 13 and 14 draw
     * the same word without a colour argument, so these four instances look different even though
     * they share a label.
     */
    public static final ActionButtons cancel = new ActionButtons(2);
    /**
     * Index 14 draws an uncoloured "Отмена". Its case is identical to index 13 (dismiss), so the
     * two differ only in identity.
     */
    public static final ActionButtons cancelConfirm = new ActionButtons(14);
    public static final ActionButtons close = new ActionButtons(4);
    /**
     * Index 17 expects a receiver labelled $this$Button rather than $this$TextButton. The same
     * holds for indices 19 and 21.
     */
    public static final ActionButtons confirmEdit = new ActionButtons(17);
    public static final ActionButtons delete = new ActionButtons(1);
    /**
     * Index 5 draws "Удалить черновик" ("Delete draft") with no colour. Index 23
     * (deleteDraftConfirm) draws the same words in AppColors.destructive.
     */
    public static final ActionButtons deleteDraft = new ActionButtons(5);
    public static final ActionButtons deleteDraftConfirm = new ActionButtons(23);
    /**
     * Despite its name, index 6 draws "Отмена" ("Cancel") and nothing about discarding. Its case
     * matches index 13 and index 14 line for line.
     */
    public static final ActionButtons discardEdits = new ActionButtons(6);
    public static final ActionButtons dismiss = new ActionButtons(13);
    public static final ActionButtons fixReport = new ActionButtons(21);
    public static final ActionButtons loadSentReport = new ActionButtons(22);
    public static final ActionButtons loadServerValues = new ActionButtons(16);
    public static final ActionButtons refresh = new ActionButtons(9);
    public static final ActionButtons removeArea = new ActionButtons(7);
    public static final ActionButtons removePhoto = new ActionButtons(11);
    public static final ActionButtons renewLink = new ActionButtons(20);
    public static final ActionButtons reviewValues = new ActionButtons(15);
    public static final ActionButtons retryLoad = new ActionButtons(10);
    /**
     * Index 24 has no case of its own and reaches the default branch of h. That branch renders
     * ScreenComposables.initialsAvatar rather than a text label.
     */
    public static final ActionButtons screen = new ActionButtons(24);
    public static final ActionButtons select = new ActionButtons(12);
    /**
     * Index 0 is the only case that passes both a colour (AppColors.accent) and a text style
     * (AppTextStyles.textButtonLabel) to w2_2.b.
     */
    public static final ActionButtons showEarlier = new ActionButtons(0);
    public static final ActionButtons supplementMeasurements = new ActionButtons(19);
    public static final ActionButtons viewTrainerReply = new ActionButtons(18);
    /**
     * Set once by the constructor and read only by the switch in h. It is the sole thing that
     * distinguishes one instance from another.
     */
    public final int index;
    /**
     * Declared after index, but this does not matter, because index is an instance field assigned
     * inside the constructor. The static initialiser therefore builds addArea with index 8 like
     * every other instance.
     */
    public static final ActionButtons addArea = new ActionButtons(8);

    /**
     * Accepts any int without a range check. Only 0..23 have dedicated cases; every other value,
     * including negatives and 24, silently takes the default branch of h.
     */
    public ActionButtons(int i) {
        this.index = i;
    }

    /**
     * Each call returns B_2.a, whichever branch runs. Passing a composer that is not a Q.p_2, or a
     * flag word that is not a Number, fails with a ClassCastException before anything is drawn.
     */
    @Override
    public final Object h(Object receiver, Object composerArg, Object changedArg) {
        // The cases are independent and none falls through, because each ends in return. Adding a
        // label means adding a case and a static instance with an unused index. Otherwise the new
        // instance lands in the default avatar branch.
        switch (this.index) {
            case 0: {
                v.a0_2 TextButton = (v.a0_2) receiver;
                Q.p_2 composer = (Q.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                O4.j_2.e(TextButton, "$this$TextButton");
                // The test keeps bits 0 and 4 of the flag word (mask 17) and requires exactly bit
                // 4. For example, a flag of 16 gives 16 & 17 = 16, so composer.C() is consulted. A
                // flag of 17 gives 17, and a flag of 0 gives 0, and both go straight to the label
                // branch. Every case in h repeats this same test.
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    J textStyle = AppTextStyles.textButtonLabel;
                    // Because a text style is passed here, the final trailing ints are 1572864 and
                    // 65530, unlike the colour-only cases. Keep those trailing ints in step with
                    // the arguments supplied if you change them.
                    w2_2.b("Показать раньше", null, AppColors.accent, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 390, 1572864, 65530);
                }
                return B_2.a;
            }
            case 1: {
                v.a0_2 TextButton = (v.a0_2) receiver;
                Q.p_2 composer = (Q.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                O4.j_2.e(TextButton, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Cases that pass a colour use 390 and 131066 as the first and last trailing
                    // ints. Cases that pass 0L for colour use 6 and 131070. Copy the pair that
                    // matches when adding a coloured or plain label.
                    w2_2.b("Удалить", null, AppColors.destructive, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                }
                return B_2.a;
            }
            case 2: {
                v.a0_2 TextButton = (v.a0_2) receiver;
                Q.p_2 composer = (Q.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                O4.j_2.e(TextButton, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Same shape as case 1, differing only in the label and the colour.
                    // AppColors.secondaryText sets this cancel label apart from the uncoloured
                    // "Отмена" cases further down.
                    w2_2.b("Отмена", null, AppColors.secondaryText, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                }
                return B_2.a;
            }
            case 3: {
                v.a0_2 OutlinedButton = (v.a0_2) receiver;
                Q.p_2 composer = (Q.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                O4.j_2.e(OutlinedButton, "$this$OutlinedButton");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Only case 3 checks its receiver against $this$OutlinedButton. Reusing this
                    // instance inside a different button type would pass a mismatched receiver
                    // name.
                    w2_2.b("Назад", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return B_2.a;
            }
            case 4: {
                v.a0_2 TextButton = (v.a0_2) receiver;
                Q.p_2 composer = (Q.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                O4.j_2.e(TextButton, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // From here through case 22, every case passes 0L for colour and null for
                    // style, and uses the trailing ints 6, 0, 131070. Only the label string and
                    // the receiver name vary between them.
                    w2_2.b("Закрыть", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return B_2.a;
            }
            case 5: {
                v.a0_2 TextButton = (v.a0_2) receiver;
                Q.p_2 composer = (Q.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                O4.j_2.e(TextButton, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    w2_2.b("Удалить черновик", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return B_2.a;
            }
            case 6: {
                v.a0_2 TextButton = (v.a0_2) receiver;
                Q.p_2 composer = (Q.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                O4.j_2.e(TextButton, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    w2_2.b("Отмена", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return B_2.a;
            }
            case 7: {
                v.a0_2 TextButton = (v.a0_2) receiver;
                Q.p_2 composer = (Q.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                O4.j_2.e(TextButton, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Index 7 draws "Убрать область" ("Remove area"), the counterpart of index 8,
                    // which draws "Добавить область" ("Add area").
                    w2_2.b("Убрать область", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return B_2.a;
            }
            case 8: {
                v.a0_2 TextButton = (v.a0_2) receiver;
                Q.p_2 composer = (Q.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                O4.j_2.e(TextButton, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    w2_2.b("Добавить область", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return B_2.a;
            }
            case 9: {
                v.a0_2 TextButton = (v.a0_2) receiver;
                Q.p_2 composer = (Q.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                O4.j_2.e(TextButton, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    w2_2.b("Обновить", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return B_2.a;
            }
            case 10: {
                v.a0_2 TextButton = (v.a0_2) receiver;
                Q.p_2 composer = (Q.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                O4.j_2.e(TextButton, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Index 10 draws "Повторить загрузку" ("Retry loading"). Index 9 just above
                    // draws the shorter "Обновить" ("Refresh").
                    w2_2.b("Повторить загрузку", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return B_2.a;
            }
            case 11: {
                v.a0_2 TextButton = (v.a0_2) receiver;
                Q.p_2 composer = (Q.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                O4.j_2.e(TextButton, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    w2_2.b("Убрать фото", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return B_2.a;
            }
            case 12: {
                v.a0_2 TextButton = (v.a0_2) receiver;
                Q.p_2 composer = (Q.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                O4.j_2.e(TextButton, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    w2_2.b("Выбрать", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return B_2.a;
            }
            case 13: {
                v.a0_2 TextButton = (v.a0_2) receiver;
                Q.p_2 composer = (Q.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                O4.j_2.e(TextButton, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    w2_2.b("Отмена", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return B_2.a;
            }
            case 14: {
                v.a0_2 TextButton = (v.a0_2) receiver;
                Q.p_2 composer = (Q.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                O4.j_2.e(TextButton, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    w2_2.b("Отмена", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return B_2.a;
            }
            case 15: {
                v.a0_2 TextButton = (v.a0_2) receiver;
                Q.p_2 composer = (Q.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                O4.j_2.e(TextButton, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // The longer labels in cases 15 to 22 are still passed as a single string. Any
                    // wrapping or truncation is left to w2_2.b and its default arguments.
                    w2_2.b("Перечитать и проверить мои значения", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return B_2.a;
            }
            case 16: {
                v.a0_2 TextButton = (v.a0_2) receiver;
                Q.p_2 composer = (Q.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                O4.j_2.e(TextButton, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    w2_2.b("Загрузить серверные значения", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return B_2.a;
            }
            case 17: {
                v.a0_2 Button = (v.a0_2) receiver;
                Q.p_2 composer = (Q.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                O4.j_2.e(Button, "$this$Button");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // This label, "Проверил, продолжить редактирование" ("Checked, continue
                    // editing"), sits in a $this$Button receiver. Case 15 offers the re-read
                    // action as a TextButton.
                    w2_2.b("Проверил, продолжить редактирование", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return B_2.a;
            }
            case 18: {
                v.a0_2 TextButton = (v.a0_2) receiver;
                Q.p_2 composer = (Q.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                O4.j_2.e(TextButton, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    w2_2.b("Посмотреть ответ тренера", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return B_2.a;
            }
            case 19: {
                v.a0_2 Button = (v.a0_2) receiver;
                Q.p_2 composer = (Q.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                O4.j_2.e(Button, "$this$Button");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    w2_2.b("Дополнить или исправить замеры", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return B_2.a;
            }
            case 20: {
                v.a0_2 TextButton = (v.a0_2) receiver;
                Q.p_2 composer = (Q.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                O4.j_2.e(TextButton, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Index 20 draws "Обновить временную ссылку" ("Refresh temporary link"). Do
                    // not confuse it with index 9, whose label is only "Обновить" ("Refresh").
                    w2_2.b("Обновить временную ссылку", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return B_2.a;
            }
            case 21: {
                v.a0_2 Button = (v.a0_2) receiver;
                Q.p_2 composer = (Q.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                O4.j_2.e(Button, "$this$Button");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    w2_2.b("Исправить отчёт", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return B_2.a;
            }
            case 22: {
                v.a0_2 TextButton = (v.a0_2) receiver;
                Q.p_2 composer = (Q.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                O4.j_2.e(TextButton, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    w2_2.b("Загрузить отправленный отчёт", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 131070);
                }
                return B_2.a;
            }
            case 23: {
                v.a0_2 TextButton = (v.a0_2) receiver;
                Q.p_2 composer = (Q.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                O4.j_2.e(TextButton, "$this$TextButton");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Same label as case 5, but drawn in AppColors.destructive with the colour
                    // trailing ints 390 and 131066. This is the only difference between
                    // deleteDraftConfirm and deleteDraft.
                    w2_2.b("Удалить черновик", null, AppColors.destructive, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 390, 0, 131066);
                }
                return B_2.a;
            }
            default: {
                // This branch serves index 24 and any unmatched index. It is the only branch that
                // checks its receiver against $this$Screen.
                v.a0_2 Screen = (v.a0_2) receiver;
                Q.p_2 composer = (Q.p_2) composerArg;
                int intValue = ((Number) changedArg).intValue();
                O4.j_2.e(Screen, "$this$Screen");
                if ((intValue & 17) == 16 && composer.C()) {
                    composer.Q();
                } else {
                    // Passes the literal 0 as the first argument together with the composer. It
                    // draws no label and uses no AppColors value, unlike every numbered case.
                    ScreenComposables.initialsAvatar(0, composer);
                }
                return B_2.a;
            }
        }
    }
}
