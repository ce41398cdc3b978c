// Stand-in for Compose's LazyColumn and LazyRow: a "lazy" node that composes every item its content declares.
package standin.compose;

import kotlin.jvm.functions.Function1;

public final class Lazy {

    private Lazy() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void list(ComposerCore composer, Object modifier, Function1 content) {
        Node node = composer.emit("lazy");
        node.setModifier(modifier);
        w.g_2 scope = new w.g_2();
        content.invoke(scope);
        int position = 0;
        // Every item is composed, unlike Compose's lazy lists, which compose only visible ones.
        for (w.g_2.Item item : scope.items) {
            composer.startGroup(207, item.key() != null ? item.key() : position, false);
            item.content().invoke(androidx.compose.foundation.lazy.a_2.INSTANCE, composer, 0);
            composer.endGroup();
            position++;
        }
        composer.endGroup();
    }
}
