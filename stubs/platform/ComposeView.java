// Stand-in for Compose's ComposeView: an Android view hosting one composition; it draws nothing, dumps its node tree and clicks or types by visible text.
package platform;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.widget.FrameLayout;

import kotlin.jvm.functions.Function2;
import standin.compose.Composition;
import standin.compose.Node;

public class ComposeView extends FrameLayout {

    private Composition composition;
    private Function2<?, ?, ?> content;

    public ComposeView(Context context) {
        super(context);
    }

    /**
     * The parent is ignored here, unlike Compose, where it becomes the parent of this view's
     * composition.
     */
    public void setParentCompositionContext(Object parent) {
    }

    /** Sets the composable content; it is composed at once when the view is attached, else on attaching or on the first lookup. */
    public void setContent(Function2<?, ?, ?> content) {
        this.content = content;
        if (composition != null) {
            composition.setContent(content);
        } else if (isAttachedToWindow()) {
            compose();
        }
    }

    private void compose() {
        if (composition != null || content == null) return;
        // Only two locals are given here; Compose's own host provides many more, such as the view
        // and the configuration.
        composition = new Composition();
        composition.give(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b, getContext());
        composition.give(b2.b_2.a, owner(getContext()));
        composition.setContent(content);
    }

    private static Object owner(Context context) {
        while (context instanceof ContextWrapper && !(context instanceof Activity)) {
            context = ((ContextWrapper) context).getBaseContext();
        }
        return context;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        if (composition != null) {
            composition.dispose();
            composition = null;
        }
    }

    /** The root of the node tree, composing first if nothing was composed yet. */
    public Node root() {
        compose();
        if (composition == null) throw new IllegalStateException("no content set");
        return composition.root;
    }

    /** The node tree as text: one node a line, indented by depth. */
    public String dump() {
        StringBuilder out = new StringBuilder();
        for (Node child : root().children) {
            child.dump(out, 0);
        }
        return out.toString();
    }

    /** Clicks the node whose text or content description is the given one (or its clickable ancestor). */
    public void click(String shown) {
        Node found = root().find(shown);
        if (found == null) throw new IllegalArgumentException("no node shows \"" + shown + "\":\n" + dump());
        Node target = found.clickTarget();
        if (target == null) throw new IllegalArgumentException("nothing clickable at \"" + shown + "\":\n" + dump());
        target.click();
    }

    /** Types text into the field whose label or placeholder is the given one: the field's onValueChange gets the text. */
    public void type(String labelOrPlaceholder, String text) {
        Node found = root().find(labelOrPlaceholder);
        Node field = found == null ? null : found.fieldTarget();
        if (field == null || field.onValueChange == null) {
            throw new IllegalArgumentException("no field \"" + labelOrPlaceholder + "\":\n" + dump());
        }
        field.onValueChange.invoke(text);
    }
}
