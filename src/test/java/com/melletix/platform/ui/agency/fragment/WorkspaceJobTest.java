/*
 * Builds sales through the harness's wholesale calls, then checks the four totals the workspace
 * shows and that its tiles open. sale() is also used by FinancePagesJobTest, which needs a bill
 * between two users.
 */
package com.melletix.platform.ui.agency.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.widget.TextView;

import com.melletix.platform.R;
import com.melletix.platform.run.AppHarness;
import com.melletix.server.MockPlatformServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The workspace shows the wholesaler's money owed both ways and its tiles. */
@RunWith(RobolectricTestRunner.class)
public class WorkspaceJobTest {

    @Before
    public void startServer() throws Exception {
        AppHarness.startServer();
    }

    @After
    public void stopServer() {
        MockPlatformServer.stop();
    }

    /** The seller sells 40 jin at 3 yuan to the buyer from a new batch, paid or on credit. */
    static void sale(String seller, String buyer, boolean paid) {
        // A session ticket for the seller; every wholesale call below is made with it.
        String ticket = AppHarness.ticket(seller);
        // A unique porter mobile: for a remainder r in 0..99999999, (r + 100000000) / 10 has eight
        // digits, e.g. r = 23456789 gives 12345678 and "13712345678".
        String porter = AppHarness.addPorter(ticket, "137" + (System.nanoTime() % 100000000L + 100000000L) / 10, "小工")
                .getAsJsonObject("data").get("user_no").getAsString();
        // The batch item holds 100 jin, 40 of which are sold below.
        String item = AppHarness.call(ticket, "wholesaleSell/add", "{\"goodsNo\":\"1001\",\"qualityNo\":\"1\",\"goodsWeight\":\"100\",\"sellType\":\"1\"}")
                .getAsJsonObject("data").get("batchItemNo").getAsString();
        // The batch is created with the porter just added.
        AppHarness.call(ticket, "wholesaleSell/addBatch", "{\"batchName\":\"B\",\"coolieUserNo\":\"" + porter + "\"}");
        AppHarness.call(ticket, "wholesaleSell/addByWeight", "{\"batchItemNo\":\"" + item + "\",\"goodsWeight\":\"40\",\"unitPriceByWeight\":\"3\"}");
        // A paid sale is settled at once; otherwise it is recorded on credit to the buyer.
        AppHarness.call(ticket, paid ? "wholesaleSell/settlement" : "wholesaleSell/sellOnCredit",
                "{\"purchaserNo\":\"" + AppHarness.userNo(buyer) + "\",\"payType\":\"4004\"}");
    }

    private static String amount(Activity main, int id) {
        return ((TextView) main.findViewById(id)).getText().toString();
    }

    @Test
    public void workspaceShowsWhatIsOwedBothWaysAndOpensItsTiles() {
        String w = AppHarness.account("3", true);
        String other = AppHarness.account("3", true);
        String purchaser = AppHarness.account("4", true);
        // Each sale is 40 × 3 = 120 yuan. The wholesaler sells twice, once on credit and once
        // paid, and buys once on credit from another wholesaler.
        sale(w, purchaser, false);
        sale(w, purchaser, true);
        sale(other, w, false);

        Activity main = AppHarness.login(w);
        AppHarness.tap(main, "工作台");
        assertEquals("¥120元", amount(main, R.id.tv_content_1));
        assertEquals("¥120元", amount(main, R.id.tv_content_2));
        // 240 is the wholesaler's two sales together; each of the three 120 figures matches a
        // single sale.
        assertEquals("¥240元", amount(main, R.id.tv_content_3));
        assertEquals("¥120元", amount(main, R.id.tv_content_4));
        String tiles = AppHarness.screen(main);
        for (String tile : new String[]{"采购详情", "订单详情", "收款付款", "收支明细", "统计分析", "小工管理", "客户列表", "去找车"}) {
            assertTrue(tile, tiles.contains(tile));
        }
        AppHarness.tap(main, "订单详情");
        // The sales detail lists the purchaser the wholesaler sold to.
        assertTrue(AppHarness.screen(main), AppHarness.screen(main).contains("卖货详情") && AppHarness.screen(main).contains(purchaser));
        main.onBackPressed();
        AppHarness.idle(300);
        AppHarness.tap(main, "客户列表");
        // The customer list is a separate activity, so only the intent that starts it is checked.
        assertEquals("com.melletix.baseui.ui.custom.MyCustomerActivity",
                org.robolectric.Shadows.shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }
}
