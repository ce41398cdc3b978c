// Stand-in for Compose's ColumnScope under the name v.ColumnScope (the value is v.t_2.a).
package v;

public interface ColumnScope {
}
