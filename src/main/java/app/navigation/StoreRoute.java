/*
 * One shared INSTANCE; equality, hash code and name all come from StatelessRoute.
 */
package app.navigation;

/** The store: a route without arguments. */
public final class StoreRoute extends StatelessRoute {
    public static final StoreRoute INSTANCE = new StoreRoute();
}
