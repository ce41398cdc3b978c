// Stand-in for Compose's Composition and Recomposer: holds one composition's slots and node tree, and recomposes it on the main looper after a state write.
package standin.compose;

import android.os.Handler;
import android.os.Looper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

public final class Composition {

    static final Object NONE = new Object();

    private static final Set<Composition> active = new LinkedHashSet<>();

    public final Node root = new Node("root");
    public final CoroutineScope scope = CoroutineScopeKt.CoroutineScope(
            Dispatchers.getMain().plus(SupervisorKt.SupervisorJob(null)));
    private final Map<Local, Object> given = new HashMap<>();
    private final Group rootGroup = new Group(0, null, false);
    private Function2<Object, Object, ?> content;
    private ComposerCore composer;
    private boolean composing;
    private boolean scheduled;
    private final Looper looper = Looper.getMainLooper();
    private boolean disposed;

    /** Values for locals that the host hands in (LocalContext, LocalLifecycleOwner). */
    public void give(Local local, Object value) {
        given.put(local, value);
    }

    Object given(Local local) {
        return given.containsKey(local) ? given.get(local) : NONE;
    }

    @SuppressWarnings("unchecked")
    public void setContent(Function2<?, ?, ?> content) {
        this.content = (Function2<Object, Object, ?>) content;
        active.add(this);
        compose();
    }

    public void compose() {
        if (content == null || disposed || composing) return;
        if (composer == null) {
            composer = new app.compose.Composer(this);
        }
        composing = true;
        try {
            composer.pass(rootGroup, root, content);
        } finally {
            composing = false;
        }
    }

    public void dispose() {
        disposed = true;
        active.remove(this);
        rootGroup.dispose();
        CoroutineScopeKt.cancel(scope, null);
    }

    /** Called on every state write: schedules one recomposition of every live composition on the main looper. */
    /** Told of every state write (snapshotFlow re-reads its block on each). */
    private static final java.util.List<Runnable> writeObservers = new java.util.concurrent.CopyOnWriteArrayList<>();

    public static void observeWrites(Runnable observer) {
        writeObservers.add(observer);
    }

    public static void stopObservingWrites(Runnable observer) {
        writeObservers.remove(observer);
    }

    /**
     * Each write schedules a pass from the root of every live composition, where Compose
     * recomposes only the scopes that read the written state.
     */
    public static void stateChanged() {
        for (Runnable observer : writeObservers) {
            observer.run();
        }
        for (Composition composition : new ArrayList<>(active)) {
            if (composition.looper != Looper.getMainLooper()) {
                active.remove(composition);
            } else if (!composition.scheduled) {
                composition.scheduled = true;
                new Handler(composition.looper).post(() -> {
                    composition.scheduled = false;
                    composition.compose();
                });
            }
        }
    }
}
