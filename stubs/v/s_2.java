// Stand-in for Compose's MeasurePolicy (a row or column policy) under the renamed name s_2.
package v;

public interface s_2 {
}
