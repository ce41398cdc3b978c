package screen;

/** MainActivity's companion object; the app calls no members on it. */
public final class MainActivityCompanion {
}
