/*
 * Checks the verification overview in two account states. A purchaser opened through openMine with
 * "4" has personal verification done and enterprise verification not done. Its details row opens
 * the state page in check mode. An account with identity "3" and no real name sees the personal
 * row as not done, and its details row leaves the overview for the choice of verification style.
 */
package com.melletix.baseui.ui.mine.authen;

import android.app.Activity;

import com.melletix.platform.run.AppHarness;
import com.melletix.server.MockPlatformServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertTrue;

/** The overview of my verifications, and where each row leads. */
@RunWith(RobolectricTestRunner.class)
public class MyVerifyJobTest {

    @Before
    public void start() throws Exception {
        AppHarness.startServer();
    }

    @After
    public void stop() {
        MockPlatformServer.stop();
    }

    @Test
    public void purchaserSeesRealNameDoneAndEnterpriseToDo_andOpensRealNameDetails() {
        Activity main = AppHarness.openMine("4");
        AppHarness.tap(main, "我的认证");
        Activity verify = AppHarness.follow(main);
        List<String> texts = AppHarness.texts(verify.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("您已通过个人认证，已获得以下权益", "已认证",
                "您未通过企业认证，通过后获得以下权益", "未认证", "立即认证")));
        // The details row must open PersonAuthStateActivity.
        AppHarness.tap(verify, "查看详情");
        Activity details = AppHarness.follow(verify);
        assertTrue(AppHarness.screen(details), details instanceof PersonAuthStateActivity);
        // The page must receive isCheckStatus as true; false is only the default read when the
        // extra is absent.
        assertTrue(details.getIntent().getBooleanExtra("isCheckStatus", false));
    }

    @Test
    public void withoutRealNameTheRealNameRowLeadsToChoosingHowToVerify() {
        // Login of an uncertified identity "3" lands first on the verification choice; the
        // overview is then launched directly.
        Activity first = AppHarness.login(AppHarness.account("3", false));
        assertTrue(AppHarness.screen(first), first instanceof SelectVerifyStyleActivity);
        Activity verify = AppHarness.launch(MyVerifyActivity.class, null);
        assertTrue(AppHarness.texts(verify.getWindow().getDecorView()).contains("您未通过个人认证，通过后获得以下权益"));
        AppHarness.tap(verify, "查看详情");
        // The details row finishes the overview as it opens the verification choice.
        assertTrue(verify.isFinishing());
        assertTrue(AppHarness.follow(verify) instanceof SelectVerifyStyleActivity);
    }
}
