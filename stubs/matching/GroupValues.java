// Stands in for Kotlin's regex match group values under the renamed name GroupValues: the groups of the holder's java.util.regex.Matcher, a missing group read as "".
package matching;

import java.util.AbstractList;
import java.util.regex.Matcher;

public final class GroupValues extends AbstractList<String> {
    public final int kind;
    public final Object holder;

    // The holder (app.health.ComponentHolder) is read by its public field, since the stubs compile before it is in the build.
    public GroupValues(int kind, Object holder) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public int size() {
        return matcher().groupCount() + 1;
    }

    @Override
    public String get(int index) {
        String group = matcher().group(index);
        return group != null ? group : "";
    }

    private Matcher matcher() {
        try {
            return (Matcher) holder.getClass().getField("primary").get(holder);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
