// Stand-in for Compose's CompositionLocalMap under a renamed name: the locals in force where a node was made.
package Q;

import java.util.Map;

public class i0_2 implements runtime.CompositionLocalMap, androidx.compose.runtime.CompositionLocalMap,
        app.compose.CompositionLocalMap {

    public final Map<standin.compose.Local, Object> values;

    public i0_2(Map<standin.compose.Local, Object> values) {
        this.values = values;
    }
}
