package com.melletix.platform.ui.fragment.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.melletix.platform.R;
import com.melletix.platform.run.AppHarness;
import com.melletix.platform.ui.wholesale.Fixtures;
import com.melletix.platform.ui.wholesale.Taps;
import com.melletix.server.MockPlatformServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * J35: a purchase order's detail (收货信息 + 货品信息): the wholesaler edits its goods request while
 * the agent has not shipped, receives it once shipped; deleting and restoring it.
 */
@RunWith(RobolectricTestRunner.class)
public class OrderDetailJobTest {

    private String w;
    private String agent;
    private String orderNo;

    @Before
    public void startServer() throws Exception {
        AppHarness.startServer();
        w = AppHarness.account("3", true);
        agent = AppHarness.account("2", true);
        orderNo = Fixtures.call(Fixtures.ticket(w), "cooperativeSell/createByPurchaserNo", "{\"supplierNo\":\""
                + Fixtures.userNo(agent) + "\",\"supplierIdentityType\":\"2\",\"summaryItemList\":["
                + "{\"goodsNo\":\"1001\",\"qualityNo\":\"1\",\"expectedWeight\":\"100\"},"
                + "{\"goodsNo\":\"2001\",\"qualityNo\":\"2\",\"expectedWeight\":\"40\"}]}")
                .getAsJsonObject("data").get("orderNo").getAsString();
    }

    @After
    public void stopServer() {
        MockPlatformServer.stop();
    }

    private JsonObject order() {
        return Fixtures.call(Fixtures.ticket(w), "cooperativeSell/getDetailForPurchase", "{\"orderNo\":\"" + orderNo + "\"}")
                .getAsJsonObject("data").getAsJsonObject("result");
    }

    private static Activity purchases(String wholesaler) {
        Activity main = AppHarness.login(wholesaler);
        Taps.tap(main, "工作台");
        Taps.tap(main, "采购详情");
        Taps.tap(main, "详情");
        return main;
    }

    private static void save(Activity main) {
        Taps.tap(main, "保存");
        Taps.tap(main, "确定");
        AppHarness.idle(500);
    }

    @Test
    public void wholesalerEditsTheGoodsRequestThenReceivesTheShippedOrder() {
        Activity main = purchases(w);
        String detail = Taps.shown(main);
        assertTrue(detail, detail.contains("采购明细") && detail.contains("供货方") && detail.contains(agent) && detail.contains("保存"));
        Taps.tap(main, "货品信息");
        RecyclerView rows = Taps.view(main, R.id.order_listview);
        TextView firstWeight = rows.getChildAt(1).findViewById(R.id.edit_goods_weight);
        firstWeight.setText("");
        save(main);
        assertEquals("[请输入要货重量]", Taps.toast());
        firstWeight.setText("150");
        ((TextView) rows.getChildAt(2).findViewById(R.id.edit_goods_weight)).setText("60");
        save(main);
        assertEquals("[保存成功]", Taps.toast());
        assertEquals("210", order().get("expectedWeight").getAsString());

        Fixtures.call(Fixtures.ticket(agent), "order/ship", "{\"orderNo\":\"" + orderNo + "\"}");
        main.onBackPressed();
        AppHarness.idle(300);
        Taps.tap(main, "采购详情");
        assertTrue(Taps.shown(main), Taps.shown(main).contains("去收货"));
        Taps.tap(main, "去收货");
        assertFalse(Taps.shown(main).contains("保存"));
        Taps.tap(main, "收货");
        assertTrue(Taps.shown(main), Taps.shown(main).contains("确认收货"));
        Taps.tap(main, "确定");
        assertEquals("[收货成功]", Taps.toast());
        assertTrue(Taps.shown(main), Taps.shown(main).contains("已收货"));
        assertEquals("RECEIVED", order().get("orderStatus").getAsString());
    }

    @Test
    public void purchaseOrderIsDeletedAndRestoredFromTheMoreMenu() {
        Activity main = purchases(w);
        Taps.tap(main, "更多");
        Taps.tap(main, "删除");
        assertTrue(Taps.shown(main), Taps.shown(main).contains("确认删除本订单么"));
        Taps.tap(main, "确认");
        AppHarness.idle(500);
        assertEquals("CANCEL", order().get("billingStatus").getAsString());
        // A deleted order leaves the list; the 已删除 filter shows it.
        assertFalse(Taps.shown(main), Taps.shown(main).contains("创建时间"));
        Taps.tap(main, "筛选");
        Taps.tap(main, "已删除");
        Taps.tap(main, R.id.bt_save);

        assertTrue(Taps.shown(main), Taps.shown(main).contains("已删除"));

        Taps.tap(main, "详情");
        Taps.tap(main, "更多");
        Taps.tap(main, "恢复");
        Taps.tap(main, "确认");
        AppHarness.idle(500);
        assertEquals("UNSETTLEMENT", order().get("billingStatus").getAsString());
        assertFalse(Taps.shown(main), Taps.shown(main).contains("创建时间"));
    }
}
