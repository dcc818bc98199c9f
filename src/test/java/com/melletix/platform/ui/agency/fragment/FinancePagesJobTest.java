/*
 * Opens the workspace's H5 finance tiles as a wholesaler who has sold on credit to a purchaser,
 * and checks each loaded URL. It then drives the bill page's JavaScript bridge: choosing a user,
 * typing through the app's keypad and opening the purchaser's sales. open() taps a tile, reads its
 * URL and goes back, so the tiles are opened one after another from the workspace. The last tile
 * stays open because its bridge is used next.
 */
package com.melletix.platform.ui.agency.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.melletix.platform.run.AppHarness;
import com.melletix.server.MockPlatformServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The H5 finance pages (income, bills, statistics, pay and collect) the workspace opens, and
 * what their scripts ask of the app (through the web stand-in).
 */
@RunWith(RobolectricTestRunner.class)
public class FinancePagesJobTest {

    @Before
    public void startServer() throws Exception {
        AppHarness.startServer();
    }

    @After
    public void stopServer() {
        MockPlatformServer.stop();
    }

    /**
     * Back plus a short idle returns to the workspace, so the next tile can be tapped.
     */
    private static String open(Activity main, String tile) {
        AppHarness.tap(main, tile);
        String url = AppHarness.webUrl(main);
        main.onBackPressed();
        AppHarness.idle(300);
        return url;
    }

    @Test
    public void financePagesLoadSignedAndPickUsersAndKeysForThePage_throughWebStandIn() {
        String w = AppHarness.account("3", true);
        String purchaser = AppHarness.account("4", true);
        // An unpaid sale gives the wholesaler a bill with the purchaser, so the user picker has
        // someone to list.
        WorkspaceJobTest.sale(w, purchaser, false);
        Activity main = AppHarness.login(w);
        AppHarness.tap(main, "工作台");
        String prefix = "https://h5.webapp.example/salesPlace/";
        String session = "?user_no=" + AppHarness.userNo(w) + "&token=H5";
        String income = open(main, "收支明细");
        // The income page also carries identity type 3, the role this account was created with.
        assertTrue(income, income.startsWith(prefix + "billManager/pageIncomeDetail" + session) && income.contains("&identityType=3&"));
        String statistics = open(main, "统计分析");
        assertTrue(statistics, statistics.startsWith(prefix + "statisticManager/pageStatisticalAnalysis" + session));
        AppHarness.tap(main, "收款付款");
        String bills = AppHarness.webUrl(main);
        assertTrue(bills, bills.startsWith(prefix + "billManager/pageBillDetail" + session) && bills.matches(".*&sign=[0-9a-f]{32}&.*"));

        // The page asks the app for a user it has bills with.
        PublicWebFragment.JsBridge page = (PublicWebFragment.JsBridge) AppHarness.bridge(main);
        page.cdfButtonClick("{\"type\":\"9\",\"kind\":\"1\"}");
        AppHarness.idle(500);
        assertTrue(AppHarness.screen(main), AppHarness.screen(main).contains("选择用户") && AppHarness.screen(main).contains(purchaser));
        AppHarness.tap(main, "确定");
        // Confirming with nobody chosen is refused with a toast.
        assertEquals("请选择用户", AppHarness.toast());
        AppHarness.tap(main, purchaser);
        AppHarness.tap(main, "确定");
        // The choice goes back to the page as one JSON argument, and relevanceName and mobile both
        // equal the purchaser string.
        assertEquals("andClientBack({\"relevanceNo\":\"" + AppHarness.userNo(purchaser) + "\",\"relevanceName\":\"" + purchaser
                + "\",\"mobile\":\"" + purchaser + "\",\"is_sub_account\":\"0\"})", AppHarness.lastJs(main));

        // The page's amount fields take the app's keypad.
        page.cdfButtonClick("{\"type\":\"openKeyboard\"}");
        AppHarness.idle(300);
        AppHarness.keys(main, "5");
        // A key pressed on the keypad is sent straight back to the page.
        assertEquals("andDataBack(\"5\")", AppHarness.lastJs(main));
        page.cdfButtonClick("{\"type\":\"closeKeyboard\"}");
        // Page clicks closer than 500 ms apart are dropped as repeats.
        AppHarness.idle(700);

        // The purchaser's sales, and collecting money by amount from there.
        page.cdfButtonClick("{\"type\":\"107\",\"userNo\":\"" + AppHarness.userNo(purchaser) + "\",\"name\":\"" + purchaser + "\"}");
        AppHarness.idle(500);
        String sales = AppHarness.screen(main);
        // 120.00 is the single sale of 40 jin at 3 yuan.
        assertTrue(sales, sales.contains("卖货详情") && sales.contains("收款记录") && sales.contains("120.00"));
        AppHarness.tap(main, "收款");
        // The collect button opens another H5 page with the same session parameters.
        assertTrue(AppHarness.webUrl(main), AppHarness.webUrl(main).startsWith(prefix + "billManager/pageAmountCollected" + session));
    }
}
