package com.melletix.platform.ui.agency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.melletix.platform.R;
import com.melletix.platform.run.AppHarness;
import com.melletix.platform.ui.agency.fragment.AgencyOrderDetailsFragment;
import com.melletix.platform.ui.agency.fragment.AgencyReceivingGoodsFragment;
import com.melletix.platform.ui.lookingCar.AddShipmentsFragment;
import com.melletix.platform.ui.main.MainFragment_PFS;
import com.melletix.platform.ui.purchase.JobSetup;
import com.melletix.server.MockPlatformServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J47: an agency order's detail: a cancelled line restored, its receiving detail, and shipping with a truck. */
@RunWith(RobolectricTestRunner.class)
public class AgencyOrderJobTest {

    String purchaser;
    String agent;

    @Before
    public void startServer() throws Exception {
        AppHarness.startServer();
        purchaser = JobSetup.user("4", "王采购", null, "110105");
        agent = AppHarness.account("2", true);
        JobSetup.befriend(agent, purchaser);
    }

    @After
    public void stopServer() {
        MockPlatformServer.stop();
    }

    private JsonObject order(JsonObject created) {
        JsonObject body = new JsonObject();
        body.add("params", JobSetup.body("orderNo", created.get("orderNo").getAsString()));
        return JobSetup.post(agent, "cooperativeSell/getDetailForPurchase", body).getAsJsonObject().getAsJsonObject("result");
    }

    @Test
    public void agentCancelsAGoodsLineThenRestoresItFromTheAgencyDetailAndSeesWhatWasReceived() {
        JsonObject created = JobSetup.order(purchaser, agent, "80", "3001");
        Activity main = AgentSupplyListJobTest.supplyList(agent);
        // The open line (the summary order, J46) is cancelled through its more operations.
        JobSetup.tap(main, "番茄 粉番茄");
        AppHarness.idle(1000);
        JobSetup.tap(main, "更多操作");
        JobSetup.tap(main, "取消");
        JobSetup.press(JobSetup.view(main, R.id.bt_sub));
        AppHarness.idle(1000);
        assertEquals("取消成功", JobSetup.toast());

        // Cancelled, the line opens the agency order's detail, where it is restored.
        JobSetup.tap(main, "番茄 粉番茄");
        assertTrue(JobSetup.shown(main), JobSetup.top(main) instanceof AgencyOrderDetailsFragment);
        String detail = JobSetup.shown(main);
        assertTrue(detail, detail.contains("订单详情") && detail.contains("王采购") && detail.contains("80斤"));
        JobSetup.tap(main, "更多操作");
        JobSetup.tap(main, "恢复");
        JobSetup.press(JobSetup.view(main, R.id.bt_sub));
        AppHarness.idle(1000);
        assertEquals("恢复成功", JobSetup.toast());
        assertEquals("NOT_SHIPPED", order(created).getAsJsonArray("summaryItemList").get(0).getAsJsonObject().get("orderStatus").getAsString());

        JobSetup.tap(main, "收货详情");
        assertTrue(JobSetup.shown(main), JobSetup.top(main) instanceof AgencyReceivingGoodsFragment);
        // Nothing was received against this line yet.
        assertTrue(JobSetup.shown(main), JobSetup.shown(main).contains("收货详情") && JobSetup.shown(main).contains("暂无数据"));
    }

    @Test
    public void agentShipsASettledOrderWithATruckFromTwoLoadingAddresses() {
        JsonObject created = JobSetup.order(purchaser, agent, "100", "2001");
        String summaryNo = created.getAsJsonArray("summaryItemList").get(0).getAsJsonObject().get("summaryNo").getAsString();
        Activity main = AppHarness.login(agent);
        // The supply list opens a settled, not yet shipped row this way (no settled order can be made here).
        ((MainFragment_PFS) JobSetup.top(main)).showFragment(AgencyOrderDetailsFragment.newInstance(summaryNo, true, "NOT_SHIPPED"));
        AppHarness.idle(1500);

        JobSetup.press(JobSetup.view(main, R.id.tv_order_state));
        assertTrue(JobSetup.shown(main), JobSetup.top(main) instanceof AddShipmentsFragment);
        JobSetup.tap(main, "确认");
        assertEquals("请选择装货地址", JobSetup.toast());
        com.melletix.platform.ui.lookingCar.PublishGoodsSourceJobTest.address(main, R.id.tv_loading_1, "山东省", "潍坊市", "寿光市", "et_loading_details_1", "3号门");
        JobSetup.press(JobSetup.view(main, R.id.iv_jia_1));
        com.melletix.platform.ui.lookingCar.PublishGoodsSourceJobTest.address(main, R.id.tv_loading_2, "山东省", "济南市", "历城区", "et_loading_details_2", "冷库");
        com.melletix.platform.ui.lookingCar.PublishGoodsSourceJobTest.address(main, R.id.tv_unload_1, "河南省", "郑州市", "金水区", "et_unload_details_1", "B区");
        JobSetup.tap(main, "确认");
        assertEquals("请输入车牌号", JobSetup.toast());
        JobSetup.type(main, R.id.et_car_num, "鲁V12345");
        JobSetup.type(main, R.id.et_driver_name, "赵师傅");
        JobSetup.type(main, R.id.et_driver_mobile, "13700000001");
        JobSetup.tap(main, "确认");
        AppHarness.idle(1500);

        assertTrue(JobSetup.shown(main), JobSetup.top(main) instanceof AgencyOrderDetailsFragment);
        assertTrue(JobSetup.shown(main), JobSetup.shown(main).contains("鲁V12345") && JobSetup.shown(main).contains("赵师傅"));
        assertEquals("SHIPPED", order(created).get("orderStatus").getAsString());
    }
}
