// Stand-in for Compose's Saver (renamed): the save and restore functions of a saveable value.
package J3;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class c_2 {

    public final Function2 save;
    public final Function1 restore;

    public c_2(Function2 save, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }

    /** save(scope, value) */
    public Object save(Object scope, Object value) {
        return save.invoke(scope, value);
    }

    /** restore(saved) */
    public Object restore(Object saved) {
        return restore.invoke(saved);
    }
}
