package app.ui.screens2;

import C.g0_2;

import C0.t0_2;

import M.P1_2;
import M.d1_2;
import M.g2_2;
import M.h2_2;
import M.i2_2;
import M.m2_2;
import M.p2_2;
import M.s2_2;
import M.w2_2;

import Q.P0_2;
import Q.c0_2;
import Q.i0_2;
import Q.m0_2;

import android.content.Context;

import androidx.compose.foundation.layout.VerticalAlignElement;
import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.exercise.ExerciseInfo;
import app.format.MuscleRegion;
import theme.AppColors;
import theme.AppTextStyles;
import theme.TypographyFactory;

import java.io.File;
import java.util.List;
import java.util.Locale;

import v.a0_2;
import v.b0_2;

/**
 * Holds only static members and a static initializer. Being abstract with no constructor shown, it
 * is used purely as a container for these functions and the two shared fields.
 */
public abstract class UiComponentsKt {

    /**
     * Shared between RememberedContent, which passes its StateHolder through AppTheme.a(host), and
     * Overlay, which reads it with composer.l(AppTheme) and casts the result to StateHolder.
     * Overlay treats a null result as having no holder.
     */
    public static final P0_2 AppTheme;

    /**
     * Built once in the static block from the four values 0, 0, 0 and 120 plus the trailing 7
     * given to b_2.c.
     */
    public static final v.U_2 DefaultPadding;

    static {
        // The static initializer runs once when the class loads, so every caller shares these same
        // two instances.
        N3.e_2 defaultFactory = new N3.e_2(11);
        AppTheme = new P0_2(defaultFactory);
        DefaultPadding = androidx.compose.foundation.layout.b_2.c(0.0F, 0.0F, 0.0F, 120, 7);
    }

    /**
     * Shows text with padding values 32, 6 and 32 and mask 8, in AppTextStyles.label. Bit 1 of
     * $default marks color as omitted, and color then resolves to AppColors.textSecondary.
     */
    public static final void SubtitleText(String text, long color, Q.p_2 composer, int $changed, int $default) {
        O4.j_2.e(text, "text");
        composer.Y(1478896116);
        int $dirty;
        // Slot 0 (bits 1-2, mask 6) belongs to text. If the caller already filled it, that value
        // is kept. Otherwise it becomes 4 when composer.g(text) is true and 2 when false.
        if (($changed & 6) == 0) {
            $dirty = $changed | (composer.g(text) ? 4 : 2);
        } else {
            $dirty = $changed;
        }
        // With color omitted, its slot 1 is forced to 0x30. Since 0x30 & 0x13 is 0x10, a defaulted
        // color always satisfies its part of the test below.
        int colorDefault = $default & 2;
        if (colorDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= composer.f(color) ? 32 : 16;
        }
        // 0x13 keeps bit 0 plus the lower flag of slots 0 and 1 (2 and 16). The Q() branch is
        // taken only when the result is exactly 18. Example: text reporting 2 and color 16 gives
        // 18. A 4 from text, a 32 from color, or bit 0 set in $changed gives another value and
        // leads to the else branch.
        if (($dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            // The default color is resolved only after the test, so on the Q() path color keeps
            // whatever the caller passed, and that is the value stored in the replay object.
            color = colorDefault != 0 ? AppColors.textSecondary : color;
            K0.J textStyle = AppTextStyles.label;
            c0.n_2 companion = c0.n_2.a;
            float horizontal = 32;
            // In the flags argument, & 0xe keeps text's slot. << 3 & 0x380 moves color from slot 1
            // (0x70) to slot 2 (0x380), the third position of w2_2.b, where color is passed. For
            // example, 32 becomes 256.
            w2_2.b(text, androidx.compose.foundation.layout.b_2.l(companion, horizontal, 6, horizontal, 0.0F, 8), color, 0L,
                    null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer,
                    $dirty & 0xe | $dirty << 3 & 0x380, 1572864, 65528);
        }
        // composer.u() may return null, and only a non-null result receives the replay object.
        // That object takes the original $changed and $default rather than $dirty, together with
        // the resolved color.
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ColoredTextComposable($changed, $default, color, text);
        }
    }

    /**
     * Full-width row holding the title, upper-cased with Locale.ROOT, followed by the optional
     * action. The row is padded 32 on each side, 18 above and 6 below, and its children are
     * centered vertically through c0.b_2.s.
     */
    public static final void SectionHeader(String title, c0.n_2 modifier, N4.e_2 action, Q.p_2 composer, int $changed) {
        composer.Y(-1888854205);
        // Slot 0 takes title's answer only when the caller left it empty. Slot 1 (modifier) is set
        // to 0x30 without asking the composer, so modifier can never block the test.
        int $dirty = (($changed & 6) == 0 ? (composer.g(title) ? 4 : 2) | $changed : $changed) | 0x30;
        // action occupies slot 2 (mask 0x180). It is asked through composer.i even when it is
        // null.
        if (($changed & 0x180) == 0) {
            $dirty |= composer.i(action) ? 256 : 128;
        }
        c0.n_2 modifier1;
        // 0x93 is bit 0 plus 16 and 128. The Q() branch needs exactly 146 = 2 + 16 + 128, so title
        // must report 2, action must report 128, and bit 0 must be clear.
        if (($dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
            modifier1 = modifier;
        } else {
            // On this branch modifier1 is c0.n_2.a whatever the caller passed, and the following
            // layout starts from it.
            modifier1 = c0.n_2.a;
            c0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier1, 1.0F);
            float horizontal = 32;
            c0.q_2 padded = androidx.compose.foundation.layout.b_2.k(fillWidth, horizontal, 18, horizontal, 6);
            c0.h_2 centerVertically = c0.b_2.s;
            v.Z_2 rowPolicy = v.Y_2.b(v.i_2.a, centerVertically, composer, 48);
            // The same node sequence is repeated for every layout in this file. It captures
            // composer.P and the local map, materializes the modifier with c0.a_2.c, and calls
            // a0(). It then uses m(factory) when composer.O is true and j0() otherwise. Finally it
            // writes measure policy, local map, composite key and modifier through Q.d_2.U. The
            // key write runs only when composer.O is true or L() returns a value different from
            // compositeKey.
            int compositeKey = composer.P;
            i0_2 localMap = composer.n();
            c0.q_2 materialized = c0.a_2.c(composer, padded);
            B0.l_2.b.getClass();
            B0.j_2 factory = B0.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            Q.d_2.U(B0.k_2.f, composer, rowPolicy);
            Q.d_2.U(B0.k_2.e, composer, localMap);
            B0.i_2 setCompositeKey = B0.k_2.g;
            if (composer.O || !O4.j_2.a(composer.L(), compositeKey)) {
                e2.b_2.q(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Q.d_2.U(B0.k_2.d, composer, materialized);
            String upperCase = title.toUpperCase(Locale.ROOT);
            O4.j_2.d(upperCase, "toUpperCase(...)");
            K0.J textStyle = AppTextStyles.label;
            long color = AppColors.textSecondary;
            w2_2.b(upperCase, a0_2.a(), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 384,
                    1572864, 65528);
            // The optional action sits between W(53611223) and q(false). Every conditional child
            // in this file uses the same pairing, so the group exists whether or not the action is
            // present.
            composer.W(53611223);
            if (action != null) {
                // $dirty >> 6 & 0xe moves action's slot from bits 7-9 down to bits 1-3, the first
                // slot of the call. For example, 256 becomes 4.
                action.i(composer, $dirty >> 6 & 0xe);
            }
            // The first close matches the W group around the action, and the second q(true)
            // matches the row node opened by a0().
            composer.q(false);
            composer.q(true);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            // The replay object receives modifier1. That is the caller's modifier when the Q()
            // branch ran, and c0.n_2.a otherwise.
            scope.d = new DialogComposable(title, modifier1, action, $changed, 1);
        }
    }

    /**
     * Lays items out in one row inside a rounded surfaceVariant card. Each item becomes a
     * clickable box showing label.c(item). The box whose item equals selected gets a fixed fill
     * color and a heavier font weight. A click runs an app.navigation.M_2 built from onSelect and
     * that item.
     */
    public static final void SelectableList(List items, Object selected, N4.c_2 label, c0.q_2 modifier, boolean compact,
            N4.c_2 onSelect, Q.p_2 composer, int $changed, int $default) {
        O4.j_2.e(label, "label");
        O4.j_2.e(onSelect, "onSelect");
        composer.Y(231899115);
        // items is never asked about, so slot 0 only ever holds what the caller put in $changed.
        // selected is always asked and lands in slot 1 as 32 or 16.
        int $dirty = (composer.g(selected) ? 32 : 16) | $changed;
        // Bit 3 of $default marks modifier as omitted; it then gets 0xc00 in slot 3. label in slot
        // 2 has no check and contributes only the caller's bits.
        int modifierDefault = $default & 8;
        c0.q_2 modifier1;
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
            modifier1 = modifier;
        } else if (($changed & 0xc00) == 0) {
            modifier1 = modifier;
            $dirty |= composer.g(modifier) ? 2048 : 1024;
        } else {
            modifier1 = modifier;
        }
        // compact uses bit 4 of $default and slot 4 (0x6000). When it is omitted, it is set to
        // false after the test.
        int compactDefault = $default & 0x10;
        if (compactDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= composer.h(compact) ? 16384 : 8192;
        }
        // onSelect sits in slot 5 (mask 0x30000) and is asked only when the caller left that slot
        // empty.
        if ((0x30000 & $changed) == 0) {
            $dirty |= composer.i(onSelect) ? 131072 : 65536;
        }
        // 0x12493 keeps bit 0 and the lower flag of slots 0 to 5. 74898 = 2 + 16 + 128 + 1024 +
        // 8192 + 65536 is the only value that takes the Q() branch. Because items is never asked,
        // that branch needs the caller to have put 2 in slot 0 itself.
        if ((0x12493 & $dirty) == 74898 && composer.C()) {
            composer.Q();
        } else {
            if (modifierDefault != 0) {
                modifier1 = c0.n_2.a;
            }
            if (compactDefault != 0) {
                compact = false;
            }
            // The container fills the width, is rounded with radius 9 on AppColors.surfaceVariant
            // by card, and is then inset by 2 through b_2.h.
            c0.q_2 container = androidx.compose.foundation.layout.b_2.h(
                    card(androidx.compose.foundation.layout.c_2.c(modifier1, 1.0F), 9, AppColors.surfaceVariant), 2);
            // Children are aligned with c0.b_2.r, and flag 0 is passed for this policy.
            v.Z_2 rowPolicy = v.Y_2.b(v.i_2.a, c0.b_2.r, composer, 0);
            int compositeKey = composer.P;
            i0_2 localMap = composer.n();
            c0.q_2 materialized = c0.a_2.c(composer, container);
            B0.l_2.b.getClass();
            B0.j_2 factory = B0.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            Q.d_2.U(B0.k_2.f, composer, rowPolicy);
            Q.d_2.U(B0.k_2.e, composer, localMap);
            B0.i_2 setCompositeKey = B0.k_2.g;
            if (composer.O || !O4.j_2.a(composer.L(), compositeKey)) {
                e2.b_2.q(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Q.d_2.U(B0.k_2.d, composer, materialized);
            composer.W(-1051170779);
            // Iteration follows the list's own order. An empty list produces an empty row, and a
            // null list throws NullPointerException on the enhanced for.
            for (Object item : items) {
                // Every item is compared with selected through O4.j_2.a. If several items compare
                // equal to selected, each of them gets the selected styling.
                boolean isSelected = O4.j_2.a(item, selected);
                c0.q_2 weighted = a0_2.a();
                // itemInset is first used as the corner radius 7 of the item shape. It is set to 5
                // for compact mode only afterwards, so the radius stays 7 in both modes while the
                // later inset changes from 7 to 5.
                float itemInset = 7;
                // Selected items get the color returned by app.graphics.L_2.d for its fixed
                // argument, and the others get j0.v_2.f.
                c0.q_2 itemBackground = androidx.compose.foundation.a_2.b(e5.a_2.L(weighted, B.e_2.a(itemInset)),
                        isSelected ? app.graphics.L_2.d(4284703590L) : j0.v_2.f, app.graphics.L_2.a);
                composer.W(756921922);
                // The click action is rebuilt when onSelect's slot (mask 0x70000) reads 131072 or
                // composer.i(item) is true. The single | on booleans does not short-circuit, so
                // composer.i(item) runs for every item on every pass.
                boolean invalid = (0x70000 & $dirty) == 131072 | composer.i(item);
                Object cached = composer.L();
                // Q.l_2.a is the sentinel compared with the value read by L(). On the first pass
                // the comparison matches, so the action is built and stored with g0, and later
                // passes reuse the stored instance until the check above asks for a rebuild.
                if (invalid || cached == Q.l_2.a) {
                    cached = new app.navigation.M_2(onSelect, 6, item);
                    composer.g0(cached);
                }
                N4.a_2 onClick = (N4.a_2) cached;
                composer.q(false);
                c0.q_2 clickable = androidx.compose.foundation.a_2.f(itemBackground, false, null, onClick, 7);
                if (compact) {
                    itemInset = 5;
                }
                // itemInset reaches b_2.j here with mask 1, giving 7 in normal mode and 5 in
                // compact mode.
                c0.q_2 itemPadded = androidx.compose.foundation.layout.b_2.j(clickable, 0.0F, itemInset, 1);
                z0.G_2 boxPolicy = v.n_2.e(c0.b_2.m, false);
                int itemKey = composer.P;
                i0_2 itemLocalMap = composer.n();
                c0.q_2 itemMaterialized = c0.a_2.c(composer, itemPadded);
                B0.l_2.b.getClass();
                B0.j_2 itemFactory = B0.k_2.b;
                composer.a0();
                if (composer.O) {
                    composer.m(itemFactory);
                } else {
                    composer.j0();
                }
                Q.d_2.U(B0.k_2.f, composer, boxPolicy);
                Q.d_2.U(B0.k_2.e, composer, itemLocalMap);
                B0.i_2 itemSetCompositeKey = B0.k_2.g;
                if (composer.O || !O4.j_2.a(composer.L(), itemKey)) {
                    e2.b_2.q(itemKey, composer, itemKey, itemSetCompositeKey);
                }
                Q.d_2.U(B0.k_2.d, composer, itemMaterialized);
                // The label function's result is cast to String, so a function returning any other
                // type throws ClassCastException here.
                String text = (String) label.c(item);
                // Compact mode switches the text to the caption style. Selection switches the
                // weight between P0.k_2.m and P0.k_2.l. Both styles are passed together with 2 and
                // 1 further along the argument list.
                K0.J textStyle = compact ? AppTextStyles.caption : AppTextStyles.label;
                w2_2.b(text, null, 0L, 0L, null, isSelected ? P0.k_2.m : P0.k_2.l, 0L, null, null, 0L, 2, false, 1, 0,
                        textStyle, composer, 0, 3120, 55262);
                composer.q(true);
            }
            composer.q(false);
            composer.q(true);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            // The replay object receives the resolved compact and modifier1 with the original flag
            // ints.
            scope.d = new s_2(items, selected, label, modifier1, compact, onSelect, $changed, $default);
        }
    }

    /**
     * Rounded card column. A row holds an optional 12-size icon tinted with color, a 5-wide spacer
     * and the label in caption style. A 6-high spacer follows, then the value in a 22-size text
     * style, then the optional subtitle in captionSmall. color defaults to AppColors.accent.
     */
    public static final void LabeledValueRow(String label, String value, c0.q_2 modifier, String subtitle, p0.f_2 icon,
            long color, Q.p_2 composer, int $changed, int $default) {
        O4.j_2.e(value, "value");
        composer.Y(1095748121);
        // label uses slot 0 only if the caller left it empty. value is asked every time and lands
        // in slot 1.
        int $dirty = (($changed & 6) == 0 ? (composer.g(label) ? 4 : 2) | $changed : $changed)
                | (composer.g(value) ? 32 : 16);
        // modifier in slot 2 has no $default bit, so it is always taken from the caller and asked
        // when that slot is empty.
        if (($changed & 0x180) == 0) {
            $dirty |= composer.g(modifier) ? 256 : 128;
        }
        int subtitleDefault = $default & 8;
        int $dirty1;
        String subtitle1;
        // With the subtitle omitted (bit 3), slot 3 becomes 0xc00 and subtitle1 is set to null
        // after the test. Otherwise composer.g(subtitle) is asked every time, even if the caller's
        // slot already had bits.
        if (subtitleDefault != 0) {
            $dirty1 = $dirty | 0xc00;
            subtitle1 = subtitle;
        } else {
            subtitle1 = subtitle;
            $dirty1 = $dirty | (composer.g(subtitle) ? 2048 : 1024);
        }
        // icon is always asked and lands in slot 4 as 16384 or 8192. It has no default bit; a null
        // icon just hides the icon row part.
        int $dirty2 = $dirty1 | (composer.g(icon) ? 16384 : 8192);
        int colorDefault = $default & 0x20;
        if (colorDefault != 0) {
            $dirty2 |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            $dirty2 |= composer.f(color) ? 131072 : 65536;
        }
        // 0x180000 fills slot 6, whose bit 19 the test value 599186 requires. Since the method has
        // only six tracked arguments, this slot can never block the Q() branch.
        int $dirty3 = $dirty2 | 0x180000;
        // 0x92493 keeps bit 0 and the lower flag of slots 0 to 6. 599186 = 2 + 16 + 128 + 1024 +
        // 8192 + 65536 + 524288 is the all-lower-flag value.
        if (($dirty3 & 0x92493) == 599186 && composer.C()) {
            composer.Q();
        } else {
            if (subtitleDefault != 0) {
                subtitle1 = null;
            }
            color = colorDefault != 0 ? AppColors.accent : color;
            // card$default with mask 2 leaves bit 0 clear, so the radius 16 given here is kept and
            // the background is AppColors.surface.
            c0.q_2 cardModifier = card$default(modifier, 16, 2);
            c0.n_2 companion = c0.n_2.a;
            c0.q_2 combined = cardModifier.i(companion);
            float padding = 12;
            // padding is 12 on every side, and the same 12 is reused as the icon size below.
            c0.q_2 padded = androidx.compose.foundation.layout.b_2.h(combined, padding);
            v.s_2 columnPolicy = v.r_2.a(v.i_2.c, c0.b_2.u, composer, 0);
            int compositeKey = composer.P;
            i0_2 localMap = composer.n();
            c0.q_2 materialized = c0.a_2.c(composer, padded);
            B0.l_2.b.getClass();
            B0.j_2 factory = B0.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            B0.i_2 setMeasurePolicy = B0.k_2.f;
            Q.d_2.U(setMeasurePolicy, composer, columnPolicy);
            B0.i_2 setLocalMap = B0.k_2.e;
            Q.d_2.U(setLocalMap, composer, localMap);
            B0.i_2 setCompositeKey = B0.k_2.g;
            if (composer.O || !O4.j_2.a(composer.L(), compositeKey)) {
                e2.b_2.q(compositeKey, composer, compositeKey, setCompositeKey);
            }
            B0.i_2 setModifier = B0.k_2.d;
            Q.d_2.U(setModifier, composer, materialized);
            c0.h_2 centerVertically = c0.b_2.s;
            // The inner row shares factory, measure-policy, local-map, key and modifier setters
            // with the outer column. Only the policy, local map, key and modifier values differ.
            v.Z_2 rowPolicy = v.Y_2.b(v.i_2.a, centerVertically, composer, 48);
            int rowKey = composer.P;
            i0_2 rowLocalMap = composer.n();
            c0.q_2 rowMaterialized = c0.a_2.c(composer, companion);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            Q.d_2.U(setMeasurePolicy, composer, rowPolicy);
            Q.d_2.U(setLocalMap, composer, rowLocalMap);
            if (composer.O || !O4.j_2.a(composer.L(), rowKey)) {
                e2.b_2.q(rowKey, composer, rowKey, setCompositeKey);
            }
            Q.d_2.U(setModifier, composer, rowMaterialized);
            composer.W(2115633919);
            if (icon != null) {
                // $dirty3 >> 12 & 0xe moves icon from slot 4 to slot 0. $dirty3 >> 6 & 0x1c00
                // moves color from slot 5 (0x70000) to slot 3 (0x1c00), matching color's fourth
                // position in d1_2.a. For example, 131072 becomes 2048.
                d1_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(companion, padding), color, composer,
                        $dirty3 >> 12 & 0xe | 0x1b0 | $dirty3 >> 6 & 0x1c00, 0);
                // A 5-wide spacer separates the icon from the label and appears only together with
                // the icon.
                v.b_2.a(composer, androidx.compose.foundation.layout.c_2.p(companion, 5));
            }
            composer.q(false);
            K0.J captionStyle = AppTextStyles.caption;
            long secondary = AppColors.textSecondary;
            // label's slot 0 is passed as is, with 0x180 added for the fixed secondary color.
            w2_2.b(label, null, secondary, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0, captionStyle, composer,
                    $dirty3 & 0xe | 0x180, 1575984, 55290);
            composer.q(true);
            // The 6-high spacer goes between the label row and the value and is present in every
            // case.
            v.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, 6));
            // $dirty3 >> 3 & 0xe moves value from slot 1 to slot 0. For example, 32 becomes 4.
            w2_2.b(value, null, 0L, 0L, null, null, 0L, null, null, 0L, 2, false, 1, 0,
                    TypographyFactory.textStyle(a.a_2.t(22), P0.k_2.n), composer, $dirty3 >> 3 & 0xe, 3120, 55294);
            composer.W(-2146663524);
            // The subtitle is shown only when subtitle1 is non-null. When the default applied it
            // is null, so nothing is shown.
            if (subtitle1 != null) {
                // $dirty3 >> 9 & 0xe moves subtitle from slot 3 to slot 0.
                w2_2.b(subtitle1, null, secondary, 0L, null, null, 0L, null, null, 0L, 0, false, 1, 0,
                        AppTextStyles.captionSmall, composer, $dirty3 >> 9 & 0xe | 0x180, 1575936, 57338);
            }
            composer.q(false);
            composer.q(true);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            // The replay object gets subtitle1 after defaulting, so a defaulted subtitle is stored
            // as null.
            scope.d = new w_2(label, value, modifier, subtitle1, icon, color, $changed, $default);
        }
    }

