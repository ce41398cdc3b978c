/*
 * Stateless destination shared through INSTANCE: any two Exercises objects are equal, share one
 * hash and print as Exercises.
 */
package app.navigation;

public final class Exercises implements Destination {
    public static final Exercises INSTANCE = new Exercises();

    @Override // app.navigation.Destination
    public final boolean hidesBottomBar() {
        return false;
    }

    @Override // java.lang.Object
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof Exercises)) {
            return false;
        }
        return true;
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Equality ignores all state, so one fixed hash keeps every equal object in the same
        // bucket.
        return 345235088;
    }

    @Override // java.lang.Object
    public final String toString() {
        return "Exercises";
    }
}
