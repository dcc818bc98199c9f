/*
 * Drives an agent's view of a cooperative order through the app against the mock server, then
 * reads the server's copy of the order to confirm what each screen action changed. Before each
 * test a purchaser and a certified agent are created and linked as customers, and the server is
 * stopped after each test, so every test starts from a fresh store. One test cancels a goods line,
 * restores it and opens its receiving detail. The other marks the order paid, filters the supply
 * list to settled lines and ships the order with a truck.
 */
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
import com.melletix.server.MockPlatformServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** An agency order's detail: a cancelled line restored, its receiving detail, and shipping with a truck. */
@RunWith(RobolectricTestRunner.class)
public class AgencyOrderJobTest {

    /**
     * Mobile strings returned by the harness; they identify the two users both for server calls
     * and for logging in.
     */
    String purchaser;
    String agent;

    @Before
    public void startServer() throws Exception {
        // Must come first, because creating users and accounts talks to the server it starts.
        AppHarness.startServer();
        purchaser = AppHarness.user("4", "王采购", null, "110105");
        agent = AppHarness.account("2", true);
        AppHarness.addCustomers(agent, purchaser);
    }

    @After
    public void stopServer() {
        MockPlatformServer.stop();
    }

    /**
     * Reads the order back as the agent: the order number from the creation response is wrapped
     * under "params", posted to the purchase-detail endpoint, and the "result" object is returned,
     * so assertions see server state rather than screen text.
     */
    private JsonObject order(JsonObject created) {
        JsonObject body = new JsonObject();
        body.add("params", AppHarness.body("orderNo", created.get("orderNo").getAsString()));
        return AppHarness.postAs(agent, "cooperativeSell/getDetailForPurchase", body).getAsJsonObject().getAsJsonObject("result");
    }

    @Test
    public void agentCancelsAGoodsLineThenRestoresItFromTheAgencyDetailAndSeesWhatWasReceived() {
        // Orders 80 jin of goods 3001, which the supply list shows as the tomato line tapped
        // below.
        JsonObject created = AppHarness.cooperativeOrder(purchaser, agent, "80", "3001");
        Activity main = AgentSupplyListJobTest.supplyList(agent);
        // The open line (the summary order) is cancelled through its more operations.
        AppHarness.tap(main, "番茄 粉番茄");
        // The idle lets the tap settle before the more-operations menu is looked up.
        AppHarness.idle(1000);
        AppHarness.tap(main, "更多操作");
        AppHarness.tap(main, "取消");
        // bt_sub confirms the action, and the toast checked next only appears after the idle.
        AppHarness.tap(main, R.id.bt_sub);
        AppHarness.idle(1000);
        assertEquals("取消成功", AppHarness.toast());

        // Cancelled, the line opens the agency order's detail, where it is restored.
        AppHarness.tap(main, "番茄 粉番茄");
        assertTrue(AppHarness.screen(main), AppHarness.topFragment(main) instanceof AgencyOrderDetailsFragment);
        String detail = AppHarness.screen(main);
        assertTrue(detail, detail.contains("订单详情") && detail.contains("王采购") && detail.contains("80斤"));
        AppHarness.tap(main, "更多操作");
        AppHarness.tap(main, "恢复");
        AppHarness.tap(main, R.id.bt_sub);
        AppHarness.idle(1000);
        assertEquals("恢复成功", AppHarness.toast());
        // Restoring sets the first summary line back to NOT_SHIPPED on the server, not only on
        // screen.
        assertEquals("NOT_SHIPPED", order(created).getAsJsonArray("summaryItemList").get(0).getAsJsonObject().get("orderStatus").getAsString());

        AppHarness.tap(main, "收货详情");
        assertTrue(AppHarness.screen(main), AppHarness.topFragment(main) instanceof AgencyReceivingGoodsFragment);
        // Nothing was received against this line yet.
        assertTrue(AppHarness.screen(main), AppHarness.screen(main).contains("收货详情") && AppHarness.screen(main).contains("暂无数据"));
    }

    @Test
    public void agentShipsASettledOrderWithATruckFromTwoLoadingAddresses() {
        // Orders 100 jin of goods 2001, the potato line opened below.
        JsonObject created = AppHarness.cooperativeOrder(purchaser, agent, "100", "2001");
        // The purchaser paid on the platform's cashier page (H5, not served here).
        MockPlatformServer.pay(created.get("orderNo").getAsString());
        Activity main = AgentSupplyListJobTest.supplyList(agent);
        // The list shows unpriced, unsettled lines unless filtered; settled, the line opens the agency order's detail.
        AppHarness.tap(main, "筛选");
        AppHarness.tap(main, "未定价");
        AppHarness.tap(main, "未结算");
        AppHarness.tap(main, "已结算");
        AppHarness.tap(main, "确定");
        AppHarness.idle(1000);
        AppHarness.tap(main, "土豆 荷兰土豆");
        AppHarness.idle(1500);
        assertTrue(AppHarness.screen(main), AppHarness.topFragment(main) instanceof AgencyOrderDetailsFragment);

        // The order-state field opens the shipping form for this order.
        AppHarness.tap(main, R.id.tv_order_state);
        assertTrue(AppHarness.screen(main), AppHarness.topFragment(main) instanceof AddShipmentsFragment);
        AppHarness.tap(main, "确认");
        // Confirming before any loading address is set is refused with a toast.
        assertEquals("请选择装货地址", AppHarness.toast());
        com.melletix.platform.ui.lookingCar.PublishGoodsSourceJobTest.address(main, R.id.tv_loading_1, "山东省", "潍坊市", "寿光市", "et_loading_details_1", "3号门");
        // Adds a second loading-address row, which tv_loading_2 needs before it can be filled.
        AppHarness.tap(main, R.id.iv_jia_1);
        com.melletix.platform.ui.lookingCar.PublishGoodsSourceJobTest.address(main, R.id.tv_loading_2, "山东省", "济南市", "历城区", "et_loading_details_2", "冷库");
        com.melletix.platform.ui.lookingCar.PublishGoodsSourceJobTest.address(main, R.id.tv_unload_1, "河南省", "郑州市", "金水区", "et_unload_details_1", "B区");
        AppHarness.tap(main, "确认");
        // Once the addresses are set, the plate number is the next field checked.
        assertEquals("请输入车牌号", AppHarness.toast());
        AppHarness.type(main, R.id.et_car_num, "鲁V12345");
        AppHarness.type(main, R.id.et_driver_name, "赵师傅");
        AppHarness.type(main, R.id.et_driver_mobile, "13700000001");
        AppHarness.tap(main, "确认");
        AppHarness.idle(1500);

        // A completed shipment returns to the order detail, which now shows the truck and driver,
        // and the server marks the whole order SHIPPED.
        assertTrue(AppHarness.screen(main), AppHarness.topFragment(main) instanceof AgencyOrderDetailsFragment);
        assertTrue(AppHarness.screen(main), AppHarness.screen(main).contains("鲁V12345") && AppHarness.screen(main).contains("赵师傅"));
        assertEquals("SHIPPED", order(created).get("orderStatus").getAsString());
    }
}
