/*
 * Robolectric tests of SearchUserForOrderActivity against a mock server, with two users made for
 * each test: 老王 of identity "1" and 小王 of identity "4". One test opens it for result from a
 * wholesaler's customer list, checks the refusals, filters the list with a picked user and keeps
 * that user in the search history until cleared. The other launches it directly as an order page's
 * picker for one side, where the search runs at once and only a user of that side may be picked.
 */
package com.melletix.baseui.ui.custom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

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

/** Search a user (a customer) for an order, with the search history. */
@RunWith(RobolectricTestRunner.class)
public class SearchUserForOrderJobTest {
    /**
     * Mobiles of the two users, used to give the owner its customers and as expected row and
     * result values.
     */
    private String wang;
    private String xiao;

    @Before
    public void startServer() throws Exception {
        AppHarness.startServer();
        wang = AppHarness.user("1", "老王", null, null);
        xiao = AppHarness.user("4", "小王", null, null);
    }

    @After
    public void stopServer() {
        MockPlatformServer.stop();
    }

    /** From the customer list: an empty or unknown name is refused, a picked user filters the list and is kept in the history until cleared. */
    @Test
    public void searchesUserAndKeepsHistory() {
        Activity list = MyCustomerJobTest.customers("3", wang, xiao);
        AppHarness.tap(list, "搜索客户");
        Activity search = AppHarness.openForResult(list);
        assertEquals(SearchUserForOrderActivity.class, search.getClass());
        AppHarness.tap(search, R.id.tv_search);
        assertEquals("请输入用户名称", AppHarness.toast());
        search(search, "赵");
        assertEquals("未找到该用户", AppHarness.toast());
        search(search, "王");
        List<String> rows = AppHarness.texts(search.findViewById(R.id.rv_recycle));
        // The rows are expected to show names, the role labels 菜农 and 采购商, and 老王's mobile.
        assertTrue(rows.toString(), rows.containsAll(List.of("老王", "菜农", wang, "小王", "采购商")));

        AppHarness.tap(search, "老王");
        AppHarness.returnResult(list, search);
        assertEquals("老王", AppHarness.texts(list, R.id.tv_search_content).get(0));
        List<String> customers = AppHarness.texts(list, R.id.rv_main);
        assertTrue(customers.toString(), customers.contains("老王") && !customers.contains("小王"));

        // Tapping the shown search content clears the filter, so 小王 is expected back in the list.
        AppHarness.tap(list, R.id.ll_search_content);
        assertTrue(AppHarness.texts(list, R.id.rv_main).contains("小王"));
        AppHarness.tap(list, "搜索客户");
        search = AppHarness.openForResult(list);
        // History holds the picked user's name only, not the typed queries 赵 or 王.
        assertEquals(List.of("老王"), AppHarness.texts(search, R.id.rv_recod_recycle));
        AppHarness.tap(search, "清空历史");
        assertEquals(List.of(), AppHarness.texts(search, R.id.rv_recod_recycle));
    }

    /**
     * Opened by an order page for one side (type "1" supplier, "2" purchaser) with a name: the search runs at once and
     * quietly; only a user of that side is taken, and returned with number, name and mobile.
     */
    @Test
    public void pickerForOneSideTakesOnlyThatSide() {
        AppHarness.login(MyCustomerJobTest.owner("3", wang, xiao));
        Activity supplier = picker("1", "王");
        AppHarness.tap(supplier, "小王");
        // For type "1" 小王 is refused, while 老王, the identity "1" user, is returned with name, user
        // number and mobile in the result intent.
        assertEquals("请选择正确的供货方", AppHarness.toast());
        AppHarness.tap(supplier, "老王");
        Intent picked = shadowOf(supplier).getResultIntent();
        assertEquals(List.of("老王", AppHarness.userNo(wang), wang),
                List.of(picked.getStringExtra("name"), picked.getStringExtra("userNo"), picked.getStringExtra("mobile")));

        Activity purchaser = picker("2", "王");
        AppHarness.tapFirst(purchaser, "老王");
        assertEquals("请选择正确的采购方", AppHarness.toast());
        AppHarness.tap(purchaser, "小王");
        assertEquals("小王", shadowOf(purchaser).getResultIntent().getStringExtra("name"));

        // Toasts are reset so the count covers only the next picker: an unknown name searched on
        // opening shows no toast, unlike the 未找到该用户 of the manual search.
        ShadowToast.reset();
        picker("1", "赵");
        assertEquals(0, ShadowToast.shownToastCount());
    }

    /**
     * Starts the picker straight from the application with searchName and type, then waits 500 ms
     * for its own search to answer.
     */
    private static Activity picker(String type, String name) {
        Activity picker = AppHarness.launch(SearchUserForOrderActivity.class, new Intent(RuntimeEnvironment.getApplication(),
                SearchUserForOrderActivity.class).putExtra("searchName", name).putExtra("type", type));
        AppHarness.idle(500);
        return picker;
    }

    /**
     * Types the name, taps the search button and waits 500 ms for the reply.
     */
    private static void search(Activity search, String name) {
        AppHarness.type(search, R.id.et_search, name);
        AppHarness.tap(search, R.id.tv_search);
        AppHarness.idle(500);
    }
}
