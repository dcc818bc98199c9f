/*
 * Robolectric tests that drive the seller's 卖货 (sell goods) screens through AppHarness taps, key
 * strings, toasts and screen text, against a MockPlatformServer started before and stopped after
 * every test. The @Before step creates the selling account w and a purchaser account, a server
 * ticket for w, one earlier order from the purchaser, and batch B1 with two goods, so each test
 * starts from the same stock. After the UI flow, each test reads the stored sale back from the
 * server through lastSale and checks its fields.
 */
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

/** A wholesaler sells goods of its batches from the 卖货 tab and opens a sales bill. */
@RunWith(RobolectricTestRunner.class)
public class SellGoodsJobTest {

    /**
     * Account that logs in and sells in both tests; it is also the seller in the purchaser's setup
     * order.
     */
    private String w;
    /**
     * Registered buyer the tests pick under 选择用户; the purchaserNo of the stored sale is compared
     * with its user number.
     */
    private String purchaser;
    /**
     * Server ticket for w, used by batch and lastSale so their calls act as the seller.
     */
    private String tw;

    @Before
    public void startServer() throws Exception {
        AppHarness.startServer();
        w = AppHarness.account("3", true);
        purchaser = AppHarness.account("4", true);
        tw = AppHarness.ticket(w);
        // The purchaser has ordered from the wholesaler before, so it is one of its purchasers.
        AppHarness.placeOrder(purchaser, "wholesaleSell/create", w, "1001", "1");
        // Every test starts from this batch: 100 jin of goods 1001 and 10 pieces of goods 3001.
        batch(tw, "B1");
    }

    @After
    public void stopServer() {
        MockPlatformServer.stop();
    }

    /** A batch with 100 jin of 黄心大白菜 sold by weight and 10 pieces (20 jin each) of 粉番茄 sold by piece. */
    static void batch(String ticket, String name) {
        // Builds an 11-digit phone number from the clock: for a non-negative nanoTime the
        // remainder plus 100000000 lies in 100000000..199999999, and dividing by 10 leaves eight
        // digits, e.g. remainder 23456789 gives 12345678 and so 13712345678; the porter's user_no
        // from the reply goes into addBatch.
        String porter = AppHarness.addPorter(ticket, "137" + (System.nanoTime() % 100000000L + 100000000L) / 10, "王小工")
                .getAsJsonObject("data").get("user_no").getAsString();
        // Goods 1001 is added by weight (sellType 1) at a unit price of 2, and goods 3001 by piece
        // (sellType 2) as 10 pieces of 20 jin, 200 jin in all; both add calls come before
        // addBatch, which names the batch and gives it the porter.
        AppHarness.call(ticket, "wholesaleSell/add", "{\"goodsNo\":\"1001\",\"qualityNo\":\"1\",\"goodsWeight\":\"100\",\"unitPriceByWeight\":\"2\",\"sellType\":\"1\"}");
        AppHarness.call(ticket, "wholesaleSell/add", "{\"goodsNo\":\"3001\",\"qualityNo\":\"2\",\"goodsWeight\":\"200\",\"pieceCount\":\"10\",\"pieceWeight\":\"20\",\"sellType\":\"2\"}");
        AppHarness.call(ticket, "wholesaleSell/addBatch", "{\"batchName\":\"" + name + "\",\"coolieUserNo\":\"" + porter + "\"}");
    }

    /**
     * Lists the seller's sales as w and returns element 0 of data.result, which the tests read as
     * the sale they just made; an empty result array makes get(0) throw.
     */
    private JsonObject lastSale() {
        return AppHarness.call(tw, "wholesaleSell/listForSupply", "{}").getAsJsonObject("data")
                .getAsJsonArray("result").get(0).getAsJsonObject();
    }

