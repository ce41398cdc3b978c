/*
 * One shared INSTANCE; equality, hash code and name all come from StatelessRoute.
 */
package app.navigation;

/** The profile: a route without arguments. */
public final class ProfileRoute extends StatelessRoute {
    public static final ProfileRoute INSTANCE = new ProfileRoute();
}
