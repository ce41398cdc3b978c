// Stand-in for Compose's MeasurePolicy under the name layout.BoxMeasurePolicy; create and of give the box policy.
package layout;

/**
 * Both methods ignore their arguments and give one fixed box policy, unlike Compose, which aligns
 * children as asked.
 */
public interface BoxMeasurePolicy extends measure.MeasurePolicy {

    static standin.compose.Layouts.LayoutPolicy create(Object alignment, boolean propagateMinConstraints) {
        return standin.compose.Layouts.BOX;
    }

    static standin.compose.Layouts.LayoutPolicy of(Object alignment, boolean propagateMinConstraints) {
        return standin.compose.Layouts.BOX;
    }
}
