/*
 * Lazily starts one server and publishes its base URL and anon key as system properties.
 */
package com.elrano.iron;

import backend.BackendServer;

/**
 * The backend stand-in for the start and the tests: one server per class loader, started before the
 * app object exists (TestBackendPlugin calls it; tests call it for the server), with the app's
 * settings pointed at it.
 */
public final class TestBackend {
    private static BackendServer server;

    private TestBackend() {
    }

    public static synchronized BackendServer get() {
        // Only the first call starts the server and sets the properties. synchronized keeps two
        // concurrent first calls from starting two servers.
        if (server == null) {
            server = BackendServer.start();
            System.setProperty("iron.api.url", server.getBaseUrl());
            System.setProperty("iron.api.key", server.getAnonKey());
        }
        return server;
    }
}
