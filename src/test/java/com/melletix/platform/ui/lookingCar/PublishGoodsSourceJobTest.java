package com.melletix.platform.ui.lookingCar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.melletix.platform.R;
import com.melletix.platform.run.AppHarness;
import com.melletix.platform.ui.purchase.JobSetup;
import com.melletix.server.MockPlatformServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J48: find a truck: the wholesaler publishes a goods source. */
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
        JobSetup.tap(main, "工作台");
        JobSetup.tap(main, "去找车");
        JobSetup.tap(main, tab);
        return main;
    }

    public static void address(Activity main, int field, String province, String city, String district, String detailField, String detail) {
        JobSetup.press(JobSetup.view(main, field));
        JobSetup.tap(main, province);
        JobSetup.tap(main, city);
        JobSetup.tap(main, district);
        JobSetup.tap(main, "确定");
        JobSetup.type(main, main.getResources().getIdentifier(detailField, "id", main.getPackageName()), detail);
    }

    /** Fills and publishes a goods source of 白菜 from two loading addresses to one unloading address. */
    static void publish(Activity main) {
        address(main, R.id.tv_loading_1, "山东省", "潍坊市", "寿光市", "et_loading_details_1", "蔬菜批发市场3号门");
        JobSetup.press(JobSetup.view(main, R.id.iv_jia_1));
        address(main, R.id.tv_loading_2, "山东省", "济南市", "历城区", "et_loading_details_2", "冷库2号");
        address(main, R.id.tv_unload_1, "河南省", "郑州市", "金水区", "et_unload_details_1", "万邦市场B区");
        JobSetup.tap(main, "发布货源");
        assertEquals("请选择用车时间", JobSetup.toast());

        JobSetup.press(JobSetup.view(main, R.id.tv_usecar_time));
        JobSetup.tap(main, "确定");
        JobSetup.press(JobSetup.view(main, R.id.tv_goods_infor));
        Activity goods = JobSetup.follow(main);
        JobSetup.tap(goods, "黄心大白菜");
        JobSetup.tap(goods, "荷兰土豆");
        JobSetup.tap(goods, "确定");
        JobSetup.back(main, goods);
        JobSetup.press(JobSetup.view(main, R.id.tv_car_length));
        JobSetup.tap(main, "高栏");
        JobSetup.tap(main, "9.6米");
        JobSetup.tap(main, "确定");
        JobSetup.press(JobSetup.view(main, R.id.tv_service));
        JobSetup.tap(main, "需要装卸");
        JobSetup.type(main, R.id.et_des, "请带篷布");
        JobSetup.tap(main, "确定");
        JobSetup.type(main, R.id.et_consignee, "新发地张经理");
        JobSetup.type(main, R.id.et_consignee_mobile, "13900000001");
        JobSetup.tap(main, "发布货源");
    }

    @Test
    public void wholesalerPublishesAGoodsSourceFromTwoLoadingAddresses() {
        String wholesaler = JobSetup.user("3", "刘批发", null, "370783");
        Activity main = lookingCar(wholesaler, "发货");
        JobSetup.tap(main, "发布货源");
        assertEquals("请选择装货地址", JobSetup.toast());

        publish(main);
        assertEquals("添加成功", JobSetup.toast());
        // Published, the goods management tab lists it as 待确认.
        String management = JobSetup.shown(main);
        assertTrue(management, management.contains("货源管理") && management.contains("潍坊市,济南市")
                && management.contains("高栏") && management.contains("叶菜类 白菜,根茎类 土豆") && management.contains("新发地张经理 13900000001"));

        JsonObject body = new JsonObject();
        body.add("params", new JsonObject());
        JsonArray sources = JobSetup.post(wholesaler, "transport/cargoOwnerList", body).getAsJsonObject()
                .getAsJsonObject("result").getAsJsonArray("list");
        assertEquals(1, sources.size());
        JsonObject source = sources.get(0).getAsJsonObject();
        assertEquals(2, source.getAsJsonArray("uploadAddressList").size());
        assertEquals("刘批发", source.get("sender").getAsString());
    }
}
