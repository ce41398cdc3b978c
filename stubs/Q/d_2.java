// Stand-in for Compose runtime's top-level functions under the renamed name d_2: Updater.set, state makers, effects, providers, flag helpers.
package Q;

import java.util.Objects;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;
import standin.compose.ComposerCore;
import standin.compose.Effects;
import standin.compose.Local;

public final class d_2 {

    /** Updater.set: hands value to the node being composed */
    public static void U(Function2<?, ?, ?> setter, ComposerCore composer, Object value) {
        composer.apply(value, setter);
    }

    /** updateChangedFlags */
    public static int Y(int flags) {
        return flags;
    }

    /** mutableStateOf(value, policy) */
    public static f0_2 N(Object value, S_2 policy) {
        return new f0_2(value, policy);
    }

    /** mutableStateListOf(elements) */
    public static a0.t_2 M(Object[] elements) {
        a0.t_2 list = new a0.t_2();
        java.util.Collections.addAll(list, elements);
        return list;
    }

    /** mutableIntStateOf */
    public static c0_2 L(int value) {
        return new c0_2(value);
    }

    /** rememberUpdatedState */
    public static Y_2 Q(Object value, ComposerCore composer) {
        f0_2 state = (f0_2) composer.remember(() -> new f0_2(value, S_2.n));
        state.setValue(value);
        return state;
    }

    /** The key a movable group of two ids takes: the group's own key when it joins the same two, else null. */
    public static Object G(Object groupKey, Object left, Object right) {
        if (groupKey instanceof L_2 joined && Objects.equals(joined.a, left) && Objects.equals(joined.b, right)) {
            return groupKey;
        }
        return null;
    }

    /** CompositionLocalProvider(value) { content } */
    public static void a(Local.Provided value, Function2<Object, Object, ?> content, ComposerCore composer, int changed) {
        composer.startProviders(value);
        content.invoke(composer, 1);
        composer.endProviders();
    }

    /** LaunchedEffect(key) { block } */
    public static void e(Object block, ComposerCore composer, Object key) {
        Effects.launched(composer, block, key);
    }

    /** LaunchedEffect(key1, key2, key3) { block } */
    public static void g(Object key1, Object key2, Object key3, Object block, ComposerCore composer) {
        Effects.launched(composer, block, key1, key2, key3);
    }

    /** DisposableEffect(key) { effect } */
    public static void c(Object key, Object effect, ComposerCore composer) {
        Effects.disposable(composer, effect, key);
    }

    /** collectAsState */
    public static f0_2 v(StateFlow<?> flow, ComposerCore composer) {
        return Effects.collect(composer, flow, flow.getValue());
    }
}
