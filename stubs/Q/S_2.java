// Stand-in for Compose's marker objects under the renamed type S_2: the composer's Empty slot and the state policies (n: structural equality).
package Q;

import standin.compose.StateValue;

public final class S_2 implements runtime.ComposerEmpty, app.compose.ComposerEmpty, runtime.EmptySlot {

    public static final S_2 n = new S_2("StructuralEqualityPolicy", StateValue.Policy.EQUAL);

    final String name;
    final StateValue.Policy policy;

    public S_2(String name) {
        this(name, null);
    }

    S_2(String name, StateValue.Policy policy) {
        this.name = name;
        this.policy = policy;
    }

    @Override
    public String toString() {
        return name;
    }
}
