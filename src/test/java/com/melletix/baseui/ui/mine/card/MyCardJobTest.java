/*
 * Opens my business card from the 我的 tab, checks its name, role and verification labels, then
 * shares it. Sharing first fails with a WeChat toast, then succeeds after installWeChat once the
 * share library's test flag reports success. lastSharedForTest exposes the platform and content of
 * the last share.
 */
package com.melletix.baseui.ui.mine.card;

import android.app.Activity;

import com.melletix.platform.app.App;
import com.melletix.platform.run.AppHarness;
import com.melletix.server.MockPlatformServer;
import com.umeng.socialize.ShareAction;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** My business card, shared to WeChat through the Umeng share stand-in. */
@RunWith(RobolectricTestRunner.class)
public class MyCardJobTest {

    @Before
    public void start() throws Exception {
        AppHarness.startServer();
    }

    @After
    public void stop() {
        // The share flag is static state, so it is reset here so that it cannot leak into the next
        // test.
        ShareAction.setSharedForTest(false);
        MockPlatformServer.stop();
    }

    @Test
    public void wholesalerShowsAndSharesCard_throughUmengShareStandIn() {
        Activity main = AppHarness.openMine("3");
        AppHarness.tap(main, "我的名片");
        AppHarness.idle(1000);
        List<String> texts = AppHarness.texts(main.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("我的名片", App.getMobile(), "批发商", "实名认证", "企业认证")));

        AppHarness.tap(main, "分享名片");
        // Without WeChat installed, sharing stops at this toast.
        assertEquals("请先安装微信", AppHarness.toast());
        AppHarness.installWeChat();
        ShareAction.setSharedForTest(true);
        AppHarness.tap(main, "分享名片");
        assertEquals("分享成功", AppHarness.toast());
        String shared = ShareAction.lastSharedForTest();
        // The recorded share starts with the platform name and a space, and its content must carry
        // the card page link with this user's number.
        assertTrue(shared, shared.startsWith("WEIXIN ") && shared.contains("h5/infoDetail?user_no=" + App.getUserNo()));
    }
}
