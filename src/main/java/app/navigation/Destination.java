package app.navigation;

/**
 * Anything that can be an entry on a back stack; hidesBottomBar tells whether it covers the bottom bar.
 */
public interface Destination {
   boolean hidesBottomBar();
}
