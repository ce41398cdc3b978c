package app.navigation;

/**
 * Anything that can be an entry on a back stack; isTopLevel separates roots from pushed routes.
 */
public interface Destination {
   boolean isTopLevel();
}
