/*
 * Covers the launch path through WelcomeActivity: refusing or accepting privacy consent, where the
 * splash routes logged-out and logged-in users, which main fragment each role gets, and expiry of
 * the stored token time. State is read back through App's static getters. relaunch serves tests
 * where consent is already stored and asserts that no dialog appears.
 */
package com.melletix.platform.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import com.melletix.baseui.ui.login.LoginActivity;
import com.melletix.baseui.ui.login.SelectRoleActivity;
import com.melletix.platform.app.App;
import com.melletix.platform.run.AppHarness;
import com.melletix.server.MockPlatformServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * Launch and route, and the session rules of App, through the real App, WelcomeActivity, its
 * presenter and the server stand-in. The first open itself (privacy dialog) is the Start test.
 */
@RunWith(RobolectricTestRunner.class)
public class LaunchJobTest {

    /**
     * One day in milliseconds, 86,400,000; the long literal keeps products such as 8 * DAY in long
     * arithmetic.
     */
    private static final long DAY = 24L * 3600 * 1000;

    @Before
    public void startServer() throws Exception {
        AppHarness.startServer();
    }

    @After
    public void stopServer() {
        MockPlatformServer.stop();
    }

    /** Relaunches the app from its launcher and follows where the splash goes. */
    private static Activity relaunch() {
        WelcomeActivity welcome = AppHarness.launch(WelcomeActivity.class, null);
        assertNull("no privacy dialog once agreed", AppHarness.dialog());
        // Waits up to 5000 ms for the splash to finish; follow then returns the activity it
        // started.
        AppHarness.idleUntil(welcome::isFinishing, 5000);
        assertTrue(welcome.isFinishing());
        return AppHarness.follow(welcome);
    }

    @Test
    public void refusingPrivacyClosesTheAppAndAsksAgainOnTheNextOpen() {
        WelcomeActivity welcome = AppHarness.launch(WelcomeActivity.class, null);
        AppHarness.tap(welcome, "不同意并退出");
        AppHarness.idle(1000);
        assertTrue(welcome.isFinishing());
        // Refusing starts nothing, and the first-open flag stays true, so the next launch shows
        // the dialog again.
        assertNull(AppHarness.follow(welcome));
        assertTrue(App.getFirstOpenApp());

        AppHarness.launch(WelcomeActivity.class, null);
        assertNotNull(AppHarness.dialog());
    }

    @Test
    public void agreedButNotLoggedInLandsOnLoginEveryOpen() {
        WelcomeActivity welcome = AppHarness.launch(WelcomeActivity.class, null);
        AppHarness.tap(welcome, "同意");
        AppHarness.idleUntil(welcome::isFinishing, 5000);
        // Agreeing clears the first-open flag, which is why later launches skip the dialog.
        assertFalse(App.getFirstOpenApp());
        assertEquals(LoginActivity.class, AppHarness.follow(welcome).getClass());

        assertEquals(LoginActivity.class, relaunch().getClass());
    }

    @Test
    public void loggedInOpensTheMainScreenOfEachRole() {
        // An uncertified role-0 account lands on role selection instead of the main screen.
        assertEquals(SelectRoleActivity.class, AppHarness.login(AppHarness.account("0", false)).getClass());
        // Pairs of identity code and expected top fragment; codes 2 and 3 share the wholesale
        // fragment.
        String[][] roles = {{"1", "MainFragment_CN"}, {"2", "MainFragment_PFS"}, {"3", "MainFragment_PFS"}, {"4", "MainFragment_CGX"}};
        for (String[] role : roles) {
            String mobile = AppHarness.account(role[0], true);
            MainActivity main = (MainActivity) AppHarness.login(mobile);
            assertEquals(role[1], main.getTopFragment().getClass().getSimpleName());
            assertEquals(role[0], App.getIdentityCode());

            Activity next = relaunch();
            assertEquals(MainActivity.class, next.getClass());
            // A main screen started by the splash carries splash=true.
            assertTrue(next.getIntent().getBooleanExtra("splash", false));
            assertEquals(role[1], ((MainActivity) next).getTopFragment().getClass().getSimpleName());
        }
    }

    @Test
    public void tokenOlderThanSevenDaysLogsOut() {
        AppHarness.login(AppHarness.account("3", true));
        // A fresh login stamps a token time within the last day.
        assertTrue(System.currentTimeMillis() - App.getTokenTime() < DAY);
        // Seven whole days (and 23 hours) still pass; the splash fetches a fresh token.
        setTokenTime(System.currentTimeMillis() - 8 * DAY + 3600 * 1000);
        assertEquals(MainActivity.class, relaunch().getClass());
        assertTrue(System.currentTimeMillis() - App.getTokenTime() < DAY);

        // Exactly eight days old routes to login and clears the session, so the cutoff lies
        // between 7 d 23 h and 8 d.
        setTokenTime(System.currentTimeMillis() - 8 * DAY);
        assertEquals(LoginActivity.class, relaunch().getClass());
        assertFalse(App.isLoggedIn());
        assertEquals("", App.getTicket());
        // The privacy consent outlives the session.
        assertFalse(App.getFirstOpenApp());
    }

    /** Stores the token time the way App does. */
    private static void setTokenTime(long time) {
        // commit writes synchronously, so the next relaunch reads this value.
        App.getInstance().getSharedPreferences("melletix_session", Context.MODE_PRIVATE).edit().putLong("tokenTime", time).commit();
    }
}
