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
import com.melletix.platform.ui.purchase.JobSetup;
import com.melletix.platform.ui.wholesale.Fixtures;
import com.melletix.platform.ui.wholesale.Taps;
import com.melletix.server.MockPlatformServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J30: a wholesaler creates a purchase (demand) order from its home's + button; its supplier reads it back. */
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
        Taps.tap(row.findViewById(R.id.linear_select_goods));
        Activity picker = AppHarness.follow(main);
        Taps.tap(picker, goods);
        Taps.tap(picker, "确定");
        Taps.returnResult(main, picker);
        Taps.tap(row.findViewById(R.id.linear_select_pzgg));
        for (String spec : specs) {
            Taps.tap(main, spec);
        }
        Taps.tap(main, "保存");
        ((TextView) row.findViewById(R.id.edit_goods_weight)).setText(weight);
    }

    @Test
    public void wholesalerOrdersTwoGoodsFromAnAgent() {
        String w = JobSetup.user("3", "刘批发", null, null);
        String agent = AppHarness.account("2", true);
        String agentNo = Fixtures.userNo(agent);
        // The agent is among the wholesaler's suppliers (an address-book contact).
        Fixtures.raw(Fixtures.ticket(w), "userCustomers/batchAddUserCustomers", "{\"data\":[{\"mobile\":\"" + agent + "\"}]}");

        Activity main = AppHarness.login(w);
        Taps.tap(main, "添加");
        assertTrue(Taps.shown(main).contains("添加采购单"));
        Taps.tap(main, "保存");
        assertEquals("[请选择供货方]", Taps.toast());
        Taps.tap(main, "供货方");
        Taps.tap(main, agent);
        Taps.tap(main, "确定");
        Taps.tap(main, "要货时间");
        Taps.tap(main, "确定");
        Taps.tap(main, "请选择品质规格");
        assertEquals("[请先选择货品]", Taps.toast());

        RecyclerView rows = Taps.view(main, R.id.order_listview);
        Taps.tap(rows.getChildAt(1).findViewById(R.id.linear_select_goods));
        Activity picker = AppHarness.follow(main);
        Taps.tap(picker, "荷兰土豆");
        Taps.tap(picker, "确定");
        Taps.returnResult(main, picker);
        Taps.tap(rows.getChildAt(1).findViewById(R.id.linear_select_pzgg));
        Taps.tap(main, "精品");
        Taps.tap(main, "保存");
        // Every spec group of the goods must be chosen.
        assertEquals("[请选择大小]", Taps.toast());
        Taps.tap(main, "中");
        Taps.tap(main, "纸箱");
        Taps.tap(main, "保存");
        ((TextView) rows.getChildAt(1).findViewById(R.id.edit_goods_weight)).setText("120");
        Taps.tap(main, "添加货品");
        Taps.tap(main, "保存");
        assertEquals("[请选择货品]", Taps.toast());
        fillRow(main, rows.getChildAt(2), "黄心大白菜", "80", "优质通货", "大", "散装");
        String form = Taps.shown(main);
        assertTrue(form, form.contains(agent) && form.contains("精品, 中,纸箱") && form.contains("优质通货, 大,散装"));
        Taps.tap(main, "保存");
        assertEquals("[添加成功]", Taps.toast());

        JsonObject order = Fixtures.call(Fixtures.ticket(w), "cooperativeSell/listForPurchase", "{}")
                .getAsJsonObject("data").getAsJsonArray("result").get(0).getAsJsonObject();
        assertEquals(agentNo, order.get("supplierNo").getAsString());
        assertEquals("2", order.get("supplierIdentityType").getAsString());
        assertEquals("200", order.get("expectedWeight").getAsString());
        assertEquals("精品,优质通货", order.get("qualityName").getAsString());

        // The agent reads the order back on its phone: 采购方, the wholesaler's supply list.
        JobSetup.befriend(agent, w);
        Activity agentMain = AppHarness.login(agent);
        JobSetup.tap(agentMain, "采购方");
        JobSetup.tap(agentMain, "刘批发");
        String list = JobSetup.shown(agentMain);
        assertTrue(list, list.contains("土豆 荷兰土豆") && list.contains("白菜 黄心大白菜"));
    }
}
