/*
 * Robolectric tests of the exercise library. One test seeds custom exercises into the app's custom
 * store, refreshes the library, then filters it by text and region. The other boots a new app
 * whose assets hold a cut-off exercise file, and checks that startup reports failure and leaves
 * the catalog empty. The backend is fetched once before either test runs.
 */
package app.exercise;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.content.ContextWrapper;
import android.content.res.AssetManager;
import app.format.MuscleRegion;
import com.elrano.iron.IronApp;
import com.elrano.iron.TestBackend;
import com.elrano.iron.data.CustomExercise;
import com.elrano.iron.data.EmptyLists;
import java.io.File;
import java.io.FileOutputStream;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.zip.ZipEntry;
import java.util.zip.ZipOutputStream;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

@RunWith(RobolectricTestRunner.class)
public class ExerciseCatalogTest {
    @BeforeClass
    public static void backend() {
        TestBackend.get();
    }

    /**
     * Each custom exercise gets a single muscle, so the region filter below keeps the chest one
     * and drops the hamstrings one; the name fills both of the first two arguments.
     */
    private static CustomExercise custom(String name, String muscle) {
        return new CustomExercise(name, name, Collections.singletonList(muscle), Collections.emptyList(),
                "dumbbell", "weight_reps", "", Instant.now(), null, Instant.now(), null, true);
    }

    @Test
    public void aSearchIgnoringCaseAndLetterVariantsFindsTheCustomExerciseByRegionInNameOrder() {
        IronApp app = (IronApp) RuntimeEnvironment.getApplication();
        // Both exercises go into the store first, and the refresh lets the library take them in
        // before filtering.
        app.store.customStore.putAll(Arrays.asList(custom("Жим гантелей лёжа", "chest"), custom("Сгибание ног лёжа", "hamstrings")));
        app.library.refresh();
        // The upper-case query spelled with е must match names written with lower-case ё. The
        // chest region drops the hamstrings exercise even though its name also matches the text.
        List found = app.library.filter(new ExerciseFilter("ЛЕЖА", Collections.singleton(MuscleRegion.Chest),
                Collections.emptySet(), Collections.emptySet(), false));
        List<String> names = new ArrayList<>();
        for (Object exercise : found) {
            names.add(((ExerciseInfo) exercise).name);
        }
        // The custom chest exercise sits among the catalog's matching chest exercises, sorted by
        // name: both Ж entries come before the Р one.
        assertEquals(Arrays.asList("Жим гантелей лёжа", "Жим штанги лёжа", "Разведение гантелей лёжа"), names);
    }

    @Test
    public void aBadAssetLeavesAnEmptyCatalogAndTheAppStarts() throws Exception {
        // A temporary APK-style zip whose only asset is the exercise file. The file is cut off in
        // the middle of its first object, so it cannot be parsed.
        File pack = File.createTempFile("bad-assets", ".apk");
        try (ZipOutputStream zip = new ZipOutputStream(new FileOutputStream(pack))) {
            zip.putNextEntry(new ZipEntry("assets/exercises.json"));
            zip.write("{\"exercises\": [{\"id\": ".getBytes("UTF-8"));
        }
        // AssetManager's constructor and addAssetPath are not public, so reflection builds a
        // manager that reads from the zip; the wrapper context hands it to the app in place of the
        // real assets.
        AssetManager badAssets = ReflectionHelpers.callConstructor(AssetManager.class);
        ReflectionHelpers.callInstanceMethod(badAssets, "addAssetPath", ClassParameter.from(String.class, pack.getPath()));
        Context base = new ContextWrapper(RuntimeEnvironment.getApplication().getBaseContext()) {
            @Override
            public AssetManager getAssets() {
                return badAssets;
            }
        };
        EmptyLists.empty = Collections.emptyList();
        IronApp app = new IronApp();
        // attach is not public on Application, so reflection gives the new app its base context
        // before onCreate, the same order the framework uses.
        ReflectionHelpers.callInstanceMethod(Application.class, app, "attach", ClassParameter.from(Context.class, base));
        app.onCreate();
        // Startup must report the failure, and the catalog must be left with nothing visible.
        assertTrue(app.startup().failed.getValue());
        assertTrue(app.library.getCatalog().visible.isEmpty());
    }
}
