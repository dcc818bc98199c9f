/*
 * Drives personal real-name verification from the verification choice screen reached after login.
 * RPVerify.setResultForTest sets what the verification SDK reports to the app, and
 * MockPlatformServer.verify sets the server's verification result. stopServer resets the SDK to an
 * unfinished result so that a pass set here does not carry into the next test. serverCertification
 * reads is_personal_certification after each attempt: "0" after the refused and failed attempts,
 * "1" after the pass.
 */
package com.melletix.baseui.ui.mine.authen;

import static com.melletix.platform.run.AppHarness.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.alibaba.security.realidentity.RPResult;
import com.alibaba.security.realidentity.RPVerify;
import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.run.AppHarness;
import com.melletix.platform.ui.main.MainActivity;
import com.melletix.server.MockPlatformServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/** Personal real-name verification through the real-person verification stand-in. */
@RunWith(RobolectricTestRunner.class)
public class RealNameJobTest {

    @Before
    public void startServer() throws Exception {
        AppHarness.startServer();
    }

    @After
    public void stopServer() {
        RPVerify.setResultForTest(RPResult.AUDIT_NOT, "-1", "not verified");
        MockPlatformServer.stop();
    }

    private static String serverCertification() {
        return AppHarness.userCard().get("is_personal_certification").getAsString();
    }

    @Test
    public void aFailedScanOffersAnotherTry_aPassedOneShowsTheStateAndEntersTheSystem() {
        Activity select = AppHarness.login(AppHarness.account("3", false));
        assertEquals(SelectVerifyStyleActivity.class, select.getClass());

        // The screen opens with the agreement ticked, so this tap unticks it and the scan is
        // refused; the next tap ticks it again.
        tap(select, R.id.iv_agree_sys);
        tap(select, R.id.linear_canmer);
        assertEquals("请先勾选认证须知和授权须知", AppHarness.toast());
        tap(select, R.id.iv_agree_sys);

        // An unfinished result with code "3101" only toasts its hint. No activity starts and the
        // server stays at "0".
        RPVerify.setResultForTest(RPResult.AUDIT_NOT, "3101", "mismatch");
        tap(select, R.id.linear_canmer);
        assertEquals("用户姓名身份证实名校验不匹配", AppHarness.toast());
        assertNull(shadowOf(select).getNextStartedActivity());
        assertEquals("0", serverCertification());

        // The face scan fails: the state page shows the service's reason and offers another try.
        RPVerify.setResultForTest(RPResult.AUDIT_FAIL, "2", "failed");
        MockPlatformServer.verify(App.getMobile(), false, "人脸比对不一致");
        // After a 1000 ms wait, the server's flag is checked before the state page is followed.
        tap(select, R.id.linear_write);
        AppHarness.idle(1000);
        assertEquals("0", serverCertification());
        Activity failed = AppHarness.follow(select);
        assertEquals(PersonAuthStateActivity.class, failed.getClass());
        AppHarness.idle(500);
        List<String> failure = AppHarness.texts(failed.getWindow().getDecorView());
        // The state page shows the reason string given to verify, along with a retry button.
        assertTrue(failure.toString(), failure.containsAll(List.of("人脸比对不一致", "重新认证")));
        assertFalse(App.isReal());
        AppHarness.tap(failed, "重新认证");
        select = AppHarness.follow(failed);
        assertEquals(SelectVerifyStyleActivity.class, select.getClass());

        // With both the SDK and the server passing, the server stores "1", App reports real, and
        // the state page offers entry.
        RPVerify.setResultForTest(RPResult.AUDIT_PASS, "1", "passed");
        MockPlatformServer.verify(App.getMobile(), true, null);
        tap(select, R.id.linear_write);
        AppHarness.idle(1000);
        assertEquals("1", serverCertification());
        Activity state = AppHarness.follow(select);
        assertEquals(PersonAuthStateActivity.class, state.getClass());
        AppHarness.idle(500);
        List<String> texts = AppHarness.texts(state.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("进入系统"));
        assertTrue(App.isReal());

        AppHarness.tap(state, "进入系统");
        // Entering opens the main screen and finishes the state page.
        assertEquals(MainActivity.class, AppHarness.follow(state).getClass());
        assertTrue(state.isFinishing());
    }

    @Test
    public void theVerificationCodesOfAnUnfinishedScanAreShownAsTheirHints() {
        Activity select = AppHarness.login(AppHarness.account("4", false));
        // Pairs of SDK code and expected toast. The last pair checks a code not listed with the
        // others.
        String[][] codes = {{"-1", "您已取消"}, {"3102", "实名校验身份证号不存在"}, {"3206", "非本人操作"},
                {"3001", "认证token无效或已过期"}, {"9999", "未完成认证"}};
        for (String[] code : codes) {
            // Each result is set with an empty message, so the toast has to come from the code
            // alone.
            RPVerify.setResultForTest(RPResult.AUDIT_NOT, code[0], "");
            tap(select, R.id.linear_write);
            assertEquals(code[1], AppHarness.toast());
        }
        // No unfinished result leaves the verification choice screen.
        assertFalse(select.isFinishing());
    }
}
