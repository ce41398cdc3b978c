// Stand-in for Compose's MeasurePolicy (a row or column policy) under the renamed name Z_2.
package v;

public interface Z_2 {
}
