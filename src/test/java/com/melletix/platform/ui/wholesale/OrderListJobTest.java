/*
 * Sets up one wholesaler and two purchasers. p1 places an order that is not yet shipped, and p2
 * buys 40 at 3 from batch B1 and settles through direct server calls. The first test walks the
 * wholesaler's order list and its filter drawer by shipping, payment, day and goods. The second
 * builds a bill on the sell keypad, attaches it to p1's order, adjusts the amount and settles,
 * then reads the order back from the server.
 */
package com.melletix.platform.ui.wholesale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.google.gson.JsonObject;

import com.melletix.platform.R;
import com.melletix.platform.run.AppHarness;
import com.melletix.server.MockPlatformServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The wholesaler's order list with its filter drawer; a bill sold against one of a purchaser's orders. */
@RunWith(RobolectricTestRunner.class)
public class OrderListJobTest {

    private String w;
    private String p1;
    private String p2;
    /**
     * The order number from placeOrder. It must appear on the bill confirmation and is used to
     * fetch the order after settlement.
     */
    private String p1Order;

    @Before
    public void startServer() throws Exception {
        AppHarness.startServer();
        w = AppHarness.account("3", true);
        p1 = AppHarness.account("4", true);
        p2 = AppHarness.account("4", true);
        String tw = AppHarness.ticket(w);
        // p1 has ordered 黄心大白菜 (not shipped yet); p2 bought 40 jin of 黄心大白菜 and paid.
        p1Order = AppHarness.placeOrder(p1, "wholesaleSell/create", w, "2001", "2");
        SellGoodsJobTest.batch(tw, "B1");
        String item = AppHarness.call(tw, "wholesaleSell/getBatchSellListByUserNo", "{}").getAsJsonObject("data")
                .getAsJsonArray("result").get(0).getAsJsonObject().getAsJsonArray("cdfBatchItems").get(0)
                .getAsJsonObject().get("batchItemNo").getAsString();
        AppHarness.call(tw, "wholesaleSell/addByWeight", "{\"batchItemNo\":\"" + item + "\",\"goodsWeight\":\"40\",\"unitPriceByWeight\":\"3\"}");
        // Settling p2's 40 at 3 makes p2's card show ¥120.00 received.
        AppHarness.call(tw, "wholesaleSell/settlement", "{\"purchaserNo\":\"" + AppHarness.userNo(p2) + "\",\"payType\":\"4004\"}");
    }

    @After
    public void stopServer() {
        MockPlatformServer.stop();
    }

    /**
     * Each call resets the drawer before tapping its choices, so the filters below replace one
     * another instead of adding up.
     */
    private static void filter(Activity main, String... choices) {
        AppHarness.tap(main, "筛选");
        AppHarness.tap(main, R.id.bt_reset);
        for (String choice : choices) {
            AppHarness.tap(main, choice);
        }
        AppHarness.tap(main, R.id.bt_save);
        AppHarness.idle(500);
    }

