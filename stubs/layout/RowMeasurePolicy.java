// Stand-in for Compose's MeasurePolicy under the name layout.RowMeasurePolicy.
package layout;

public interface RowMeasurePolicy extends measure.MeasurePolicy {
}
