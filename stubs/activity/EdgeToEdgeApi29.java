// Stands in for androidx.activity's EdgeToEdgeApi29 (package-private there): the real one, through EdgeToEdgeBase.
package activity;

public class EdgeToEdgeApi29 extends EdgeToEdgeBase {
    public EdgeToEdgeApi29() {
        super("androidx.activity.EdgeToEdgeApi29");
    }

    EdgeToEdgeApi29(String implName) {
        super(implName);
    }
}
