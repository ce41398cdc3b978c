// Stand-in for Compose's MeasurePolicy under its real name (values are standin.compose.Layouts.LayoutPolicy).
package androidx.compose.ui.layout;

public interface MeasurePolicy extends measure.MeasurePolicy {
}
