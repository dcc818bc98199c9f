/*
 * Tests one purchase order made during setup through the server API, with w as purchaser and the
 * agent as supplier. The UI is reached through purchases, and each result is checked both on
 * screen and on the server through order(). The tests cover editing the goods weights and then
 * receiving the order once the agent ships it, deleting and restoring the order from the 更多 menu,
 * and the agent's extra-charge dialog, where a selected charge is deleted before another one is
 * chosen.
 */
package com.melletix.platform.ui.fragment.business;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.melletix.platform.R;
import com.melletix.platform.run.AppHarness;
import com.melletix.platform.ui.agency.fragment.PublicWebFragment;
import com.melletix.server.MockPlatformServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

/**
 * A purchase order's detail (收货信息 + 货品信息): the wholesaler edits its goods request while
 * the agent has not shipped, receives it once shipped; deleting and restoring it. The agent's
 * statement of it (卖货信息) with its extra charges.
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
        // Two items with expected weights of 100 and 40, which the first test raises to 150 and
        // 60.
        orderNo = AppHarness.call(AppHarness.ticket(w), "cooperativeSell/createByPurchaserNo", "{\"supplierNo\":\""
                + AppHarness.userNo(agent) + "\",\"supplierIdentityType\":\"2\",\"summaryItemList\":["
                + "{\"goodsNo\":\"1001\",\"qualityNo\":\"1\",\"expectedWeight\":\"100\"},"
                + "{\"goodsNo\":\"2001\",\"qualityNo\":\"2\",\"expectedWeight\":\"40\"}]}")
                .getAsJsonObject("data").get("orderNo").getAsString();
    }

    @After
    public void stopServer() {
        MockPlatformServer.stop();
    }

    /**
     * Reads the order back as the purchaser, so status checks go by the server's record and not by
     * the screen.
     */
    private JsonObject order() {
        return AppHarness.call(AppHarness.ticket(w), "cooperativeSell/getDetailForPurchase", "{\"orderNo\":\"" + orderNo + "\"}")
                .getAsJsonObject("data").getAsJsonObject("result");
    }

    private static Activity purchases(String wholesaler) {
        Activity main = AppHarness.login(wholesaler);
        AppHarness.tap(main, "工作台");
        AppHarness.tap(main, "采购详情");
        AppHarness.tap(main, "详情");
        return main;
    }

    /**
     * Saving asks for confirmation, so 确定 is tapped and the request is given time to finish.
     */
    private static void save(Activity main) {
        AppHarness.tap(main, "保存");
        AppHarness.tap(main, "确定");
        AppHarness.idle(500);
    }

    @Test
    public void wholesalerEditsTheGoodsRequestThenReceivesTheShippedOrder() {
        Activity main = purchases(w);
        String detail = AppHarness.screen(main);
        assertTrue(detail, detail.contains("采购明细") && detail.contains("供货方") && detail.contains(agent) && detail.contains("保存"));
        AppHarness.tap(main, "货品信息");
        RecyclerView rows = AppHarness.view(main, R.id.order_listview);
        // Rows are picked by child index, so this relies on children 1 and 2 being the two goods
        // rows, in order.
        TextView firstWeight = rows.getChildAt(1).findViewById(R.id.edit_goods_weight);
        // An emptied weight is refused before anything is sent.
        firstWeight.setText("");
        save(main);
        assertEquals("请输入要货重量", AppHarness.toast());
        firstWeight.setText("150");
        ((TextView) rows.getChildAt(2).findViewById(R.id.edit_goods_weight)).setText("60");
        save(main);
        assertEquals("保存成功", AppHarness.toast());
        // The order's expectedWeight is the sum of its item weights: 150 + 60 = 210.
        assertEquals("210", order().get("expectedWeight").getAsString());

        // The agent ships through the API, and the list is reopened so that it shows the shipped
        // state.
        AppHarness.call(AppHarness.ticket(agent), "order/ship", "{\"orderNo\":\"" + orderNo + "\"}");
        main.onBackPressed();
        AppHarness.idle(300);
        AppHarness.tap(main, "采购详情");
        assertTrue(AppHarness.screen(main), AppHarness.screen(main).contains("去收货"));
        AppHarness.tap(main, "去收货");
        assertFalse(AppHarness.screen(main).contains("保存"));
        // The shipped order's goods read as saved, no longer editable.
        AppHarness.tap(main, "货品信息");
        rows = AppHarness.view(main, R.id.order_listview);
        assertEquals("150", ((TextView) rows.getChildAt(1).findViewById(R.id.edit_goods_weight)).getText().toString());
        AppHarness.tap(main, "收货");
        assertTrue(AppHarness.screen(main), AppHarness.screen(main).contains("确认收货"));
        AppHarness.tap(main, "确定");
        assertEquals("收货成功", AppHarness.toast());
        assertTrue(AppHarness.screen(main), AppHarness.screen(main).contains("已收货"));
        assertEquals("RECEIVED", order().get("orderStatus").getAsString());
    }

    @Test
    public void purchaseOrderIsDeletedAndRestoredFromTheMoreMenu() {
        Activity main = purchases(w);
        AppHarness.tap(main, "更多");
        AppHarness.tap(main, "删除");
        assertTrue(AppHarness.screen(main), AppHarness.screen(main).contains("确认删除本订单么"));
        AppHarness.tap(main, "确认");
        AppHarness.idle(500);
        // Deleting sets the billing status to CANCEL, and restoring below sets it back to
        // UNSETTLEMENT.
        assertEquals("CANCEL", order().get("billingStatus").getAsString());
        // A deleted order leaves the list; the 已删除 filter shows it.
        assertFalse(AppHarness.screen(main), AppHarness.screen(main).contains("创建时间"));
        AppHarness.tap(main, "筛选");
        AppHarness.tap(main, "已删除");
        // bt_save confirms the filter dialog.
        AppHarness.tap(main, R.id.bt_save);

        assertTrue(AppHarness.screen(main), AppHarness.screen(main).contains("已删除"));

        AppHarness.tap(main, "详情");
        AppHarness.tap(main, "更多");
        AppHarness.tap(main, "恢复");
        AppHarness.tap(main, "确认");
        AppHarness.idle(500);
        assertEquals("UNSETTLEMENT", order().get("billingStatus").getAsString());
        // Once restored, the order leaves the 已删除 view, so no row shows 创建时间.
        assertFalse(AppHarness.screen(main), AppHarness.screen(main).contains("创建时间"));
    }

    /** Taps the delete mark of the charge with the name in the extra-charge dialog. */
    private static void deleteCharge(String name) {
        View label = AppHarness.find(AppHarness.dialog().getWindow().getDecorView(),
                v -> v instanceof TextView && name.equals(((TextView) v).getText().toString()), true);
        // The delete mark is looked up in the label's grandparent, so the label must sit two
        // levels below the row that holds ll_delete.
        AppHarness.tap(((View) label.getParent().getParent()).findViewById(R.id.ll_delete));
    }

    @Test
    public void agentDeletesAChosenExtraChargeAndChoosesAnother() {
        for (String name : new String[]{"冷藏费", "搬运费", "包装费"}) {
            AppHarness.call(AppHarness.ticket(agent), "cooperativeSell/add", "{\"name\":\"" + name + "\"}");
        }
        Activity main = AppHarness.login(agent);
        AppHarness.tap(main, "工作台");
        AppHarness.tap(main, "收支明细");
        ((PublicWebFragment.JsBridge) AppHarness.bridge(main)).cdfButtonClick("{\"type\":\"113\",\"summaryNo\":\"" + orderNo + "\"}");
        AppHarness.idle(800);
        AppHarness.tapFirst(main, "添加附加费用");
        AppHarness.tap(main, "冷藏费");
        // 冷藏费 is selected before 删除 switches the rows to their delete marks, so a charge that is
        // both selected and deleted gets covered.
        AppHarness.tap(main, "删除");
        deleteCharge("冷藏费");
        deleteCharge("包装费");
        AppHarness.tap(main, "完成");
        AppHarness.tap(main, "搬运费");
        AppHarness.tap(main, "确定");
        List<String> statement = AppHarness.texts(main.getWindow().getDecorView());
        // Only the charge chosen after the deletions reaches the statement, and the deleted,
        // once-selected 冷藏费 does not.
        assertTrue(statement.toString(), statement.contains("搬运费(元)") && !statement.contains("冷藏费(元)") && !statement.contains("包装费(元)"));
    }
}
