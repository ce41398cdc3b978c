// Stand-in for the key lambda LazyListScope.items(list, key) builds (renamed, one kind per call site): the key of the item at an index.
package o;

import java.util.List;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class e_2 implements Function1<Object, Object> {

    private final Function1 key;
    private final List items;

    public e_2(Function1 key, int kind, List items) {
        this.key = key;
        this.items = items;
    }

    @Override
    public Object invoke(Object index) {
        return key.invoke(items.get((Integer) index));
    }
}
