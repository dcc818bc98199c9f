/*
 * Seeds two waybills in transit: two cooperative orders between a purchaser and the wholesaler,
 * each shipped with its own truck and driver. The test walks the waybill screens: the list, a
 * detail's contact section and dialer buttons, confirming unloading, then the 已完成 and 运输中 tabs.
 * Call buttons are checked through the intents the detail starts, so CALL_PHONE is granted up
 * front.
 */
package com.melletix.platform.ui.lookingCar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melletix.platform.run.AppHarness;
import com.melletix.server.MockPlatformServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** My waybills by status, and a waybill's actions: confirm unloading, call the driver. */
@RunWith(RobolectricTestRunner.class)
public class WaybillJobTest {

    /**
     * The wholesaler's mobile; ship posts as this user, so setup must assign it first.
     */
    String wholesaler;

    @Before
    public void startServer() throws Exception {
        AppHarness.startServer();
        wholesaler = AppHarness.user("3", "刘批发", null, "370783");
        String purchaser = AppHarness.user("4", "王采购", null, "110105");
        // The plate numbers tell the two waybills apart on every screen that follows.
        ship(AppHarness.cooperativeOrder(purchaser, wholesaler, "100", "1001"), "鲁V12345", "赵师傅", "13700000001");
        ship(AppHarness.cooperativeOrder(purchaser, wholesaler, "80", "3001"), "鲁V67890", "钱师傅", "13700000002");
    }

    @After
    public void stopServer() {
        MockPlatformServer.stop();
    }

    /** The wholesaler shipped the order with this truck (a waybill in transit). */
    void ship(JsonObject order, String car, String driver, String mobile) {
        // One address object serves both ends; the unloading copy only swaps the detail text, so
        // 3号门 marks the loading side.
        String address = "{\"province\":\"370000\",\"city\":\"370700\",\"county\":\"370783\",\"detail\":\"3号门\"}";
        JsonObject body = new JsonParser().parse("{\"orderNo\":\"" + order.get("orderNo").getAsString() + "\",\"carNumber\":\"" + car
                + "\",\"driver\":\"" + driver + "\",\"driverMobile\":\"" + mobile + "\",\"uploadAddress\":[" + address
                + "],\"unloadAddress\":[" + address.replace("3号门", "B区") + "]}").getAsJsonObject();
        AppHarness.postAs(wholesaler, "transport/postThirdPartyAdd", body);
    }

    @Test
    public void wholesalerConfirmsUnloadingAndCallsTheDriverThroughTheDialer() {
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        Activity main = PublishGoodsSourceJobTest.lookingCar(wholesaler, "运单");
        String all = AppHarness.screen(main);
        assertTrue(all, all.contains("我的运单") && all.contains("鲁V12345") && all.contains("鲁V67890") && all.contains("运输中"));
        // The purchaser's name is shown, and no field renders as the text null.
        assertTrue(all, all.contains("王采购 ") && !all.contains("null"));

        AppHarness.tap(main, "鲁V12345");
        Activity detail = AppHarness.follow(main);
        String shown = AppHarness.screen(detail);
        assertTrue(shown, shown.contains("运单详情") && shown.contains("3号门") && shown.contains("确认卸货"));
        // An in-transit waybill offers only the unloading action, not the carrier or loading
        // confirmations.
        assertFalse(shown, shown.contains("确认承运") || shown.contains("确认装车"));
        // Opening the contacts section makes the driver's name appear.
        AppHarness.tap(detail, "联系人");
        assertTrue(AppHarness.screen(detail), AppHarness.screen(detail).contains("赵师傅"));

        AppHarness.tap(detail, "联系司机");
        // getNextStartedActivity consumes the intent, so the next read gets the dispatcher's call.
        Intent call = shadowOf(detail).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        assertEquals("tel:13700000001", call.getData().toString());

        // The platform's dispatcher of the waybill is called through the dialer too.
        AppHarness.tap(detail, "联系调度");
        // This number is not seeded by ship; it comes from the server's waybill data.
        assertEquals("tel:15900000000", shadowOf(detail).getNextStartedActivity().getData().toString());

        AppHarness.tap(detail, "确认卸货");
        AppHarness.idle(1000);
        assertEquals("操作成功", AppHarness.toast());
        AppHarness.comeBack(main);
        AppHarness.tapFirst(main, "已完成");
        AppHarness.idle(1000);
        // Text before 上拉加载更多 is the list of the current tab.
        String done = AppHarness.screen(main).substring(0, AppHarness.screen(main).indexOf("上拉加载更多"));
        assertTrue(done, done.contains("鲁V12345") && !done.contains("鲁V67890"));

        AppHarness.tapFirst(main, "运输中");
        AppHarness.idle(1000);
        String shownTab = AppHarness.screen(main);
        // The slice from 已取消 to 上拉加载更多 is read as the in-transit list; the unloaded truck must be
        // gone from it.
        String inTransit = shownTab.substring(shownTab.indexOf("已取消"), shownTab.indexOf("上拉加载更多"));
        assertTrue(inTransit, inTransit.contains("鲁V67890") && !inTransit.contains("鲁V12345"));
    }
}
