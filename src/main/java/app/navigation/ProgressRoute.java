/*
 * An argument-free route: one shared INSTANCE, with equality, hash code and name inherited from
 * StatelessRoute.
 */
package app.navigation;

/** The password change, opened from the account section: a route without arguments. */
public final class ProgressRoute extends StatelessRoute {
    public static final ProgressRoute INSTANCE = new ProgressRoute();
}
