package app.ui4;

import Y.a_2;

public abstract class ProgramLambdas {

    public static final a_2 primaryLambda;
    public static final a_2 secondaryLambda;

    static {
        // Each wrapper is created once at class load with its own fixed int literal.
        primaryLambda = new a_2(ScreenLambda.primary, false, 1980709929);
        secondaryLambda = new a_2(ProgramActionLambda.unarchiveButton, false, 1926668243);
    }
}
