/*
 * One shared instance; all route behaviour comes from StatelessRoute.
 */
package app.navigation;

/** The supplements screen, as the "supplements" link opens it: a route without arguments. */
public final class ArchiveScreen extends StatelessRoute {
    public static final ArchiveScreen INSTANCE = new ArchiveScreen();
}
