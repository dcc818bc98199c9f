/*
 * Shares the invite link from 邀请好友 to a WeChat friend and then to moments. The WeChat-missing
 * toast comes first, then both shares succeed once WeChat is installed and the share library's
 * test flag is set. Each share's record is checked for its platform prefix and the invite link
 * with this user's number.
 */
package com.melletix.baseui.ui.mine.invite;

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

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Invite friends by sharing to a WeChat friend and to moments, through the Umeng share stand-in. */
@RunWith(RobolectricTestRunner.class)
public class InviteFriendJobTest {

    @Before
    public void start() throws Exception {
        AppHarness.startServer();
    }

    @After
    public void stop() {
        // Static share state is reset after each test so that one test's result cannot reach
        // another.
        ShareAction.setSharedForTest(false);
        MockPlatformServer.stop();
    }

    @Test
    public void purchaserInvitesFriendAndMoments_throughUmengShareStandIn() {
        Activity main = AppHarness.openMine("4");
        AppHarness.tap(main, "邀请好友");
        AppHarness.tap(main, "分享给微信好友");
        assertEquals("请先安装微信", AppHarness.toast());
        AppHarness.installWeChat();
        ShareAction.setSharedForTest(true);
        AppHarness.tap(main, "分享给微信好友");
        assertEquals("分享成功", AppHarness.toast());
        String link = "h5/infoDetailShare?user_no=" + App.getUserNo();
        // The "?" is escaped because it is a regex quantifier; \S* accepts any non-space prefix,
        // such as a base URL, before the link.
        assertTrue(ShareAction.lastSharedForTest(), ShareAction.lastSharedForTest().matches("WEIXIN \\S*" + link.replace("?", "\\?")));
        AppHarness.tap(main, "分享到朋友圈");
        // Moments are recorded as WEIXIN_CIRCLE, and the record must end with the same invite
        // link.
        assertTrue(ShareAction.lastSharedForTest(), ShareAction.lastSharedForTest().startsWith("WEIXIN_CIRCLE ") && ShareAction.lastSharedForTest().endsWith(link));
    }
}
