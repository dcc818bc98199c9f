package com.melletix.platform.ui.agency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.pm.PackageInfo;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.melletix.platform.R;
import com.melletix.platform.run.AppHarness;
import com.melletix.platform.ui.purchase.JobSetup;
import com.melletix.server.MockPlatformServer;
import com.umeng.socialize.ShareAction;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J46: the agent prices a summary order: unit price, service charge, surcharges, confirm, share. */
@RunWith(RobolectricTestRunner.class)
public class SummaryOrderPriceJobTest {

    String purchaser;
    String agent;
    JsonObject order;

    @Before
    public void startServer() throws Exception {
        AppHarness.startServer();
        purchaser = JobSetup.user("4", "王采购", null, "110105");
        agent = AppHarness.account("2", true);
        JobSetup.befriend(agent, purchaser);
        order = JobSetup.order(purchaser, agent, "100", "2001");
    }

    @After
    public void stopServer() {
        MockPlatformServer.stop();
    }

    private Activity orderDetail() {
        Activity main = AgentSupplyListJobTest.supplyList(agent);
        JobSetup.tap(main, "土豆 荷兰土豆");
        AppHarness.idle(1000);
        return main;
    }

    private JsonObject line() {
        String summaryNo = order.getAsJsonArray("summaryItemList").get(0).getAsJsonObject().get("summaryNo").getAsString();
        JsonObject body = new JsonObject();
        body.add("params", JobSetup.body("summaryNo", summaryNo));
        return JobSetup.post(agent, "summary/getSummaryDetail", body).getAsJsonObject()
                .getAsJsonArray("result").get(0).getAsJsonObject();
    }

    @Test
    public void agentPricesTheOrderWithSurchargesConfirmsAndSharesItThroughTheShareStandIn() {
        PackageInfo wechat = new PackageInfo();
        wechat.packageName = "com.tencent.mm";
        shadowOf(org.robolectric.RuntimeEnvironment.getApplication().getPackageManager()).installPackage(wechat);
        Activity main = orderDetail();
        assertTrue(JobSetup.shown(main), JobSetup.shown(main).contains("订单详情") && JobSetup.shown(main).contains("100斤"));

        JobSetup.tap(main, "保存修改");
        assertEquals("单价不能为空或为0", JobSetup.toast());
        JobSetup.type(main, R.id.edit_unit_price, "2.5");
        JobSetup.type(main, R.id.edit_service_money, "0.1");
        assertEquals("260.0", ((TextView) JobSetup.view(main, R.id.tv_order_total_money)).getText().toString());

        // Two surcharges from the charge types, each needing an amount.
        JobSetup.tap(main, "添加其他费用");
        JobSetup.tap(main, "运输费");
        JobSetup.tap(main, "装卸费");
        JobSetup.tap(main, "确定");
        JobSetup.tap(main, "确认价格");
        assertTrue(JobSetup.toast(), JobSetup.toast().startsWith("请输入"));
        for (android.view.View money : JobSetup.all(main, R.id.tv_fy_money)) {
            money.requestFocus();
            ((EditText) money).setText("10");
        }
        AppHarness.idle(300);
        assertEquals("280.0", ((TextView) JobSetup.view(main, R.id.tv_order_total_money)).getText().toString());

        JobSetup.tap(main, "确认价格");
        assertTrue(JobSetup.shown(main), JobSetup.shown(main).contains("如果您输入了价格将不能修改"));
        JobSetup.press(AppHarness.dialog().findViewById(R.id.bt_sub));
        AppHarness.idle(2000);

        JsonObject line = line();
        assertEquals("2.50", line.get("unitPriceByWeight").getAsString());
        assertEquals("0.10", line.get("unitServiceChargeByWeight").getAsString());
        assertTrue(ShareAction.lastSharedForTest(), ShareAction.lastSharedForTest().startsWith("WEIXIN http"));
    }

    @Test
    public void priceRulesRefuseATooHighPriceAMissingServiceChargeAndHalfAPieceInfo() {
        Activity main = orderDetail();
        JobSetup.type(main, R.id.edit_unit_price, "1000");
        JobSetup.tap(main, "保存修改");
        assertEquals("单价不能大于999.99", JobSetup.toast());
        JobSetup.type(main, R.id.edit_unit_price, "3");
        JobSetup.type(main, R.id.edit_service_money, "");
        JobSetup.tap(main, "确认价格");
        assertEquals("服务费不能为空或为0", JobSetup.toast());
        JobSetup.type(main, R.id.edit_piece_weight, "20");
        JobSetup.tap(main, "保存修改");
        assertEquals("件数不能为空或为0", JobSetup.toast());
        JobSetup.type(main, R.id.edit_piece_num, "5");
        JobSetup.tap(main, "保存修改");
        AppHarness.idle(1000);

        // Saved without the price being fixed: the supply list is back, and the line has its price and pieces.
        assertTrue(JobSetup.shown(main), JobSetup.top(main) instanceof com.melletix.platform.ui.agency.fragment.SupplyingListFragment_DB);
        JsonObject line = line();
        assertEquals("3.00", line.get("unitPriceByWeight").getAsString());
        assertEquals("5", line.get("pieceCount").getAsString());
    }
}
