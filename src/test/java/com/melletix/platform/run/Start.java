package com.melletix.platform.run;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.melletix.platform.ui.main.WelcomeActivity;
import com.melletix.server.MockPlatformServer;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * The start command (README): stubs/server on localhost, then the app from its launcher,
 * WelcomeActivity, as on a first open; prints the screen it reaches. It is also the test of the
 * first open: the privacy dialog is all the first screen shows.
 * -Dstart.agree=true agrees and follows to where a user who is not logged in lands;
 * -Dstart.role=0..4 creates a certified account of that role on the stand-in and logs in with it,
 * -Dstart.mobile=... logs in with that mobile (a new one registers).
 */
@RunWith(RobolectricTestRunner.class)
public class Start {

    /**
     * Runs even when an assertion fails, so the next test can start the server again.
     */
    @After
    public void stopServer() {
        MockPlatformServer.stop();
    }

    @Test
    public void start() throws Exception {
        // The server is up before the app launches, so requests made at launch reach it.
        int port = AppHarness.startServer();
        System.out.println("stubs/server on 127.0.0.1:" + port);
        WelcomeActivity welcome = AppHarness.launch(WelcomeActivity.class, null);
        System.out.println(AppHarness.screen(welcome));
        assertNotNull("the privacy dialog shows on a first open", AppHarness.dialog());
        List<String> dialog = AppHarness.texts(AppHarness.dialog().getWindow().getDecorView());
        // The dialog's title comes first; the buttons may be found anywhere in the dialog.
        assertEquals("用户协议与隐私政策", dialog.get(0));
        assertTrue(dialog.toString(), dialog.containsAll(List.of("不同意并退出", "同意")));

        // start.role wins over start.mobile when both are set.
        String mobile = System.getProperty("start.role") != null
                ? AppHarness.account(System.getProperty("start.role"), true) : System.getProperty("start.mobile");
        // A login takes precedence over start.agree; with neither property the run stops at the
        // privacy dialog.
        if (mobile != null) {
            System.out.println("log in as " + mobile);
            System.out.println(AppHarness.screen(AppHarness.login(mobile)));
        } else if (Boolean.getBoolean("start.agree")) {
            AppHarness.tap(welcome, "同意");
            // Gives the welcome screen 3 s to move on before the next screen is taken.
            AppHarness.idle(3000);
            System.out.println(AppHarness.screen(welcome));
            Activity next = AppHarness.follow(welcome);
            // follow returns null when the welcome screen started nothing.
            if (next != null) {
                System.out.println(AppHarness.screen(next));
            }
        }
    }
}