    @Test
    public void ordersAreFilteredByShippingPaymentTimeAndGoods() {
        Activity main = AppHarness.login(w);
        AppHarness.tap(main, "工作台");
        AppHarness.tap(main, "订单详情");
        String all = AppHarness.screen(main);
        assertTrue(all, all.contains("卖货详情") && all.contains(p1) && all.contains(p2) && all.contains("去发货"));
        // A card shows the money received: p2 paid 120.00, p1 nothing yet.
        assertTrue(all, all.contains("¥120.00") && all.contains("未收款"));

        filter(main, "未发货");
        String notShipped = AppHarness.screen(main);
        assertTrue(notShipped, notShipped.contains(p1) && !notShipped.contains(p2));
        filter(main, "已收款");
        String paid = AppHarness.screen(main);
        assertTrue(paid, paid.contains(p2) && !paid.contains(p1) && paid.contains("已结算"));
        // Both orders are made during setup, so 今天 shows both and 昨天 shows none.
        filter(main, "今天");
        assertTrue(AppHarness.screen(main), AppHarness.screen(main).contains(p1) && AppHarness.screen(main).contains(p2));
        filter(main, "昨天");
        assertTrue(AppHarness.screen(main), AppHarness.screen(main).contains("暂无数据"));

        // The goods filter needs more steps than filter() takes: open 其他货品, pick the goods,
        // confirm that choice with tv_ture, then save the drawer.
        AppHarness.tap(main, "筛选");
        AppHarness.tap(main, R.id.bt_reset);
        AppHarness.tap(main, "其他货品");
        AppHarness.tap(main, "荷兰土豆");
        AppHarness.tap(main, R.id.tv_ture);
        AppHarness.tap(main, R.id.bt_save);
        AppHarness.idle(500);
        String potatoes = AppHarness.screen(main);
        // Only p1's order holds 荷兰土豆, since p2 bought 白菜.
        assertTrue(potatoes, potatoes.contains(p1) && !potatoes.contains(p2));
    }

    @Test
    public void aBillPicksOneOfThePurchasersOrdersAndSellsAgainstIt() {
        Activity main = AppHarness.login(w);
        AppHarness.tap(main, "卖货");
        // The first 去结算 comes before anything is on the bill, and the dialog it shows is closed.
        AppHarness.tap(main, "去结算");
        AppHarness.tap(main, "关闭");
        AppHarness.tap(main, "白菜\t黄心大白菜");
        // On the keypad, 10 is the weight, ">>" moves to the price 3 and "!" confirms. That is 10
        // × 3 = 30, shown later as 30.00元.
        AppHarness.keys(main, "10>>3!");
        AppHarness.tap(main, "去结算");
        AppHarness.tap(main, "确定");
        AppHarness.tap(main, "选择单据");
        // Choosing a document before a purchaser is picked is refused with this toast.
        assertEquals("请选择采购方", AppHarness.toast());
        AppHarness.tap(main, "选择用户");
        AppHarness.tap(main, p1);
        AppHarness.tap(main, "确定");
        AppHarness.tap(main, "选择单据");
        String orders = AppHarness.screen(main);
        // The document list holds only orders of the chosen purchaser, so p2's order must not
        // show.
        assertTrue(orders, orders.contains("卖货详情") && orders.contains(p1) && !orders.contains(p2));
        AppHarness.tap(main, "详情");
        String bill = AppHarness.screen(main);
        assertTrue(bill, bill.contains("确认单据") && bill.contains(p1Order) && bill.contains("30.00元"));
        // An adjustment of -4 (the keypad's minus mode) takes 4 off what is received; entered again, it
        // still applies to the receivable.
        AppHarness.tap(main, R.id.edit_money);
        AppHarness.keys(main, "4!");
        // The bill's 30 less the 4 shows as 26.0元, with one decimal on this screen.
        assertEquals("26.0元", ((TextView) main.findViewById(R.id.tv_real_money)).getText().toString());
        AppHarness.tap(main, R.id.edit_money);
        AppHarness.keys(main, "4!");
        assertEquals("26.0元", ((TextView) main.findViewById(R.id.tv_real_money)).getText().toString());
        AppHarness.tap(main, "现金");
        AppHarness.tap(main, "结算");
        assertEquals("结算完成", AppHarness.toast());
        // The server stores the settled order at 26.00, with its billing marked SETTLEMENTED and
        // its order marked SHIPPED.
        JsonObject order = AppHarness.call(AppHarness.ticket(w), "wholesaleSell/getDetailForSupply",
                "{\"orderNo\":\"" + p1Order + "\"}").getAsJsonObject("data").getAsJsonObject("result");
        assertEquals("26.00", order.get("totalAmount").getAsString());
        assertEquals("SETTLEMENTED", order.get("billingStatus").getAsString());
        assertEquals("SHIPPED", order.get("orderStatus").getAsString());
    }
}
