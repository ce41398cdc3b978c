// Stand-in for Compose's snapshot state: a value whose write, when it differs under the state's policy, schedules a recomposition.
package standin.compose;

import java.util.Objects;

public class StateValue {

    /** How a state tells a new value from the old one: EQUAL (structural), SAME (referential), NEVER (every write counts). */
    public enum Policy { EQUAL, SAME, NEVER }

    private Object value;
    private final Policy policy;

    public StateValue(Object value, Policy policy) {
        this.value = value;
        this.policy = policy == null ? Policy.EQUAL : policy;
    }

    public StateValue(Object value) {
        this(value, Policy.EQUAL);
    }

    public Object getValue() {
        return value;
    }

    public void setValue(Object value) {
        Object old = this.value;
        // Stores the new object even when the policy finds it the same; Compose keeps the old one
        // then.
        this.value = value;
        boolean same = switch (policy) {
            case EQUAL -> Objects.equals(old, value);
            case SAME -> old == value;
            case NEVER -> false;
        };
        if (!same) {
            Composition.stateChanged();
        }
    }

    @Override
    public String toString() {
        return "MutableState(value=" + value + ")";
    }
}
