package app.ui4;

/** The up arrow of an alternative's move-up button. */
public final class MoveUpIcon implements N4.e_2 {
    public final int index;
    public final int kind;

    public MoveUpIcon(int index, int kind) {
        this.index = index;
        this.kind = kind;
    }

    @Override
    public final Object i(Object composer, Object changed) {
        M.d1_2.a(new p0.e_2("Filled.KeyboardArrowUp", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96).b(), "Выше", null,
                theme.AppColors.secondaryText, (Q.p_2) composer, 48, 4);
        return A4.B_2.a;
    }
}
