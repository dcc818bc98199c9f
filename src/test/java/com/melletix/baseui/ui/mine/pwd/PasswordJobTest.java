/*
 * Exercises the login-password flows of 安全中心: setting a first password, changing it with the old
 * one and recovering it with an SMS code. Every step is confirmed against the server by a password
 * login through passwordLogin, not just by the screens. The page title tells which form is
 * showing: 设置密码, 修改密码 or 找回密码, with 登录密码 once the form is left. The flows share one account, so
 * each step depends on the password that the step before it left behind.
 */
package com.melletix.baseui.ui.mine.pwd;

import android.app.Activity;

import com.melletix.market.R;
import com.melletix.platform.app.App;
import com.melletix.platform.run.AppHarness;
import com.melletix.server.MockPlatformServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** Set, change and recover the login password in 安全中心 (SMS code from the server stand-in). */
@RunWith(RobolectricTestRunner.class)
public class PasswordJobTest {

    @Before
    public void start() throws Exception {
        AppHarness.startServer();
    }

    @After
    public void stop() {
        MockPlatformServer.stop();
    }

    /** The server's answer to a password login with this password (200 when it is the account's). */
    private static int passwordLogin(String password) {
        return AppHarness.envelope("user/passwordLogin", AppHarness.body("mobile", App.getMobile(), "password", password))
                .get("code").getAsInt();
    }

    @Test
    public void wholesalerSetsChangesAndRecoversLoginPassword() {
        Activity main = AppHarness.openMine("3");
        AppHarness.tap(main, "安全中心");
        AppHarness.tap(main, "修改登录密码");
        // With no password yet, 修改登录密码 shows the set form, which has no old-password field.
        assertTrue(AppHarness.texts(main.getWindow().getDecorView()).contains("设置密码"));
        AppHarness.type(main, R.id.edt_new_pwd1, "abc12");
        AppHarness.tap(main, "确定");
        // "abc12" has five characters, one below the six-to-sixteen rule.
        assertEquals("密码仅支持6-16数字或字母", AppHarness.toast());
        AppHarness.type(main, R.id.edt_new_pwd1, "abc123");
        AppHarness.type(main, R.id.edt_new_pwd2, "abc124");
        AppHarness.tap(main, "确定");
        // Both entries are six characters long, so only the mismatch check can reject them.
        assertEquals("您两次输入的密码不一致", AppHarness.toast());
        AppHarness.type(main, R.id.edt_new_pwd2, "abc123");
        AppHarness.tap(main, "确定");
        // Success leaves the form and returns to the 登录密码 page.
        assertTrue(AppHarness.texts(main.getWindow().getDecorView()).contains("登录密码"));
        assertEquals(200, passwordLogin("abc123"));

        AppHarness.tap(main, "修改登录密码");
        // Now that a password exists, the same row opens the change form instead.
        assertTrue(AppHarness.texts(main.getWindow().getDecorView()).contains("修改密码"));
        AppHarness.type(main, R.id.edt_old_pwd, "abc999");
        AppHarness.type(main, R.id.edt_new_pwd1, "xyz789");
        AppHarness.type(main, R.id.edt_new_pwd2, "xyz789");
        AppHarness.tap(main, "确定");
        // A wrong old password is refused: the page stays and the password is unchanged.
        assertTrue(AppHarness.texts(main.getWindow().getDecorView()).contains("修改密码"));
        // The old password still logs in, which proves the wrong-old-password attempt changed
        // nothing.
        assertEquals(200, passwordLogin("abc123"));
        // The new password fields keep xyz789, so only the old password is corrected before
        // retrying.
        AppHarness.type(main, R.id.edt_old_pwd, "abc123");
        AppHarness.tap(main, "确定");
        assertTrue(AppHarness.texts(main.getWindow().getDecorView()).contains("登录密码"));
        assertEquals(200, passwordLogin("xyz789"));

        AppHarness.tap(main, "忘记登录密码");
        assertTrue(AppHarness.texts(main.getWindow().getDecorView()).contains("找回密码"));
        AppHarness.tap(main, "下一步");
        // The code is checked before anything else, so 下一步 with an empty field is refused.
        assertEquals("请输入验证码", AppHarness.toast());
        AppHarness.tap(main, "获取验证码");
        // 获取验证码 has to be tapped first so that the mock server has issued a code for this mobile
        // to return here.
        AppHarness.type(main, R.id.edt_sms_code, MockPlatformServer.smsCode(App.getMobile()));
        AppHarness.tap(main, "下一步");
        assertTrue(AppHarness.texts(main.getWindow().getDecorView()).contains("设置密码"));
        AppHarness.type(main, R.id.edt_new_pwd1, "new456");
        AppHarness.type(main, R.id.edt_new_pwd2, "new456");
        AppHarness.tap(main, "确定");
        assertTrue(AppHarness.texts(main.getWindow().getDecorView()).contains("登录密码"));
        // The recovered password replaces xyz789 for logins.
        assertEquals(200, passwordLogin("new456"));
    }
}
