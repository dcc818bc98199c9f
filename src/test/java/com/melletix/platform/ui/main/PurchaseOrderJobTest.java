/*
 * A wholesaler fills the add-purchase-order form: supplier from its customers, delivery time, then
 * two goods rows, each with goods, quality, specs and weight. Each missing piece brings its own
 * toast. The saved order is then read back from the server. Finally the agent, once it lists the
 * wholesaler as a customer, logs in and sees the ordered goods under 采购方.
 */
package com.melletix.platform.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.melletix.platform.R;
import com.melletix.platform.run.AppHarness;
import com.melletix.server.MockPlatformServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** A wholesaler creates a purchase (demand) order from its home's + button; its supplier reads it back. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseOrderJobTest {

    @Before
    public void startServer() throws Exception {
        AppHarness.startServer();
    }

    @After
    public void stopServer() {
        MockPlatformServer.stop();
    }

    /** Picks the goods of a row in NewSelectGoodsActivity, then its quality and specs. */
    private static void fillRow(Activity main, View row, String goods, String weight, String... specs) {
        AppHarness.tap(row.findViewById(R.id.linear_select_goods));
        Activity picker = AppHarness.follow(main);
        AppHarness.tap(picker, goods);
        AppHarness.tap(picker, "确定");
        AppHarness.returnResult(main, picker);
        AppHarness.tap(row.findViewById(R.id.linear_select_pzgg));
        for (String spec : specs) {
            AppHarness.tap(main, spec);
        }
        AppHarness.tap(main, "保存");
        ((TextView) row.findViewById(R.id.edit_goods_weight)).setText(weight);
    }

    @Test
    public void wholesalerOrdersTwoGoodsFromAnAgent() {
        // The user is created with the name 刘批发 because the agent later finds the wholesaler by
        // that name.
        String w = AppHarness.user("3", "刘批发", null, null);
        String agent = AppHarness.account("2", true);
        String agentNo = AppHarness.userNo(agent);
        // The agent is among the wholesaler's suppliers (an address-book contact).
        AppHarness.addCustomers(w, agent);

        Activity main = AppHarness.login(w);
        AppHarness.tap(main, "添加");
        assertTrue(AppHarness.screen(main).contains("添加采购单"));
        AppHarness.tap(main, "保存");
        assertEquals("请选择供货方", AppHarness.toast());
        AppHarness.tap(main, "供货方");
        // Suppliers are listed by mobile, so the agent's mobile is tapped.
        AppHarness.tap(main, agent);
        AppHarness.tap(main, "确定");
        AppHarness.tap(main, "要货时间");
        AppHarness.tap(main, "确定");
        AppHarness.tap(main, "请选择品质规格");
        // The spec panel refuses to open before goods are picked.
        assertEquals("请先选择货品", AppHarness.toast());

        RecyclerView rows = AppHarness.view(main, R.id.order_listview);
        // The first goods row is child 1 of the list, and the row added later is child 2.
        AppHarness.tap(rows.getChildAt(1).findViewById(R.id.linear_select_goods));
        Activity picker = AppHarness.follow(main);
        AppHarness.tap(picker, "荷兰土豆");
        AppHarness.tap(picker, "确定");
        AppHarness.returnResult(main, picker);
        AppHarness.tap(rows.getChildAt(1).findViewById(R.id.linear_select_pzgg));
        AppHarness.tap(main, "精品");
        AppHarness.tap(main, "保存");
        // Every spec group of the goods must be chosen.
        assertEquals("请选择大小", AppHarness.toast());
        AppHarness.tap(main, "中");
        AppHarness.tap(main, "纸箱");
        AppHarness.tap(main, "保存");
        ((TextView) rows.getChildAt(1).findViewById(R.id.edit_goods_weight)).setText("120");
        AppHarness.tap(main, "添加货品");
        // A newly added empty row blocks saving until its goods are picked.
        AppHarness.tap(main, "保存");
        assertEquals("请选择货品", AppHarness.toast());
        fillRow(main, rows.getChildAt(2), "黄心大白菜", "80", "优质通货", "大", "散装");
        String form = AppHarness.screen(main);
        // The spec summaries are shown as text, in the spacing these strings use.
        assertTrue(form, form.contains(agent) && form.contains("精品, 中,纸箱") && form.contains("优质通货, 大,散装"));
        AppHarness.tap(main, "保存");
        assertEquals("添加成功", AppHarness.toast());

        JsonObject order = AppHarness.call(AppHarness.ticket(w), "cooperativeSell/listForPurchase", "{}")
                .getAsJsonObject("data").getAsJsonArray("result").get(0).getAsJsonObject();
        assertEquals(agentNo, order.get("supplierNo").getAsString());
        // supplierIdentityType "2" matches the role code the agent's account was made with.
        assertEquals("2", order.get("supplierIdentityType").getAsString());
        // expectedWeight is the row weights summed: 120 + 80 = 200.
        assertEquals("200", order.get("expectedWeight").getAsString());
        // Quality names are joined with a comma in row order.
        assertEquals("精品,优质通货", order.get("qualityName").getAsString());

        // The agent reads the order back on its phone: 采购方, the wholesaler's supply list.
        AppHarness.addCustomers(agent, w);
        Activity agentMain = AppHarness.login(agent);
        AppHarness.tap(agentMain, "采购方");
        AppHarness.tap(agentMain, "刘批发");
        String list = AppHarness.screen(agentMain);
        assertTrue(list, list.contains("土豆 荷兰土豆") && list.contains("白菜 黄心大白菜"));
    }
}
