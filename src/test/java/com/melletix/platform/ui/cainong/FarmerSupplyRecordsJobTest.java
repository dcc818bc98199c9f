/*
 * Creates two cooperative orders from a purchaser to a farmer, one covering two goods and one
 * deleted by the purchaser. It then checks the farmer's records for that purchaser: the list, the
 * date and state filter, a record's detail with its call button, and the change-record page.
 */
package com.melletix.platform.ui.cainong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.google.gson.JsonObject;
import com.melletix.platform.R;
import com.melletix.platform.run.AppHarness;
import com.melletix.platform.ui.agency.fragment.ChangeRecordFragment;
import com.melletix.server.MockPlatformServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The farmer's purchasers, the records of what it supplied to one, and a record's detail. */
@RunWith(RobolectricTestRunner.class)
public class FarmerSupplyRecordsJobTest {

    @Before
    public void startServer() throws Exception {
        AppHarness.startServer();
    }

    @After
    public void stopServer() {
        MockPlatformServer.stop();
    }

    @Test
    public void farmerFiltersWhatItSuppliedAPurchaserAndCallsAboutARecord() {
        String purchaser = AppHarness.user("4", "王采购", null, "110105");
        String farmer = AppHarness.account("1", true);
        // One order of weight 120.5 covering goods 1001 and 2001, and a second of 80 jin of 3001
        // that is cancelled next.
        AppHarness.cooperativeOrder(purchaser, farmer, "120.5", "1001", "2001");
        JsonObject cancelled = AppHarness.cooperativeOrder(purchaser, farmer, "80", "3001");
        // The purchaser deletes the second order, an operation that needs the order number and
        // version from its creation response.
        JsonObject params = AppHarness.body("orderNo", cancelled.get("orderNo").getAsString(),
                "version", cancelled.get("version").getAsString(), "operate", "DEL");
        JsonObject body = new JsonObject();
        body.add("params", params);
        AppHarness.postAs(purchaser, "cooperativeSell/doOperate", body);

        Activity main = AppHarness.login(farmer);
        AppHarness.tap(main, "采购方");
        AppHarness.tap(main, "王采购");
        String records = AppHarness.screen(main);
        // The list shows lines from both orders, with the deleted one marked as cancelled.
        assertTrue(records, records.contains("卖货详情") && records.contains("白菜 黄心大白菜") && records.contains("土豆 荷兰土豆")
                && records.contains("番茄 粉番茄") && records.contains("已取消") && records.contains("120.5"));

        // Filter: a start date ticked but not chosen is refused; the cancelled ones alone then show.
        AppHarness.tap(main.findViewById(R.id.iv_filtrate));
        // Ticking the start-date box without choosing a date makes confirming fail.
        AppHarness.tap(AppHarness.dialog().findViewById(R.id.cb_start));
        AppHarness.tap(main, "确定");
        assertEquals("请选择开始时间", AppHarness.toast());
        // Unticking the box again removes the date requirement before the state filter is chosen.
        AppHarness.tap(AppHarness.dialog().findViewById(R.id.cb_start));
        AppHarness.tap(main, "已取消");
        AppHarness.tap(main, "确定");
        AppHarness.idle(1000);
        String onlyCancelled = AppHarness.screen(main);
        assertTrue(onlyCancelled, onlyCancelled.contains("番茄 粉番茄"));
        // The filter leaves only cancelled lines, so the cabbage line of the live order
        // disappears.
        assertFalse(onlyCancelled, onlyCancelled.contains("白菜 黄心大白菜"));

        // The record's detail: weights, who handled it, and a call to them.
        AppHarness.tap(main, "番茄 粉番茄");
        AppHarness.idle(1000);
        String detail = AppHarness.screen(main);
        // The handler shown is the purchaser's name.
        assertTrue(detail, detail.contains("卖货详情") && detail.contains("80斤") && detail.contains("经办人") && detail.contains("王采购"));
        AppHarness.tap(main, "有疑问联系代办");
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        // The dial intent uses the purchaser string as the number, because that string is the
        // purchaser's mobile.
        assertEquals("tel:" + purchaser, dial.getData().toString());

        AppHarness.tap(main, "变更记录");
        // The change record opens inside the app as a fragment.
        assertTrue(AppHarness.topFragment(main) instanceof ChangeRecordFragment);
    }
}
