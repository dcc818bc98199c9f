package com.melletix.baseui.ui.custom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.melletix.baseui.ui.im.Steps;
import com.melletix.market.R;
import com.melletix.platform.run.AppHarness;
import com.melletix.server.MockPlatformServer;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** J28: search a user (a customer) for an order, with the search history. */
@RunWith(RobolectricTestRunner.class)
public class SearchUserForOrderJobTest {
    private JsonObject wang;
    private JsonObject xiao;

    @Before
    public void startServer() throws Exception {
        AppHarness.startServer();
        wang = Steps.user("1", "老王");
        xiao = Steps.user("4", "小王");
    }

    @After
    public void stopServer() {
        MockPlatformServer.stop();
    }

    /** From the customer list: an empty or unknown name is refused, a picked user filters the list and is kept in the history until cleared. */
    @Test
    public void searchesUserAndKeepsHistory() {
        Activity list = MyCustomerJobTest.customers("3", wang, xiao);
        Steps.tap(list, "搜索客户");
        Activity search = Steps.openForResult(list);
        assertEquals(SearchUserForOrderActivity.class, search.getClass());
        Steps.tap(search, R.id.tv_search);
        assertEquals("请输入用户名称", Steps.toast());
        search(search, "赵");
        assertEquals("未找到该用户", Steps.toast());
        search(search, "王");
        List<String> rows = AppHarness.texts(search.findViewById(R.id.rv_recycle));
        assertTrue(rows.toString(), rows.containsAll(List.of("老王", "菜农", wang.get("mobile").getAsString(), "小王", "采购商")));

        Steps.tap(search, "老王");
        Steps.answer(list, search);
        assertEquals("老王", Steps.texts(list, R.id.tv_search_content).get(0));
        List<String> customers = Steps.texts(list, R.id.rv_main);
        assertTrue(customers.toString(), customers.contains("老王") && !customers.contains("小王"));

        Steps.tap(list, R.id.ll_search_content);
        assertTrue(Steps.texts(list, R.id.rv_main).contains("小王"));
        Steps.tap(list, "搜索客户");
        search = Steps.openForResult(list);
        assertEquals(List.of("老王"), Steps.texts(search, R.id.rv_recod_recycle));
        Steps.tap(search, "清空历史");
        assertEquals(List.of(), Steps.texts(search, R.id.rv_recod_recycle));
    }

    /**
     * Opened by an order page for one side (type "1" supplier, "2" purchaser) with a name: the search runs at once and
     * quietly; only a user of that side is taken, and returned with number, name and mobile.
     */
    @Test
    public void pickerForOneSideTakesOnlyThatSide() {
        AppHarness.login(MyCustomerJobTest.owner("3", wang, xiao));
        Activity supplier = picker("1", "王");
        Steps.tap(supplier, "小王");
        assertEquals("请选择正确的供货方", Steps.toast());
        Steps.tap(supplier, "老王");
        Intent picked = shadowOf(supplier).getResultIntent();
        assertEquals(List.of("老王", wang.get("user_no").getAsString(), wang.get("mobile").getAsString()),
                List.of(picked.getStringExtra("name"), picked.getStringExtra("userNo"), picked.getStringExtra("mobile")));

        Activity purchaser = picker("2", "王");
        Steps.tap(purchaser, "老王");
        assertEquals("请选择正确的采购方", Steps.toast());
        Steps.tap(purchaser, "小王");
        assertEquals("小王", shadowOf(purchaser).getResultIntent().getStringExtra("name"));

        ShadowToast.reset();
        picker("1", "赵");
        assertEquals(0, ShadowToast.shownToastCount());
    }

    private static Activity picker(String type, String name) {
        Activity picker = AppHarness.launch(SearchUserForOrderActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                SearchUserForOrderActivity.class).putExtra("searchName", name).putExtra("type", type));
        AppHarness.idle(500);
        return picker;
    }

    private static void search(Activity search, String name) {
        Steps.type(search, R.id.et_search, name);
        Steps.tap(search, R.id.tv_search);
        AppHarness.idle(500);
    }
}
