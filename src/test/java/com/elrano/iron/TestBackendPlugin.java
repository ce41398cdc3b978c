/*
 * A Robolectric test-environment plugin whose one hook runs while each test's application state is
 * being set up. The hook first makes sure the server is running. It then uses reflection to reset
 * the static singletons that FileProvider, androidx.startup, WorkManager and ProcessLifecycleOwner
 * keep across tests. Finally it asks the AndroidTestEnvironment to install the manifest's content
 * providers, which rebuild those singletons for the new application.
 */
package com.elrano.iron;

import androidx.core.content.FileProvider;
import androidx.lifecycle.D_2;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.startup.AppInitializer;
import androidx.work.impl.WorkManagerImpl;
import java.lang.reflect.Field;
import java.util.Map;
import org.robolectric.android.internal.AndroidTestEnvironment;
import org.robolectric.internal.TestEnvironment;
import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;
import org.robolectric.util.inject.Injector;

/**
 * Starts the backend stand-in before Robolectric creates the application of any test: the app's
 * settings are read once in a sandbox, which the test classes share, so the first class to run
 * must not find them unset. It also does the host step that Robolectric leaves out: as Android does
 * before the application's onCreate, every content provider the manifest declares is created
 * (androidx.startup's, which starts ProcessLifecycleOwner and WorkManager, and FileProvider). A
 * sandbox outlives each test's application, so the process-wide state of those providers starts as
 * in a new process: each test also has a data folder of its own, whose paths FileProvider forgets.
 */
public final class TestBackendPlugin implements TestEnvironmentLifecyclePlugin {
    /**
     * Robolectric's injector, passed to the constructor and used only to reach the
     * AndroidTestEnvironment.
     */
    private final Injector injector;

    public TestBackendPlugin(Injector injector) {
        this.injector = injector;
    }

    @Override
    public void onSetupApplicationState() {
        // Called first, so the system properties exist before anything reads the app's settings.
        TestBackend.get();
        // Dropping these singletons lets the providers installed afterwards build them anew for
        // this test's application rather than keep the previous test's.
        try {
            ((Map<?, ?>) get(FileProvider.class, "sCache")).clear();
            set(AppInitializer.class, null, "sInstance", null);
            set(WorkManagerImpl.class, null, "sDefaultInstance", null);
            set(WorkManagerImpl.class, null, "sDelegatedInstance", null);
            // A new process's lifecycle, made before the main looper exists, so without its thread check.
            LifecycleOwner process = ProcessLifecycleOwner.get();
            set(ProcessLifecycleOwner.class, process, "registry", LifecycleRegistry.createUnsafe(process));
            set(ProcessLifecycleOwner.class, process, "startedCounter", 0);
            set(ProcessLifecycleOwner.class, process, "resumedCounter", 0);
            set(ProcessLifecycleOwner.class, process, "pauseSent", true);
            set(ProcessLifecycleOwner.class, process, "stopSent", true);
            // The same state as the app reads it under its renamed name follows the new registry.
            D_2.q.n.d = Lifecycle.State.INITIALIZED;
            process.getLifecycle().addObserver(D_2.q.n);
        } catch (ReflectiveOperationException e) {
            // A missing or inaccessible field fails the setup at once instead of letting a test
            // run on the previous test's state.
            throw new IllegalStateException(e);
        }
        ((AndroidTestEnvironment) injector.getInstance(TestEnvironment.class)).setInstallContentProviders(true);
    }

    /**
     * Reads a static field of owner, private or not, which is why the target passed is null.
     */
    private static Object get(Class<?> owner, String name) throws ReflectiveOperationException {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        return field.get(null);
    }

    /**
     * Writes a field of target, or a static field when target is null; setAccessible lets it reach
     * private fields.
     */
    private static void set(Class<?> owner, Object target, String name, Object value) throws ReflectiveOperationException {
        Field field = owner.getDeclaredField(name);
        field.setAccessible(true);
        field.set(target, value);
    }
}
