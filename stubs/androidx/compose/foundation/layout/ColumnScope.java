// Stand-in for Compose's ColumnScope under the name androidx.compose.foundation.layout.ColumnScope (the value is v.t_2.a).
package androidx.compose.foundation.layout;

/**
 * Declares none of Compose's weight or align members.
 */
public interface ColumnScope {
}
