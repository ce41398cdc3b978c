/*
 * Undoes a registration when a disposable effect leaves. dispose reads kind to decide how owner
 * and registered are cast, then removes registered from the place that matches.
 */
package C;

import androidx.compose.runtime.DisposableEffectResult;
import androidx.lifecycle.LifecycleObserver;
import androidx.lifecycle.u_2;

import app.ui.screens2.StateHolder;

/**
 * What the effects in a5.c_2 answer: disposing undoes what the effect registered. kind 7 takes the
 * entry back out of the holder's list, kind 10 takes the observer off the owner's lifecycle.
 */
public final class A0_2 implements DisposableEffectResult {
    public final Object owner;
    public final int kind;
    public final Object registered;

    public A0_2(Object owner, int kind, Object registered) {
        this.owner = owner;
        this.kind = kind;
        this.registered = registered;
    }

    @Override
    public void dispose() {
        // Any kind other than 7 takes the lifecycle branch. An owner whose type does not match its
        // kind throws ClassCastException.
        if (this.kind == 7) {
            ((StateHolder) this.owner).state.remove(this.registered);
        } else {
            ((u_2) this.owner).c().removeObserver((LifecycleObserver) this.registered);
        }
    }
}
