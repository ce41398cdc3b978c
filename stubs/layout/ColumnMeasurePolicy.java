// Stand-in for Compose's MeasurePolicy under the name layout.ColumnMeasurePolicy.
package layout;

public interface ColumnMeasurePolicy extends measure.MeasurePolicy {
}
