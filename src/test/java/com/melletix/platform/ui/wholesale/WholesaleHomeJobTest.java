/*
 * Robolectric tests of the wholesaler's home screen, run against a MockPlatformServer started and
 * stopped around each test. The first test sets up orders with two farmers and one purchaser, logs
 * in as the wholesaler, and checks the lists, the two header counters and the detail screen each
 * entry opens. The second taps a banner and inspects the Intent it starts.
 */
package com.melletix.platform.ui.wholesale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.melletix.platform.R;
import com.melletix.platform.run.AppHarness;
import com.melletix.server.MockPlatformServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The wholesaler's home lists its suppliers and purchasers and opens their orders. */
@RunWith(RobolectricTestRunner.class)
public class WholesaleHomeJobTest {

    @Before
    public void startServer() throws Exception {
        AppHarness.startServer();
    }

    @After
    public void stopServer() {
        MockPlatformServer.stop();
    }

    @Test
    public void homeListsSuppliersAndPurchasersAndOpensTheirOrders() {
        String w = AppHarness.account("3", true);
        String farmer1 = AppHarness.account("1", true);
        String farmer2 = AppHarness.account("1", true);
        String purchaser = AppHarness.account("4", true);
        // w is the first argument of two cooperativeSell orders, one per farmer, and the third
        // argument of the purchaser's wholesaleSell order, the same place the seller takes in
        // SellGoodsJobTest's setup.
        AppHarness.placeOrder(w, "cooperativeSell/createByPurchaserNo", farmer1, "2001", "2");
        AppHarness.placeOrder(w, "cooperativeSell/createByPurchaserNo", farmer2, "3001", "1");
        AppHarness.placeOrder(purchaser, "wholesaleSell/create", w, "1001", "1");

        Activity main = AppHarness.login(w);
        String home = AppHarness.screen(main);
        assertTrue(home, home.contains(farmer1) && home.contains(farmer2));
        // The counters must read 2 and 1, the numbers of farmers and of purchasers with orders set
        // up above.
        assertEquals("2", ((android.widget.TextView) main.findViewById(R.id.riv_header_flag)).getText().toString());
        assertEquals("1", ((android.widget.TextView) main.findViewById(R.id.riv_header_flag2)).getText().toString());

        AppHarness.tap(main, farmer1);
        String purchases = AppHarness.screen(main);
        assertTrue(purchases, purchases.contains("采购详情") && purchases.contains("荷兰土豆 - 优质通货"));
        // Only farmer1's goods (2001, quality 2) may show; 粉番茄 is goods 3001, which belongs to
        // farmer2's order.
        assertFalse(purchases, purchases.contains("粉番茄"));
        main.onBackPressed();
        AppHarness.idle(500);

        AppHarness.tap(main, "采购方");
        AppHarness.tap(main, purchaser);
        String sales = AppHarness.screen(main);
        assertTrue(sales, sales.contains("卖货详情") && sales.contains("黄心大白菜 - 精品") && sales.contains("去发货"));
    }

    @Test
    public void bannerOpensItsPageInTheWebStandIn() {
        Activity main = AppHarness.login(AppHarness.account("3", true));
        android.view.ViewGroup banner = AppHarness.view(main, R.id.banner);
        // Only a visible banner child is tapped, and the loop stops at the first one, so a single
        // page is opened.
        for (int i = 0; i < banner.getChildCount(); i++) {
            if (banner.getChildAt(i).getVisibility() == android.view.View.VISIBLE) {
                AppHarness.tap(banner.getChildAt(i));
                break;
            }
        }
        // The Intent started by the tap is read from the Robolectric shadow; if no activity was
        // started it is null and the next line fails.
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals("com.melletix.platform.ui.main.WebActivity", web.getComponent().getClassName());
        // The title only has to be part of 今日行情 产地直采, so whichever page shows first passes, for
        // example one titled 今日行情.
        assertTrue(web.getStringExtra("title"), "今日行情 产地直采".contains(web.getStringExtra("title")));
    }
}
