package com.melletix.platform.app;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/**
 * The login state App keeps: logged in once ticket and user number are stored, the token time that
 * WelcomeActivity's 7-day check reads, and logout clearing the session and opening the login screen.
 */
@RunWith(RobolectricTestRunner.class)
public class AppTest {
    @Test
    public void loginStateTokenTimeAndLogout() {
        App app = (App) RuntimeEnvironment.getApplication();
        assertEquals(app, App.getInstance());
        assertFalse(App.isLoggedIn());
        assertEquals(0L, App.getTokenTime());

        App.setTicket("ticket-1");
        assertFalse(App.isLoggedIn());
        App.setUserNo("1001");
        assertTrue(App.isLoggedIn());

        long before = System.currentTimeMillis();
        App.setToken("token-1");
        assertEquals("token-1", App.getToken());
        assertTrue(App.getTokenTime() >= before && App.getTokenTime() <= System.currentTimeMillis());

        App.clearFirstOpenApp();
        App.getInstance().logout();

        assertFalse(App.isLoggedIn());
        assertEquals("", App.getTicket());
        assertEquals("", App.getUserNo());
        assertEquals("", App.getToken());
        assertEquals(0L, App.getTokenTime());
        // The privacy consent outlives the session.
        assertFalse(App.getFirstOpenApp());
        Intent next = shadowOf(app).getNextStartedActivity();
        assertNotNull(next);
        assertEquals("com.melletix.baseui.ui.login.LoginActivity", next.getComponent().getClassName());
    }
}
