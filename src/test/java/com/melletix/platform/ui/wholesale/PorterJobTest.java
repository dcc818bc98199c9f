/*
 * A wholesaler manages its porters from 工作台 → 小工管理 on a mock server that runs only for one test.
 * One test adds two porters with SMS codes, checking each input error along the way, the masked
 * number in the list and the full number on the server. The other renames a porter, then unbinds,
 * binds and unbinds it again before deleting it, because a bound porter cannot be deleted.
 */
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

/** A wholesaler manages its porters (小工 sub-accounts) from the workspace. */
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
        AppHarness.tap(main, "工作台");
        AppHarness.tap(main, "小工管理");
        return main;
    }

    /**
     * Fills the name and mobile, asks for the code, then reads from the mock server the code it
     * holds for that mobile and submits. The code is read only after 获取验证码 has been tapped.
     */
    private static void add(Activity main, String name, String mobile) {
        AppHarness.tap(main, R.id.tv_add_right);
        AppHarness.type(main, R.id.edit_name, name);
        AppHarness.type(main, R.id.edit_account_num, mobile);
        AppHarness.tap(main, "获取验证码");
        AppHarness.type(main, R.id.edit_verify_code, MockPlatformServer.smsCode(mobile));
        AppHarness.tap(main, "添加");
        AppHarness.idle(500);
    }

    @Test
    public void wholesalerAddsTwoPortersWithSmsCodes() {
        String w = AppHarness.account("3", true);
        Activity main = porters(w);
        assertTrue(AppHarness.screen(main).contains("暂无数据"));

        AppHarness.tap(main, R.id.tv_add_right);
        assertTrue(AppHarness.screen(main).contains("添加小工"));
        // The checks run in order: the empty name first, then the mobile format, where 2700001111
        // is refused. A valid number starts the 获取中( countdown.
        AppHarness.tap(main, "添加");
        assertEquals("请输入姓名", AppHarness.toast());
        AppHarness.type(main, R.id.edit_name, "张小工");
        AppHarness.type(main, R.id.edit_account_num, "2700001111");
        AppHarness.tap(main, "获取验证码");
        assertEquals("请输入正确的手机号", AppHarness.toast());
        AppHarness.type(main, R.id.edit_account_num, "13700001111");
        AppHarness.tap(main, "获取验证码");
        assertTrue(AppHarness.screen(main).contains("获取中("));
        AppHarness.type(main, R.id.edit_verify_code, MockPlatformServer.smsCode("13700001111"));
        AppHarness.tap(main, "添加");
        AppHarness.idle(500);
        // A new porter is not verified: the app offers the real-name verification.
        assertTrue(AppHarness.screen(main).contains("当前小工是否实名认证"));
        // Each new porter brings up the real-name prompt, so it is dismissed after both adds.
        AppHarness.tap(main, "取消");
        add(main, "李小工", "13700002222");
        AppHarness.tap(main, "取消");

        String screen = AppHarness.screen(main);
        // The list masks the middle four digits, so 13700001111 shows as 137****1111. The server's
        // sub-account list still returns the full 13700002222.
        assertTrue(screen, screen.contains("张小工") && screen.contains("手机号:137****1111"));
        assertTrue(screen, screen.contains("李小工") && screen.contains("已绑定"));
        String list = AppHarness.post("user/getSubAccountList", AppHarness.body("ticket", AppHarness.ticket(w))).toString();
        assertTrue(list, list.contains("张小工") && list.contains("13700002222"));
    }

    /** Confirms a change on the porter's settings screen and goes back to the refreshed list. */
    private static void confirmAndBack(Activity main, String button) {
        AppHarness.tap(main, button);
        AppHarness.idle(500);
        // Back leaves the settings screen, and the idle lets the list reload before it is read.
        main.onBackPressed();
        AppHarness.idle(500);
    }

    @Test
    public void porterIsRenamedAndOnlyDeletedOnceUnbound() {
        String w = AppHarness.account("3", true);
        AppHarness.addPorter(AppHarness.ticket(w), "13700003333", "王小工");
        Activity main = porters(w);
        AppHarness.tap(main, "设置");
        // An emptied name is refused on save with the same toast as on adding.
        AppHarness.type(main, R.id.tv_user_name, "");
        AppHarness.tap(main, "保存");
        assertEquals("请输入姓名", AppHarness.toast());
        AppHarness.type(main, R.id.tv_user_name, "王师傅");
        confirmAndBack(main, "保存");
        assertTrue(AppHarness.screen(main), AppHarness.screen(main).contains("王师傅") && AppHarness.screen(main).contains("已绑定"));

        AppHarness.tap(main, "设置");
        AppHarness.tap(main, "删除小工");
        // Deleting is refused while the porter is bound. The test therefore goes unbind, bind,
        // unbind again, then deletes, which leaves the list at 暂无数据.
        assertEquals("小工状态已绑定，禁止删除", AppHarness.toast());
        AppHarness.tap(main, "解绑");
        confirmAndBack(main, "确认");
        assertTrue(AppHarness.screen(main), AppHarness.screen(main).contains("未绑定"));
        AppHarness.tap(main, "设置");
        confirmAndBack(main, "绑定");
        assertTrue(AppHarness.screen(main), AppHarness.screen(main).contains("已绑定"));
        AppHarness.tap(main, "设置");
        AppHarness.tap(main, "解绑");
        confirmAndBack(main, "确认");
        AppHarness.tap(main, "设置");
        AppHarness.tap(main, "删除小工");
        confirmAndBack(main, "确认");
        assertTrue(AppHarness.screen(main), AppHarness.screen(main).contains("暂无数据"));
    }
}
