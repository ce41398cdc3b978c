// Stand-in for Compose's layout node: one node of the tree a composition builds, holding what the dump and the lookups read.
package standin.compose;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public class Node {

    /** A short word: root, box, row, column, lazy, text, button, clickable, field, switch, checkbox, slider, dialog, sheet, icon, image, spacer, layout. */
    public String kind;
    public String text;
    public String description;
    public String label;
    public String placeholder;
    public Function0<?> onClick;
    public Object value;
    public Function1<Object, ?> onValueChange;
    public Boolean checked;
    public boolean enabled = true;
    public Object modifier;
    /** A canvas's draw callback (a chart's drawer), kept with its node and never run: nothing is drawn. */
    public Object onDraw;
    public Node parent;
    public final List<Node> children = new ArrayList<>();

    public Node(String kind) {
        this.kind = kind;
    }

    public void add(Node child) {
        child.parent = this;
        children.add(child);
    }

    /** Sets the modifier and takes from it the click, toggle, text and enabled it carries. */
    public void setModifier(Object modifier) {
        this.modifier = modifier;
        if (modifier instanceof Modifiers.Chain chain) {
            chain.applyTo(this);
        }
    }

    public String line() {
        StringBuilder out = new StringBuilder(kind);
        if (text != null) out.append(" \"").append(text).append('"');
        if (label != null) out.append(" label=\"").append(label).append('"');
        if (placeholder != null) out.append(" placeholder=\"").append(placeholder).append('"');
        if (value != null) out.append(" value=\"").append(value).append('"');
        if (description != null) out.append(" desc=\"").append(description).append('"');
        if (checked != null) out.append(checked ? " [on]" : " [off]");
        if (onClick != null) out.append(" (click)");
        if (!enabled) out.append(" (disabled)");
        return out.toString();
    }

    public void dump(StringBuilder out, int depth) {
        out.append("  ".repeat(depth)).append(line()).append('\n');
        for (Node child : children) {
            child.dump(out, depth + 1);
        }
    }

    public String dump() {
        StringBuilder out = new StringBuilder();
        dump(out, 0);
        return out.toString();
    }

    /** This node or the first node below it whose text, content description, label or placeholder is the given one. */
    public Node find(String shown) {
        if (shown.equals(text) || shown.equals(description) || shown.equals(label) || shown.equals(placeholder)) {
            return this;
        }
        for (Node child : children) {
            Node found = child.find(shown);
            if (found != null) return found;
        }
        return null;
    }

    /** The node itself or its nearest ancestor that reacts to a click. */
    public Node clickTarget() {
        for (Node node = this; node != null; node = node.parent) {
            if (node.onClick != null || (node.onValueChange != null && node.checked != null)) return node;
        }
        return null;
    }

    /** The node itself or its nearest ancestor that takes typed text. */
    public Node fieldTarget() {
        for (Node node = this; node != null; node = node.parent) {
            if ("field".equals(node.kind)) return node;
        }
        return null;
    }

    public void click() {
        if (!enabled) throw new IllegalStateException("disabled: " + line());
        if (onClick != null) {
            onClick.invoke();
        } else if (onValueChange != null && checked != null) {
            onValueChange.invoke(!checked);
        }
    }
}
