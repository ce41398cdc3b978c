// Stand-in for Compose's State under its real name.
package androidx.compose.runtime;

public interface State extends Q.O0_2 {
}
