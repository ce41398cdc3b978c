/*
 * Destination for one coach report by id that never hides the bottom bar; equality and hash use
 * the id alone.
 */
package app.navigation;

public final class CoachReport2 implements Destination {

    public final String id;

    public CoachReport2(String str) {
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
        if (!(obj instanceof CoachReport2)) {
            return false;
        }
        return O4.j_2.a(this.id, ((CoachReport2) obj).id);
    }

    @Override // java.lang.Object
    public final int hashCode() {
        return this.id.hashCode();
    }

    @Override // java.lang.Object
    public final String toString() {
        // The text form starts with CoachReport(id=, not the class name.
        return A3.n_2.k(new StringBuilder("CoachReport(id="), this.id, ")");
    }
}
