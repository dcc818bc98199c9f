/*
 * Tests publishing a goods source from the find-a-truck screens against MockPlatformServer.
 * Through the UI, fill enters two loading addresses, one unloading address, a time, goods, a truck
 * and a service. The test first checks the refusals for a missing field and for a lapsed session.
 * It then checks the listing on screen and the saved source read back from the server.
 */
package com.melletix.platform.ui.lookingCar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.run.AppHarness;
import com.melletix.server.MockPlatformServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Find a truck: the wholesaler publishes a goods source. */
@RunWith(RobolectricTestRunner.class)
public class PublishGoodsSourceJobTest {

    @Before
    public void startServer() throws Exception {
        AppHarness.startServer();
    }

    @After
    public void stopServer() {
        MockPlatformServer.stop();
    }

    /** The wholesaler's workspace, 去找车, the tab given. */
    public static Activity lookingCar(String mobile, String tab) {
        Activity main = AppHarness.login(mobile);
        AppHarness.tap(main, "工作台");
        AppHarness.tap(main, "去找车");
        AppHarness.tap(main, tab);
        return main;
    }

    /**
     * The detail field is looked up by its resource name, and getIdentifier gives 0 for a name
     * that does not exist.
     */
    public static void address(Activity main, int field, String province, String city, String district, String detailField, String detail) {
        AppHarness.tap(main, field);
        AppHarness.tap(main, province);
        AppHarness.tap(main, city);
        AppHarness.tap(main, district);
        AppHarness.tap(main, "确定");
        AppHarness.type(main, main.getResources().getIdentifier(detailField, "id", main.getPackageName()), detail);
    }

    /** Fills a goods source of 白菜 from two loading addresses to one unloading address. */
    static void fill(Activity main) {
        address(main, R.id.tv_loading_1, "山东省", "潍坊市", "寿光市", "et_loading_details_1", "蔬菜批发市场3号门");
        // The second loading address row can only be filled after iv_jia_1 adds it.
        AppHarness.tap(main, R.id.iv_jia_1);
        address(main, R.id.tv_loading_2, "山东省", "济南市", "历城区", "et_loading_details_2", "冷库2号");
        address(main, R.id.tv_unload_1, "河南省", "郑州市", "金水区", "et_unload_details_1", "万邦市场B区");
        AppHarness.tap(main, "发布货源");
        // The addresses alone are not enough, since without a use-car time the form is refused.
        assertEquals("请选择用车时间", AppHarness.toast());

        AppHarness.tap(main, R.id.tv_usecar_time);
        // The time picker is confirmed with its preset value.
        AppHarness.tap(main, "确定");
        AppHarness.tap(main, R.id.tv_goods_infor);
        // Goods are picked in a separate activity, and its result is handed back to main before
        // the form goes on.
        Activity goods = AppHarness.follow(main);
        AppHarness.tap(goods, "黄心大白菜");
        AppHarness.tap(goods, "荷兰土豆");
        AppHarness.tap(goods, "确定");
        AppHarness.returnResult(main, goods);
        AppHarness.comeBack(main);
        AppHarness.tap(main, R.id.tv_car_length);
        AppHarness.tap(main, "高栏");
        AppHarness.tap(main, "9.6米");
        AppHarness.tap(main, "确定");
        AppHarness.tap(main, R.id.tv_service);
        AppHarness.tap(main, "需要装卸");
        AppHarness.type(main, R.id.et_des, "请带篷布");
        AppHarness.tap(main, "确定");
        AppHarness.type(main, R.id.et_consignee, "新发地张经理");
        AppHarness.type(main, R.id.et_consignee_mobile, "13900000001");
    }

    @Test
    public void wholesalerPublishesAGoodsSourceFromTwoLoadingAddresses() {
        String wholesaler = AppHarness.user("3", "刘批发", null, "370783");
        Activity main = lookingCar(wholesaler, "发货");
        AppHarness.tap(main, "发布货源");
        // An empty form is refused first for its missing loading address.
        assertEquals("请选择装货地址", AppHarness.toast());

        fill(main);
        // A refused request (the session has lapsed) is reported, and the form stays for another try.
        String ticket = App.getTicket();
        App.setTicket("lapsed");
        AppHarness.tap(main, "发布货源");
        // The refused request is reported with the network failure message, not a session message.
        assertEquals("网络连接失败，请检查网络", AppHarness.toast());
        App.setTicket(ticket);
        AppHarness.tap(main, "发布货源");
        assertEquals("添加成功", AppHarness.toast());
        // Published, the goods management tab lists it as 待确认.
        String management = AppHarness.screen(main);
        // The two loading cities are joined with a comma in the listing.
        assertTrue(management, management.contains("货源管理") && management.contains("潍坊市,济南市")
                && management.contains("高栏") && management.contains("叶菜类 白菜,根茎类 土豆") && management.contains("新发地张经理 13900000001"));

        JsonObject body = new JsonObject();
        body.add("params", new JsonObject());
        JsonArray sources = AppHarness.postAs(wholesaler, "transport/cargoOwnerList", body).getAsJsonObject()
                .getAsJsonObject("result").getAsJsonArray("list");
        // The server holds exactly one source, so the refused attempt saved nothing, and both
        // loading addresses were stored.
        assertEquals(1, sources.size());
        JsonObject source = sources.get(0).getAsJsonObject();
        assertEquals(2, source.getAsJsonArray("uploadAddressList").size());
        assertEquals("刘批发", source.get("sender").getAsString());
    }
}
