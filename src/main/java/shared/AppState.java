/*
 * A single instance created eagerly behind a private constructor, with no fields or methods.
 */
package shared;

/** The app-wide state object the settings setters touch before they write; it holds nothing itself. */
public final class AppState {
    public static final AppState INSTANCE = new AppState();

    private AppState() {
    }
}
