package app.ui4;

/**
 * The body of a top bar with nothing to show, such as the day screen once its day is gone. The
 * column scope is taken and nothing is emitted.
 */
public final class EmptyScaffoldContent implements N4.f_2 {

    public static final Y.a_2 INSTANCE = new Y.a_2(new EmptyScaffoldContent(), false, -1287926853);

    @Override
    public final Object h(Object scope, Object composerArg, Object changedArg) {
        Q.p_2 composer = (Q.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 17) == 16 && composer.C()) {
            composer.Q();
        }
        return A4.B_2.a;
    }
}