    @Test
    public void wholesalerSellsByWeightAndByPieceAndSettlesByWechat() {
        Activity main = AppHarness.login(w);
        AppHarness.tap(main, "卖货");
        // Settling an empty cart must be refused with the toast asking for goods to be added
        // first.
        AppHarness.tap(main, "去结算");
        AppHarness.tap(main, "确定");
        assertEquals("请添加货品后开单结算", AppHarness.toast());

        AppHarness.tap(main, "白菜\t黄心大白菜");
        assertTrue(AppHarness.screen(main), AppHarness.screen(main).contains("库存剩余100斤"));
        // A weight of 30 typed without a unit price is refused; the next key string supplies the
        // price 2.5.
        AppHarness.keys(main, "30>!");
        assertEquals("请输入单价", AppHarness.toast());
        AppHarness.keys(main, ">2.5!");
        AppHarness.tap(main, "番茄\t粉番茄");
        AppHarness.keys(main, "3>35!");
        // The running total is 30 jin × 2.50 + 3 pieces × 35.00 = 75 + 105 = 180.00.
        assertTrue(AppHarness.screen(main), AppHarness.screen(main).contains("180.00元"));

        AppHarness.tap(main, "去结算");
        String cart = AppHarness.screen(main);
        assertTrue(cart, cart.contains("2.50元/斤") && cart.contains("30斤") && cart.contains("35.00元/件") && cart.contains("3件"));
        AppHarness.tap(main, "确定");
        assertTrue(AppHarness.screen(main).contains("确认单据"));
        AppHarness.tap(main, "结算");
        // Settlement checks the buyer first and the pay method second; the test meets each refusal
        // in that order before it succeeds.
        assertEquals("请选择用户", AppHarness.toast());
        AppHarness.tap(main, "选择用户");
        AppHarness.tap(main, purchaser);
        AppHarness.tap(main, "确定");
        AppHarness.tap(main, "结算");
        assertEquals("请选择支付方式", AppHarness.toast());
        AppHarness.tap(main, "微信");
        AppHarness.tap(main, "结算");
        assertEquals("结算完成", AppHarness.toast());
        // Back on the 卖货 tab the stock left is 70 jin and 7 pieces.
        String stock = AppHarness.screen(main);
        assertTrue(stock, stock.contains("70") && stock.contains("7") && stock.contains("0.00元"));

        JsonObject sale = lastSale();
        // The stored sale must name the chosen purchaser and carry the 180.00 total; the pay type
        // expected after tapping 微信 is 4002, and the status is SETTLEMENTED.
        assertEquals(AppHarness.userNo(purchaser), sale.get("purchaserNo").getAsString());
        assertEquals("180.00", sale.get("totalAmount").getAsString());
        assertEquals("4002", sale.get("payType").getAsString());
        assertEquals("SETTLEMENTED", sale.get("billingStatus").getAsString());
    }

    @Test
    public void creditSaleNeedsARegisteredPurchaserAndStockIsChecked() {
        Activity main = AppHarness.login(w);
        AppHarness.tap(main, "卖货");
        AppHarness.tap(main, "白菜\t黄心大白菜");
        // 150 jin is more than the 100 jin in stock, so adding fails; 40 jin at 3 then fits and
        // makes a cart of 40 × 3 = 120.00.
        AppHarness.keys(main, "150>>3!");
        assertEquals("添加失败", AppHarness.toast());
        AppHarness.tap(main, "白菜\t黄心大白菜");
        AppHarness.keys(main, "40>>3!");
        AppHarness.tap(main, "去结算");
        AppHarness.tap(main, "确定");

        // A walk-in customer (散客) cannot buy on credit.
        AppHarness.tap(main, "选择用户");
        AppHarness.tap(main, "散客");
        AppHarness.tap(main, "确定");
        // With 散客 chosen, the view R.id.tv_ss must not be clickable; choosing the registered
        // purchaser next lets the 赊销 tap complete.
        assertFalse(AppHarness.view(main, R.id.tv_ss).isClickable());
        AppHarness.tap(main, "选择用户");
        AppHarness.tap(main, purchaser);
        AppHarness.tap(main, "确定");
        AppHarness.tap(main, "赊销");
        assertEquals("赊销完成", AppHarness.toast());

        JsonObject sale = lastSale();
        assertEquals("120.00", sale.get("totalAmount").getAsString());
        // The credit sale keeps its 120.00 total but must not be marked SETTLEMENTED.
        assertFalse(sale.toString(), "SETTLEMENTED".equals(sale.get("billingStatus").getAsString()));
    }
}