    /**
     * Row with the text in a 17-size, P0.k_2.m text style and end padding 10. After it comes a
     * rounded surfaceVariant segment holding two 44 by 32 buttons separated by a divider 0.5 wide
     * and 18 high. Each button gets its own callback and its can-flag, and its content lambda N_2
     * receives the same flag.
     */
    public static final void Stepper(String text, boolean canDecrease, boolean canIncrease, N4.a_2 onDecrease,
            N4.a_2 onIncrease, Q.p_2 composer, int $changed) {
        O4.j_2.e(text, "text");
        O4.j_2.e(onDecrease, "onDecrease");
        O4.j_2.e(onIncrease, "onIncrease");
        composer.Y(194917569);
        // All five arguments are asked every time and their answers are OR-ed onto $changed. If
        // the caller already set a slot, both that value and the composer's answer can be present
        // in it.
        int $dirty = $changed | (composer.g(text) ? 4 : 2) | (composer.h(canDecrease) ? 32 : 16)
                | (composer.h(canIncrease) ? 256 : 128) | (composer.i(onDecrease) ? 2048 : 1024)
                | (composer.i(onIncrease) ? 16384 : 8192);
        // 0x2493 keeps bit 0 and the lower flag of slots 0 to 4. Only 9362 = 2 + 16 + 128 + 1024 +
        // 8192 leads to the Q() branch.
        if (($dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            c0.h_2 centerVertically = c0.b_2.s;
            c0.n_2 companion = c0.n_2.a;
            v.J start = v.i_2.a;
            v.Z_2 rowPolicy = v.Y_2.b(start, centerVertically, composer, 48);
            int compositeKey = composer.P;
            i0_2 localMap = composer.n();
            c0.q_2 materialized = c0.a_2.c(composer, companion);
            B0.l_2.b.getClass();
            B0.j_2 factory = B0.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            B0.i_2 setMeasurePolicy = B0.k_2.f;
            Q.d_2.U(setMeasurePolicy, composer, rowPolicy);
            B0.i_2 setLocalMap = B0.k_2.e;
            Q.d_2.U(setLocalMap, composer, localMap);
            B0.i_2 setCompositeKey = B0.k_2.g;
            if (composer.O || !O4.j_2.a(composer.L(), compositeKey)) {
                e2.b_2.q(compositeKey, composer, compositeKey, setCompositeKey);
            }
            B0.i_2 setModifier = B0.k_2.d;
            Q.d_2.U(setModifier, composer, materialized);
            long fontSize = a.a_2.t(17);
            M.J typography = TypographyFactory.typography;
            K0.J textStyle = TypographyFactory.textStyle(fontSize, P0.k_2.m);
            // Only the third padding value, 10, is supplied, and mask 11 covers the first, second
            // and fourth. The text flags keep slot 0 and add 0x30 for the modifier position.
            w2_2.b(text, androidx.compose.foundation.layout.b_2.l(companion, 0.0F, 0.0F, 10, 0.0F, 11), 0L, 0L, null, null,
                    0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, $dirty & 0xe | 0x30, 0, 65532);
            // The button segment uses card with radius 8 on AppColors.surfaceVariant, and its
            // children are aligned with c0.b_2.r.
            c0.q_2 buttonsBackground = card(companion, 8, AppColors.surfaceVariant);
            v.Z_2 buttonsPolicy = v.Y_2.b(start, c0.b_2.r, composer, 0);
            int buttonsKey = composer.P;
            i0_2 buttonsLocalMap = composer.n();
            c0.q_2 buttonsMaterialized = c0.a_2.c(composer, buttonsBackground);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            Q.d_2.U(setMeasurePolicy, composer, buttonsPolicy);
            Q.d_2.U(setLocalMap, composer, buttonsLocalMap);
            if (composer.O || !O4.j_2.a(composer.L(), buttonsKey)) {
                e2.b_2.q(buttonsKey, composer, buttonsKey, setCompositeKey);
            }
            Q.d_2.U(setModifier, composer, buttonsMaterialized);
            float buttonWidth = 44;
            float buttonHeight = 32;
            // $dirty >> 9 & 0xe moves onDecrease from slot 3 to slot 0. $dirty << 3 & 0x380 moves
            // canDecrease from slot 1 to slot 2, its third position in the call. For example, 32
            // becomes 256.
            P1_2.d(onDecrease, androidx.compose.foundation.layout.c_2.m(companion, buttonWidth, buttonHeight), canDecrease,
                    null, Y.f_2.b(-1802051354, new N_2(0, canDecrease), composer), composer,
                    $dirty >> 9 & 0xe | 0x30030 | $dirty << 3 & 0x380, 24);
            // The divider is a box 0.5 wide and 18 high in AppColors.divider, followed by a
            // VerticalAlignElement. It sits between the two buttons.
            v.n_2.a(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.p(companion, (float) 0.5), 18), AppColors.divider, app.graphics.L_2.a)
                    .i(new VerticalAlignElement()), composer, 0);
            // $dirty >> 12 & 0xe moves onIncrease from slot 4 to slot 0. canIncrease already sits
            // in slot 2, so $dirty & 0x380 keeps it there unchanged.
            P1_2.d(onIncrease, androidx.compose.foundation.layout.c_2.m(companion, buttonWidth, buttonHeight), canIncrease,
                    null, Y.f_2.b(-799767203, new N_2(1, canIncrease), composer), composer,
                    $dirty >> 12 & 0xe | 0x30030 | $dirty & 0x380, 24);
            // Two closes: the first ends the button segment, the second the outer row.
            composer.q(true);
            composer.q(true);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new E_2(text, canDecrease, canIncrease, onDecrease, onIncrease, $changed);
        }
    }

    /**
     * Wraps a SectionCard titled with label whose trailing content is an L_2 lambda built from
     * value, range and onChange. label has no null check and no composer check, so its slot comes
     * only from $changed.
     */
    public static final void IntInputField(String label, int value, T4.f_2 range, N4.c_2 onChange, Q.p_2 composer,
            int $changed) {
        O4.j_2.e(onChange, "onChange");
        composer.Y(-950947048);
        // value is asked through composer.e and range and onChange through composer.i. 0x493 keeps
        // bit 0 and the lower flags of slots 0 to 3, and only 1170 = 2 + 16 + 128 + 1024 leads to
        // the Q() branch.
        if ((($changed | (composer.e(value) ? 32 : 16) | (composer.i(range) ? 256 : 128)
                | (composer.i(onChange) ? 2048 : 1024)) & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            // Flag 6 fills SectionCard's title slot, and 384 (0x180) fills slot 2 of its second
            // flag int, where trailingContent lives. Default mask 4094 sets bits 1 to 11 and
            // leaves 0x1000 clear, so title and trailingContent are the only arguments taken as
            // given.
            SectionCard(label, null, null, null, 0L, null, 0L, false, false, null, null,
                    Y.f_2.b(-1122851680, new L_2(value, range, onChange), composer), composer, 6, 384, 4094);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DialogComposable(label, value, range, onChange, $changed);
        }
    }

    /**
     * Sheet with a header lambda built from accent, icon and rationale and a body that wraps
     * content. Its state comes from a.a_2.E with a saver and a cached factory. onAsk reaches that
     * state through a cached ValueCallback, next to a LabelMapper(9) built once. icon defaults to
     * d1_2.y() and accent to AppColors.alert.
     */
    public static final void PermissionRequest(String key, String rationale, N4.a_2 onAsk, p0.f_2 icon, long accent,
            Y.a_2 content, Q.p_2 composer, int $changed, int $default) {
        O4.j_2.e(key, "key");
        O4.j_2.e(onAsk, "onAsk");
        composer.Y(1385474896);
        // key and onAsk are asked every time and land in slots 0 and 2. rationale in slot 1 has no
        // check and keeps only the caller's bits.
        int $dirty = (composer.g(key) ? 4 : 2) | $changed | (composer.i(onAsk) ? 256 : 128);
        int iconBits;
        p0.f_2 icon1;
        // With icon given (bit 3 clear), slot 3 becomes 2048 or 1024 from composer.g(icon). When
        // defaulted, it takes 1024 without a call, and icon1 is replaced by d1_2.y() further down.
        if (($default & 8) == 0) {
            icon1 = icon;
            if (composer.g(icon)) {
                iconBits = 2048;
            } else {
                iconBits = 1024;
            }
        } else {
            icon1 = icon;
            iconBits = 1024;
        }
        int $dirty1 = $dirty | iconBits;
        // accent uses bit 4 of $default and slot 4 (0x6000). It is asked only when the caller left
        // that slot empty and the default is not requested.
        int accentDefault = $default & 0x10;
        if (accentDefault != 0) {
            $dirty1 |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty1 |= composer.f(accent) ? 16384 : 8192;
        }
        // 0x12493 keeps bit 0 and the lower flags of slots 0 to 5. The Q() branch needs exactly
        // 74898; content in slot 5 can only supply its 65536 through $changed, because it is never
        // asked.
        if ((0x12493 & $dirty1) == 74898 && composer.C()) {
            composer.Q();
        } else {
            // S() and r() bracket default resolution. If bit 0 of $changed is set and composer.A()
            // is false, the defaults are not computed again and only the icon slot bits are
            // cleared. Otherwise icon and accent receive their defaults.
            composer.S();
            if (($changed & 1) != 0 && !composer.A()) {
                composer.Q();
                if (($default & 8) != 0) {
                    // ~0x1c00 clears bits 10-12, icon's slot, whenever the icon was defaulted.
                    // This way the 1024 set earlier is not passed on as a real answer.
                    $dirty1 &= ~0x1c00;
                }
            } else {
                if (($default & 8) != 0) {
                    icon1 = androidx.health.platform.client.proto.d1_2.y();
                    $dirty1 &= ~0x1c00;
                }
                if (accentDefault != 0) {
                    accent = AppColors.alert;
                }
            }
            composer.r();
            // key is handed to composer.U right before the cached values below, so every L() read
            // that follows comes after that call.
            composer.U(2067720649, key);
            composer.W(2067723108);
            // 0x380 isolates onAsk's slot 2. A value of 256 means a change was reported, which
            // forces a new ValueCallback.
            int onAskChanged = ($dirty1 & 0x380) == 256 ? 1 : 0;
            Object cached = composer.L();
            Q.S_2 empty = Q.l_2.a;
            if (onAskChanged != 0 || cached == empty) {
                cached = new app.ui.screens.ValueCallback(onAsk, 1);
                composer.g0(cached);
            }
            N4.c_2 changeCallback = (N4.c_2) cached;
            // The value returned by e2.b_2.g is compared only with the sentinel. The
            // LabelMapper(9) is therefore built on the first pass and kept from then on, whatever
            // the flags say.
            Object cachedThreshold = e2.b_2.g(2067727943, composer, false);
            if (cachedThreshold == empty) {
                cachedThreshold = new app.screens.LabelMapper(9);
                composer.g0(cachedThreshold);
            }
            N4.c_2 thresholdCallback = (N4.c_2) cachedThreshold;
            composer.q(false);
            float sheetDefault = g2_2.a;
            i2_2 initialValue = i2_2.Settled;
            // The value read from composer.l(t0_2.f) is cast to W0.b_2 and used both for the
            // restore side of the saver and for the state factory.
            W0.b_2 density = (W0.b_2) composer.l(t0_2.f);
            // A zero-length inputs array is passed to a.a_2.E next to the saver and the cached
            // factory.
            Object[] inputs = new Object[0];
            M.N_2 saveFunction = M.N_2.u;
            // The saver pairs M.N_2.u with a C.j_2 built from density and the two callbacks, so
            // the restore side sees the values current when this pass ran.
            C.j_2 restoreFunction = new C.j_2(density, changeCallback, thresholdCallback);
            J3.c_2 defaultSaver = Z.o_2.a;
            J3.c_2 saver = new J3.c_2(saveFunction, restoreFunction);
            // The factory C.K is rebuilt when composer.g reports initialValue, density or
            // changeCallback. thresholdCallback is left out because it is created once and never
            // rebuilt.
            boolean invalid = composer.g(initialValue) | composer.g(density) | composer.g(changeCallback);
            Object cachedState = composer.L();
            if (invalid || cachedState == empty) {
                cachedState = new C.K(initialValue, density, changeCallback, thresholdCallback, 2);
                composer.g0(cachedState);
            }
            // The state from a.a_2.E is cast to h2_2. The header lambda, ReportLambda, receives
            // accent, icon1 and rationale with the tag 1, and the body lambda receives content
            // inside ScreenContent with the tag 0.
            g2_2.a((h2_2) a.a_2.E(inputs, saver, (N4.a_2) cachedState, composer, 0, 4),
                    Y.f_2.b(2141093921, new app.coach.ReportLambda(accent, icon1, rationale, 1), composer), null, false, false, false,
                    Y.f_2.b(-1414227226, new ScreenContent(0, content), composer), composer, 1575984);
            composer.q(false);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            // The replay object gets icon1 and accent after defaulting, with the original $changed
            // and $default.
            scope.d = new w_2(key, rationale, onAsk, icon1, accent, content, $changed, $default);
        }
    }

    /**
     * Hands onDismiss, an a1.q_2(3) and a ThemedContent wrapping content to t0.c_2.d. Overlay
     * calls this function when no StateHolder is present.
     */
    public static final void NavigationHost(N4.a_2 onDismiss, Y.a_2 content, Q.p_2 composer, int $changed) {
        composer.Y(-114422011);
        int $dirty;
        // onDismiss is asked through composer.i and fills slot 0 only if the caller left it empty.
        // content fills slot 1 the same way.
        if (($changed & 6) == 0) {
            $dirty = (composer.i(onDismiss) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.i(content) ? 32 : 16;
        }
        // Only 18 = 2 + 16 with bit 0 clear leads to the Q() branch.
        if (($dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            // $dirty & 0xe forwards onDismiss's slot, and 0x1b0 fills the two slots of the fixed
            // arguments.
            t0.c_2.d(onDismiss, new a1.q_2(3), Y.f_2.b(1582731022, new ThemedContent(content, 0), composer), composer,
                    $dirty & 0xe | 0x1b0);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenComposable(onDismiss, content, $changed, 1);
        }
    }

    /**
     * Clickable label built on P1_2.f, whose content lambda LabelButtonContent receives enabled,
     * the color, bold and text. enabled and bold default to true, and the color used and stored is
     * AppColors.accent.
     */
    public static final void ActionButton(String text, long color, boolean enabled, boolean bold, N4.a_2 onClick,
            Q.p_2 composer, int $changed, int $default) {
        O4.j_2.e(onClick, "onClick");
        composer.Y(2014967257);
        // Slot 0 (text) keeps only what the caller set, and slot 1 (color) is forced to 0x30.
        int $dirty = $changed | 0x30;
        int enabledDefault = $default & 4;
        int $dirty1;
        if (enabledDefault != 0) {
            // With enabled omitted, $dirty1 is rebuilt from $changed rather than $dirty. The 0x1b0
            // then adds back the 0x30 color bits along with 0x180 for slot 2.
            $dirty1 = $changed | 0x1b0;
        } else {
            $dirty1 = $dirty | (composer.h(enabled) ? 256 : 128);
        }
        int boldDefault = $default & 8;
        // bold uses bit 3 of $default and slot 3 (0xc00).
        if (boldDefault != 0) {
            $dirty1 |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty1 |= composer.h(bold) ? 2048 : 1024;
        }
        // onClick sits in slot 4 (mask 0x6000) and is asked only when the caller left it empty.
        if (($changed & 0x6000) == 0) {
            $dirty1 |= composer.i(onClick) ? 16384 : 8192;
        }
        // 0x2493 with 9362 means slots 0 to 4 all report their lower flag and bit 0 is clear. text
        // can only meet this through bits the caller supplied.
        if (($dirty1 & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            color = AppColors.accent;
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (boldDefault != 0) {
                bold = true;
            }
            // $dirty1 >> 12 & 0xe moves onClick from slot 4 to slot 0. $dirty1 & 0x380 keeps
            // enabled in slot 2, its third position in P1_2.f. For example, 16384 becomes 4.
            P1_2.f(onClick, null, enabled, null, null, null,
                    Y.f_2.b(373627926, new LabelButtonContent(enabled, color, bold, text), composer), composer,
                    $dirty1 >> 12 & 0xe | 0x30000000 | $dirty1 & 0x380, 506);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            // The replay object stores AppColors.accent as color together with the resolved
            // enabled and bold.
            scope.d = new t_2(text, color, enabled, bold, onClick, $changed, $default);
        }
    }

    /**
     * SectionCard row that shows value as its title and label as its subtitle. A cached t4.e_2
     * built from onChange and secret serves as the row click, and a SwitchContent lambda with the
     * same two values is the trailing content.
     */
    public static final void TextInput(String value, boolean secret, String label, N4.c_2 onChange, Q.p_2 composer,
            int $changed, int $default) {
        O4.j_2.e(onChange, "onChange");
        composer.Y(1133269507);
        // value fills slot 0 only if the caller left it empty. secret is always asked and lands in
        // slot 1.
        int $dirty = (($changed & 6) == 0 ? (composer.g(value) ? 4 : 2) | $changed : $changed)
                | (composer.h(secret) ? 32 : 16);
        int labelDefault = $default & 4;
        int $dirty1;
        String label1;
        // With label omitted (bit 2 of $default), slot 2 gets 0x180 and label1 becomes null after
        // the test.
        if (labelDefault != 0) {
            $dirty1 = $dirty | 0x180;
            label1 = label;
        } else {
            label1 = label;
            $dirty1 = $dirty | (composer.g(label) ? 256 : 128);
        }
        if (($changed & 0xc00) == 0) {
            $dirty1 |= composer.i(onChange) ? 2048 : 1024;
        }
        // 0x493 with 1170 means slots 0 to 3 report 2, 16, 128 and 1024 and bit 0 is clear.
        if (($dirty1 & 0x493) == 1170 && composer.C()) {
            composer.Q();
        } else {
            label1 = labelDefault != 0 ? null : label1;
            composer.W(-1449596070);
            // The click action is rebuilt when onChange's slot (mask 0x1c00) reads 2048 or
            // secret's slot (mask 0x70) reads 32. For example, 0x800 from onChange alone sets the
            // first flag.
            int invalid = (($dirty1 & 0x1c00) == 2048 ? 1 : 0) | (($dirty1 & 0x70) != 32 ? 0 : 1);
            Object cached = composer.L();
            if (invalid != 0 || cached == Q.l_2.a) {
                cached = new t4.e_2(onChange, secret, 3);
                composer.g0(cached);
            }
            N4.a_2 onClick = (N4.a_2) cached;
            composer.q(false);
            // & 0x38e keeps slots 0 and 2, matching SectionCard's title and subtitle positions,
            // and drops secret's slot 1. Default mask 3066 sets bits 1, 3-9 and 11 and leaves 0,
            // 2, 10 and 12 clear, so title, subtitle, onClick and trailingContent are taken as
            // given.
            SectionCard(value, null, label1, null, 0L, null, 0L, false, false, onClick, null,
                    Y.f_2.b(99193211, new SwitchContent(onChange, secret), composer), composer, $dirty1 & 0x38e, 384, 3066);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new p4.a_2(value, secret, label1, onChange, $changed, $default);
        }
    }

    /**
     * Full-width column on AppColors.background holding a bar 52 high, padded 4 on the sides, with
     * its children centered vertically. The bar shows a back button when onBack is non-null and a
     * 12-wide spacer otherwise. Next comes the title in the title style, or in compact mode an
     * empty a0_2.a() spacer. Then come the actions row and a 4-wide spacer. In compact mode the
     * title appears below the bar in the headline style instead.
     */
    public static final void ExpandableCard(String title, N4.a_2 onBack, p0.f_2 icon, boolean compact, N4.f_2 actions,
            Q.p_2 composer, int $changed, int $default) {
        O4.j_2.e(title, "title");
        composer.Y(-845088003);
        int $dirty;
        // title and onBack fill slots 0 and 1 only when the caller left them empty. icon in slot 2
        // is asked through composer.g.
        if (($changed & 6) == 0) {
            $dirty = (composer.g(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.i(onBack) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.g(icon) ? 256 : 128;
        }
        int compactDefault = $default & 8;
        // compact uses bit 3 of $default and slot 3 (0xc00) and resolves to false when omitted.
        if (compactDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= composer.h(compact) ? 2048 : 1024;
        }
        // actions lands in slot 4 as 16384 or 8192 unless the caller already filled it.
        int $dirty1 = ($changed & 0x6000) == 0 ? $dirty | (composer.i(actions) ? 16384 : 8192) : $dirty;
        // 0x2493 with 9362 covers slots 0 to 4 and bit 0.
        if (($dirty1 & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            composer.S();
            // On the restart path (bit 0 set and composer.A() false) the compact default is not
            // applied again.
            if (($changed & 1) != 0 && !composer.A()) {
                composer.Q();
            } else if (compactDefault != 0) {
                compact = false;
            }
            composer.r();
            c0.n_2 companion = c0.n_2.a;
            // The background fills the width with AppColors.background and is passed through
            // c0.a_2.a with a v.H(3, 5).
            c0.q_2 background = c0.a_2.a(androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.c(companion, 1.0F), AppColors.background, app.graphics.L_2.a),
                    new v.H(3, 5));
            v.s_2 columnPolicy = v.r_2.a(v.i_2.c, c0.b_2.u, composer, 0);
            int compositeKey = composer.P;
            i0_2 localMap = composer.n();
            c0.q_2 materialized = c0.a_2.c(composer, background);
            B0.l_2.b.getClass();
            B0.j_2 factory = B0.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            B0.i_2 setMeasurePolicy = B0.k_2.f;
            Q.d_2.U(setMeasurePolicy, composer, columnPolicy);
            B0.i_2 setLocalMap = B0.k_2.e;
            Q.d_2.U(setLocalMap, composer, localMap);
            B0.i_2 setCompositeKey = B0.k_2.g;
            if (composer.O || !O4.j_2.a(composer.L(), compositeKey)) {
                e2.b_2.q(compositeKey, composer, compositeKey, setCompositeKey);
            }
            B0.i_2 setModifier = B0.k_2.d;
            Q.d_2.U(setModifier, composer, materialized);
            // The bar fills the width and is 52 high. spacing 4 is used as the padding with mask 2
            // and again for the end spacer.
            c0.q_2 barHeight = androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.c(companion, 1.0F), 52);
            float spacing = 4;
            c0.q_2 barPadded = androidx.compose.foundation.layout.b_2.j(barHeight, spacing, 0.0F, 2);
            c0.h_2 centerVertically = c0.b_2.s;
            v.J start = v.i_2.a;
            v.Z_2 barPolicy = v.Y_2.b(start, centerVertically, composer, 48);
            int barKey = composer.P;
            i0_2 barLocalMap = composer.n();
            c0.q_2 barMaterialized = c0.a_2.c(composer, barPadded);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            Q.d_2.U(setMeasurePolicy, composer, barPolicy);
            Q.d_2.U(setLocalMap, composer, barLocalMap);
            if (composer.O || !O4.j_2.a(composer.L(), barKey)) {
                e2.b_2.q(barKey, composer, barKey, setCompositeKey);
            }
            Q.d_2.U(setModifier, composer, barMaterialized);
            b0_2 rowScope = b0_2.a;
            // With a back handler, a P1_2.d button is shown whose content ActionContent receives
            // icon. Without one, a 12-wide spacer keeps the title away from the edge.
            if (onBack != null) {
                composer.W(-1723389893);
                // onBack's flags move from slot 1 to slot 0 via >> 3. icon is only handed to the
                // ActionContent content lambda.
                P1_2.d(onBack, null, false, null, Y.f_2.b(1098895439, new app.ui.screens.ActionContent(2, icon), composer), composer,
                        $dirty1 >> 3 & 0xe | 0x30000, 30);
                composer.q(false);
            } else {
                composer.W(1468430907);
                v.b_2.a(composer, androidx.compose.foundation.layout.c_2.p(companion, 12));
                composer.q(false);
            }
            // In normal mode the title sits in the bar, limited by the 2 and 1 arguments passed
            // with the title style. In compact mode an empty a0_2.a() spacer takes its place, and
            // the title appears further down instead.
            if (!compact) {
                composer.W(-1723223578);
                K0.J titleStyle = AppTextStyles.title;
                w2_2.b(title, androidx.compose.foundation.layout.b_2.j(a0_2.a(), spacing, 0.0F, 2), 0L, 0L, null, null, 0L,
                        null, null, 0L, 2, false, 1, 0, titleStyle, composer, $dirty1 & 0xe, 1575984, 55292);
                composer.q(false);
            } else {
                composer.W(1468438905);
                v.b_2.a(composer, a0_2.a());
                composer.q(false);
            }
            // $dirty1 >> 3 & 0xe000-to-0x1c00 moves actions from slot 4 to slot 3. The call below
            // then applies >> 6 & 0x70 to move it to slot 1, while 6 fills slot 0 for the row
            // scope. For example, 16384 becomes 2048 and then 32.
            int actionsDirty = $dirty1 >> 3 & 0x1c00 | 0x180;
            v.Z_2 actionsPolicy = v.Y_2.b(start, centerVertically, composer, 48);
            int actionsKey = composer.P;
            i0_2 actionsLocalMap = composer.n();
            c0.q_2 actionsMaterialized = c0.a_2.c(composer, companion);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            Q.d_2.U(setMeasurePolicy, composer, actionsPolicy);
            Q.d_2.U(setLocalMap, composer, actionsLocalMap);
            if (composer.O || !O4.j_2.a(composer.L(), actionsKey)) {
                e2.b_2.q(actionsKey, composer, actionsKey, setCompositeKey);
            }
            Q.d_2.U(setModifier, composer, actionsMaterialized);
            // actions.h is called without a null check, so a null actions throws
            // NullPointerException here.
            actions.h(rowScope, composer, actionsDirty >> 6 & 0x70 | 6);
            composer.q(true);
            // The 4-wide spacer closes the bar on the right, after the actions row has been
            // closed.
            v.b_2.a(composer, androidx.compose.foundation.layout.c_2.p(companion, spacing));
            composer.q(true);
            composer.W(-506829909);
            // The compact title uses padding 16 on both sides and 8 below, with mask 2 covering
            // the top value. It is the last child of the column.
            if (compact) {
                K0.J headlineStyle = AppTextStyles.headline;
                float horizontal = 16;
                w2_2.b(title, androidx.compose.foundation.layout.b_2.l(companion, horizontal, 0.0F, horizontal, 8, 2), 0L,
                        0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, headlineStyle, composer,
                        $dirty1 & 0xe | 0x30, 1572864, 65532);
            }
            composer.q(false);
            composer.q(true);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new l_2(title, onBack, icon, compact, actions, $changed, $default);
        }
    }

    /**
     * Square of side fontSize, passed through e5.a_2.L with B.e_2.a and filled with a two-color
     * E_2 gradient. It shows the string derived from name through E0 and D0(…, 1), upper-cased in
     * Locale.ROOT, in j0.v_2.c.
     */
    public static final void GradientLabel(String name, float fontSize, Q.p_2 composer, int $changed) {
        O4.j_2.e(name, "name");
        composer.Y(1685693397);
        // Only name is asked, and fontSize has no slot check, so a new fontSize alone cannot move
        // the result away from 18.
        if ((($changed | (composer.g(name) ? 4 : 2)) & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            c0.q_2 clipped = e5.a_2.L(androidx.compose.foundation.layout.c_2.l(c0.n_2.a, fontSize), B.e_2.a);
            // The two fixed colors come from app.graphics.L_2.d and are passed to B4.n_2.J as a
            // list, start color first.
            j0.v_2[] colors = new j0.v_2[2];
            long startColor = app.graphics.L_2.d(4294941005L);
            colors[0] = new j0.v_2(startColor);
            long endColor = app.graphics.L_2.d(4291051535L);
            colors[1] = new j0.v_2(endColor);
            List colorList = B4.n_2.J(colors);
            c0.q_2 gradient = androidx.compose.foundation.a_2.a(clipped,
                    new app.graphics.E_2(colorList, 0L, 9187343241974906880L));
            z0.G_2 boxPolicy = v.n_2.e(c0.b_2.m, false);
            int compositeKey = composer.P;
            i0_2 localMap = composer.n();
            c0.q_2 materialized = c0.a_2.c(composer, gradient);
            B0.l_2.b.getClass();
            B0.j_2 factory = B0.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            Q.d_2.U(B0.k_2.f, composer, boxPolicy);
            Q.d_2.U(B0.k_2.e, composer, localMap);
            B0.i_2 setCompositeKey = B0.k_2.g;
            if (composer.O || !O4.j_2.a(composer.L(), compositeKey)) {
                e2.b_2.q(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Q.d_2.U(B0.k_2.d, composer, materialized);
            // Locale.ROOT again makes the upper-casing independent of the device locale.
            String initial = W4.j_2.D0(W4.j_2.E0(name).toString(), 1).toUpperCase(Locale.ROOT);
            O4.j_2.d(initial, "toUpperCase(...)");
            w2_2.b(initial, null, j0.v_2.c, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    new K0.J(0L, a.a_2.D(0.4F * fontSize, 4294967296L), P0.k_2.n, null, 0L, 0, 0L, 16777209), composer,
                    384, 0, 65530);
            composer.q(true);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new z_2(name, fontSize, $changed);
        }
    }

    /**
     * Passes the receiver through e5.a_2.L with B.e_2.a(cornerRadius) first and applies the
     * background second. Every rounded surface in this file uses this same order of shape and
     * fill.
     */
    public static final c0.q_2 card(c0.q_2 $this$card, float cornerRadius, long background) {
        O4.j_2.e($this$card, "$this$card");
        return androidx.compose.foundation.a_2.b(e5.a_2.L($this$card, B.e_2.a(cornerRadius)), background, app.graphics.L_2.a);
    }

    /**
     * Bit 0 of mask replaces cornerRadius with 16, and the background is always AppColors.surface.
     * For example, card$default(m, 12, 2) keeps 12, while card$default(m, 0, 1) uses 16.
     */
    public static c0.q_2 card$default(c0.q_2 modifier, float cornerRadius, int mask) {
        return card(modifier, (mask & 1) != 0 ? 16 : cornerRadius, AppColors.surface);
    }

    /**
     * Badge showing count, capped at 99, on AppColors.alert in white-on-alert text of size 11.
     * Nothing is drawn when count is 0 or less.
     */
    public static final void IndexBadge(int count, int $changed, Q.p_2 composer, c0.q_2 modifier) {
        composer.Y(-715179715);
        int $dirty;
        // count fills slot 0 through composer.e only if the caller left it empty. modifier fills
        // slot 1 the same way inside the test.
        if (($changed & 6) == 0) {
            $dirty = (composer.e(count) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (((($changed & 0x30) == 0 ? $dirty | (composer.g(modifier) ? 32 : 16) : $dirty) & 0x13) == 18
                && composer.C()) {
            composer.Q();
        } else {
            // For count <= 0 the method leaves before any node is opened. It stores an
            // IndexedComposable tagged 0 instead of the 1 used at the end, and both return
            // statements leave the method.
            if (count <= 0) {
                m0_2 earlyScope = composer.u();
                if (earlyScope != null) {
                    earlyScope.d = new IndexedComposable(count, modifier, $changed, 0);
                    return;
                }
                return;
            }
            float minSize = 18;
            // minSize 18 is passed to c_2.g and to c_2.q, each with mask 2. The shape, the alert
            // fill and then a padding of 5 with mask 2 are layered on top.
            c0.q_2 badge = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.a_2.b(
                    e5.a_2.L(androidx.compose.foundation.layout.c_2.q(androidx.compose.foundation.layout.c_2.g(modifier,
                            minSize, 0.0F, 2), minSize, 0.0F, 2), B.e_2.a), AppColors.alert, app.graphics.L_2.a), 5, 0.0F, 2);
            z0.G_2 boxPolicy = v.n_2.e(c0.b_2.m, false);
            int compositeKey = composer.P;
            i0_2 localMap = composer.n();
            c0.q_2 materialized = c0.a_2.c(composer, badge);
            B0.l_2.b.getClass();
            B0.j_2 factory = B0.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            Q.d_2.U(B0.k_2.f, composer, boxPolicy);
            Q.d_2.U(B0.k_2.e, composer, localMap);
            B0.i_2 setCompositeKey = B0.k_2.g;
            if (composer.O || !O4.j_2.a(composer.L(), compositeKey)) {
                e2.b_2.q(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Q.d_2.U(B0.k_2.d, composer, materialized);
            // Math.min(count, 99) caps the shown number: 150 shows "99", and 7 shows "7". Only
            // positive counts reach this point.
            w2_2.b(String.valueOf(Math.min(count, 99)), null, j0.v_2.c, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    new K0.J(0L, a.a_2.t(11), P0.k_2.n, null, 0L, 0, 0L, 16777209), composer, 384, 1572864, 65530);
            composer.q(true);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new IndexedComposable(count, modifier, $changed, 1);
        }
    }

    /**
     * Full-width track of height barHeight (default 6) on trackColor (default
     * AppColors.surfaceVariant). Inside it is a box of the same height whose width fraction is
     * progress passed through z5.d_2.i with bounds 0 and 1, filled with progressColor.
     */
    public static final void ProgressBar(float progress, long progressColor, c0.q_2 modifier, float barHeight,
            long trackColor, Q.p_2 composer, int $changed, int $default) {
        composer.Y(-455682574);
        // progress is asked every time through composer.d and lands in slot 0.
        int $dirty = (composer.d(progress) ? 4 : 2) | $changed;
        if (($changed & 0x30) == 0) {
            $dirty |= composer.f(progressColor) ? 32 : 16;
        }
        // modifier uses bit 2 of $default and slot 2. Omitted, it gets 0x180 and resolves to
        // c0.n_2.a.
        int modifierDefault = $default & 4;
        c0.q_2 modifier1;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
            modifier1 = modifier;
        } else if (($changed & 0x180) == 0) {
            modifier1 = modifier;
            $dirty |= composer.g(modifier) ? 256 : 128;
        } else {
            modifier1 = modifier;
        }
        // barHeight uses bit 3 and slot 3, and trackColor uses bit 4 and slot 4. Each is asked
        // only when the caller left its slot empty and the default is not requested.
        int heightDefault = $default & 8;
        if (heightDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= composer.d(barHeight) ? 2048 : 1024;
        }
        int trackDefault = $default & 0x10;
        if (trackDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= composer.f(trackColor) ? 16384 : 8192;
        }
        // Only 9362 leads to the Q() branch, meaning slots 0 to 4 all report their lower flag.
        if (($dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            c0.n_2 companion = c0.n_2.a;
            if (modifierDefault != 0) {
                modifier1 = companion;
            }
            if (heightDefault != 0) {
                barHeight = 6;
            }
            if (trackDefault != 0) {
                trackColor = AppColors.surfaceVariant;
            }
            // The track fills the modifier's width with the 1.0F fraction and takes barHeight as
            // its height.
            c0.q_2 sized = androidx.compose.foundation.layout.c_2.e(androidx.compose.foundation.layout.c_2.c(modifier1, 1.0F),
                    barHeight);
            B.d_2 shape = B.e_2.a;
            c0.q_2 clipped = e5.a_2.L(sized, shape);
            j0.p_2 rectangle = app.graphics.L_2.a;
            c0.q_2 track = androidx.compose.foundation.a_2.b(clipped, trackColor, rectangle);
            // The box aligns its child with c0.b_2.i, so the partial bar starts where that
            // alignment places it.
            z0.G_2 boxPolicy = v.n_2.e(c0.b_2.i, false);
            int compositeKey = composer.P;
            i0_2 localMap = composer.n();
            c0.q_2 materialized = c0.a_2.c(composer, track);
            B0.l_2.b.getClass();
            B0.j_2 factory = B0.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            Q.d_2.U(B0.k_2.f, composer, boxPolicy);
            Q.d_2.U(B0.k_2.e, composer, localMap);
            B0.i_2 setCompositeKey = B0.k_2.g;
            if (composer.O || !O4.j_2.a(composer.L(), compositeKey)) {
                e2.b_2.q(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Q.d_2.U(B0.k_2.d, composer, materialized);
            // The fill uses the same shape and height as the track. The fraction given to c_2.c is
            // the bounded progress, so for example progress 0.25 passes 0.25, the same way 1.0F is
            // used for full width elsewhere.
            v.n_2.a(androidx.compose.foundation.a_2.b(e5.a_2.L(androidx.compose.foundation.layout.c_2.e(
                    androidx.compose.foundation.layout.c_2.c(companion, z5.d_2.i(progress, 0.0F, 1.0F)), barHeight), shape),
                    progressColor, rectangle), composer, 0);
            composer.q(true);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new v_2(progress, progressColor, modifier1, barHeight, trackColor, $changed, $default);
        }
    }

    /**
     * Chip row with a rounded background padded 8 by 4 and its children centered vertically. It
     * holds an optional 12-size icon tinted with color and a 4-wide spacer, then the text in
     * textStyle with weight P0.k_2.m. chipBackground defaults to j0.v_2.b(0.18F, color) and
     * textStyle to AppTextStyles.caption.
     */
    public static final void TitleText(String text, long color, c0.n_2 modifier, p0.f_2 icon, long chipBackground,
            K0.J textStyle, Q.p_2 composer, int $changed, int $default) {
        O4.j_2.e(text, "text");
        composer.Y(-498831063);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.g(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.f(color) ? 32 : 16;
        }
        // Slot 2 (modifier) is forced to 0x180 without asking.
        int $dirty1 = $dirty | 0x180;
        int iconDefault = $default & 8;
        p0.f_2 icon1;
        if (iconDefault != 0) {
            // With the icon defaulted, $dirty1 is recomputed from $dirty. 0xd80 = 0x180 | 0xc00
            // adds back modifier's bits together with icon's.
            $dirty1 = $dirty | 0xd80;
            icon1 = icon;
        } else if (($changed & 0xc00) == 0) {
            icon1 = icon;
            $dirty1 |= composer.g(icon) ? 2048 : 1024;
        } else {
            icon1 = icon;
        }
        if (($changed & 0x6000) == 0) {
            // chipBackground is asked only when its default bit 0x10 is clear. With the default
            // requested, the slot takes 8192 without a call, and those bits are cleared by ~0xe000
            // later.
            $dirty1 |= ($default & 0x10) == 0 && composer.f(chipBackground) ? 16384 : 8192;
        }
        int styleDefault = $default & 0x20;
        K0.J textStyle1;
        if (styleDefault != 0) {
            $dirty1 |= 0x30000;
            textStyle1 = textStyle;
        } else if (($changed & 0x30000) == 0) {
            textStyle1 = textStyle;
            $dirty1 |= composer.g(textStyle) ? 131072 : 65536;
        } else {
            textStyle1 = textStyle;
        }
        c0.n_2 modifier1;
        if ((0x12493 & $dirty1) == 74898 && composer.C()) {
            composer.Q();
            modifier1 = modifier;
        } else {
            composer.S();
            c0.n_2 companion = c0.n_2.a;
            // On the restart path (bit 0 set and composer.A() false) the defaults are kept as they
            // came in and modifier1 stays the caller's modifier. Otherwise modifier1 becomes
            // c0.n_2.a.
            if (($changed & 1) != 0 && !composer.A()) {
                composer.Q();
                if (($default & 0x10) != 0) {
                    $dirty1 &= ~0xe000;
                }
                modifier1 = modifier;
            } else {
                if (iconDefault != 0) {
                    icon1 = null;
                }
                if (($default & 0x10) != 0) {
                    // The defaulted chip color is derived from color. For example,
                    // AppColors.accent passed as color gives a chip of the same hue through
                    // j0.v_2.b with 0.18F.
                    chipBackground = j0.v_2.b(0.18F, color);
                    $dirty1 &= ~0xe000;
                }
                if (styleDefault != 0) {
                    textStyle1 = AppTextStyles.caption;
                }
                modifier1 = companion;
            }
            composer.r();
            c0.q_2 chip = androidx.compose.foundation.a_2.b(e5.a_2.L(modifier1, B.e_2.a), chipBackground, app.graphics.L_2.a);
            float spacing = 4;
            c0.q_2 padded = androidx.compose.foundation.layout.b_2.i(chip, 8, spacing);
            c0.h_2 centerVertically = c0.b_2.s;
            v.Z_2 rowPolicy = v.Y_2.b(v.i_2.a, centerVertically, composer, 48);
            int compositeKey = composer.P;
            i0_2 localMap = composer.n();
            c0.q_2 materialized = c0.a_2.c(composer, padded);
            B0.l_2.b.getClass();
            B0.j_2 factory = B0.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            Q.d_2.U(B0.k_2.f, composer, rowPolicy);
            Q.d_2.U(B0.k_2.e, composer, localMap);
            B0.i_2 setCompositeKey = B0.k_2.g;
            if (composer.O || !O4.j_2.a(composer.L(), compositeKey)) {
                e2.b_2.q(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Q.d_2.U(B0.k_2.d, composer, materialized);
            composer.W(-63783971);
            if (icon1 != null) {
                // $dirty1 >> 9 & 0xe moves icon from slot 3 to slot 0. $dirty1 << 6 & 0x1c00 moves
                // color from slot 1 (0x70) to slot 3 (0x1c00), its fourth position in d1_2.a. For
                // example, 32 becomes 2048.
                d1_2.a(icon1, null, androidx.compose.foundation.layout.c_2.l(companion, 12), color, composer,
                        $dirty1 >> 9 & 0xe | 0x1b0 | $dirty1 << 6 & 0x1c00, 0);
                v.b_2.a(composer, androidx.compose.foundation.layout.c_2.p(companion, spacing));
            }
            composer.q(false);
            P0.k_2 medium = P0.k_2.m;
            // $dirty1 << 3 moves color from slot 1 to slot 2 (0x380), its third position in
            // w2_2.b. The same shift moves textStyle from slot 5 (0x70000) to 0x380000 in the
            // second flag int.
            int shifted = $dirty1 << 3;
            w2_2.b(text, null, color, 0L, null, medium, 0L, null, null, 0L, 0, false, 0, 0, textStyle1, composer,
                    $dirty1 & 0xe | 0x30000 | shifted & 0x380, shifted & 0x380000, 65498);
            composer.q(true);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new G_2(text, color, modifier1, icon1, chipBackground, textStyle1, $changed, $default);
        }
    }

    /**
     * Full-width column on a rounded card, optionally clickable, with the content lambda called in
     * the column scope v.t_2.a. padding defaults to 16, onClick defaults to null, and on every
     * pass that opens the node cornerRadius and background are set to 16 and AppColors.surface.
     */
    public static final void ActionChip(c0.q_2 modifier, float cornerRadius, float padding, long background,
            N4.a_2 onClick, Y.a_2 content, Q.p_2 composer, int $changed, int $default) {
        composer.Y(1268775738);
        int modifierDefault = $default & 1;
        int $dirty;
        c0.q_2 modifier1;
        // modifier uses bit 0 of $default and slot 0, and omitted it resolves to c0.n_2.a.
        if (modifierDefault != 0) {
            $dirty = $changed | 6;
            modifier1 = modifier;
        } else if (($changed & 6) == 0) {
            modifier1 = modifier;
            $dirty = (composer.g(modifier) ? 4 : 2) | $changed;
        } else {
            modifier1 = modifier;
            $dirty = $changed;
        }
        // Slot 1 (cornerRadius) is forced to 0x30 without asking.
        int $dirty1 = $dirty | 0x30;
        int paddingDefault = $default & 4;
        if (paddingDefault != 0) {
            // With padding omitted, $dirty1 is rebuilt from $dirty, and 0x1b0 adds back the 0x30
            // for slot 1.
            $dirty1 = $dirty | 0x1b0;
        } else if (($changed & 0x180) == 0) {
            $dirty1 |= composer.d(padding) ? 256 : 128;
        }
        // Slot 3 (background) is forced to 0xc00 without asking.
        int $dirty2 = $dirty1 | 0xc00;
        int onClickDefault = $default & 0x10;
        N4.a_2 onClick1;
        if (onClickDefault != 0) {
            // With onClick omitted, 0x6c00 adds back background's 0xc00 together with 0x6000 for
            // slot 4.
            $dirty2 = $dirty1 | 0x6c00;
            onClick1 = onClick;
        } else if (($changed & 0x6000) == 0) {
            onClick1 = onClick;
            $dirty2 |= composer.i(onClick) ? 16384 : 8192;
        } else {
            onClick1 = onClick;
        }
        if ((0x30000 & $changed) == 0) {
            $dirty2 |= composer.i(content) ? 131072 : 65536;
        }
        // The content's lower flag 65536 comes from composer.i(content) or from the caller.
        if ((0x12493 & $dirty2) == 74898 && composer.C()) {
            composer.Q();
        } else {
            c0.q_2 companion = c0.n_2.a;
            if (modifierDefault != 0) {
                modifier1 = companion;
            }
            cornerRadius = 16;
            if (paddingDefault != 0) {
                padding = 16;
            }
            background = AppColors.surface;
            if (onClickDefault != 0) {
                onClick1 = null;
            }
            // Order: full width, card, then either a click modifier on c0.n_2.a or c0.n_2.a alone,
            // then padding. With onClick1 null no click handling is added.
            c0.q_2 container = androidx.compose.foundation.layout.b_2.h(card(
                    androidx.compose.foundation.layout.c_2.c(modifier1, 1.0F), cornerRadius, background)
                    .i(onClick1 != null ? androidx.compose.foundation.a_2.f(companion, false, null, onClick1, 7) : companion),
                    padding);
            // $dirty2 >> 6 & 0x1c00 moves content from slot 5 (0x70000) to slot 3. The call then
            // applies >> 6 & 0x70 to move it to slot 1. For example, 131072 becomes 2048 and then
            // 32.
            int contentDirty = $dirty2 >> 6 & 0x1c00;
            v.s_2 columnPolicy = v.r_2.a(v.i_2.c, c0.b_2.u, composer, 0);
            int compositeKey = composer.P;
            i0_2 localMap = composer.n();
            c0.q_2 materialized = c0.a_2.c(composer, container);
            B0.l_2.b.getClass();
            B0.j_2 factory = B0.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            Q.d_2.U(B0.k_2.f, composer, columnPolicy);
            Q.d_2.U(B0.k_2.e, composer, localMap);
            B0.i_2 setCompositeKey = B0.k_2.g;
            if (composer.O || !O4.j_2.a(composer.L(), compositeKey)) {
                e2.b_2.q(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Q.d_2.U(B0.k_2.d, composer, materialized);
            content.h(v.t_2.a, composer, contentDirty >> 6 & 0x70 | 6);
            composer.q(true);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new A_2(modifier1, cornerRadius, padding, background, onClick1, content, $changed, $default);
        }
    }

    /**
     * A TitleText with a fixed caption, AppColors.accent and the icon from b_2.A().
     */
    public static final void EmptyStateMessage(int $changed, Q.p_2 composer) {
        composer.Y(798944551);
        // The method has no tracked arguments, so $changed == 0 is the only condition for the Q()
        // branch.
        if ($changed == 0 && composer.C()) {
            composer.Q();
        } else {
            // Flags 54 = 6 | 0x30 fill slots 0 and 1. Default mask 52 sets bits 2, 4 and 5, so
            // modifier, chipBackground and textStyle take TitleText's defaults while the icon
            // given here is used.
            TitleText("от тренера", AppColors.accent, null, android.support.v4.media.session.b_2.A(), 0L, null, composer, 54,
                    52);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            // The replay object is a Z4.p_2 with $changed and the tag 17.
            scope.d = new Z4.p_2($changed, 17);
        }
    }

    /**
     * Dialog built on P1_2.a with AppColors.surfaceElevated. The title and the optional message
     * become content lambdas. The confirm part is a J built from onDismiss, onConfirm, confirmText
     * and destructive. The dismiss part is a SettingsItemsContent with dismissText, which defaults
     * to a fixed string.
     */
    public static final void ConfirmDialog(String title, String message, String confirmText, boolean destructive,
            String dismissText, N4.a_2 onConfirm, N4.a_2 onDismiss, Q.p_2 composer, int $changed, int $default) {
        O4.j_2.e(title, "title");
        O4.j_2.e(onConfirm, "onConfirm");
        O4.j_2.e(onDismiss, "onDismiss");
        composer.Y(-1754034128);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.g(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // message uses bit 1 of $default and resolves to null, in which case no text lambda is
        // passed at all.
        int messageDefault = $default & 2;
        String message1;
        if (messageDefault != 0) {
            $dirty |= 0x30;
            message1 = message;
        } else if (($changed & 0x30) == 0) {
            message1 = message;
            $dirty |= composer.g(message) ? 32 : 16;
        } else {
            message1 = message;
        }
        // destructive uses bit 3 and slot 3 and resolves to false when omitted.
        int destructiveDefault = $default & 8;
        if (destructiveDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= composer.h(destructive) ? 2048 : 1024;
        }
        // dismissText uses bit 4 and slot 4 and resolves to the fixed string set below.
        int dismissDefault = $default & 0x10;
        String dismissText1;
        if (dismissDefault != 0) {
            $dirty |= 0x6000;
            dismissText1 = dismissText;
        } else if (($changed & 0x6000) == 0) {
            dismissText1 = dismissText;
            $dirty |= composer.g(dismissText) ? 16384 : 8192;
        } else {
            dismissText1 = dismissText;
        }
        // onConfirm's slot 5 answer is OR-ed only into this test expression and is not kept in
        // $dirty. confirmText and onDismiss never get asked, and 0x92493 with 599186 needs their
        // lower flags from the caller.
        if ((($dirty | (composer.i(onConfirm) ? 131072 : 65536)) & 0x92493) == 599186 && composer.C()) {
            composer.Q();
        } else {
            Y.a_2 noText = null;
            if (messageDefault != 0) {
                message1 = null;
            }
            if (destructiveDefault != 0) {
                destructive = false;
            }
            if (dismissDefault != 0) {
                dismissText1 = "Отмена";
            }
            composer.W(-1844426430);
            // With message1 null, the text argument stays null instead of a lambda.
            Y.a_2 text = message1 != null ? Y.f_2.b(-1950522113, new app.navigation.P_2(message1, 2), composer) : noText;
            composer.q(false);
            long containerColor = AppColors.surfaceElevated;
            // The confirm and dismiss lambdas both receive onDismiss, and the dismiss lambda also
            // gets the resolved dismissText1.
            P1_2.a(onDismiss, Y.f_2.b(2043440360, new J(onDismiss, onConfirm, confirmText, destructive), composer), null,
                    Y.f_2.b(1778792870, new app.ui.screens.SettingsItemsContent(onDismiss, 1, dismissText1), composer),
                    Y.f_2.b(1514145380, new app.navigation.P_2(title, 3), composer), text, null, containerColor, 0L, 0L, 0L, 0.0F,
                    null, composer, 100863030, 16020);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            // The replay object gets message1, destructive and dismissText1 after defaulting.
            scope.d = new ChoiceComposable(title, message1, confirmText, destructive, dismissText1, onConfirm, onDismiss, $changed,
                    $default);
        }
    }

    /**
     * Full-width row inset by 3 through b_2.j with mask 1. It shows label in
     * AppColors.textSecondary with the a0_2.a() modifier, then value with weight P0.k_2.l and
     * V0.i_2(6), both in AppTextStyles.bodySmall.
     */
    public static final void InfoRow(String label, String value, Q.p_2 composer, int $changed) {
        O4.j_2.e(value, "value");
        composer.Y(1956208885);
        // Only value is asked, so slot 0 (label) must come from the caller for the Q() branch to
        // be reachable.
        int $dirty = $changed | (composer.g(value) ? 32 : 16);
        if (($dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            c0.q_2 row = androidx.compose.foundation.layout.b_2.j(androidx.compose.foundation.layout.c_2.c(c0.n_2.a,
                    1.0F), 0.0F, 3, 1);
            v.Z_2 rowPolicy = v.Y_2.b(v.i_2.a, c0.b_2.r, composer, 0);
            int compositeKey = composer.P;
            i0_2 localMap = composer.n();
            c0.q_2 materialized = c0.a_2.c(composer, row);
            B0.l_2.b.getClass();
            B0.j_2 factory = B0.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            Q.d_2.U(B0.k_2.f, composer, rowPolicy);
            Q.d_2.U(B0.k_2.e, composer, localMap);
            B0.i_2 setCompositeKey = B0.k_2.g;
            if (composer.O || !O4.j_2.a(composer.L(), compositeKey)) {
                e2.b_2.q(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Q.d_2.U(B0.k_2.d, composer, materialized);
            K0.J textStyle = AppTextStyles.bodySmall;
            long color = AppColors.textSecondary;
            w2_2.b(label, a0_2.a(), color, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, textStyle, composer, 390,
                    1572864, 65528);
            // $dirty >> 3 & 0xe moves value from slot 1 to slot 0, and 0x30000 fills the slot of
            // the fixed weight.
            w2_2.b(value, null, 0L, 0L, null, P0.k_2.l, 0L, null, new V0.i_2(6), 0L, 0, false, 0, 0, textStyle, composer,
                    $dirty >> 3 & 0xe | 0x30000, 1572864, 64990);
            composer.q(true);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new F_2($changed, 0, label, value);
        }
    }

    /**
     * A box sized by c_2.l(…, size), the call used for square icon sizes elsewhere in this file.
     * It is shaped with B.e_2.a and filled with color. color defaults to AppColors.accent and size
     * to 8.
     */
    public static final void Divider(long color, float size, Q.p_2 composer, int $changed, int $default) {
        composer.Y(1852047832);
        int colorDefault = $default & 1;
        int $dirty;
        if (colorDefault != 0) {
            // color uses bit 0 of $default. Omitted, slot 0 gets 6 and no call is made.
            $dirty = $changed | 6;
        } else {
            $dirty = (composer.f(color) ? 4 : 2) | $changed;
        }
        int sizeDefault = $default & 2;
        if (sizeDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= composer.d(size) ? 32 : 16;
        }
        // Only 18 = 2 + 16 with bit 0 clear leads to the Q() branch.
        if (($dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            if (colorDefault != 0) {
                color = AppColors.accent;
            }
            if (sizeDefault != 0) {
                size = 8;
            }
            v.n_2.a(androidx.compose.foundation.a_2.b(e5.a_2.L(androidx.compose.foundation.layout.c_2.l(c0.n_2.a, size),
                    B.e_2.a), color, app.graphics.L_2.a), composer, 0);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SizedColorComposable(color, size, $changed, $default);
        }
    }

    /**
     * Column with its children centered horizontally. It holds a 44-size icon in
     * AppColors.textDisabled, a 12 spacer, the title, an 8 spacer and the subtitle in secondary
     * color, and a 16 spacer plus a TextButton when there is an action.
     */
    public static final void ListItem(p0.f_2 icon, String title, String subtitle, String actionText, N4.a_2 onAction,
            Q.p_2 composer, int $changed, int $default) {
        composer.Y(-1141148393);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.g(icon) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.g(title) ? 32 : 16;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.g(subtitle) ? 256 : 128;
        }
        // actionText and onAction use bits 3 and 4 of $default and slots 3 and 4, and both resolve
        // to null when omitted.
        int actionTextDefault = $default & 8;
        String actionText1;
        if (actionTextDefault != 0) {
            $dirty |= 0xc00;
            actionText1 = actionText;
        } else if (($changed & 0xc00) == 0) {
            actionText1 = actionText;
            $dirty |= composer.g(actionText) ? 2048 : 1024;
        } else {
            actionText1 = actionText;
        }
        int onActionDefault = $default & 0x10;
        N4.a_2 onAction1;
        if (onActionDefault != 0) {
            $dirty |= 0x6000;
            onAction1 = onAction;
        } else if (($changed & 0x6000) == 0) {
            onAction1 = onAction;
            $dirty |= composer.i(onAction) ? 16384 : 8192;
        } else {
            onAction1 = onAction;
        }
        // 0x2493 with 9362 covers slots 0 to 4 and bit 0.
        if (($dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            if (actionTextDefault != 0) {
                actionText1 = null;
            }
            if (onActionDefault != 0) {
                onAction1 = null;
            }
            c0.n_2 companion = c0.n_2.a;
            c0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            float iconSize = 44;
            // iconSize 44 also serves as the second padding value, next to 32.
            c0.q_2 padded = androidx.compose.foundation.layout.b_2.i(fillWidth, 32, iconSize);
            c0.g_2 centerHorizontally = c0.b_2.v;
            v.s_2 columnPolicy = v.r_2.a(v.i_2.c, centerHorizontally, composer, 48);
            int compositeKey = composer.P;
            i0_2 localMap = composer.n();
            c0.q_2 materialized = c0.a_2.c(composer, padded);
            B0.l_2.b.getClass();
            B0.j_2 factory = B0.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            Q.d_2.U(B0.k_2.f, composer, columnPolicy);
            Q.d_2.U(B0.k_2.e, composer, localMap);
            B0.i_2 setCompositeKey = B0.k_2.g;
            if (composer.O || !O4.j_2.a(composer.L(), compositeKey)) {
                e2.b_2.q(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Q.d_2.U(B0.k_2.d, composer, materialized);
            long iconColor = AppColors.textDisabled;
            // & 0xe forwards icon's slot, and 0xdb0 fills slots 1 to 3 for the fixed description,
            // modifier and tint.
            d1_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(companion, iconSize), iconColor, composer,
                    $dirty & 0xe | 0xdb0, 0);
            v.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, 12));
            K0.J titleStyle = AppTextStyles.title;
            // $dirty >> 3 & 0xe moves title from slot 1 to slot 0. Both texts use V0.i_2(3).
            w2_2.b(title, null, 0L, 0L, null, null, 0L, null, new V0.i_2(3), 0L, 0, false, 0, 0, titleStyle, composer,
                    $dirty >> 3 & 0xe, 1572864, 65022);
            v.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, 8));
            K0.J subtitleStyle = AppTextStyles.bodySmall;
            w2_2.b(subtitle, null, AppColors.textSecondary, 0L, null, null, 0L, null, new V0.i_2(3), 0L, 0, false, 0, 0,
                    subtitleStyle, composer, $dirty >> 6 & 0xe | 0x180, 1572864, 65018);
            composer.W(-985034518);
            // Both values must be present; an actionText without onAction, or the reverse, shows
            // no button and no spacer.
            if (actionText1 != null && onAction1 != null) {
                v.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, 16));
                // $dirty >> 9 & 0xe moves actionText from slot 3 to slot 0. $dirty << 6 & 0x380000
                // moves onAction from slot 4 (0xe000) to slot 6, TextButton's onClick position.
                // Default mask 60 sets bits 2 to 5, so icon, enabled, color and contentColor use
                // TextButton's defaults. The 260 passed to c_2.q is the only limit set on the
                // button's width here.
                TextButton(actionText1, androidx.compose.foundation.layout.c_2.q(companion, 0.0F, 260, 1), null, false, 0L,
                        0L, onAction1, composer, $dirty >> 9 & 0xe | 0x30 | 0x380000 & $dirty << 6, 60);
            }
            composer.q(false);
            composer.q(true);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new TitledRowComposable(icon, title, subtitle, actionText1, onAction1, $changed, $default);
        }
    }

    /**
     * Box shaped with shape1 on AppColors.surfaceVariant that shows, in order of precedence, the
     * file at exercise.photoPath, a crossfaded frame from exercise.images, or a 22-size
     * placeholder icon tinted from the exercise type's group color. autoPlay defaults to true and
     * cornerRadius to 12.
     */
    public static final void ExerciseThumbnail(ExerciseInfo exercise, c0.q_2 modifier, boolean autoPlay,
            float cornerRadius, B.d_2 shape, Q.p_2 composer, int $changed, int $default) {
        O4.j_2.e(exercise, "exercise");
        composer.Y(-335833891);
        int $dirty;
        // exercise is asked through composer.i, and modifier through composer.g, each only when
        // the caller left its slot empty.
        if (($changed & 6) == 0) {
            $dirty = (composer.i(exercise) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.g(modifier) ? 32 : 16;
        }
        int autoPlayDefault = $default & 4;
        if (autoPlayDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= composer.h(autoPlay) ? 256 : 128;
        }
        int radiusDefault = $default & 8;
        if (radiusDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= composer.d(cornerRadius) ? 2048 : 1024;
        }
        B.d_2 shape1;
        // Slot 4 (shape) takes 0x2000 without asking. On every pass that resolves defaults, shape1
        // is then built from cornerRadius; only the restart path and the Q() branch keep the given
        // shape.
        if (((($changed & 0x6000) == 0 ? $dirty | 0x2000 : $dirty) & 0x2493) == 9362 && composer.C()) {
            composer.Q();
            shape1 = shape;
        } else {
            composer.S();
            if (($changed & 1) != 0 && !composer.A()) {
                composer.Q();
                shape1 = shape;
            } else {
                if (autoPlayDefault != 0) {
                    autoPlay = true;
                }
                if (radiusDefault != 0) {
                    cornerRadius = 12;
                }
                // For example, the default cornerRadius 12 gives B.e_2.a(12), and
                // CompactExerciseThumbnail's 10 gives B.e_2.a(10).
                shape1 = B.e_2.a(cornerRadius);
            }
            composer.r();
            // context is read once here and is only used by the ScreenContent frame body below.
            Context context = (Context) composer.l(AndroidCompositionLocals_androidKt.b);
            // The size comes entirely from the caller's modifier; this function adds only the
            // shape and the background.
            c0.q_2 background = androidx.compose.foundation.a_2.b(e5.a_2.L(modifier, shape1), AppColors.surfaceVariant,
                    app.graphics.L_2.a);
            z0.G_2 boxPolicy = v.n_2.e(c0.b_2.m, false);
            int compositeKey = composer.P;
            i0_2 localMap = composer.n();
            c0.q_2 materialized = c0.a_2.c(composer, background);
            B0.l_2.b.getClass();
            B0.j_2 factory = B0.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            Q.d_2.U(B0.k_2.f, composer, boxPolicy);
            Q.d_2.U(B0.k_2.e, composer, localMap);
            B0.i_2 setCompositeKey = B0.k_2.g;
            if (composer.O || !O4.j_2.a(composer.L(), compositeKey)) {
                e2.b_2.q(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Q.d_2.U(B0.k_2.d, composer, materialized);
            String imagePath = exercise.photoPath;
            // A non-null photoPath wins even when images is non-empty. The path is wrapped in a
            // File and passed to O3.s_2.b without any check that the file exists.
            if (imagePath != null) {
                composer.W(187028595);
                File file = new File(imagePath);
                z0.i_2 contentScale = z0.j_2.a;
                O3.s_2.b(file, null, androidx.compose.foundation.layout.c_2.c, contentScale, composer, 1573296);
                composer.q(false);
            } else {
                List images = exercise.images;
                // An empty images list falls through to the placeholder branch.
                if (!images.isEmpty()) {
                    composer.W(187237783);
                    composer.W(-1517980562);
                    String id = exercise.id;
                    boolean idChanged = composer.g(id);
                    Object cached = composer.L();
                    Q.S_2 empty = Q.l_2.a;
                    if (idChanged || cached == empty) {
                        // frameIndex is created with Q.d_2.L(0) and rebuilt whenever
                        // composer.g(id) is true, so a change of exercise id starts again from 0.
                        cached = Q.d_2.L(0);
                        composer.g0(cached);
                    }
                    c0_2 frameIndex = (c0_2) cached;
                    composer.q(false);
                    composer.W(-1517978362);
                    // Cycle through the frames only when there is more than one image
                    if (autoPlay && images.size() > 1) {
                        composer.W(-1517975528);
                        // The effect K(exercise, frameIndex, null) is rebuilt when
                        // composer.g(frameIndex) or composer.i(exercise) is true. It is then
                        // handed to Q.d_2.e together with id.
                        boolean invalid = composer.g(frameIndex) | composer.i(exercise);
                        Object cachedEffect = composer.L();
                        if (invalid || cachedEffect == empty) {
                            cachedEffect = new K(exercise, frameIndex, null);
                            composer.g0(cachedEffect);
                        }
                        N4.e_2 effect = (N4.e_2) cachedEffect;
                        composer.q(false);
                        Q.d_2.e(effect, composer, id);
                    }
                    composer.q(false);
                    // frameIndex.j() is the value passed to f2.a_2.d, together with p.d_2.p(350,
                    // 0, null, 6), the label "frame" and a ScreenContent body built from context
                    // and exercise. With autoPlay false or a single image, the value stays at 0.
                    f2.a_2.d(frameIndex.j(), null, p.d_2.p(350, 0, null, 6), "frame",
                            Y.f_2.b(1642977296, new app.screens.ScreenContent(context, 2, exercise), composer), composer, 28032, 2);
                    composer.q(false);
                } else {
                    composer.W(188103985);
                    p0.f_2 placeholder = android.support.v4.media.session.b_2.A();
                    // The placeholder tint is j0.v_2.b(0.8F, …) applied to the group color of
                    // exercise.getExerciseType().
                    long tint = j0.v_2.b(0.8F, AppColors.groupColor(exercise.getExerciseType()));
                    d1_2.a(placeholder, null, androidx.compose.foundation.layout.c_2.l(c0.n_2.a, 22), tint, composer, 432,
                            0);
                    composer.q(false);
                }
            }
            composer.q(true);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            // The replay object gets shape1, which is the built shape rather than the caller's
            // unless the restart path or the Q() branch ran.
            scope.d = new C_2(exercise, modifier, autoPlay, cornerRadius, shape1, $changed, $default);
        }
    }

    /**
     * Calls ExerciseThumbnail with a modifier from c_2.l sized by size (default 46), autoPlay
     * false, cornerRadius 10 and shape null.
     */
    public static final void CompactExerciseThumbnail(ExerciseInfo exercise, float size, Q.p_2 composer, int $changed,
            int $default) {
        O4.j_2.e(exercise, "exercise");
        composer.Y(1355952784);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.i(exercise) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int sizeDefault = $default & 2;
        if (sizeDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= composer.d(size) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            if (sizeDefault != 0) {
                size = 46;
            }
            ExerciseThumbnail(exercise, androidx.compose.foundation.layout.c_2.l(c0.n_2.a, size), false, 10, null, composer,
                    $dirty & 0xe | 0xd80, 16);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new x_2(exercise, size, $changed, $default);
        }
    }

    /**
     * Text inside a rounded, clickable background padded 12 by 7, in the label style with weight
     * P0.k_2.l. When selected, the background is AppColors.accent and the text j0.v_2.b. Otherwise
     * they are AppColors.surfaceVariant and AppColors.textPrimary.
     */
    public static final void SelectableTitle(String title, boolean selected, N4.a_2 onClick, Q.p_2 composer,
            int $changed) {
        O4.j_2.e(title, "title");
        O4.j_2.e(onClick, "onClick");
        composer.Y(-2132126632);
        int $dirty = (($changed & 6) == 0 ? $changed | (composer.g(title) ? 4 : 2) : $changed)
                | (composer.h(selected) ? 32 : 16) | (composer.i(onClick) ? 256 : 128);
        // 0x93 with 146 covers slots 0 to 2 and bit 0. title fills slot 0 only if the caller left
        // it empty.
        if (($dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            K0.J textStyle = AppTextStyles.label;
            P0.k_2 fontWeight = P0.k_2.l;
            long color = selected ? j0.v_2.b : AppColors.textPrimary;
            // Click handling wraps the background and the padding wraps the click area, so the
            // padded space is part of what can be clicked.
            w2_2.b(title, androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.f(
                    androidx.compose.foundation.a_2.b(e5.a_2.L(c0.n_2.a, B.e_2.a),
                            selected ? AppColors.accent : AppColors.surfaceVariant, app.graphics.L_2.a),
                    false, null, onClick, 7), 12, 7), color, 0L, null, fontWeight, 0L, null, null, 0L, 0, false, 0, 0,
                    textStyle, composer, $dirty & 0xe | 0x30000, 1572864, 65496);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new D_2(title, selected, onClick, $changed);
        }
    }

    /**
     * Text field through s2_2.a, filling the modifier's width. It uses a colors object that is
     * j0.v_2.f everywhere except AppColors.accent in the fourth position, keyboard options built
     * from capitalization, and a placeholder lambda L_2 built from placeholder, textAlign and the
     * style. The style is textStyle1 with AppColors.textPrimary and textAlign applied through
     * K0.J.a.
     */
    public static final void OutlinedTextField(String value, N4.c_2 onChange, String placeholder, c0.q_2 modifier,
            boolean singleLine, int minLines, int capitalization, K0.J textStyle, int textAlign, Q.p_2 composer,
            int $changed, int $default) {
        O4.j_2.e(value, "value");
        O4.j_2.e(onChange, "onChange");
        composer.Y(-451473248);
        // value is always asked through composer.g. placeholder in slot 2 is never asked and has
        // no default bit.
        int $dirty = (composer.g(value) ? 4 : 2) | $changed;
        if (($changed & 0x30) == 0) {
            $dirty |= composer.i(onChange) ? 32 : 16;
        }
        int modifierDefault = $default & 8;
        c0.q_2 modifier1;
        if (modifierDefault != 0) {
            $dirty |= 0xc00;
            modifier1 = modifier;
        } else if (($changed & 0xc00) == 0) {
            modifier1 = modifier;
            $dirty |= composer.g(modifier) ? 2048 : 1024;
        } else {
            modifier1 = modifier;
        }
        // singleLine, minLines, capitalization and textStyle use $default bits 4 to 7 and slots 4
        // to 7. Each is asked only when the caller left its slot empty and the default is not
        // requested.
        int singleLineDefault = 0x10 & $default;
        if (singleLineDefault != 0) {
            $dirty |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty |= composer.h(singleLine) ? 16384 : 8192;
        }
        int minLinesDefault = 0x20 & $default;
        if (minLinesDefault != 0) {
            $dirty |= 0x30000;
        } else if ((0x30000 & $changed) == 0) {
            $dirty |= composer.e(minLines) ? 131072 : 65536;
        }
        int capitalizationDefault = $default & 0x40;
        if (capitalizationDefault != 0) {
            $dirty |= 0x180000;
        } else if ((0x180000 & $changed) == 0) {
            $dirty |= composer.e(capitalization) ? 1048576 : 524288;
        }
        int styleDefault = $default & 0x80;
        K0.J textStyle1;
        if (styleDefault != 0) {
            $dirty |= 0xc00000;
            textStyle1 = textStyle;
        } else {
            textStyle1 = textStyle;
            if (($changed & 0xc00000) == 0) {
                $dirty |= composer.g(textStyle) ? 8388608 : 4194304;
            }
        }
        // 0x32000000 sets slot 8's lower flag (0x2000000) and slot 9 (0x30000000), so neither can
        // block the test below.
        int $dirty1 = $dirty | 0x32000000;
        // 0x12492493 keeps bit 0 and the lower flag of slots 0 to 9. 306783378 is that mask minus
        // bit 0, the all-lower-flag value.
        if (($dirty1 & 0x12492493) == 306783378 && composer.C()) {
            composer.Q();
        } else {
            composer.S();
            int $dirty2;
            if (($changed & 1) != 0 && !composer.A()) {
                composer.Q();
                // 0xf1ffffff clears bits 25-27, slot 8, on both paths before the flags are
                // forwarded.
                $dirty2 = $dirty1 & 0xf1ffffff;
            } else {
                if (modifierDefault != 0) {
                    modifier1 = c0.n_2.a;
                }
                if (singleLineDefault != 0) {
                    // Defaults: singleLine true, minLines 1, capitalization 1 and textStyle
                    // AppTextStyles.body.
                    singleLine = true;
                }
                if (minLinesDefault != 0) {
                    minLines = 1;
                }
                if (capitalizationDefault != 0) {
                    capitalization = 1;
                }
                if (styleDefault != 0) {
                    textStyle1 = AppTextStyles.body;
                }
                $dirty2 = $dirty1 & 0xf1ffffff;
                // textAlign is set to 5 on every pass that resolves defaults, whatever value the
                // caller passed.
                textAlign = 5;
            }
            composer.r();
            // The merged style is a copy of textStyle1 with AppColors.textPrimary as color and
            // textAlign in its alignment position.
            K0.J mergedStyle = K0.J.a(textStyle1, AppColors.textPrimary, 0L, null, null, 0L, textAlign, 0L, null, 16744446);
            // capitalization is the first value of g0_2, with 0 and 123 after it.
            g0_2 keyboardOptions = new g0_2(capitalization, 0, 123);
            p2_2 defaults = p2_2.a;
            long transparent = j0.v_2.f;
            m2_2 colors = p2_2.c(transparent, transparent, transparent, AppColors.accent, transparent, transparent,
                    composer, 2147477135);
            // The first flag int keeps value (& 0xe) and onChange (& 0x70). In the second int, <<
            // 9 & 0x1c00000 moves singleLine from slot 4 (0xe000), and << 12 & 0x70000000 moves
            // minLines from slot 5 (0x70000).
            s2_2.a(value, onChange, androidx.compose.foundation.layout.c_2.c(modifier1, 1.0F), false, mergedStyle,
                    Y.f_2.b(-1697960229, new L_2(placeholder, textAlign, textStyle1), composer), null, null,
                    keyboardOptions, null, singleLine, 0, minLines, null, colors, composer,
                    $dirty2 & 0xe | 0xc00000 | $dirty2 & 0x70, $dirty2 << 9 & 0x1c00000 | $dirty2 << 12 & 0x70000000,
                    3506008);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            // The replay object gets every resolved default, including textAlign 5 and textStyle1.
            scope.d = new LabeledButtonComposable(value, onChange, placeholder, modifier1, singleLine, minLines, capitalization, textStyle1,
                    textAlign, $changed, $default);
        }
    }

    /**
     * If AppTheme yields no StateHolder, it draws through NavigationHost. Otherwise it builds a
     * ContentPair once, holding a dismiss action and a content entry, and passes it with the host
     * to an effect run by Q.d_2.c.
     */
    public static final void Overlay(N4.a_2 onDismiss, Y.a_2 content, Q.p_2 composer, int $changed) {
        O4.j_2.e(onDismiss, "onDismiss");
        composer.Y(1493278326);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.i(onDismiss) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= composer.i(content) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            // The holder is read through composer.l(AppTheme), which RememberedContent fills with
            // its StateHolder.
            StateHolder host = (StateHolder) composer.l(AppTheme);
            composer.W(-728065582);
            // Without a host in the composition, fall back to a popup
            if (host == null) {
                // $dirty & 0x7e forwards onDismiss and content in their own slots 0 and 1.
                NavigationHost(onDismiss, content, composer, $dirty & 0x7e);
                composer.q(false);
                m0_2 earlyScope = composer.u();
                if (earlyScope != null) {
                    // This early exit stores a ScreenComposable tagged 2, and the normal end
                    // stores one tagged 0.
                    earlyScope.d = new ScreenComposable(onDismiss, content, $changed, 2);
                    return;
                }
                return;
            }
            composer.q(false);
            // The pair below is created only once, so it holds the values returned by Q.d_2.Q for
            // onDismiss and content rather than the two arguments themselves.
            Q.Y_2 currentOnDismiss = Q.d_2.Q(onDismiss, composer);
            Q.Y_2 currentContent = Q.d_2.Q(content, composer);
            composer.W(-728052529);
            Object cached = composer.L();
            Q.S_2 empty = Q.l_2.a;
            // Only the sentinel check applies, so the ContentPair, its StateSetterAction(29) and
            // its Y.a_2 entry are built on the first pass and reused after that.
            if (cached == empty) {
                app.screens.StateSetterAction dismissAction = new app.screens.StateSetterAction(29, currentOnDismiss);
                o4.r_2 entryBody = new o4.r_2(4, currentContent);
                Y.a_2 entryContent = new Y.a_2(entryBody, true, -1420779661);
                cached = new ContentPair(dismissAction, entryContent);
                composer.g0(cached);
            }
            ContentPair entry = (ContentPair) cached;
            composer.q(false);
            composer.W(-728048453);
            // The effect a5.c_2(host, 8, entry) is rebuilt when composer.g(host) is true, and the
            // same cached pair goes into every rebuild.
            boolean hostChanged = composer.g(host);
            Object cachedEffect = composer.L();
            if (hostChanged || cachedEffect == empty) {
                cachedEffect = new a5.c_2(host, 8, entry);
                composer.g0(cachedEffect);
            }
            N4.c_2 effect = (N4.c_2) cachedEffect;
            composer.q(false);
            Q.d_2.c(host, effect, composer);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ScreenComposable(onDismiss, content, $changed, 0);
        }
    }

    /**
     * Dialog on AppColors.surfaceElevated whose confirm part is ActionContent(1, onDismiss), with
     * no dismiss part, and with title and message as content lambdas. title and message have no
     * null check.
     */
    public static final void AlertDialog(String title, String message, N4.a_2 onDismiss, Q.p_2 composer, int $changed) {
        O4.j_2.e(onDismiss, "onDismiss");
        composer.Y(457267370);
        int $dirty;
        // title is never asked, so slot 0 can only hold the caller's bits. message fills slot 1
        // and onDismiss slot 2.
        if (($changed & 0x30) == 0) {
            $dirty = (composer.g(message) ? 32 : 16) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x180) == 0) {
            $dirty |= composer.i(onDismiss) ? 256 : 128;
        }
        if (($dirty & 0x93) == 146 && composer.C()) {
            composer.Q();
        } else {
            long containerColor = AppColors.surfaceElevated;
            // $dirty >> 6 & 0xe moves onDismiss from slot 2 to slot 0. For example, 256 becomes 4.
            P1_2.a(onDismiss, Y.f_2.b(-896035086, new app.ui.screens.ActionContent(1, onDismiss), composer), null, null,
                    Y.f_2.b(-1736712458, new app.navigation.P_2(title, 4), composer),
                    Y.f_2.b(1274343671, new app.navigation.P_2(message, 5), composer), null, containerColor, 0L, 0L, 0L, 0.0F, null,
                    composer, $dirty >> 6 & 0xe | 0x61b0030, 16028);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new DialogComposable(title, message, onDismiss, $changed, 0);
        }
    }

    /**
     * Full-width row at least 48 high, padded 16 by 10 and optionally clickable. It holds a
     * leading lambda or else a 22-size icon, then a column with the title and an optional caption
     * subtitle, then an optional trailing text, an optional trailingContent lambda and an optional
     * chevron. When enabled is false, both the icon and the title turn AppColors.textDisabled.
     */
    public static final void SectionCard(String title, c0.n_2 modifier, String subtitle, p0.f_2 icon, long accent,
            String trailing, long titleColor, boolean showChevron, boolean enabled, N4.a_2 onClick, Y.a_2 leading,
            Y.a_2 trailingContent, Q.p_2 composer, int $changed, int $changed1, int $default) {
        O4.j_2.e(title, "title");
        composer.Y(-81096534);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.g(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        // Slot 1 (modifier) is forced to 0x30 without asking.
        int $dirty1 = $dirty | 0x30;
        int subtitleDefault = $default & 4;
        String subtitle1;
        if (subtitleDefault != 0) {
            // With subtitle omitted, $dirty1 is rebuilt from $dirty, and 0x1b0 adds back slot 1's
            // 0x30.
            $dirty1 = $dirty | 0x1b0;
            subtitle1 = subtitle;
        } else if (($changed & 0x180) == 0) {
            subtitle1 = subtitle;
            $dirty1 |= composer.g(subtitle) ? 256 : 128;
        } else {
            subtitle1 = subtitle;
        }
        int iconDefault = $default & 8;
        p0.f_2 icon1;
        if (iconDefault != 0) {
            $dirty1 |= 0xc00;
            icon1 = icon;
        } else if (($changed & 0xc00) == 0) {
            icon1 = icon;
            $dirty1 |= composer.g(icon) ? 2048 : 1024;
        } else {
            icon1 = icon;
        }
        int accentDefault = $default & 0x10;
        if (accentDefault != 0) {
            $dirty1 |= 0x6000;
        } else if (($changed & 0x6000) == 0) {
            $dirty1 |= composer.f(accent) ? 16384 : 8192;
        }
        int trailingDefault = $default & 0x20;
        String trailing1;
        if (trailingDefault != 0) {
            $dirty1 |= 0x30000;
            trailing1 = trailing;
        } else {
            trailing1 = trailing;
            if (($changed & 0x30000) == 0) {
                $dirty1 |= composer.g(trailing) ? 131072 : 65536;
            }
        }
        int titleColorDefault = $default & 0x40;
        if (titleColorDefault != 0) {
            $dirty1 |= 0x180000;
        } else if (($changed & 0x180000) == 0) {
            $dirty1 |= composer.f(titleColor) ? 1048576 : 524288;
        }
        int chevronDefault = $default & 0x80;
        if (chevronDefault != 0) {
            $dirty1 |= 0xc00000;
        } else if (($changed & 0xc00000) == 0) {
            $dirty1 |= composer.h(showChevron) ? 8388608 : 4194304;
        }
        int enabledDefault = $default & 0x100;
        if (enabledDefault != 0) {
            $dirty1 |= 0x6000000;
        } else if (($changed & 0x6000000) == 0) {
            $dirty1 |= composer.h(enabled) ? 67108864 : 33554432;
        }
        // Slot 9 is forced to 0x30000000. The first flag int ends with enabled in slot 8.
        int $dirty2 = $dirty1 | 0x30000000;
        int onClickDefault = $default & 0x400;
        int $dirty3;
        if (onClickDefault != 0) {
            // onClick, leading and trailingContent live in $changed1, selected by $default bits
            // 0x400, 0x800 and 0x1000, and use slots 0 to 2 of $dirty3.
            $dirty3 = $changed1 | 6;
        } else if (($changed1 & 6) == 0) {
            $dirty3 = $changed1 | (composer.i(onClick) ? 4 : 2);
        } else {
            $dirty3 = $changed1;
        }
        int leadingDefault = $default & 0x800;
        if (leadingDefault != 0) {
            $dirty3 |= 0x30;
        } else if (($changed1 & 0x30) == 0) {
            $dirty3 |= composer.i(leading) ? 32 : 16;
        }
        int trailingContentDefault = $default & 0x1000;
        if (trailingContentDefault != 0) {
            $dirty3 |= 0x180;
        } else if (($changed1 & 0x180) == 0) {
            $dirty3 |= composer.i(trailingContent) ? 256 : 128;
        }
        c0.n_2 modifier1;
        N4.a_2 onClick1;
        Y.a_2 trailingContent1;
        Y.a_2 leading1;
        // The Q() branch needs both ints at their all-lower-flag values: 306783378 under
        // 0x12492493 and 146 under 0x93.
        if (($dirty2 & 0x12492493) == 306783378 && ($dirty3 & 0x93) == 146 && composer.C()) {
            composer.Q();
            modifier1 = modifier;
            onClick1 = onClick;
            trailingContent1 = trailingContent;
            leading1 = leading;
        } else {
            // modifier1 is c0.n_2.a on this path, and the row and every sized child below are
            // built from it.
            modifier1 = c0.n_2.a;
            if (subtitleDefault != 0) {
                subtitle1 = null;
            }
            if (iconDefault != 0) {
                icon1 = null;
            }
            if (accentDefault != 0) {
                accent = AppColors.accent;
            }
            if (trailingDefault != 0) {
                trailing1 = null;
            }
            if (titleColorDefault != 0) {
                titleColor = AppColors.textPrimary;
            }
            if (chevronDefault != 0) {
                showChevron = false;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            if (onClickDefault != 0) {
                onClick1 = null;
            } else {
                onClick1 = onClick;
            }
            if (leadingDefault != 0) {
                leading1 = null;
            } else {
                leading1 = leading;
            }
            trailingContent1 = trailingContentDefault != 0 ? null : trailingContent;
            c0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(modifier1, 1.0F);
            composer.W(-1361721750);
            c0.q_2 clickable;
            // Without onClick1 the row gets no click handling. With it, a B3.q_2 wrapping onClick1
            // is cached and rebuilt when onClick's slot in $dirty3 reads 4.
            if (onClick1 == null) {
                clickable = modifier1;
            } else {
                composer.W(-1361718289);
                int onClickChanged = ($dirty3 & 0xe) == 4 ? 1 : 0;
                Object cached = composer.L();
                if (onClickChanged != 0 || cached == Q.l_2.a) {
                    cached = new B3.q_2(8, onClick1);
                    composer.g0(cached);
                }
                N4.a_2 clickAction = (N4.a_2) cached;
                composer.q(false);
                // enabled is passed to a_2.g next to the action, together with mask 46.
                clickable = androidx.compose.foundation.a_2.g(modifier1, enabled, null, clickAction, 46);
            }
            composer.q(false);
            // The row fills the width, gets 48 as the first c_2.g value with mask 2, and is padded
            // 16 by 10 after the click modifier.
            c0.q_2 rowModifier = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.layout.c_2.g(
                    fillWidth.i(clickable), 48, 0.0F, 2), 16, 10);
            c0.h_2 centerVertically = c0.b_2.s;
            v.Z_2 rowPolicy = v.Y_2.b(v.i_2.a, centerVertically, composer, 48);
            int compositeKey = composer.P;
            i0_2 localMap = composer.n();
            c0.q_2 materialized = c0.a_2.c(composer, rowModifier);
            B0.l_2.b.getClass();
            B0.j_2 factory = B0.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            B0.i_2 setMeasurePolicy = B0.k_2.f;
            Q.d_2.U(setMeasurePolicy, composer, rowPolicy);
            B0.i_2 setLocalMap = B0.k_2.e;
            Q.d_2.U(setLocalMap, composer, localMap);
            B0.i_2 setCompositeKey = B0.k_2.g;
            if (composer.O || !O4.j_2.a(composer.L(), compositeKey)) {
                e2.b_2.q(compositeKey, composer, compositeKey, setCompositeKey);
            }
            B0.i_2 setModifier = B0.k_2.d;
            Q.d_2.U(setModifier, composer, materialized);
            // leading takes precedence: when it is present the icon is ignored, and when both are
            // absent only an empty group is left.
            if (leading1 != null) {
                composer.W(468282589);
                // $dirty3 >> 3 & 0xe moves leading from slot 1 to slot 0, and a 12-wide spacer
                // follows it.
                leading1.i(composer, $dirty3 >> 3 & 0xe);
                v.b_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier1, 12));
                composer.q(false);
            } else if (icon1 != null) {
                composer.W(468361608);
                // The icon is tinted accent when enabled and AppColors.textDisabled otherwise, and
                // a 14-wide spacer follows it.
                long tint = enabled ? accent : AppColors.textDisabled;
                d1_2.a(icon1, null, androidx.compose.foundation.layout.c_2.l(modifier1, 22), tint, composer,
                        $dirty2 >> 9 & 0xe | 0x1b0, 0);
                v.b_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier1, 14));
                composer.q(false);
            } else {
                composer.W(468516329);
                composer.q(false);
            }
            // The text column takes the a0_2.a() modifier, placing it between the leading part and
            // the trailing parts.
            c0.q_2 weighted = a0_2.a();
            v.s_2 columnPolicy = v.r_2.a(v.i_2.c, c0.b_2.u, composer, 0);
            int columnKey = composer.P;
            i0_2 columnLocalMap = composer.n();
            c0.q_2 columnMaterialized = c0.a_2.c(composer, weighted);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            Q.d_2.U(setMeasurePolicy, composer, columnPolicy);
            Q.d_2.U(setLocalMap, composer, columnLocalMap);
            if (composer.O || !O4.j_2.a(composer.L(), columnKey)) {
                e2.b_2.q(columnKey, composer, columnKey, setCompositeKey);
            }
            Q.d_2.U(setModifier, composer, columnMaterialized);
            K0.J bodyStyle = AppTextStyles.body;
            // The title color follows enabled. For example, enabled false with titleColor
            // AppColors.accent still shows AppColors.textDisabled.
            w2_2.b(title, null, enabled ? titleColor : AppColors.textDisabled, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, bodyStyle, composer, $dirty2 & 0xe, 1572864, 65530);
            composer.W(1871105924);
            if (subtitle1 != null) {
                K0.J captionStyle = AppTextStyles.caption;
                // $dirty2 >> 6 & 0xe moves subtitle from slot 2 to slot 0.
                w2_2.b(subtitle1, null, AppColors.textSecondary, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                        captionStyle, composer, $dirty2 >> 6 & 0xe | 0x180, 1572864, 65530);
            }
            composer.q(false);
            composer.q(true);
            composer.W(-954710226);
            if (trailing1 != null) {
                long secondary = AppColors.textSecondary;
                // The trailing text gets start padding 8 with mask 14 and V0.i_2(6). $dirty2 >> 15
                // & 0xe moves it from slot 5 (0x70000) to slot 0.
                w2_2.b(trailing1, androidx.compose.foundation.layout.b_2.l(modifier1, 8, 0.0F, 0.0F, 0.0F, 14), secondary,
                        0L, null, null, 0L, null, new V0.i_2(6), 0L, 0, false, 0, 0, bodyStyle, composer,
                        $dirty2 >> 15 & 0xe | 0x1b0, 1572864, 65016);
            }
            composer.q(false);
            composer.W(-954704991);
            if (trailingContent1 != null) {
                // $dirty3 >> 6 & 0xe moves trailingContent from slot 2 of $changed1 to slot 0.
                trailingContent1.i(composer, $dirty3 >> 6 & 0xe);
            }
            composer.q(false);
            composer.W(-954704367);
            // The chevron uses the icon from z5.d_2.z() in AppColors.textDisabled and is
            // independent of enabled.
            if (showChevron) {
                d1_2.a(z5.d_2.z(), null, null, AppColors.textDisabled, composer, 3120, 4);
            }
            composer.q(false);
            composer.q(true);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            // The replay object gets both original flag ints and every resolved argument,
            // including modifier1 and the three optional lambdas.
            scope.d = new TextInputComposable(title, modifier1, subtitle1, icon1, accent, trailing1, titleColor, showChevron, enabled,
                    onClick1, leading1, trailingContent1, $changed, $changed1, $default);
        }
    }

    /**
     * Chip for a muscle region, on AppColors.groupColor(group) through j0.v_2.b with 0.18F. It is
     * padded 6 by 4 in compact mode and 8 by 4 otherwise, and holds an 11-size icon in the group
     * color, followed in normal mode by a 4-wide spacer and group.label in caption style.
     */
    public static final void GroupHeader(MuscleRegion group, boolean compact, Q.p_2 composer, int $changed,
            int $default) {
        O4.j_2.e(group, "group");
        composer.Y(2021985315);
        // group is asked every time and OR-ed onto $changed, so the caller's bits stay in slot 0
        // as well.
        int $dirty = $changed | (composer.g(group) ? 4 : 2);
        int compactDefault = $default & 2;
        if (compactDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= composer.h(compact) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            if (compactDefault != 0) {
                compact = false;
            }
            // The same group color is used for the chip fill, the icon tint and the label text.
            long color = AppColors.groupColor(group);
            c0.n_2 companion = c0.n_2.a;
            c0.q_2 chip = androidx.compose.foundation.a_2.b(e5.a_2.L(companion, B.e_2.a), j0.v_2.b(0.18F, color),
                    app.graphics.L_2.a);
            float spacing = 4;
            c0.q_2 padded = androidx.compose.foundation.layout.b_2.i(chip, compact ? 6 : 8, spacing);
            c0.h_2 centerVertically = c0.b_2.s;
            v.Z_2 rowPolicy = v.Y_2.b(v.i_2.a, centerVertically, composer, 48);
            int compositeKey = composer.P;
            i0_2 localMap = composer.n();
            c0.q_2 materialized = c0.a_2.c(composer, padded);
            B0.l_2.b.getClass();
            B0.j_2 factory = B0.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            Q.d_2.U(B0.k_2.f, composer, rowPolicy);
            Q.d_2.U(B0.k_2.e, composer, localMap);
            B0.i_2 setCompositeKey = B0.k_2.g;
            if (composer.O || !O4.j_2.a(composer.L(), compositeKey)) {
                e2.b_2.q(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Q.d_2.U(B0.k_2.d, composer, materialized);
            d1_2.a(android.support.v4.media.session.b_2.A(), null, androidx.compose.foundation.layout.c_2.l(companion, 11),
                    color, composer, 432, 0);
            composer.W(653335744);
            // Compact mode keeps only the icon, dropping both the spacer and the label.
            if (!compact) {
                v.b_2.a(composer, androidx.compose.foundation.layout.c_2.p(companion, spacing));
                K0.J captionStyle = AppTextStyles.caption;
                P0.k_2 fontWeight = P0.k_2.l;
                w2_2.b(group.label, null, color, 0L, null, fontWeight, 0L, null, null, 0L, 0, false, 0, 0, captionStyle,
                        composer, 196608, 1572864, 65498);
            }
            composer.q(false);
            composer.q(true);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new B_2(group, compact, $changed, $default, 0);
        }
    }

    /**
     * Creates one StateHolder on the first pass, keeps it in the composer, and passes
     * AppTheme.a(host) to Q.d_2.a together with a SettingsItemsContent built from content and the
     * holder.
     */
    public static final void RememberedContent(Y.a_2 content, Q.p_2 composer, int $changed) {
        composer.Y(-1230966819);
        // content has no slot check, so only the caller's 2 in the lowest slot, with bit 0 clear,
        // leads to the Q() branch.
        if (($changed & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            composer.W(-1432506262);
            Object cached = composer.L();
            // Only the sentinel check applies, so one StateHolder lives for as long as this
            // position stays in the composition; Overlay reads that same object through AppTheme.
            if (cached == Q.l_2.a) {
                cached = new StateHolder();
                composer.g0(cached);
            }
            StateHolder host = (StateHolder) cached;
            composer.q(false);
            Q.d_2.a(AppTheme.a(host), Y.f_2.b(564835485, new app.ui.screens.SettingsItemsContent(content, 2, host), composer), composer, 56);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ModifierComposable(content, $changed, 0);
        }
    }

    /**
     * Pill showing a fixed caption in AppColors.accent on a j0.v_2.b(0.2F, accent) background,
     * padded 6 by 2. Its style is captionSmall copied with size 10 and weight P0.k_2.n.
     */
    public static final void SingleItemLabel(int $changed, Q.p_2 composer) {
        composer.Y(-498762079);
        // The function has no tracked arguments, so $changed == 0 is the only condition for the
        // Q() branch.
        if ($changed == 0 && composer.C()) {
            composer.Q();
        } else {
            K0.J textStyle = K0.J.a(AppTextStyles.captionSmall, 0L, a.a_2.t(10), P0.k_2.n, null, 0L, 0, 0L, null,
                    16777209);
            long accent = AppColors.accent;
            w2_2.b("по одной", androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.b(
                    e5.a_2.L(c0.n_2.a, B.e_2.a), j0.v_2.b(0.2F, accent), app.graphics.L_2.a), 6, 2), accent, 0L, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, textStyle, composer, 390, 0, 65528);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new Z4.p_2($changed, 16);
        }
    }

    /**
     * SectionCard row titled title whose click sets a cached expanded flag through
     * StateSetterAction(27). Its trailing content shows the selected item through label. Below it,
     * M.q_2.a gets isExpanded, a close action StateSetterAction(28), and a list lambda built from
     * options, onSelect, selected, label and expanded.
     */
    public static final void OptionDropdown(String title, List options, Object selected, N4.c_2 label,
            N4.c_2 onSelect, Q.p_2 composer, int $changed) {
        O4.j_2.e(options, "options");
        O4.j_2.e(label, "label");
        O4.j_2.e(onSelect, "onSelect");
        composer.Y(1768844903);
        // options fills slot 1 only when the caller left it empty, and selected is always asked
        // for slot 2. title and label are never asked.
        int $dirty = (($changed & 0x30) == 0 ? (composer.i(options) ? 32 : 16) | $changed : $changed)
                | (composer.g(selected) ? 256 : 128);
        // onSelect's answer is OR-ed only into the test expression and is not kept in $dirty.
        if (((($changed & 0x6000) == 0 ? $dirty | (composer.i(onSelect) ? 16384 : 8192) : $dirty) & 0x2493) == 9362
                && composer.C()) {
            composer.Q();
        } else {
            composer.W(-1901849620);
            Object cached = composer.L();
            Q.S_2 empty = Q.l_2.a;
            if (cached == empty) {
                // The expanded state starts false and is created only on the first pass, so it
                // keeps its value across passes while this position stays in the composition.
                cached = Q.d_2.N(Boolean.FALSE, Q.S_2.n);
                composer.g0(cached);
            }
            Q.Y_2 expanded = (Q.Y_2) cached;
            composer.q(false);
            c0.n_2 companion = c0.n_2.a;
            z0.G_2 boxPolicy = v.n_2.e(c0.b_2.i, false);
            int compositeKey = composer.P;
            i0_2 localMap = composer.n();
            c0.q_2 materialized = c0.a_2.c(composer, companion);
            B0.l_2.b.getClass();
            B0.j_2 factory = B0.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            Q.d_2.U(B0.k_2.f, composer, boxPolicy);
            Q.d_2.U(B0.k_2.e, composer, localMap);
            B0.i_2 setCompositeKey = B0.k_2.g;
            if (composer.O || !O4.j_2.a(composer.L(), compositeKey)) {
                e2.b_2.q(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Q.d_2.U(B0.k_2.d, composer, materialized);
            composer.W(-773529448);
            Object cachedOpen = composer.L();
            if (cachedOpen == empty) {
                cachedOpen = new app.screens.StateSetterAction(27, expanded);
                composer.g0(cachedOpen);
            }
            N4.a_2 open = (N4.a_2) cachedOpen;
            composer.q(false);
            // Flags 6 fill the title slot. 390 = 6 | 0x180 fills slots 0 and 2 of SectionCard's
            // second int. Default mask 3070 leaves bits 0, 10 and 12 clear, so title, onClick and
            // trailingContent are taken as given.
            SectionCard(title, null, null, null, 0L, null, 0L, false, false, open, null,
                    Y.f_2.b(1461065829, new app.ui.screens.SettingsItemsContent(label, 3, selected), composer), composer, 6, 390, 3070);
            // The state value is cast to Boolean and unboxed, so a null stored value would throw
            // NullPointerException.
            boolean isExpanded = (Boolean) expanded.getValue();
            composer.W(-773522119);
            Object cachedClose = composer.L();
            // Like the open action, the close action is built only once and captures the same
            // expanded object.
            if (cachedClose == empty) {
                cachedClose = new app.screens.StateSetterAction(28, expanded);
                composer.g0(cachedClose);
            }
            N4.a_2 close = (N4.a_2) cachedClose;
            composer.q(false);
            M.q_2.a(isExpanded, close, androidx.compose.foundation.a_2.b(companion, AppColors.surfaceElevated, app.graphics.L_2.a), 0L,
                    null, null, null, 0L, 0.0F, 0.0F,
                    Y.f_2.b(-1784796526, new app.ui.screens.ScreenContentLambda(options, onSelect, selected, label, expanded, 1), composer), composer,
                    432);
            composer.q(true);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new O3.b_2(title, options, selected, label, onSelect, $changed, 2);
        }
    }

    /**
     * Full-width button at least 50 high, with rounded corners of radius 14, padded 16 by 12 and
     * with its children centered. The background is AppColors.accent when enabled and
     * AppColors.surfaceVariant otherwise. An optional 20-size icon and 8 spacer come before text
     * in the title style, both tinted contentColor when enabled and AppColors.textDisabled
     * otherwise.
     */
    public static final void TextButton(String text, c0.q_2 modifier, p0.f_2 icon, boolean enabled, long color,
            long contentColor, N4.a_2 onClick, Q.p_2 composer, int $changed, int $default) {
        O4.j_2.e(text, "text");
        O4.j_2.e(onClick, "onClick");
        composer.Y(-2122097202);
        int $dirty;
        if (($changed & 6) == 0) {
            // text fills slot 0 and modifier slot 1 with its default bit 1, each asked only when
            // the caller left it empty.
            $dirty = (composer.g(text) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int modifierDefault = $default & 2;
        if (modifierDefault != 0) {
            $dirty |= 0x30;
        } else if (($changed & 0x30) == 0) {
            $dirty |= composer.g(modifier) ? 32 : 16;
        }
        int iconDefault = $default & 4;
        p0.f_2 icon1;
        if (iconDefault != 0) {
            $dirty |= 0x180;
            icon1 = icon;
        } else if (($changed & 0x180) == 0) {
            icon1 = icon;
            $dirty |= composer.g(icon) ? 256 : 128;
        } else {
            icon1 = icon;
        }
        int enabledDefault = $default & 8;
        if (enabledDefault != 0) {
            $dirty |= 0xc00;
        } else if (($changed & 0xc00) == 0) {
            $dirty |= composer.h(enabled) ? 2048 : 1024;
        }
        // Slot 4 (color) is forced to 0x6000 without asking.
        int $dirty1 = $dirty | 0x6000;
        int contentColorDefault = $default & 0x20;
        if (contentColorDefault != 0) {
            // With contentColor omitted, $dirty1 is rebuilt from $dirty, and 0x36000 adds back
            // 0x6000 together with slot 5's 0x30000.
            $dirty1 = 0x36000 | $dirty;
        } else if ((0x30000 & $changed) == 0) {
            $dirty1 |= composer.f(contentColor) ? 131072 : 65536;
        }
        if ((0x180000 & $changed) == 0) {
            $dirty1 |= composer.i(onClick) ? 1048576 : 524288;
        }
        c0.q_2 modifier1;
        // 0x92493 with 599186 covers slots 0 to 6 and bit 0.
        if ((0x92493 & $dirty1) == 599186 && composer.C()) {
            composer.Q();
            modifier1 = modifier;
        } else {
            c0.n_2 companion = c0.n_2.a;
            if (modifierDefault != 0) {
                modifier1 = companion;
            } else {
                modifier1 = modifier;
            }
            if (iconDefault != 0) {
                icon1 = null;
            }
            if (enabledDefault != 0) {
                enabled = true;
            }
            // color is set to AppColors.accent on every pass that opens the node, and contentColor
            // defaults to j0.v_2.b.
            color = AppColors.accent;
            contentColor = contentColorDefault != 0 ? j0.v_2.b : contentColor;
            c0.q_2 sized = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(modifier1, 1.0F),
                    50, 0.0F, 2);
            float cornerRadius = 14;
            long background;
            if (enabled) {
                background = color;
            } else {
                background = AppColors.surfaceVariant;
            }
            // enabled is passed to the click modifier next to onClick with mask 6. Padding sits
            // inside the clickable card.
            c0.q_2 padded = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.f(
                    card(sized, cornerRadius, background), enabled, null, onClick, 6), 16, 12);
            v.Z_2 rowPolicy = v.Y_2.b(v.i_2.e, c0.b_2.s, composer, 54);
            int compositeKey = composer.P;
            i0_2 localMap = composer.n();
            c0.q_2 materialized = c0.a_2.c(composer, padded);
            B0.l_2.b.getClass();
            B0.j_2 factory = B0.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            Q.d_2.U(B0.k_2.f, composer, rowPolicy);
            Q.d_2.U(B0.k_2.e, composer, localMap);
            B0.i_2 setCompositeKey = B0.k_2.g;
            if (composer.O || !O4.j_2.a(composer.L(), compositeKey)) {
                e2.b_2.q(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Q.d_2.U(B0.k_2.d, composer, materialized);
            composer.W(-410275068);
            if (icon1 != null) {
                long tint = enabled ? contentColor : AppColors.textDisabled;
                d1_2.a(icon1, null, androidx.compose.foundation.layout.c_2.l(companion, 20), tint, composer,
                        $dirty1 >> 6 & 0xe | 0x1b0, 0);
                v.b_2.a(composer, androidx.compose.foundation.layout.c_2.p(companion, 8));
            }
            composer.q(false);
            K0.J titleStyle = AppTextStyles.title;
            w2_2.b(text, null, enabled ? contentColor : AppColors.textDisabled, 0L, null, null, 0L, null, null, 0L, 0, false,
                    0, 0, titleStyle, composer, $dirty1 & 0xe, 1572864, 65530);
            composer.q(true);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new y_2(text, modifier1, icon1, enabled, color, contentColor, onClick, $changed, $default);
        }
    }

    /**
     * A TitleText with AppColors.record, the icon from z5.d_2.v() and a style with size 10. label
     * defaults to a fixed string when bit 0 of $default is set.
     */
    public static final void RecordLabel(String label, Q.p_2 composer, int $changed, int $default) {
        composer.Y(-1864307221);
        int labelDefault = $default & 1;
        int $dirty;
        String label1;
        if (labelDefault != 0) {
            $dirty = $changed | 6;
            label1 = label;
        } else {
            label1 = label;
            $dirty = (composer.g(label) ? 4 : 2) | $changed;
        }
        // Only the caller's or the composer's 2 in slot 0, with bit 0 clear, leads to the Q()
        // branch.
        if (($dirty & 3) == 2 && composer.C()) {
            composer.Q();
        } else {
            if (labelDefault != 0) {
                label1 = "Рекорд";
            }
            TitleText(label1, AppColors.record, null, z5.d_2.v(), 0L,
                    new K0.J(0L, a.a_2.t(10), null, null, 0L, 0, 0L, 16777213), composer, $dirty & 0xe | 0x30030, 20);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new u_2($changed, $default, label1);
        }
    }

    /**
     * Passes P1_2.c a modifier with start padding padding (default 16, mask 14), the thickness 0.5
     * and AppColors.divider.
     */
    public static final void HorizontalDivider(float padding, Q.p_2 composer, int $changed, int $default) {
        composer.Y(-588325091);
        int paddingDefault = $default & 1;
        // With padding omitted slot 0 becomes 6. Otherwise it is asked through composer.d when the
        // caller left it empty. The Q() branch needs the slot's value & 3 to be exactly 2.
        if (((paddingDefault != 0 ? $changed | 6
                : ($changed & 6) == 0 ? (composer.d(padding) ? 4 : 2) | $changed : $changed) & 3) == 2
                && composer.C()) {
            composer.Q();
        } else {
            if (paddingDefault != 0) {
                padding = 16;
            }
            P1_2.c(androidx.compose.foundation.layout.b_2.l(c0.n_2.a, padding, 0.0F, 0.0F, 0.0F, 14), (float) 0.5,
                    AppColors.divider, composer, 432, 0);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new SpacingComposable(padding, $changed, $default);
        }
    }

    /**
     * A status icon in the secondary text color; size defaults to 20 (bit 1 of $default).
     */
    public static final void statusIcon(p0.f_2 icon, float size, Q.p_2 composer, int $changed, int $default) {
        composer.Y(-1418842731);
        int $dirty = ($changed & 6) == 0 ? (composer.g(icon) ? 4 : 2) | $changed : $changed;
        int sizeDefault = $default & 2;
        if (sizeDefault != 0) {
            $dirty |= 48;
        } else if (($changed & 0x30) == 0) {
            $dirty |= composer.d(size) ? 32 : 16;
        }
        if (($dirty & 0x13) == 18 && composer.C()) {
            composer.Q();
        } else {
            if (sizeDefault != 0) {
                size = 20;
            }
            // & 0xe forwards icon, and 0x30 fills the slot of the null description. The tint is
            // always AppColors.textSecondary.
            d1_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(c0.n_2.a, size), AppColors.textSecondary,
                    composer, $dirty & 0xe | 0x30, 0);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            // size is reassigned above, so the lambda cannot capture it directly. size1 holds the
            // resolved value, and the replay therefore passes the default size along with the
            // original $default.
            float size1 = size;
            scope.d = (owner, ignored) -> {
                // $changed | 1 sets bit 0 before updateChangedFlags, so the replayed call carries
                // that bit.
                statusIcon(icon, size1, (Q.p_2) owner, RecomposeScopeImplKt.updateChangedFlags($changed | 1), $default);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * The personal-record badge: RecordLabel with its built-in label.
     */
    public static final void RecordBadge(int $changed, Q.p_2 composer) {
        composer.Y(-1906437590);
        // The function has no tracked arguments, so $changed == 0 is the only condition for the
        // Q() branch.
        if ($changed == 0 && composer.C()) {
            composer.Q();
        } else {
            // Mask 1 defaults the label to RecordLabel's own.
            RecordLabel(null, composer, 0, 1);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = (owner, ignored) -> {
                RecordBadge(RecomposeScopeImplKt.updateChangedFlags($changed | 1), (Q.p_2) owner);
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /**
     * Full-size column on AppColors.background holding, in order: an ExpandableCard bar, a box
     * with the content lambda called in its scope, and an optional bottomBar. onBack defaults to
     * null, compact to false, the back icon to a cached arrow vector, actions to
     * ComposableConstants.ROW_CONTENT and bottomBar to null.
     */
    public static final void TopAppBar(String title, N4.a_2 onBack, boolean compact, p0.f_2 backIcon, Y.a_2 actions,
            Y.a_2 bottomBar, Y.a_2 content, Q.p_2 composer, int $changed, int $default) {
        O4.j_2.e(title, "title");
        composer.Y(1339291982);
        int $dirty;
        if (($changed & 6) == 0) {
            $dirty = (composer.g(title) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        int onBackDefault = $default & 2;
        N4.a_2 onBack1;
        if (onBackDefault != 0) {
            $dirty |= 0x30;
            onBack1 = onBack;
        } else if (($changed & 0x30) == 0) {
            onBack1 = onBack;
            $dirty |= composer.i(onBack) ? 32 : 16;
        } else {
            onBack1 = onBack;
        }
        int compactDefault = $default & 4;
        if (compactDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= composer.h(compact) ? 256 : 128;
        }
        p0.f_2 backIcon1;
        // backIcon is asked only when the caller left slot 3 empty and bit 3 of $default is clear.
        // A defaulted icon takes 1024 without a call, and those bits are cleared later.
        if (($changed & 0xc00) == 0) {
            int iconBits;
            if (($default & 8) == 0) {
                backIcon1 = backIcon;
                if (composer.g(backIcon)) {
                    iconBits = 2048;
                } else {
                    iconBits = 1024;
                }
            } else {
                backIcon1 = backIcon;
                iconBits = 1024;
            }
            $dirty |= iconBits;
        } else {
            backIcon1 = backIcon;
        }
        int actionsDefault = $default & 0x10;
        Y.a_2 actions1;
        if (actionsDefault != 0) {
            $dirty |= 0x6000;
            actions1 = actions;
        } else if (($changed & 0x6000) == 0) {
            actions1 = actions;
            $dirty |= composer.i(actions) ? 16384 : 8192;
        } else {
            actions1 = actions;
        }
        int bottomBarDefault = $default & 0x20;
        Y.a_2 bottomBar1;
        if (bottomBarDefault != 0) {
            $dirty |= 0x30000;
            bottomBar1 = bottomBar;
        } else if ((0x30000 & $changed) == 0) {
            bottomBar1 = bottomBar;
            $dirty |= composer.i(bottomBar) ? 131072 : 65536;
        } else {
            bottomBar1 = bottomBar;
        }
        if (($changed & 0x180000) == 0) {
            $dirty |= composer.i(content) ? 1048576 : 524288;
        }
        if (($dirty & 0x92493) == 599186 && composer.C()) {
            composer.Q();
        } else {
            composer.S();
            // On the restart path (bit 0 set and composer.A() false) the defaults are not resolved
            // again and only the back icon slot bits are cleared.
            if (($changed & 1) != 0 && !composer.A()) {
                composer.Q();
                if (($default & 8) != 0) {
                    $dirty &= ~0x1c00;
                }
            } else {
                if (onBackDefault != 0) {
                    onBack1 = null;
                }
                if (compactDefault != 0) {
                    compact = false;
                }
                if (($default & 8) != 0) {
                    // The vector is kept in the static field d1_2.e, so it is built on the first
                    // call that needs it and shared by every later call.
                    backIcon1 = androidx.health.platform.client.proto.d1_2.e;
                    // Build the back arrow vector once and cache it
                    if (backIcon1 == null) {
                        // The builder gets the name, 24.0F four times for size and viewport, then
                        // 0L, 0, true and 96.
                        p0.e_2 builder = new p0.e_2("AutoMirrored.Filled.ArrowBack", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0,
                                true, 96);
                        int defaultFillType = p0.G_2.a;
                        app.graphics.T_2 fill = new app.graphics.T_2(j0.v_2.b);
                        F3.m_2 path = new F3.m_2(5, false);
                        // Eleven path calls starting at (20, 11) trace the outline within the 24
                        // by 24 box, and k() ends the path before it is handed to the builder with
                        // fill j0.v_2.b.
                        path.s(20.0F, 11.0F);
                        path.o(7.83F);
                        path.r(5.59F, -5.59F);
                        path.q(12.0F, 4.0F);
                        path.r(-8.0F, 8.0F);
                        path.r(8.0F, 8.0F);
                        path.r(1.41F, -1.41F);
                        path.q(7.83F, 13.0F);
                        path.o(20.0F);
                        path.y(-2.0F);
                        path.k();
                        p0.e_2.a(builder, path.i, 0, fill);
                        backIcon1 = builder.b();
                        androidx.health.platform.client.proto.d1_2.e = backIcon1;
                    }
                    // ~0x1c00 clears bits 10-12, slot 3, whether the cached or a newly built
                    // vector was used.
                    $dirty &= ~0x1c00;
                }
                if (actionsDefault != 0) {
                    // Defaulted actions become the empty row content, so ExpandableCard, which calls actions
                    // unconditionally, never receives null from here.
                    actions1 = (Y.a_2) ComposableConstants.ROW_CONTENT;
                }
                if (bottomBarDefault != 0) {
                    bottomBar1 = null;
                }
            }
            composer.r();
            // The column is sized by the c_2.c field rather than a call, and its background is
            // AppColors.background.
            c0.q_2 background = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c,
                    AppColors.background, app.graphics.L_2.a);
            v.s_2 columnPolicy = v.r_2.a(v.i_2.c, c0.b_2.u, composer, 0);
            int compositeKey = composer.P;
            i0_2 localMap = composer.n();
            c0.q_2 materialized = c0.a_2.c(composer, background);
            B0.l_2.b.getClass();
            B0.j_2 factory = B0.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            B0.i_2 setMeasurePolicy = B0.k_2.f;
            Q.d_2.U(setMeasurePolicy, composer, columnPolicy);
            B0.i_2 setLocalMap = B0.k_2.e;
            Q.d_2.U(setLocalMap, composer, localMap);
            B0.i_2 setCompositeKey = B0.k_2.g;
            if (composer.O || !O4.j_2.a(composer.L(), compositeKey)) {
                e2.b_2.q(compositeKey, composer, compositeKey, setCompositeKey);
            }
            B0.i_2 setModifier = B0.k_2.d;
            Q.d_2.U(setModifier, composer, materialized);
            // The flags rearrange TopAppBar's slots into ExpandableCard's order. & 0x7e keeps
            // title and onBack. >> 3 & 0x380 moves backIcon from slot 3 to slot 2. << 3 & 0x1c00
            // moves compact from slot 2 to slot 3. & 0xe000 leaves actions in slot 4. For example,
            // 2048 from backIcon becomes 256.
            ExpandableCard(title, onBack1, backIcon1, compact, actions1, composer,
                    $dirty & 0x7e | $dirty >> 3 & 0x380 | $dirty << 3 & 0x1c00 | 0xe000 & $dirty, 0);
            // The content box fills the width and uses v.t_2.a() as its starting modifier.
            c0.q_2 contentModifier = androidx.compose.foundation.layout.c_2.c(v.t_2.a(), 1.0F);
            // $dirty >> 9 & 0x1c00 moves content from slot 6 (0x380000) to slot 3. The call then
            // applies >> 6 & 0x70 to move it to slot 1, while 6 fills the scope slot.
            int contentDirty = $dirty >> 9 & 0x1c00;
            z0.G_2 boxPolicy = v.n_2.e(c0.b_2.i, false);
            int contentKey = composer.P;
            i0_2 contentLocalMap = composer.n();
            c0.q_2 contentMaterialized = c0.a_2.c(composer, contentModifier);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            Q.d_2.U(setMeasurePolicy, composer, boxPolicy);
            Q.d_2.U(setLocalMap, composer, contentLocalMap);
            if (composer.O || !O4.j_2.a(composer.L(), contentKey)) {
                e2.b_2.q(contentKey, composer, contentKey, setCompositeKey);
            }
            Q.d_2.U(setModifier, composer, contentMaterialized);
            content.h(androidx.compose.foundation.layout.a_2.a, composer, contentDirty >> 6 & 0x70 | 6);
            composer.q(true);
            composer.W(90390741);
            if (bottomBar1 != null) {
                // $dirty >> 15 & 0xe moves bottomBar from slot 5 (0x70000) to slot 0. Without a
                // bottomBar only the empty group remains.
                bottomBar1.i(composer, $dirty >> 15 & 0xe);
            }
            composer.q(false);
            composer.q(true);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new ChoiceComposable(title, onBack1, compact, backIcon1, actions1, bottomBar1, content, $changed, $default);
        }
    }

    /**
     * Full-width button at least 50 high, rounded with radius 12 on AppColors.surfaceElevated and
     * padded 16 by 12, with its children centered. It holds an optional 20-size icon in
     * AppColors.textPrimary with an 8 spacer, then a fixed caption in the title style.
     */
    public static final void CreateAccountButton(c0.n_2 modifier, p0.f_2 icon, N4.a_2 onClick, Q.p_2 composer,
            int $changed) {
        O4.j_2.e(onClick, "onClick");
        composer.Y(1684757238);
        // Slot 1 (modifier) is forced to 0x30, and icon is asked for slot 2. onClick is never
        // asked, so its 1024 for the test must come from the caller.
        int $dirty = $changed | 0x30 | (composer.g(icon) ? 256 : 128);
        c0.n_2 modifier1;
        if (($dirty & 0x493) == 1170 && composer.C()) {
            composer.Q();
            modifier1 = modifier;
        } else {
            modifier1 = c0.n_2.a;
            c0.q_2 sized = androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.c(modifier1, 1.0F),
                    50, 0.0F, 2);
            // cornerRadius 12 doubles as the second padding value.
            float cornerRadius = 12;
            c0.q_2 padded = androidx.compose.foundation.layout.b_2.i(androidx.compose.foundation.a_2.f(
                    card(sized, cornerRadius, AppColors.surfaceElevated), false, null, onClick, 7), 16, cornerRadius);
            v.Z_2 rowPolicy = v.Y_2.b(v.i_2.e, c0.b_2.s, composer, 54);
            int compositeKey = composer.P;
            i0_2 localMap = composer.n();
            c0.q_2 materialized = c0.a_2.c(composer, padded);
            B0.l_2.b.getClass();
            B0.j_2 factory = B0.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            Q.d_2.U(B0.k_2.f, composer, rowPolicy);
            Q.d_2.U(B0.k_2.e, composer, localMap);
            B0.i_2 setCompositeKey = B0.k_2.g;
            if (composer.O || !O4.j_2.a(composer.L(), compositeKey)) {
                e2.b_2.q(compositeKey, composer, compositeKey, setCompositeKey);
            }
            Q.d_2.U(B0.k_2.d, composer, materialized);
            composer.W(-375099785);
            if (icon != null) {
                long tint = AppColors.textPrimary;
                // $dirty >> 6 & 0xe moves icon from slot 2 to slot 0, and 0xdb0 fills slots 1 to
                // 3.
                d1_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(modifier1, 20), tint, composer,
                        $dirty >> 6 & 0xe | 0xdb0, 0);
                v.b_2.a(composer, androidx.compose.foundation.layout.c_2.p(modifier1, 8));
            }
            composer.q(false);
            w2_2.b("Создать аккаунт", null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0, AppTextStyles.title,
                    composer, 6, 1572864, 65534);
            composer.q(true);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            scope.d = new H(modifier1, icon, onClick, $changed, 0);
        }
    }

    /**
     * Full-width column: a SectionHeader with title and action when title is non-null, otherwise
     * an 18-high spacer. Below it, a full-width card inset 16 on the sides with radius 12 runs
     * content in its column scope. Last comes an optional footer through SubtitleText in
     * footerColor, which defaults to AppColors.textSecondary.
     */
    public static final void TitledTextRow(String title, String footer, long footerColor, Y.a_2 action, Y.a_2 content,
            Q.p_2 composer, int $changed, int $default) {
        composer.Y(807470695);
        // title, footer, footerColor and action use $default bits 0 to 3 and slots 0 to 3. Each is
        // asked only when the caller left its slot empty and the default is not requested.
        int titleDefault = $default & 1;
        String title1;
        int $dirty;
        if (titleDefault != 0) {
            $dirty = $changed | 6;
            title1 = title;
        } else if (($changed & 6) == 0) {
            title1 = title;
            $dirty = (composer.g(title) ? 4 : 2) | $changed;
        } else {
            title1 = title;
            $dirty = $changed;
        }
        int footerDefault = $default & 2;
        String footer1;
        if (footerDefault != 0) {
            $dirty |= 0x30;
            footer1 = footer;
        } else if (($changed & 0x30) == 0) {
            footer1 = footer;
            $dirty |= composer.g(footer) ? 32 : 16;
        } else {
            footer1 = footer;
        }
        int colorDefault = $default & 4;
        if (colorDefault != 0) {
            $dirty |= 0x180;
        } else if (($changed & 0x180) == 0) {
            $dirty |= composer.f(footerColor) ? 256 : 128;
        }
        int actionDefault = $default & 8;
        Y.a_2 action1;
        if (actionDefault != 0) {
            $dirty |= 0xc00;
            action1 = action;
        } else if (($changed & 0xc00) == 0) {
            action1 = action;
            $dirty |= composer.i(action) ? 2048 : 1024;
        } else {
            action1 = action;
        }
        // content is never asked, so slot 4's 8192 for the Q() branch must come from the caller.
        if (($dirty & 0x2493) == 9362 && composer.C()) {
            composer.Q();
        } else {
            if (titleDefault != 0) {
                title1 = null;
            }
            footer1 = footerDefault != 0 ? null : footer1;
            if (colorDefault != 0) {
                footerColor = AppColors.textSecondary;
            }
            if (actionDefault != 0) {
                action1 = null;
            }
            c0.n_2 companion = c0.n_2.a;
            c0.q_2 fillWidth = androidx.compose.foundation.layout.c_2.c(companion, 1.0F);
            v.c_2 top = v.i_2.c;
            c0.g_2 start = c0.b_2.u;
            v.s_2 columnPolicy = v.r_2.a(top, start, composer, 0);
            int compositeKey = composer.P;
            i0_2 localMap = composer.n();
            c0.q_2 materialized = c0.a_2.c(composer, fillWidth);
            B0.l_2.b.getClass();
            B0.j_2 factory = B0.k_2.b;
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            B0.i_2 setMeasurePolicy = B0.k_2.f;
            Q.d_2.U(setMeasurePolicy, composer, columnPolicy);
            B0.i_2 setLocalMap = B0.k_2.e;
            Q.d_2.U(setLocalMap, composer, localMap);
            B0.i_2 setCompositeKey = B0.k_2.g;
            if (composer.O || !O4.j_2.a(composer.L(), compositeKey)) {
                e2.b_2.q(compositeKey, composer, compositeKey, setCompositeKey);
            }
            B0.i_2 setModifier = B0.k_2.d;
            Q.d_2.U(setModifier, composer, materialized);
            if (title1 != null) {
                composer.W(-1130047534);
                // & 0xe forwards title. $dirty >> 3 & 0x380 moves action from slot 3 (0x1c00) to
                // slot 2, SectionHeader's action slot. For example, 2048 becomes 256.
                SectionHeader(title1, null, action1, composer, $dirty & 0xe | $dirty >> 3 & 0x380);
            } else {
                composer.W(-1130045824);
                v.b_2.a(composer, androidx.compose.foundation.layout.c_2.e(companion, 18));
            }
            composer.q(false);
            // card$default with mask 2 keeps the radius 12 and the AppColors.surface background.
            // The 16 side inset is applied before the full-width fraction.
            c0.q_2 cardModifier = card$default(androidx.compose.foundation.layout.c_2.c(
                    androidx.compose.foundation.layout.b_2.j(companion, 16, 0.0F, 2), 1.0F), 12, 2);
            int shifted = $dirty >> 3;
            v.s_2 cardPolicy = v.r_2.a(top, start, composer, 0);
            int cardKey = composer.P;
            i0_2 cardLocalMap = composer.n();
            c0.q_2 cardMaterialized = c0.a_2.c(composer, cardModifier);
            composer.a0();
            if (composer.O) {
                composer.m(factory);
            } else {
                composer.j0();
            }
            Q.d_2.U(setMeasurePolicy, composer, cardPolicy);
            Q.d_2.U(setLocalMap, composer, cardLocalMap);
            if (composer.O || !O4.j_2.a(composer.L(), cardKey)) {
                e2.b_2.q(cardKey, composer, cardKey, setCompositeKey);
            }
            Q.d_2.U(setModifier, composer, cardMaterialized);
            // Flags 54 are passed to content as constants, so content's own slot from this
            // function is not forwarded.
            content.h(v.t_2.a, composer, 54);
            composer.q(true);
            composer.W(-1130041384);
            if (footer1 != null) {
                // shifted & 0x7e moves footer from slot 1 to slot 0 and footerColor from slot 2 to
                // slot 1, matching SubtitleText's text and color. Default mask 0 means the given
                // color is used.
                SubtitleText(footer1, footerColor, composer, shifted & 0x7e, 0);
            }
            composer.q(false);
            composer.q(true);
        }
        m0_2 scope = composer.u();
        if (scope != null) {
            // The replay object gets title1, footer1, footerColor and action1 after defaulting,
            // with content and the original flag ints.
            scope.d = new DualSlotComposable(title1, footer1, footerColor, action1, content, $changed, $default);
        }
    }
}
