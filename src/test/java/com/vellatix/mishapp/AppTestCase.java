package com.vellatix.mishapp;

import com.vellatix.mishapp.host.BackendServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Each test gets the backend stand-in with fresh state on this machine; the app reaches it through
 * ApiEndPoint's setting. Screens are started and followed with the start command's host
 * (Launcher.launch, settle, waitFor, texts).
 */
@RunWith(RobolectricTestRunner.class)
public abstract class AppTestCase {
    protected BackendServer server;

    @Before
    public void startServer() {
        server = BackendServer.start();
    }

    @After
    public void stopServer() {
        server.stop();
    }
}
