/*
 * Covers WeChat login through UMShareAPI. Each test sets the profile it answers with
 * setPlatformInfoForTest. An unknown openid leads to the register screen, where a phone and an SMS
 * code bind it. The success test then certifies the account on the server and logs in again to
 * show that the bound openid skips registration. The other test checks the refusals: no WeChat
 * app, no profile answer, and a register screen opened without WeChat data.
 */
package com.melletix.baseui.ui.login;

import static com.melletix.platform.run.AppHarness.tap;
import static com.melletix.platform.run.AppHarness.type;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.melletix.baseui.ui.mine.authen.SelectVerifyStyleActivity;
import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.run.AppHarness;
import com.melletix.platform.ui.main.MainActivity;
import com.melletix.server.MockPlatformServer;
import com.umeng.socialize.UMShareAPI;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.HashMap;
import java.util.Map;

/** WeChat login through the Umeng share/login stand-in, binding a phone on the register screen. */
@RunWith(RobolectricTestRunner.class)
public class WeChatLoginJobTest {

    @Before
    public void startServer() throws Exception {
        AppHarness.startServer();
    }

    @After
    public void stopServer() {
        // Reset before the server stops, so a profile set by one test never answers a later one;
        // with null, login behaves as cancelled.
        UMShareAPI.setPlatformInfoForTest(null);
        MockPlatformServer.stop();
    }

    /**
     * Builds the profile the login receives: the given openid, a unionid derived from it (for
     * example "union-wx-open-19"), a fixed name and an avatar address.
     */
    private static void weChatAnswers(String openid) {
        Map<String, String> profile = new HashMap<>();
        profile.put("openid", openid);
        profile.put("unionid", "union-" + openid);
        profile.put("name", "老李");
        profile.put("iconurl", "http://wx.example/head.png");
        UMShareAPI.setPlatformInfoForTest(profile);
    }

    @Test
    public void weChatLoginViaTheShareStandInBindsAPhoneAndLogsInDirectlyNextTime() {
        // Identity "4" with no certification; the register screen binds its mobile.
        String mobile = AppHarness.account("4", false);
        // Installed before the tap; without it, login stops at the install toast.
        AppHarness.installWeChat();
        weChatAnswers("wx-open-19");
        LoginActivity login = AppHarness.openLogin();
        tap(login, R.id.iv_agree_sys);
        tap(login, R.id.iv_wx_login);
        Activity register = AppHarness.follow(login);
        assertEquals(RegisterActivity.class, register.getClass());

        type(register, R.id.edt_phone, mobile);
        tap(register, R.id.tv_get_sms_code);
        String code = MockPlatformServer.smsCode(mobile);
        // Submitting with no code is checked through the hint, and a wrong code keeps the screen
        // open.
        tap(register, R.id.tv_login);
        assertEquals("请输入验证码", ((TextView) register.findViewById(R.id.edt_sms_code)).getHint().toString());
        type(register, R.id.edt_sms_code, code.equals("000000") ? "111111" : "000000");
        tap(register, R.id.tv_login);
        assertFalse(register.isFinishing());

        type(register, R.id.edt_sms_code, code);
        tap(register, R.id.tv_login);
        // The right code opens verification, finishes both the register and login screens, and
        // stores identity "4".
        assertEquals(SelectVerifyStyleActivity.class, AppHarness.follow(register).getClass());
        assertTrue(register.isFinishing());
        assertTrue(login.isFinishing());
        assertEquals("4", App.getIdentityCode());

        // The openid is now bound: the next WeChat login goes straight in, here to the main screen once certified
        // (registering does not pre-tick the agreement: only a login screen's own login does).
        AppHarness.post("user/getDescribeVerifyToken", certify(mobile));
        // Marks the mobile as passed between requesting the verify token and fetching the result,
        // so the result request finds a passed verification.
        MockPlatformServer.verify(mobile, true, null);
        AppHarness.post("user/getDescribeVerifyResult", certify(mobile));
        // A fresh login screen launched with no intent, so the agreement has to be ticked again.
        LoginActivity again = AppHarness.launch(LoginActivity.class, null);
        tap(again, R.id.iv_agree_sys);
        tap(again, R.id.iv_wx_login);
        assertEquals(MainActivity.class, AppHarness.follow(again).getClass());
        assertTrue(App.isReal());
    }

    /**
     * Body for both verification requests: the account's ticket and userBizType "1".
     */
    private static com.google.gson.JsonObject certify(String mobile) {
        com.google.gson.JsonObject body = new com.google.gson.JsonObject();
        body.addProperty("ticket", AppHarness.ticket(mobile));
        body.addProperty("userBizType", "1");
        return body;
    }

    @Test
    public void noWeChatAppACancelledAuthorisationAndALostOpenidStopTheLogin() {
        LoginActivity login = AppHarness.openLogin();
        tap(login, R.id.iv_agree_sys);
        tap(login, R.id.iv_wx_login);
        // Before installWeChat, the app reports that WeChat is missing.
        assertEquals("请先安装微信", AppHarness.toast());

        AppHarness.installWeChat();
        // With WeChat installed but no profile set, authorisation counts as cancelled and no
        // activity starts.
        tap(login, R.id.iv_wx_login);
        assertEquals("取消授权", AppHarness.toast());
        assertEquals(null, shadowOf(login).getNextStartedActivity());

        // Launched with a plain intent carrying none of a WeChat login's data, so submitting
        // reports the login as expired and closes the screen.
        Activity register = AppHarness.launch(RegisterActivity.class, new Intent(App.getInstance(), RegisterActivity.class));
        type(register, R.id.edt_phone, "13900002222");
        type(register, R.id.edt_sms_code, "123456");
        tap(register, R.id.tv_login);
        assertEquals("微信登录失效", AppHarness.toast());
        assertTrue(register.isFinishing());
    }
}
