/*
 * A per-index item callback for a lazy list of ExerciseInfo, holding the list and the
 * NavigationState it was constructed with. For the given index it looks up the item and reuses or
 * rebuilds a ProtocolAction click handler keyed on the navigation state and that item. It then
 * renders ProgramScreens.ExerciseRow with the handler, followed by a divider in
 * AppColors.dividerColor.
 */
package app.exercise.ui;

import A4.B_2;
import M.P1_2;
import app.exercise.ExerciseInfo;
import app.navigation.NavigationState;
import app.program.ui.ProgramScreens;
import theme.AppColors;
import java.util.List;

public final class ExerciseListContent extends O4.k_2 implements N4.g_2 {

    public final List $items;

    public final NavigationState $navigationState;

    public ExerciseListContent(List list, NavigationState navigationState) {
        super(4);
        this.$items = list;
        this.$navigationState = navigationState;
    }

    @Override
    public final Object g(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        int dirty;
        androidx.compose.foundation.lazy.a_2 itemScope = (androidx.compose.foundation.lazy.a_2) scopeArg;
        int index = ((Number) indexArg).intValue();
        Q.p_2 composer = (Q.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        // dirty starts from changed. When bits 6 are clear, 4 or 2 is ORed in depending on
        // composer.g(itemScope). Likewise, when bits 48 are clear, 32 or 16 is ORed in depending
        // on composer.e(index).
        if ((changed & 6) == 0) {
            dirty = (composer.g(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.e(index) ? 32 : 16;
        }
        // Rendering is skipped only when (dirty & 147) == 146 and composer.C() is true. For
        // example, changed 128 with g and e both false gives dirty 128|2|16 = 146, which takes the
        // Q() branch if C() agrees; any dirty lacking bit 128 always renders.
        if ((dirty & 147) != 146 || !composer.C()) {
            // index must be within $items, or List.get throws IndexOutOfBoundsException.
            ExerciseInfo exerciseInfo = (ExerciseInfo) this.$items.get(index);
            composer.W(-1793595054);
            composer.W(-2136067301);
            NavigationState navigationState = this.$navigationState;
            // The non-short-circuit | makes both composer.i calls run on every pass. The handler
            // is rebuilt and stored with g0 when either returns true or when the stored value
            // equals Q.l_2.a.
            boolean invalid = composer.i(navigationState) | composer.i(exerciseInfo);
            Object remembered = composer.L();
            if (invalid || remembered == Q.l_2.a) {
                remembered = new ProtocolAction(navigationState, exerciseInfo, 0);
                composer.g0(remembered);
            }
            N4.a_2 onClick = (N4.a_2) remembered;
            // This q(false) closes the inner W(-2136067301); the q(false) after the divider closes
            // the outer W(-1793595054).
            composer.q(false);
            ProgramScreens.ExerciseRow(exerciseInfo, onClick, composer, 0);
            P1_2.c(androidx.compose.foundation.layout.b_2.l(c0.n_2.a, 74, 0.0f, 0.0f, 0.0f, 14), 0.5f, AppColors.dividerColor, composer, 438, 0);
            composer.q(false);
        } else {
            composer.Q();
        }
        return B_2.a;
    }
}
