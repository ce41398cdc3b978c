/*
 * One shared INSTANCE; equality, hash code and name all come from StatelessRoute.
 */
package app.navigation;

/** The check-in history: a route without arguments. */
public final class ScreenHolder extends StatelessRoute {
    public static final ScreenHolder INSTANCE = new ScreenHolder();
}
