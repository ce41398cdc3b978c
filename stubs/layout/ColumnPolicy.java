// Stand-in for Compose's MeasurePolicy under the name layout.ColumnPolicy.
package layout;

public interface ColumnPolicy extends measure.MeasurePolicy {
}
