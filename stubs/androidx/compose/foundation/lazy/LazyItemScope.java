// Stand-in for Compose's LazyItemScope under its real name (the value is a_2.INSTANCE).
package androidx.compose.foundation.lazy;

/**
 * Declares none of Compose's fillParentMax members.
 */
public interface LazyItemScope {
}
