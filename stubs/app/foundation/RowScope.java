// Stand-in for Compose's RowScope under the name app.foundation.RowScope (the value is v.a0_2.b).
package app.foundation;

public interface RowScope {
}
