package com.elrano.iron;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Starts the backend stand-in before Robolectric creates the application of any test: the app's
 * settings are read once in a sandbox, which the test classes share, so the first class to run
 * must not find them unset. Each test has a data folder of its own, while FileProvider keeps the
 * first folder's paths for the life of the sandbox: they are forgotten before each test.
 */
public final class TestBackendPlugin implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        TestBackend.get();
        try {
            java.lang.reflect.Field paths = androidx.core.content.FileProvider.class.getDeclaredField("sCache");
            paths.setAccessible(true);
            ((java.util.Map<?, ?>) paths.get(null)).clear();
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
