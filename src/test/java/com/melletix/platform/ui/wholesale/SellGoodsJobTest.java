package com.melletix.platform.ui.wholesale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.melletix.platform.R;
import com.melletix.platform.run.AppHarness;
import com.melletix.server.MockPlatformServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J31: a wholesaler sells goods of its batches from the 卖货 tab and opens a sales bill. */
@RunWith(RobolectricTestRunner.class)
public class SellGoodsJobTest {

    private String w;
    private String purchaser;
    private String tw;

    @Before
    public void startServer() throws Exception {
        AppHarness.startServer();
        w = AppHarness.account("3", true);
        purchaser = AppHarness.account("4", true);
        tw = Fixtures.ticket(w);
        // The purchaser has ordered from the wholesaler before, so it is one of its purchasers.
        Fixtures.order(purchaser, "wholesaleSell/create", w, "1001", "1");
        batch(tw, "B1");
    }

    @After
    public void stopServer() {
        MockPlatformServer.stop();
    }

    /** A batch with 100 jin of 黄心大白菜 sold by weight and 10 pieces (20 jin each) of 粉番茄 sold by piece. */
    static void batch(String ticket, String name) {
        String porter = Fixtures.porter(ticket, "137" + (System.nanoTime() % 100000000L + 100000000L) / 10, "王小工")
                .getAsJsonObject("data").get("user_no").getAsString();
        Fixtures.call(ticket, "wholesaleSell/add", "{\"goodsNo\":\"1001\",\"qualityNo\":\"1\",\"goodsWeight\":\"100\",\"unitPriceByWeight\":\"2\",\"sellType\":\"1\"}");
        Fixtures.call(ticket, "wholesaleSell/add", "{\"goodsNo\":\"3001\",\"qualityNo\":\"2\",\"goodsWeight\":\"200\",\"pieceCount\":\"10\",\"pieceWeight\":\"20\",\"sellType\":\"2\"}");
        Fixtures.call(ticket, "wholesaleSell/addBatch", "{\"batchName\":\"" + name + "\",\"coolieUserNo\":\"" + porter + "\"}");
    }

    private JsonObject lastSale() {
        return Fixtures.call(tw, "wholesaleSell/listForSupply", "{}").getAsJsonObject("data")
                .getAsJsonArray("result").get(0).getAsJsonObject();
    }

    @Test
    public void wholesalerSellsByWeightAndByPieceAndSettlesByWechat() {
        Activity main = AppHarness.login(w);
        Taps.tap(main, "卖货");
        Taps.tap(main, "去结算");
        Taps.tap(main, "确定");
        assertEquals("[请添加货品后开单结算]", Taps.toast());

        Taps.tap(main, "白菜\t黄心大白菜");
        assertTrue(Taps.shown(main), Taps.shown(main).contains("库存剩余100斤"));
        Taps.keys(main, "30>!");
        assertEquals("[请输入单价]", Taps.toast());
        Taps.keys(main, ">2.5!");
        Taps.tap(main, "番茄\t粉番茄");
        Taps.keys(main, "3>35!");
        assertTrue(Taps.shown(main), Taps.shown(main).contains("180.00元"));

        Taps.tap(main, "去结算");
        String cart = Taps.shown(main);
        assertTrue(cart, cart.contains("2.50元/斤") && cart.contains("30斤") && cart.contains("35.00元/件") && cart.contains("3件"));
        Taps.tap(main, "确定");
        assertTrue(Taps.shown(main).contains("确认单据"));
        Taps.tap(main, "结算");
        assertEquals("[请选择用户]", Taps.toast());
        Taps.tap(main, "选择用户");
        Taps.tap(main, purchaser);
        Taps.tap(main, "确定");
        Taps.tap(main, "结算");
        assertEquals("[请选择支付方式]", Taps.toast());
        Taps.tap(main, "微信");
        Taps.tap(main, "结算");
        assertEquals("[结算完成]", Taps.toast());
        // Back on the 卖货 tab the stock left is 70 jin and 7 pieces.
        String stock = Taps.shown(main);
        assertTrue(stock, stock.contains("70") && stock.contains("7") && stock.contains("0.00元"));

        JsonObject sale = lastSale();
        assertEquals(Fixtures.userNo(purchaser), sale.get("purchaserNo").getAsString());
        assertEquals("180.00", sale.get("totalAmount").getAsString());
        assertEquals("4002", sale.get("payType").getAsString());
        assertEquals("SETTLEMENTED", sale.get("billingStatus").getAsString());
    }

    @Test
    public void creditSaleNeedsARegisteredPurchaserAndStockIsChecked() {
        Activity main = AppHarness.login(w);
        Taps.tap(main, "卖货");
        Taps.tap(main, "白菜\t黄心大白菜");
        Taps.keys(main, "150>>3!");
        assertEquals("[添加失败]", Taps.toast());
        Taps.tap(main, "白菜\t黄心大白菜");
        Taps.keys(main, "40>>3!");
        Taps.tap(main, "去结算");
        Taps.tap(main, "确定");

        // A walk-in customer (散客) cannot buy on credit.
        Taps.tap(main, "选择用户");
        Taps.tap(main, "散客");
        Taps.tap(main, "确定");
        assertFalse(Taps.view(main, R.id.tv_ss).isClickable());
        Taps.tap(main, "选择用户");
        Taps.tap(main, purchaser);
        Taps.tap(main, "确定");
        Taps.tap(main, "赊销");
        assertEquals("[赊销完成]", Taps.toast());

        JsonObject sale = lastSale();
        assertEquals("120.00", sale.get("totalAmount").getAsString());
        assertFalse(sale.toString(), "SETTLEMENTED".equals(sale.get("billingStatus").getAsString()));
    }
}
