/*
 * Destination for one exercise by id that never hides the bottom bar; equality, hash and text
 * follow the id alone.
 */
package app.navigation;

public final class ExerciseDetail implements Destination {

    public final String id;

    public ExerciseDetail(String str) {
        // The id is passed with the label "id" to O4.j_2.e before it is stored.
        O4.j_2.e(str, "id");
        this.id = str;
    }

    @Override // app.navigation.Destination
    public final boolean hidesBottomBar() {
        return false;
    }

    @Override // java.lang.Object
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ExerciseDetail)) {
            return false;
        }
        return O4.j_2.a(this.id, ((ExerciseDetail) obj).id);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        // Hash is the id's own hash, so equal ids hash alike.
        return this.id.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        return A3.n_2.k(new StringBuilder("ExerciseDetail(id="), this.id, ")");
    }
}
