/*
 * Opens an order's change-record page from the wholesaler's purchase detail and checks that the
 * URL carries the session, the order number and a 32-hex-digit sign. It then calls the page's
 * JavaScript bridge methods directly and checks either the script the app sends back or the
 * activity it starts. Each test gets a fresh server.
 */
package com.melletix.platform.ui.agency.fragment;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.melletix.platform.run.AppHarness;
import com.melletix.server.MockPlatformServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An order's change record, an H5 page, opened from the order detail (through the web stand-in). */
@RunWith(RobolectricTestRunner.class)
public class ChangeRecordJobTest {

    @Before
    public void startServer() throws Exception {
        AppHarness.startServer();
    }

    @After
    public void stopServer() {
        MockPlatformServer.stop();
    }

    @Test
    public void changeRecordPageOfAnOrderLoadsSignedAndTalksToTheApp_throughWebStandIn() {
        // A role 3 account whose order with the agent is placed on the server first, so the
        // purchase detail has a row to open.
        String w = AppHarness.account("3", true);
        String agent = AppHarness.account("2", true);
        String orderNo = AppHarness.placeOrder(w, "cooperativeSell/createByPurchaserNo", agent, "1001", "1");
        Activity main = AppHarness.login(w);
        AppHarness.tap(main, "工作台");
        AppHarness.tap(main, "采购详情");
        AppHarness.tap(main, "详情");
        AppHarness.tap(main, "更多");
        AppHarness.tap(main, "变更记录");

        // The URL is read from the loaded web view, so the assertions cover how the app built it.
        String url = AppHarness.webUrl(main);
        assertTrue(url, url.startsWith("https://h5.produce-platform.example/salesPlace/summaryManager/pageChangeRecord?user_no="
                + AppHarness.userNo(w) + "&token=H5"));
        assertTrue(url, url.contains("&orderNo=" + orderNo) && url.matches(".*&sign=[0-9a-f]{32}&.*"));

        // The bridge object is called just as the page's script would call it.
        ChangeRecordFragment.JsBridge page = (ChangeRecordFragment.JsBridge) AppHarness.bridge(main);
        page.moreToDetails();
        AppHarness.idle(500);
        // The reply is only checked to start with the H5 token the URL carried.
        assertTrue(AppHarness.lastJs(main), AppHarness.lastJs(main).startsWith("andDataBack(\"H5"));
        page.signToDetails("{\"orderNo\":\"" + orderNo + "\"}");
        // Signing returns exactly 32 lowercase hex digits wrapped in andSignBack.
        assertTrue(AppHarness.lastJs(main), AppHarness.lastJs(main).matches("andSignBack\\(\"[0-9a-f]{32}\"\\)"));
        // Type 2 with a url opens that url in the web activity instead of in this page.
        page.cdfButtonClick("{\"type\":\"2\",\"url\":\"https://h5.produce-platform.example/salesPlace/summaryManager/detail\"}");
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals("com.melletix.platform.ui.main.WebActivity", web.getComponent().getClassName());
        assertEquals("https://h5.produce-platform.example/salesPlace/summaryManager/detail", web.getStringExtra("url"));
    }
}
