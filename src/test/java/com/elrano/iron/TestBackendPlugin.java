package com.elrano.iron;

import org.robolectric.pluginapi.TestEnvironmentLifecyclePlugin;

/**
 * Starts the backend stand-in before Robolectric creates the application of any test: the app's
 * settings are read once in a sandbox, which the test classes share, so the first class to run
 * must not find them unset.
 */
public final class TestBackendPlugin implements TestEnvironmentLifecyclePlugin {
    @Override
    public void onSetupApplicationState() {
        TestBackend.get();
    }
}
