package com.melletix.platform.ui.wholesale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.melletix.platform.R;
import com.melletix.platform.run.AppHarness;
import com.melletix.server.MockPlatformServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J39: a wholesaler manages its porters (小工 sub-accounts) from the workspace. */
@RunWith(RobolectricTestRunner.class)
public class PorterJobTest {

    @Before
    public void startServer() throws Exception {
        AppHarness.startServer();
    }

    @After
    public void stopServer() {
        MockPlatformServer.stop();
    }

    private static Activity porters(String wholesaler) {
        Activity main = AppHarness.login(wholesaler);
        Taps.tap(main, "工作台");
        Taps.tap(main, "小工管理");
        return main;
    }

    private static void add(Activity main, String name, String mobile) {
        Taps.tap(main, R.id.tv_add_right);
        Taps.type(main, R.id.edit_name, name);
        Taps.type(main, R.id.edit_account_num, mobile);
        Taps.tap(main, "获取验证码");
        Taps.type(main, R.id.edit_verify_code, MockPlatformServer.smsCode(mobile));
        Taps.tap(main, "添加");
        AppHarness.idle(500);
    }

    @Test
    public void wholesalerAddsTwoPortersWithSmsCodes() {
        String w = AppHarness.account("3", true);
        Activity main = porters(w);
        assertTrue(Taps.shown(main).contains("暂无数据"));

        Taps.tap(main, R.id.tv_add_right);
        assertTrue(Taps.shown(main).contains("添加小工"));
        Taps.tap(main, "添加");
        assertEquals("[请输入姓名]", Taps.toast());
        Taps.type(main, R.id.edit_name, "张小工");
        Taps.type(main, R.id.edit_account_num, "2700001111");
        Taps.tap(main, "获取验证码");
        assertEquals("[请输入正确的手机号]", Taps.toast());
        Taps.type(main, R.id.edit_account_num, "13700001111");
        Taps.tap(main, "获取验证码");
        assertTrue(Taps.shown(main).contains("获取中("));
        Taps.type(main, R.id.edit_verify_code, MockPlatformServer.smsCode("13700001111"));
        Taps.tap(main, "添加");
        AppHarness.idle(500);
        // A new porter is not verified: the app offers the real-name verification.
        assertTrue(Taps.shown(main).contains("当前小工是否实名认证"));
        Taps.tap(main, "取消");
        add(main, "李小工", "13700002222");
        Taps.tap(main, "取消");

        String screen = Taps.shown(main);
        assertTrue(screen, screen.contains("张小工") && screen.contains("手机号:137****1111"));
        assertTrue(screen, screen.contains("李小工") && screen.contains("已绑定"));
        String list = Fixtures.raw(Fixtures.ticket(w), "user/getSubAccountList", "{}").toString();
        assertTrue(list, list.contains("张小工") && list.contains("13700002222"));
    }

    /** Confirms a change on the porter's settings screen and goes back to the refreshed list. */
    private static void confirmAndBack(Activity main, String button) {
        Taps.tap(main, button);
        AppHarness.idle(500);
        main.onBackPressed();
        AppHarness.idle(500);
    }

    @Test
    public void porterIsRenamedAndOnlyDeletedOnceUnbound() {
        String w = AppHarness.account("3", true);
        Fixtures.porter(Fixtures.ticket(w), "13700003333", "王小工");
        Activity main = porters(w);
        Taps.tap(main, "设置");
        Taps.type(main, R.id.tv_user_name, "");
        Taps.tap(main, "保存");
        assertEquals("[请输入姓名]", Taps.toast());
        Taps.type(main, R.id.tv_user_name, "王师傅");
        confirmAndBack(main, "保存");
        assertTrue(Taps.shown(main), Taps.shown(main).contains("王师傅") && Taps.shown(main).contains("已绑定"));

        Taps.tap(main, "设置");
        Taps.tap(main, "删除小工");
        assertEquals("[小工状态已绑定，禁止删除]", Taps.toast());
        Taps.tap(main, "解绑");
        confirmAndBack(main, "确认");
        assertTrue(Taps.shown(main), Taps.shown(main).contains("未绑定"));
        Taps.tap(main, "设置");
        confirmAndBack(main, "绑定");
        assertTrue(Taps.shown(main), Taps.shown(main).contains("已绑定"));
        Taps.tap(main, "设置");
        Taps.tap(main, "解绑");
        confirmAndBack(main, "确认");
        Taps.tap(main, "设置");
        Taps.tap(main, "删除小工");
        confirmAndBack(main, "确认");
        assertTrue(Taps.shown(main), Taps.shown(main).contains("暂无数据"));
    }
}
