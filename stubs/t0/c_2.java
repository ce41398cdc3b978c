// Stand-in for Compose's Dialog, rememberLauncherForActivityResult, WorkManager's launchOperation and Material icon getters merged under one renamed name: a dialog node, a launcher on the activity's result registry, an operation run on the given executor, and the named icons.
package t0;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import standin.compose.ComposerCore;
import standin.material.Icons;
import standin.material.Material;

public final class c_2 {

    /** Cached vectors the callers build and keep here themselves. */
    public static p0.f_2 b;
    public static p0.f_2 g;
    public static p0.f_2 k;

    private c_2() {
    }

    /** Dialog(onDismissRequest, properties, content): a dialog node with its content inside. */
    public static void d(Function0 onDismissRequest, a1.q_2 properties, Function2 content, ComposerCore composer,
            int changed) {
        // onDismissRequest and properties are ignored and the content is composed in place, while
        // Compose's Dialog shows it in its own window and calls onDismissRequest.
        Material.open(composer, "dialog", null);
        Material.slot(content, composer);
        composer.endGroup();
    }

    /** rememberLauncherForActivityResult(contract, onResult): registered with the hosting activity's result registry. */
    public static e.h_2 E(androidx.activity.result.contract.ActivityResultContract contract, kotlin.jvm.functions.Function1 onResult,
            ComposerCore composer) {
        Object context = composer.consume(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
        e.h_2 launcher = (e.h_2) composer.remember(() -> new e.h_2(
                context instanceof androidx.activity.result.ActivityResultRegistryOwner owner ? owner.getActivityResultRegistry() : null,
                contract, onResult));
        launcher.contract = contract;
        launcher.onResult = onResult;
        return launcher;
    }

    /** launchOperation(tracer, name, executor, block): runs the block on the executor. */
    public static void B(Object tracer, String name, java.util.concurrent.Executor executor, kotlin.jvm.functions.Function0 block) {
        // The tracer and name are ignored and nothing is returned, while WorkManager's
        // launchOperation gives an Operation that reports the block's outcome.
        executor.execute(block::invoke);
    }

    public static p0.f_2 s() {
        return Icons.vector("AutoMirrored.Filled.ArrowBack");
    }

    public static p0.f_2 t() {
        return Icons.vector("Filled.Flag");
    }

    public static p0.f_2 v() {
        return Icons.vector("Filled.ChevronLeft");
    }

    public static p0.f_2 w() {
        return Icons.vector("Filled.MoreVert");
    }

    public static p0.f_2 x() {
        return Icons.vector("Filled.TrendingFlat");
    }
}
