/*
 * Covers the three contact routes of the customer service page and the usage help rows. Online
 * service opens the IM conversation titled 客服. The WeChat route first checks that WeChat is
 * installed, then copies the service id to the clipboard after a confirmation. The phone route
 * starts a dial intent after confirming. The three help rows each open the About page.
 */
package com.melletix.baseui.ui.mine.custom;

import android.app.Activity;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;

import com.melletix.baseui.ui.im.activity.ConversationActivity;
import com.melletix.baseui.ui.login.AboutActivity;
import com.melletix.platform.run.AppHarness;
import com.melletix.server.MockPlatformServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Customer service (online through the IM stand-in, WeChat id, phone hotline) and usage help. */
@RunWith(RobolectricTestRunner.class)
public class ServiceHelpJobTest {

    @Before
    public void start() throws Exception {
        AppHarness.startServer();
    }

    @After
    public void stop() {
        MockPlatformServer.stop();
    }

    @Test
    public void wholesalerReachesServiceOnlineWeChatAndPhone_throughImStandIn() {
        Activity main = AppHarness.openMine("3");
        AppHarness.tap(main, "我的客服");
        Activity service = AppHarness.follow(main);

        AppHarness.tap(service, "在线客服");
        Activity chat = AppHarness.follow(service);
        assertTrue(chat instanceof ConversationActivity);
        // The conversation's title text must be 客服, so the chat goes to the service account.
        assertTrue(AppHarness.texts(chat.getWindow().getDecorView()).contains("客服"));

        AppHarness.tap(service, "微信客服");
        // Note the wording differs from the share screens' 请先安装微信.
        assertEquals("您未安装微信", AppHarness.toast());
        AppHarness.installWeChat();
        AppHarness.tap(service, "微信客服");
        // Confirming the dialog is what copies the WeChat id; the clipboard is read right after.
        AppHarness.tap(service, "确定");
        ClipboardManager clipboard = (ClipboardManager) service.getSystemService(Context.CLIPBOARD_SERVICE);
        assertEquals("service-0001", clipboard.getPrimaryClip().getItemAt(0).getText().toString());

        AppHarness.tap(service, "电话客服");
        AppHarness.tap(service, "确定");
        // ACTION_DIAL opens the dialer with the hotline number prefilled and places no call;
        // Robolectric records the intent instead of starting it.
        Intent dial = shadowOf(service).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:4001234567", dial.getDataString());

        // Closing the service page returns to the 我的 tab, where 使用帮助 is tapped.
        service.finish();
        AppHarness.tap(main, "使用帮助");
        for (String row : new String[]{"如何注册", "如何付款", "如何收款"}) {
            AppHarness.tap(main, row);
            // Each help row must open AboutActivity; follow also moves to the newly started
            // screen.
            assertTrue(AppHarness.follow(main) instanceof AboutActivity);
        }
    }
}
