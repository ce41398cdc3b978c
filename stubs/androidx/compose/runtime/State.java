// Stand-in for Compose's State under its real name: a value read by composables.
package androidx.compose.runtime;

public interface State {

    Object getValue();
}
