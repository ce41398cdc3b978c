// Stand-in for Compose's DisposableEffectResult under its real name: what a DisposableEffect's block answers, disposed when the effect leaves.
package androidx.compose.runtime;

public interface DisposableEffectResult {

    void dispose();
}
