package app.navigation;

/** The chat archive: a route without arguments. */
public final class ArchiveScreen extends StatelessRoute {
    public static final ArchiveScreen INSTANCE = new ArchiveScreen();
}
