/*
 * One shared INSTANCE; equality, hash code and name all come from StatelessRoute.
 */
package app.navigation;

/** The help: a route without arguments. */
public final class HelpRoute extends StatelessRoute {
    public static final HelpRoute INSTANCE = new HelpRoute();
}
