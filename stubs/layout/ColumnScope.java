// Stand-in for Compose's ColumnScope under the name layout.ColumnScope (the value is v.t_2.a).
package layout;

public interface ColumnScope {
}
