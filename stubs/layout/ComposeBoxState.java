// Stand-in for Compose's MeasurePolicy under the name layout.ComposeBoxState.
package layout;

public interface ComposeBoxState extends measure.MeasurePolicy {
}
