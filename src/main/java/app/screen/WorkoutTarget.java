package app.screen;

/**
 * Where a link or a notification asks the app to go; DeepLinkRouter keeps the pending one and
 * StateNavigationAction opens it.
 */
public interface WorkoutTarget {
}
