package app.navigation;

/** The trainer's progress report: a route without arguments. */
public final class ProgressRoute extends StatelessRoute {
    public static final ProgressRoute INSTANCE = new ProgressRoute();
}
