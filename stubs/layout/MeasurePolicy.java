// Stand-in for Compose's MeasurePolicy under the name layout.MeasurePolicy.
package layout;

public interface MeasurePolicy extends measure.MeasurePolicy {
}
