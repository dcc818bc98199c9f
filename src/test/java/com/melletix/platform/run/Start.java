package com.melletix.platform.run;

import com.melletix.platform.ui.main.WelcomeActivity;
import com.melletix.server.MockPlatformServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The start command (README): stubs/server on localhost, then the app from its launcher,
 * WelcomeActivity, as on a first open; prints the screen it reaches.
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    @After
    public void stopServer() {
        MockPlatformServer.stop();
    }

    @Test
    public void start() throws Exception {
        int port = AppHarness.startServer();
        System.out.println("stubs/server on 127.0.0.1:" + port);
        WelcomeActivity welcome = AppHarness.launch(WelcomeActivity.class, null);
        System.out.println(AppHarness.screen(welcome));
        if (Boolean.getBoolean("start.agree")) {
            AppHarness.click(welcome, "同意");
            AppHarness.idle(3000);
            System.out.println(AppHarness.screen(welcome));
            android.app.Activity next = AppHarness.follow(welcome);
            if (next != null) {
                System.out.println(AppHarness.screen(next));
            }
        }
    }
}
