/*
 * An argument-free route: one shared INSTANCE, with equality, hash code and name from
 * StatelessRoute.
 */
package app.navigation;

/** The settings screen, as the avatar opens it: a route without arguments. */
public final class SettingsScreenRoute extends StatelessRoute {
    public static final SettingsScreenRoute INSTANCE = new SettingsScreenRoute();
}
