/*
 * One shared INSTANCE; equality, hash code and name all come from StatelessRoute.
 */
package app.navigation;

/** The Trainer tab's home: a route without arguments. */
public final class HomeRoute extends StatelessRoute {
    public static final HomeRoute INSTANCE = new HomeRoute();
}
