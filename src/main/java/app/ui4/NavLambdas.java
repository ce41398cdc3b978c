package app.ui4;

import Y.a_2;

public abstract class NavLambdas {

    public static final a_2 backLambda;

    static {
        // Wraps ScreenLambda.back with a fixed int literal, created once at class load.
        backLambda = new a_2(ScreenLambda.back, false, 1118725396);
    }
}
