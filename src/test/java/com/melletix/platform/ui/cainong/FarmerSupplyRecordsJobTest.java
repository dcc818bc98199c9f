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
import com.melletix.platform.ui.purchase.JobSetup;
import com.melletix.server.MockPlatformServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J43: the farmer's purchasers, the records of what it supplied to one, and a record's detail. */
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
        String purchaser = JobSetup.user("4", "王采购", null, "110105");
        String farmer = AppHarness.account("1", true);
        JobSetup.order(purchaser, farmer, "120.5", "1001", "2001");
        JsonObject cancelled = JobSetup.order(purchaser, farmer, "80", "3001");
        JsonObject params = JobSetup.body("orderNo", cancelled.get("orderNo").getAsString(),
                "version", cancelled.get("version").getAsString(), "operate", "DEL");
        JsonObject body = new JsonObject();
        body.add("params", params);
        JobSetup.post(purchaser, "cooperativeSell/doOperate", body);

        Activity main = AppHarness.login(farmer);
        JobSetup.tap(main, "采购方");
        JobSetup.tap(main, "王采购");
        String records = JobSetup.shown(main);
        assertTrue(records, records.contains("卖货详情") && records.contains("白菜 黄心大白菜") && records.contains("土豆 荷兰土豆")
                && records.contains("番茄 粉番茄") && records.contains("已取消") && records.contains("120.5"));

        // Filter: a start date ticked but not chosen is refused; the cancelled ones alone then show.
        JobSetup.press(main.findViewById(R.id.iv_filtrate));
        JobSetup.press(AppHarness.dialog().findViewById(R.id.cb_start));
        JobSetup.tap(main, "确定");
        assertEquals("请选择开始时间", JobSetup.toast());
        JobSetup.press(AppHarness.dialog().findViewById(R.id.cb_start));
        JobSetup.tap(main, "已取消");
        JobSetup.tap(main, "确定");
        AppHarness.idle(1000);
        String onlyCancelled = JobSetup.shown(main);
        assertTrue(onlyCancelled, onlyCancelled.contains("番茄 粉番茄"));
        assertFalse(onlyCancelled, onlyCancelled.contains("白菜 黄心大白菜"));

        // The record's detail: weights, who handled it, and a call to them.
        JobSetup.tap(main, "番茄 粉番茄");
        AppHarness.idle(1000);
        String detail = JobSetup.shown(main);
        assertTrue(detail, detail.contains("卖货详情") && detail.contains("80斤") && detail.contains("经办人") && detail.contains("王采购"));
        JobSetup.tap(main, "有疑问联系代办");
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + purchaser, dial.getData().toString());

        JobSetup.tap(main, "变更记录");
        assertTrue(JobSetup.top(main) instanceof ChangeRecordFragment);
    }
}
