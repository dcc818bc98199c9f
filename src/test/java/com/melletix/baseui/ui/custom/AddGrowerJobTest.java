/*
 * Robolectric test of an agent adding temporary farmers against a mock platform server that is
 * started before and stopped after each test. The customers helper walks from the main screen
 * through 工作台 and 客户列表 to the customer list, both for the starting counts and for the final ones.
 * The test drives the add form through its validation toasts and SMS code, scanCard runs the card
 * binding through the app's CaptureActivity, and grower refills the form for later farmers.
 */
package com.melletix.baseui.ui.custom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.melletix.market.R;
import com.melletix.platform.run.AppHarness;
import com.melletix.platform.widget.zxing.android.CaptureActivity;
import com.melletix.server.MockPlatformServer;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An agent adds vegetable farmers (temporary accounts) as customers. */
@RunWith(RobolectricTestRunner.class)
public class AddGrowerJobTest {

    @Before
    public void startServer() throws Exception {
        AppHarness.startServer();
    }

    @After
    public void stopServer() {
        MockPlatformServer.stop();
    }

    /** The agent's customer list, opened from the 客户列表 tile of its 工作台. */
    private static Activity customers(Activity main) {
        AppHarness.tap(main, "工作台");
        AppHarness.tap(main, "客户列表");
        Activity list = AppHarness.follow(main);
        assertEquals(MyCustomerActivity.class, list.getClass());
        return list;
    }

    /** Two new farmers get temporary accounts (the name is checked first) and scan a card, which binds once, a registered one is only added; the list counts the two. */
    @Test
    public void addsGrowers() {
        String registered = AppHarness.user("1", "老王", null, null);
        Activity main = AppHarness.login(AppHarness.account("2", true));
        Activity list = customers(main);
        // Starting counts: no temporary farmers yet and a limit of 20, so two additions must later
        // show 2 and 18.
        assertTrue(AppHarness.screen(list), AppHarness.texts(list.getWindow().getDecorView()).containsAll(List.of("已有0个临时菜农", "还可以创建20个临时菜农")));
        AppHarness.tap(list, "添加客户");
        AppHarness.tap(list, "添加临时菜农");
        Activity add = AppHarness.follow(list);
        assertEquals(AddVgrowerActivity.class, add.getClass());

        AppHarness.tap(add, "添加");
        assertEquals("请输入菜农姓名", AppHarness.toast());
        AppHarness.type(add, R.id.et_vgrower_name, "张三");
        AppHarness.type(add, R.id.et_vgrower_phone, "2380000001");
        AppHarness.tap(add, "添加");
        assertEquals("请输入正确的手机号", AppHarness.toast());

        AppHarness.type(add, R.id.et_vgrower_phone, "13700000001");
        AppHarness.tap(add, "获取验证码");
        assertEquals("获取验证码成功", AppHarness.toast());
        // The code is read from the mock server for this mobile, so no SMS is needed.
        AppHarness.type(add, R.id.et_vgrower_vcode, MockPlatformServer.smsCode("13700000001"));
        AppHarness.tap(add, "添加");
        assertTrue(AppHarness.screen(add), AppHarness.texts(AppHarness.dialog().getWindow().getDecorView()).contains("菜农已添加，是否扫码绑定二维码卡片？"));
        scanCard(add, "CARD-0001");
        assertEquals("绑定成功", AppHarness.toast());
        grower(add, "李四", "13700000002");
        // The card already bound to 张三 is scanned again for 李四, and this binding is expected to
        // fail.
        scanCard(add, "CARD-0001");
        assertEquals("绑定失败", AppHarness.toast());
        // 老王 already has a platform account, so he is only added as a customer; the final counts
        // show he is not among the temporary farmers.
        grower(add, "老王", registered);
        assertEquals("该用户已添加至客户列表", AppHarness.toast());

        List<String> texts = AppHarness.texts(customers(main).getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("张三", "李四", "老王", "已有2个临时菜农", "还可以创建18个临时菜农")));
    }

    /** 确定 in the dialog opens the app's scanner, which binds the card the camera stand-in reads to the new farmer. */
    private static void scanCard(Activity add, String card) {
        // Set before 确定 so that the scan the app starts reports this card as its content.
        com.yzq.zxinglibrary.android.CaptureActivity.showCode(card);
        AppHarness.tap(add, "确定");
        Activity capture = AppHarness.openForResult(add);
        assertEquals(CaptureActivity.class, capture.getClass());
        // The scanner library's screen is the one capture started for result; handing its result
        // back runs capture's onActivityResult, which binds the card.
        AppHarness.returnResult(capture, AppHarness.openForResult(capture));
        // capture finishes after either bind outcome, so waiting for that, up to 5000 ms, lets the
        // caller read the toast.
        AppHarness.idleUntil(capture::isFinishing, 5000);
    }

    /**
     * Overwrites name and mobile in the same form and taps 添加; the verification code field is left
     * as it is.
     */
    private static void grower(Activity add, String name, String mobile) {
        AppHarness.type(add, R.id.et_vgrower_name, name);
        AppHarness.type(add, R.id.et_vgrower_phone, mobile);
        AppHarness.tap(add, "添加");
    }
}
