package com.ixvadex.mbcradio;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Paths;
import stubserver.ApiServer;

/** The local stub server that the tests and the start point the app at (one per test JVM's sandbox). */
public final class StubBackend {

    private static ApiServer server;

    private StubBackend() {
    }

    /** Starts the server once, on a free port of 127.0.0.1; each call points the app's API settings at it. */
    public static synchronized ApiServer start() {
        if (server == null) {
            try {
                server = new ApiServer(0, Paths.get("stubs/api-server/data"), Files.createTempDirectory("stub-store")).start();
            } catch (IOException e) {
                throw new UncheckedIOException(e);
            }
        }
        // each Robolectric sandbox (a test's configuration) has its own server: the app talks to the caller's
        System.setProperty("radio.api.url", server.baseUrl());
        System.setProperty("radio.feed.url", server.baseUrl().replace("/api/", "/feed/"));
        return server;
    }
}
