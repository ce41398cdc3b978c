/*
 * Renders parts of one submitted check-in item, chosen by variant. Variant 0 shows a note with the
 * item's revision, 1 shows the button label of week start and reply status, and any other value
 * shows the reply. The reply branch prefers structuredReply, laid out as three headed sections,
 * and otherwise falls back to the plain reply text or a waiting message. Every branch only reads
 * item and returns A4.B_2.a.
 */
package app.checkin;

import M.w2_2;

import theme.AppTextStyles;
import com.elrano.iron.services.CheckinItem;
import com.elrano.iron.services.CheckinReply;

public final class CheckinItemContent implements N4.f_2 {
    /**
     * Branch selector for h: 0 and 1 are specific, and every other value gives the reply view.
     */
    public final int variant;
    /**
     * Only read; each branch takes what it shows straight from this item.
     */
    public final CheckinItem item;

    public CheckinItemContent(CheckinItem item, int variant) {
        this.variant = variant;
        this.item = item;
    }

    @Override
    public final Object h(Object input, Object composerArg, Object flags) {
        switch (this.variant) {
            case 0:
                {
                    v.t_2 columnScope = (v.t_2) input;
                    Q.p_2 composer = (Q.p_2) composerArg;
                    int changed = ((Number) flags).intValue();
                    O4.j_2.e(columnScope, "$this$CardBlock");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        // Only item.revision varies; the rest of the sentence is fixed text.
                        CheckinScreensKt.showText("Ревизия " + this.item.revision + ". Статистика зафиксирована при отправке; поздние изменения дневника её не меняют.", composer, 0);
                    }
                    return A4.B_2.a;
                }
            case 1:
                {
                    v.a0_2 rowScope = (v.a0_2) input;
                    Q.p_2 composer = (Q.p_2) composerArg;
                    int changed = ((Number) flags).intValue();
                    O4.j_2.e(rowScope, "$this$TextButton");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        CheckinItem item = this.item;
                        String dateLabel = item.weekStart;
                        // For a weekStart of W the label reads "W · Есть ответ" when isAnswered()
                        // is true and "W · Отправлен" otherwise; a null weekStart is appended as
                        // "null" by StringBuilder.
                        StringBuilder builder = new StringBuilder();
                        builder.append(dateLabel);
                        builder.append(" · ");
                        builder.append(item.isAnswered() ? "Есть ответ" : "Отправлен");
                        String label = builder.toString();
                        w2_2.b(label, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, composer, 0,
                                0, 131070);
                    }
                    return A4.B_2.a;
                }
            default:
                {
                    v.t_2 columnScope = (v.t_2) input;
                    Q.p_2 composer = (Q.p_2) composerArg;
                    int changed = ((Number) flags).intValue();
                    O4.j_2.e(columnScope, "$this$CardBlock");
                    if ((changed & 0x11) == 16 && composer.C()) {
                        composer.Q();
                    } else {
                        String changesText = "";
                        CheckinItem checkinItem = this.item;
                        CheckinReply checkinReply = checkinItem.structuredReply;
                        // structuredReply decides the layout: without it one text is drawn, and
                        // with it three headed sections.
                        if (checkinReply == null) {
                            // The two branches open different composer.W keys and each closes with
                            // its own composer.q(false), so the two layouts keep separate groups.
                            composer.W(-1784405401);
                            String trainerNote = checkinItem.reply;
                            // A null plain reply shows the fixed waiting text instead.
                            if (trainerNote == null) {
                                trainerNote = "Тренер ещё не ответил";
                            }
                            w2_2.b(trainerNote, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    composer, 0, 0, 131070);
                            composer.q(false);
                        } else {
                            composer.W(517714717);
                            // The three headings share headingStyle and the same trailing ints,
                            // while the body texts pass a null style.
                            K0.J headingStyle = AppTextStyles.sectionTitle;
                            w2_2.b("Итог недели", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    headingStyle, composer, 6, 1572864, 65534);
                            w2_2.b(checkinReply.summary, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, composer, 0, 0, 131070);
                            w2_2.b("Что меняем", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    headingStyle, composer, 6, 1572864, 65534);
                            // noChanges wins: when true, changes is ignored; when false and
                            // changes is null, changesText stays the empty string set at the top.
                            if (checkinReply.noChanges) {
                                changesText = "Без изменений";
                            } else {
                                String changes = checkinReply.changes;
                                if (changes != null) {
                                    changesText = changes;
                                }
                            }
                            w2_2.b(changesText, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                    composer, 0, 0, 131070);
                            w2_2.b("Задача на следующую неделю", null, 0L, 0L, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, headingStyle, composer, 6, 1572864, 65534);
                            w2_2.b(checkinReply.nextWeek, null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                    null, composer, 0, 0, 131070);
                            composer.q(false);
                        }
                    }
                    return A4.B_2.a;
                }
        }
    }
}
