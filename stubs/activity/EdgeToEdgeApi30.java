// Stands in for androidx.activity's EdgeToEdgeApi30 (package-private there): the real one, through EdgeToEdgeBase.
package activity;

public class EdgeToEdgeApi30 extends EdgeToEdgeApi29 {
    public EdgeToEdgeApi30() {
        super("androidx.activity.EdgeToEdgeApi30");
    }
}
