/*
 * Implements a one-argument callback with two roles chosen by its constructor. Kind 0 fills a list
 * scope with one ExerciseRowContent item per list element, followed by a trailing spacer item.
 * Kind 1 filters edited numeric text. In kind 1, one state holder carries a select-all flag and
 * the other carries the current text value. Input is reduced to digits, plus a single ',' when
 * decimals are allowed, and capped at 7 characters. The result is written back to the text state
 * and passed to onValueChange only when it differs from the value string given at construction.
 */
package app.exercise.ui;

import A4.B_2;

import Q.Y_2;

import app.lists.ItemKeyLambda;
import app.screens.LabelMapper;

import java.util.List;

public final class ExerciseInputHandler implements N4.c_2 {
    /**
     * The fields are shared by both kinds. For kind 0 they hold the list, the select mode, the
     * select callback, the done action and the selected-ID list. For kind 1 they hold the original
     * text, the decimal flag, the change callback, the select-all flag holder and the text holder.
     */
    public final int kind;
    public final Object value;
    public final boolean allowDecimal;
    public final N4.c_2 onValueChange;
    public final Object focused;
    public final Object textState;

    public ExerciseInputHandler(List list, boolean z, N4.c_2 transform, N4.a_2 function0, a0.t_2 selectedIds) {
        kind = 0;
        this.value = list;
        this.allowDecimal = z;
        this.onValueChange = transform;
        this.focused = function0;
        this.textState = selectedIds;
    }

    public ExerciseInputHandler(boolean z, String str, N4.c_2 transform, Y_2 stateHolder, Y_2 stateHolder2) {
        kind = 1;
        this.allowDecimal = z;
        this.value = str;
        this.onValueChange = transform;
        this.focused = stateHolder;
        this.textState = stateHolder2;
    }

    @Override
    public final Object c(Object obj) {
        switch (this.kind) {
            case 0:
                w.g_2 listScope = (w.g_2) obj;
                O4.j_2.e(listScope, "$this$LazyColumn");
                LabelMapper labelMapper = new LabelMapper(18);
                List<String> list = (List) this.value;
                int size = list.size();
                // Every item gets its key from ItemKeyLambda and its content from
                // ExerciseRowContent, and both share the same list instance.
                ItemKeyLambda itemKey = new ItemKeyLambda(labelMapper, 15, list);
                ExerciseItemAccessor exerciseItemAccessor = new ExerciseItemAccessor(0, list);
                N4.a_2 function0 = (N4.a_2) this.focused;
                a0.t_2 selectedIds = (a0.t_2) this.textState;
                ExerciseRowContent exerciseRowContent = new ExerciseRowContent(list, this.allowDecimal, this.onValueChange, function0, selectedIds);
                listScope.m0(size, itemKey, exerciseItemAccessor, new Y.a_2(exerciseRowContent, true, -632812321));
                w.g_2.l0(listScope, null, ComposableSingletons.spacerLambda, 3);
                return B_2.a;
            default:
                Q0.A_2 newValue = (Q0.A_2) obj;
                Y_2 stateHolder = (Y_2) this.focused;
                boolean selectAll = (Boolean) stateHolder.getValue();
                Y_2 stateHolder2 = (Y_2) this.textState;
                K0.f_2 annotatedString = newValue.a;
                if (selectAll) {
                    // The flag is cleared before the texts are compared, so it affects at most one
                    // edit even when the texts differ.
                    stateHolder.setValue(Boolean.FALSE);
                    // First change after focus with the same text: select the whole value
                    if (O4.j_2.a(annotatedString.a, ((Q0.A_2) stateHolder2.getValue()).a.a)) {
                        stateHolder2.setValue(Q0.A_2.a(newValue, null, android.support.v4.media.session.b_2.b(0, annotatedString.a.length()), 5));
                        return B_2.a;
                    }
                }
                String str = annotatedString.a;
                StringBuilder builder = new StringBuilder();
                boolean decimal = this.allowDecimal;
                // Each character is kept only if it passes the filter. For example, "12a.5"
                // becomes "12.5" with decimals and "125" without.
                for (int i = 0; i < str.length(); i++) {
                    char charAt = str.charAt(i);
                    if (Character.isDigit(charAt) || decimal && (charAt == ',' || charAt == '.')) {
                        builder.append(charAt);
                    }
                }
                String str2 = builder.toString();
                if (decimal) {
                    // Use ',' as the separator and keep only its first occurrence
                    str2 = W4.q_2.U(str2, '.', ',');
                    // For example, "1.2,3" becomes "1,2,3". The first ',' is at index 1, giving
                    // head "1," and tail "2,3", so the result is "1,23".
                    int separator = W4.j_2.i0(str2, ',', 0, 6);
                    if (separator >= 0) {
                        separator++;
                        String head = str2.substring(0, separator);
                        String tail = str2.substring(separator);
                        str2 = head.concat(W4.q_2.V(tail, ",", ""));
                    }
                }
                // A result longer than 7 characters is dropped: the text state is not updated and
                // onValueChange is not called, so the previous value stays.
                if (str2.length() <= 7) {
                    long selection;
                    // If filtering changed nothing, the incoming selection is kept. Otherwise the
                    // selection is built from b(length, length); for a length of 4 that is b(4,
                    // 4).
                    if (str2.equals(annotatedString.a)) {
                        selection = newValue.b;
                    } else {
                        int length = str2.length();
                        selection = android.support.v4.media.session.b_2.b(length, length);
                    }
                    stateHolder2.setValue(Q0.A_2.b(newValue, str2, selection, 4));
                    if (!str2.equals((String) this.value)) {
                        this.onValueChange.c(str2);
                    }
                }
                return B_2.a;
        }
    }
}
