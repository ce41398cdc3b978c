/*
 * One shared INSTANCE; equality, hash code and name all come from StatelessRoute.
 */
package app.navigation;

/** The library: a route without arguments. */
public final class LibraryRoute extends StatelessRoute {
    public static final LibraryRoute INSTANCE = new LibraryRoute();
}
