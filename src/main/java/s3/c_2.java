/*
 * Holds a kind and an int state and reacts in onStateChanged only when both the kind and the event
 * match. The source owner is never read, so one observer can be added to any lifecycle.
 */
package s3;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

/**
 * A lifecycle observer that counts: kind 1 adds one to its int state each time the owner resumes,
 * so a screen keyed on that state reads its data again after coming back to the front.
 */
public final class c_2 implements LifecycleEventObserver {
    public final int kind;
    public final Q.c0_2 counter;

    public c_2(int kind, Q.c0_2 counter) {
        this.kind = kind;
        this.counter = counter;
    }

    @Override
    public void onStateChanged(LifecycleOwner source, Lifecycle.Event event) {
        if (this.kind == 1 && event == Lifecycle.Event.ON_RESUME) {
            // For example, 3 becomes 4. Every ON_RESUME counts, the first one included, so a
            // screen keyed on the value sees a change each time.
            this.counter.k(this.counter.j() + 1);
        }
    }
}
