package app.ui4;

import Y.a_2;

public abstract class NavLambdas {

    public static final a_2 backLambda;

    static {
        // Wraps ActionButtons.back with a fixed int literal, created once at class load.
        backLambda = new a_2(app.checkin.ActionButtons.back, false, 1118725396);
    }
}
