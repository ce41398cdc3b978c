/*
 * Draws the mark from one flag fixed at construction: selected chooses the icon name, the
 * description «Выбрано» or «Не выбрано», and AppColors.accent or AppColors.outline as tint, all in
 * a single call.
 */
package app.ui.screens2;

/** A list row's trailing mark: a filled check when selected, an empty circle when not. */
public final class SelectionIndicator implements N4.e_2 {
    public final int kind;
    public final boolean selected;

    public SelectionIndicator(int kind, boolean selected) {
        this.kind = kind;
        this.selected = selected;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        M.d1_2.a(new p0.e_2(this.selected ? "Filled.CheckCircle" : "Outlined.Circle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b(),
                this.selected ? "Выбрано" : "Не выбрано", null, this.selected ? theme.AppColors.accent : theme.AppColors.outline,
                (Q.p_2) composer, 48, 4);
        return A4.B_2.a;
    }
}
