// Stands in for androidx.lifecycle.LifecycleOwner under the renamed name u_2: c() is its lifecycle, whose a() adds an observer.
package androidx.lifecycle;

public interface u_2 extends LifecycleOwner {

    default OwnerLifecycle c() {
        return new OwnerLifecycle(getLifecycle());
    }

    /** The owner's real lifecycle, with addObserver also under its renamed name a. */
    final class OwnerLifecycle extends Lifecycle {
        private final Lifecycle lifecycle;

        OwnerLifecycle(Lifecycle lifecycle) {
            this.lifecycle = lifecycle;
        }

        public void a(LifecycleObserver observer) {
            lifecycle.addObserver(observer);
        }

        @Override
        public void addObserver(LifecycleObserver observer) {
            lifecycle.addObserver(observer);
        }

        @Override
        public void removeObserver(LifecycleObserver observer) {
            lifecycle.removeObserver(observer);
        }

        @Override
        public State getCurrentState() {
            return lifecycle.getCurrentState();
        }
    }
}
