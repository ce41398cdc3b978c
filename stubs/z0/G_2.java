// Stand-in for Compose's MeasurePolicy under the renamed name G_2.
package z0;

public interface G_2 {
}
