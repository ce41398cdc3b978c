/*
 * Robolectric test of viewTree: a frame holding a row that holds a plain view must yield all
 * three, outermost first.
 */
package app.ui3;

import static org.junit.Assert.assertEquals;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import java.util.Arrays;
import kotlin.sequences.SequencesKt;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The animator walks a view and everything inside it, the root first. */
@RunWith(RobolectricTestRunner.class)
public class ViewTreeTest {
    @Test
    public void treeIsTheRootThenEveryNestedView() {
        FrameLayout root = new FrameLayout(RuntimeEnvironment.getApplication());
        LinearLayout row = new LinearLayout(root.getContext());
        View label = new View(root.getContext());
        row.addView(label);
        root.addView(row);
        // Expected order is root, row, label, following the nesting from the outside in.
        assertEquals(Arrays.asList(root, row, label), SequencesKt.toList(ChildrenAnimatorKt.viewTree(root)));
        // A view with no children yields just itself.
        assertEquals(Arrays.asList(label), SequencesKt.toList(ChildrenAnimatorKt.viewTree(label)));
    }
}
