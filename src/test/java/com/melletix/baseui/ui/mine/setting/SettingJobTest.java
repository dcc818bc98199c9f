/*
 * Checks the settings page reached from 我的: the version line, the notification settings intent,
 * and the agreement and privacy pages, told apart by their type extra. It then checks that logging
 * out asks for confirmation and that the next launch leads to the login screen. The second test
 * has the mock server publish a newer release before settings opens. It then checks that the page
 * names that release and that 检查更新 offers it in a dialog that can be cancelled.
 */
package com.melletix.baseui.ui.mine.setting;

import android.app.Activity;
import android.content.Intent;
import android.provider.Settings;

import com.melletix.baseui.ui.login.AboutActivity;
import com.melletix.baseui.ui.login.LoginActivity;
import com.melletix.platform.app.App;
import com.melletix.platform.run.AppHarness;
import com.melletix.platform.ui.main.WelcomeActivity;
import com.melletix.server.MockPlatformServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Settings, the agreement pages and logging out. */
@RunWith(RobolectricTestRunner.class)
public class SettingJobTest {

    @Before
    public void start() throws Exception {
        AppHarness.startServer();
    }

    @After
    public void stop() {
        MockPlatformServer.stop();
    }

    @Test
    public void purchaserOpensNotificationsAgreementsAndLogsOut() {
        Activity main = AppHarness.openMine("4");
        AppHarness.tap(main, "设置");
        // The page shows the app's own version with the 版本 prefix.
        assertTrue(AppHarness.texts(main.getWindow().getDecorView()).contains("版本3.0.0.5"));

        AppHarness.tap(main, "消息通知");
        Intent next = shadowOf(main).getNextStartedActivity();
        // Notifications are handed to the system settings screen for this app instead of an in-app
        // page.
        assertEquals(Settings.ACTION_APP_NOTIFICATION_SETTINGS, next.getAction());
        AppHarness.tap(main, "用户协议");
        Activity page = AppHarness.follow(main);
        assertTrue(page instanceof AboutActivity);
        // Both pages are AboutActivity; only the type extra, agreement or privacy, selects the
        // content.
        assertEquals("agreement", page.getIntent().getStringExtra("type"));
        AppHarness.tap(main, "隐私政策");
        assertEquals("privacy", AppHarness.follow(main).getIntent().getStringExtra("type"));

        // Logging out asks first; 取消 keeps the session.
        AppHarness.tap(main, "退出登录");
        AppHarness.tap(main, "取消");
        // Cancelling the confirmation keeps the session.
        assertTrue(App.isLoggedIn());
        AppHarness.tap(main, "退出登录");
        AppHarness.tap(main, "确定");
        assertFalse(App.isLoggedIn());
        // Confirming clears the session and closes the main screen.
        assertTrue(main.isFinishing());
        // Opened again, the app asks for a login.
        Activity welcome = AppHarness.launch(WelcomeActivity.class, null);
        // Waits out the welcome screen's delay before it routes to the next screen, which must be
        // login now that no one is signed in.
        AppHarness.idle(2500);
        assertTrue(AppHarness.follow(welcome) instanceof LoginActivity);
    }

    @Test
    public void aNewerVersionIsNamedInSettingsAndOfferedOnCheck() {
        Activity main = AppHarness.openMine("3");
        // The release is published before settings opens, so the page's version check already sees
        // it.
        MockPlatformServer.release("3.1.0", 1, new byte[]{1, 2, 3});
        AppHarness.tap(main, "设置");
        assertTrue(AppHarness.texts(main.getWindow().getDecorView()).contains("最新版本3.1.0"));
        AppHarness.tap(main, "检查更新");
        // The rendered screen is the failure message, which shows the dialog text if the version
        // is missing.
        assertTrue(AppHarness.screen(main), AppHarness.screen(main).contains("检测到新版本,版本号:3.1.0"));
        AppHarness.tap(main, "取消");
        // Cancelling the dialog leaves the user on the settings page.
        assertTrue(AppHarness.texts(main.getWindow().getDecorView()).contains("设置"));
    }
}
