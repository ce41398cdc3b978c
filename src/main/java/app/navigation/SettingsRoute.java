/*
 * One shared INSTANCE; equality, hash code and name all come from StatelessRoute.
 */
package app.navigation;

/** The trainer settings: a route without arguments. */
public final class SettingsRoute extends StatelessRoute {
    public static final SettingsRoute INSTANCE = new SettingsRoute();
}
