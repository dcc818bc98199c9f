package com.melletix.baseui.ui.custom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.widget.TextView;

import com.melletix.market.R;
import com.melletix.platform.run.AppHarness;
import com.melletix.server.MockPlatformServer;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My customers, from the workspace's 客户列表 tile. */
@RunWith(RobolectricTestRunner.class)
public class MyCustomerJobTest {

    @Before
    public void startServer() throws Exception {
        AppHarness.startServer();
    }

    @After
    public void stopServer() {
        MockPlatformServer.stop();
    }

    /** An account of the identity with these customers; its mobile. */
    static String owner(String identityType, String... customers) {
        // Returns the new account's mobile, which login takes.
        String me = AppHarness.account(identityType, true);
        AppHarness.addCustomers(me, customers);
        return me;
    }

    /** Opens the customer list of an account with these customers, as a user of the identity would. */
    static Activity customers(String identityType, String... customers) {
        Activity main = AppHarness.login(owner(identityType, customers));
        AppHarness.tap(main, "工作台");
        AppHarness.tap(main, "客户列表");
        Activity list = AppHarness.follow(main);
        assertEquals(MyCustomerActivity.class, list.getClass());
        // Gives the list time to load from the mock server before callers read it.
        AppHarness.idle(500);
        return list;
    }

    /** A wholesaler's customers in pinyin order with the walk-in customer among them; one picked opens its management screen. */
    @Test
    public void listsCustomersAndOpensOne() {
        // Identity "3" is the wholesaler; user returns each customer's mobile.
        Activity list = customers("3", AppHarness.user("4", "小李", null, null), AppHarness.user("1", "老王", null, null));
        List<String> rows = AppHarness.texts(list.findViewById(R.id.rv_main));
        // Pinyin order: 老王 (lao) before 散客 (san) before 小李 (xiao), matching the section letters L,
        // S and X.
        assertTrue(rows.toString(), rows.indexOf("老王") < rows.indexOf("散客") && rows.indexOf("散客") < rows.indexOf("小李"));
        // Section letters and role labels are rows in the same list.
        assertTrue(rows.toString(), rows.containsAll(List.of("L", "S", "X", "菜农", "采购商")));

        AppHarness.tap(list, "老王");
        Activity manage = AppHarness.follow(list);
        assertEquals(WSManageActivity.class, manage.getClass());
        assertTrue(AppHarness.screen(manage), AppHarness.texts(manage.getWindow().getDecorView()).containsAll(List.of("客户管理", "老王", "菜农")));
        // Opening a customer closes the list.
        assertTrue(list.isFinishing());
    }

    /** A purchaser's list has no walk-in customer, and no grower counts (only an agent may add growers). */
    @Test
    public void purchaserListHasNoWalkInCustomerNorGrowerCounts() {
        // Identity "4" is the purchaser.
        Activity list = customers("4", AppHarness.user("3", "批发张", null, null));
        List<String> texts = AppHarness.texts(list.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.contains("批发张") && !texts.contains("散客"));
        // No text on the screen mentions temporary farmers.
        assertTrue(texts.toString(), texts.stream().noneMatch(t -> t.contains("临时菜农")));
    }

    /** 添加客户 adds a platform user found by mobile, and one not on the platform under a remark name (which must be given). */
    @Test
    public void addsCustomersBySearch() {
        String li = AppHarness.user("4", "小李", null, null);
        Activity list = customers("3");
        // li is the mobile user returned, so the search finds an existing platform user.
        Activity search = addCustomer(list, li);
        AppHarness.tap(search, "添加");
        assertEquals("添加成功", AppHarness.toast());
        // The search screen closes after a successful add.
        assertTrue(search.isFinishing());

        // A mobile with no platform user behind it, so the search offers adding a new customer.
        search = addCustomer(list, "13600000009");
        AppHarness.tap(search, "添加新客户");
        AppHarness.tap(search, "确定");
        // Confirming with an empty remark is refused.
        assertEquals("请输入备注名称", AppHarness.toast());
        ((TextView) AppHarness.dialog().findViewById(R.id.remark)).setText("赵六");
        // Lets the text change settle before confirming.
        AppHarness.idle(300);
        AppHarness.tap(search, "确定");
        assertEquals("添加成功", AppHarness.toast());

        // Relaunched so the list loads again from the server with both new customers; "isFromWS"
        // is the extra the list screen takes.
        list = AppHarness.launch(MyCustomerActivity.class, new Intent(list, MyCustomerActivity.class).putExtra("isFromWS", true));
        AppHarness.idle(500);
        assertTrue(AppHarness.screen(list), AppHarness.texts(list, R.id.rv_main).containsAll(List.of("小李", "赵六")));
    }

    private static Activity addCustomer(Activity list, String mobile) {
        AppHarness.tap(list, "添加客户");
        Activity search = AppHarness.follow(list);
        assertEquals(SearchUserActivity.class, search.getClass());
        AppHarness.type(search, R.id.et_search, mobile);
        AppHarness.tap(search, R.id.search_user_btn);
        // Gives the search result time to arrive before callers tap on it.
        AppHarness.idle(500);
        return search;
    }
}
