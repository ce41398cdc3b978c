// Stands in for androidx.lifecycle.DefaultLifecycleObserver, whose onStop and onStart its implementers name f and g: the real callbacks hand on to them.
package androidx.lifecycle;

/**
 * Unlike androidx.lifecycle, whose defaults are all empty, onStart calls g and onStop calls f
 * here.
 */
public interface DefaultLifecycleObserver extends LifecycleObserver {

    /** onStop */
    void f(LifecycleOwner owner);

    /** onStart */
    void g(LifecycleOwner owner);

    default void onCreate(LifecycleOwner owner) {
    }

    default void onStart(LifecycleOwner owner) {
        g(owner);
    }

    default void onResume(LifecycleOwner owner) {
    }

    default void onPause(LifecycleOwner owner) {
    }

    default void onStop(LifecycleOwner owner) {
        f(owner);
    }

    default void onDestroy(LifecycleOwner owner) {
    }
}
