/*
 * Tests the login screen against the server: password login, SMS-code login, the checks made
 * before any request, and where a successful login leads by identity and state. loginScreen opens
 * the screen and ticks the agreement, the precondition for every test here except the check test.
 * Login state is read back through App's static getters, and the tests treat an empty ticket as
 * meaning that no login happened.
 */
package com.melletix.baseui.ui.login;

import static com.melletix.platform.run.AppHarness.tap;
import static com.melletix.platform.run.AppHarness.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.melletix.baseui.ui.mine.authen.SelectVerifyStyleActivity;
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

/** Password login, a wrong SMS code, the checks before a request and the routing by role and state. */
@RunWith(RobolectricTestRunner.class)
public class LoginJobTest {

    @Before
    public void startServer() throws Exception {
        AppHarness.startServer();
    }

    @After
    public void stopServer() {
        MockPlatformServer.stop();
    }

    /** The login screen as a user reaches it, with the agreement ticked. */
    private static LoginActivity loginScreen() {
        LoginActivity login = AppHarness.openLogin();
        // The agreement starts unticked, as the check test shows, so one tap ticks it.
        tap(login, R.id.iv_agree_sys);
        return login;
    }

    @Test
    public void passwordLoginOfAnAccountWithoutRoleLeadsToTheRoleChoice() {
        // Identity "0" with no certification. A password is set for this account on the server
        // before the screen opens.
        String mobile = AppHarness.account("0", false);
        JsonObject session = new JsonObject();
        session.addProperty("ticket", AppHarness.ticket(mobile));
        session.addProperty("password", "green1234");
        AppHarness.post("user/setLoginPassword", session);

        LoginActivity login = loginScreen();
        tap(login, R.id.ll_btn_password);
        type(login, R.id.edt_phone, mobile);
        // Submitting with the password still empty is checked through the field's hint.
        tap(login, R.id.tv_login);
        assertEquals("请输入密码", ((TextView) login.findViewById(R.id.edt_password)).getHint().toString());

        type(login, R.id.edt_password, "green4321");
        tap(login, R.id.tv_login);
        // A wrong password keeps the screen open and stores no ticket.
        assertFalse(login.isFinishing());
        assertEquals("", App.getTicket());

        type(login, R.id.edt_password, "green1234");
        tap(login, R.id.tv_login);
        // The right password opens role choice and finishes the login screen. It stores identity
        // "0" and a non-empty user number.
        Activity next = AppHarness.follow(login);
        assertEquals(SelectRoleActivity.class, next.getClass());
        assertTrue(login.isFinishing());
        assertEquals("0", App.getIdentityCode());
        assertFalse(App.getUserNo().isEmpty());
    }

    @Test
    public void aWrongSmsCodeIsRefusedAndTheRightOneLeadsAnUncertifiedWholesalerToVerification() {
        String mobile = AppHarness.account("3", false);
        LoginActivity login = loginScreen();
        type(login, R.id.edt_phone, mobile);
        tap(login, R.id.tv_get_sms_code);
        // The code is read from the mock server; it must exist once the button is tapped.
        String code = MockPlatformServer.smsCode(mobile);
        assertNotNull(code);
        // After a request, the button no longer shows its initial label.
        assertNotEquals("获取验证码", ((TextView) login.findViewById(R.id.tv_get_sms_code)).getText().toString());

        // Picks a six-digit code sure to differ from the real one: "111111" if the real code is
        // "000000", otherwise "000000".
        type(login, R.id.edt_sms_code, code.equals("000000") ? "111111" : "000000");
        tap(login, R.id.tv_login);
        assertFalse(login.isFinishing());
        assertEquals("", App.getTicket());

        type(login, R.id.edt_sms_code, code);
        tap(login, R.id.tv_login);
        // Identity "3" without real-name certification leads to choosing how to verify, and App
        // reports the account as not real.
        assertEquals(SelectVerifyStyleActivity.class, AppHarness.follow(login).getClass());
        assertEquals("3", App.getIdentityCode());
        assertFalse(App.isReal());
    }

    @Test
    public void nothingIsSentBeforeTheAgreementAndAnElevenDigitPhone() {
        // Opened without loginScreen, so the agreement starts unticked.
        LoginActivity login = AppHarness.openLogin();
        type(login, R.id.edt_phone, "13900001111");
        type(login, R.id.edt_sms_code, "123456");
        tap(login, R.id.tv_login);
        // Without the agreement, even an 11-digit phone and a code only give the agreement toast.
        assertEquals("请先同意用户协议和隐私政策", AppHarness.toast());

        tap(login, R.id.iv_agree_sys);
        // Ten digits are refused by login, and the code button keeps its label, so no code was
        // requested.
        type(login, R.id.edt_phone, "1390000111");
        tap(login, R.id.tv_login);
        assertEquals("请输入正确的手机号码", AppHarness.toast());
        tap(login, R.id.tv_get_sms_code);
        assertEquals("获取验证码", ((TextView) login.findViewById(R.id.tv_get_sms_code)).getText().toString());

        // With both fields empty, the code field's hint is checked and the screen stays open.
        type(login, R.id.edt_phone, "");
        type(login, R.id.edt_sms_code, "");
        tap(login, R.id.tv_login);
        assertEquals("请输入验证码", ((TextView) login.findViewById(R.id.edt_sms_code)).getHint().toString());
        assertFalse(login.isFinishing());
    }

    @Test
    public void aPorterSubAccountGoesStraightToTheMainScreenOfItsBoss() {
        String boss = AppHarness.account("3", true);
        String porter = AppHarness.account("0", false);
        // addPorter links the porter account to the boss under a name. The server's reply carries
        // data.boss_no, which the app must store after the porter logs in.
        String bossNo = AppHarness.addPorter(AppHarness.ticket(boss), porter, "小王").getAsJsonObject("data").get("boss_no").getAsString();

        // The porter has identity "0" and no certification, yet it skips role choice and
        // verification.
        Activity reached = AppHarness.login(porter);
        assertEquals(MainActivity.class, reached.getClass());
        assertEquals(bossNo, App.getBossNo());
    }
}
