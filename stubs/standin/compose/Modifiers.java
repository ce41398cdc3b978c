// Stand-in for Compose's Modifier chain: keeps only the elements that click, toggle, text and enabled need; layout and drawing elements stay as inert links.
package standin.compose;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class Modifiers {

    private Modifiers() {
    }

    /** A modifier: empty, one element, or several joined by then. Every modifier name of the callers is this type. */
    public static class Chain implements c0.q_2 {

        private final List<Chain> links;

        /** An element of its own (a leaf). */
        protected Chain() {
            this.links = null;
        }

        protected Chain(List<Chain> links) {
            this.links = links;
        }

        List<Chain> parts() {
            return links == null ? List.of(this) : links;
        }

        public Chain then(Object other) {
            // A modifier that is not a Chain is dropped, while Compose's then keeps any modifier.
            if (!(other instanceof Chain next) || next.parts().isEmpty()) return this;
            if (parts().isEmpty()) return next;
            List<Chain> joined = new ArrayList<>(parts());
            joined.addAll(next.parts());
            return new Chain(Collections.unmodifiableList(joined));
        }

        @Override
        public c0.q_2 i(c0.q_2 other) {
            return then(other);
        }

        void applyTo(Node node) {
            for (Chain part : parts()) {
                part.applyOne(node);
            }
        }

        /** What an element gives the node it is set on; most give nothing. */
        protected void applyOne(Node node) {
        }
    }

    public static final Chain EMPTY = new Chain(List.of());

    /** clickable / combinedClickable / selectable. */
    public static final class Click extends Chain {
        final Function0<?> onClick;
        final boolean enabled;

        public Click(Function0<?> onClick, boolean enabled) {
            this.onClick = onClick;
            this.enabled = enabled;
        }

        @Override
        protected void applyOne(Node node) {
            node.onClick = onClick;
            node.enabled = enabled;
        }
    }

    /** toggleable. */
    public static final class Toggle extends Chain {
        final boolean value;
        final Function1<Object, ?> onValueChange;
        final boolean enabled;

        @SuppressWarnings("unchecked")
        public Toggle(boolean value, Function1<?, ?> onValueChange, boolean enabled) {
            this.value = value;
            this.onValueChange = (Function1<Object, ?>) onValueChange;
            this.enabled = enabled;
        }

        @Override
        protected void applyOne(Node node) {
            node.checked = value;
            node.onValueChange = onValueChange;
            node.enabled = enabled;
        }
    }

    /** semantics { contentDescription = ... } or a test tag: a text the lookups can find. */
    public static final class Description extends Chain {
        final String description;

        public Description(String description) {
            this.description = description;
        }

        @Override
        protected void applyOne(Node node) {
            // A test tag and a content description both land in this one field, while Compose
            // keeps them as separate semantics properties.
            node.description = description;
        }
    }

    /** A layout or drawing element that the node tree does not use (padding, size, background...). */
    public static class Inert extends Chain {
    }

    public static Chain of(Object modifier) {
        return modifier instanceof Chain chain ? chain : EMPTY;
    }

    /** modifier.then(element), for any of the callers' modifier names. */
    public static Chain then(Object modifier, Chain element) {
        return of(modifier).then(element);
    }

    /** What the layout and drawing modifiers return: the modifier as it was. */
    public static Chain inert(Object modifier) {
        return of(modifier);
    }
}
