package com.melletix.platform.ui.wholesale;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.melletix.platform.R;
import com.melletix.platform.run.AppHarness;
import com.melletix.server.MockPlatformServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** J32: a wholesaler creates batches (consignment lots), ends their sale and reads their details. */
@RunWith(RobolectricTestRunner.class)
public class BatchJobTest {

    private String w;
    private String tw;

    @Before
    public void startServer() throws Exception {
        AppHarness.startServer();
        w = AppHarness.account("3", true);
        tw = Fixtures.ticket(w);
    }

    @After
    public void stopServer() {
        MockPlatformServer.stop();
    }

    private static Activity batches(String wholesaler) {
        Activity main = AppHarness.login(wholesaler);
        Taps.tap(main, "卖货");
        Taps.tap(main, R.id.tv_right);
        return main;
    }

    @Test
    public void batchesAreNamedByPlateNumberOrByHandAndGetAPorter() {
        Fixtures.porter(tw, "13700004444", "赵小工");
        Fixtures.call(tw, "wholesaleSell/add", "{\"goodsNo\":\"1001\",\"qualityNo\":\"1\",\"goodsWeight\":\"100\",\"unitPriceByWeight\":\"2\",\"sellType\":\"1\"}");
        Activity main = batches(w);
        Taps.tap(main, "新建批次");
        assertTrue(Taps.shown(main), Taps.shown(main).contains("白菜黄心大白菜"));
        Taps.tap(main, "确定");
        assertEquals("[请输入批次名称]", Taps.toast());

        // The plate number: the province from its dialog, the characters from the plate keyboard.
        ViewGroup plate = Taps.view(main, R.id.cnv_num);
        Taps.tap(plate.getChildAt(0));
        Taps.tap(main, "鲁");
        Taps.tap(main, "完成");
        Taps.tap(plate.getChildAt(1));
        Taps.keys(main, "B12345");
        Taps.tap(main, "完成");
        Taps.tap(main, "确定");
        assertEquals("[请选择小工]", Taps.toast());
        Taps.tap(main, R.id.linear_select_xg);
        Taps.tap(main, "赵小工");
        assertTrue(Taps.shown(main).contains("赵小工"));
        Taps.tap(main, "确定");
        assertEquals("[添加成功]", Taps.toast());
        assertTrue(Taps.shown(main), Taps.shown(main).contains("鲁B12345") && Taps.shown(main).contains("结束卖货"));

        // A second batch, named by hand.
        Fixtures.call(tw, "wholesaleSell/add", "{\"goodsNo\":\"3001\",\"qualityNo\":\"2\",\"goodsWeight\":\"50\",\"unitPriceByWeight\":\"4\",\"sellType\":\"1\"}");
        Taps.tap(main, "新建批次");
        Taps.tap(main, R.id.check_box);
        Taps.type(main, R.id.edit_batch_input, "20261213A");
        Taps.tap(main, R.id.linear_select_xg);
        Taps.tap(main, "赵小工");
        Taps.tap(main, "确定");
        String list = Taps.shown(main);
        assertTrue(list, list.contains("20261213A") && list.contains("番茄 粉番茄") && list.contains("鲁B12345"));
        JsonObject last = Fixtures.call(tw, "wholesaleSell/getBatchListByUserNo", "{}").getAsJsonObject("data")
                .getAsJsonArray("result").get(0).getAsJsonObject();
        assertEquals(Fixtures.userNo("13700004444"), last.get("coolieUserNo").getAsString());
    }

    @Test
    public void endingASaleRecordsChargesAndTheDetailsShowWhatWasSold() {
        String purchaser = AppHarness.account("4", true);
        SellGoodsJobTest.batch(tw, "B1");
        String item = Fixtures.call(tw, "wholesaleSell/getBatchSellListByUserNo", "{}").getAsJsonObject("data")
                .getAsJsonArray("result").get(0).getAsJsonObject().getAsJsonArray("cdfBatchItems").get(0)
                .getAsJsonObject().get("batchItemNo").getAsString();
        Fixtures.call(tw, "wholesaleSell/addByWeight", "{\"batchItemNo\":\"" + item + "\",\"goodsWeight\":\"40\",\"unitPriceByWeight\":\"3\"}");
        Fixtures.call(tw, "wholesaleSell/sellOnCredit", "{\"purchaserNo\":\"" + Fixtures.userNo(purchaser) + "\"}");

        Activity main = batches(w);
        assertTrue(Taps.shown(main), Taps.shown(main).contains("¥120.00"));
        Taps.tap(main, "结束卖货");
        assertTrue(Taps.shown(main), Taps.shown(main).contains("您还有60斤白菜,10件番茄没有售出，结束买货后将计为损耗"));
        RecyclerView charges = Taps.view(main, R.id.recycler_view);
        ((TextView) charges.getChildAt(0).findViewById(R.id.edit_price)).setText("15");
        ((TextView) charges.getChildAt(1).findViewById(R.id.edit_price)).setText("8.5");
        Taps.tap(main, "确定");
        main.onBackPressed();
        AppHarness.idle(500);

        Taps.tap(main, "批次详情");
        String details = Taps.shown(main);
        assertTrue(details, details.contains("¥120.00") && details.contains("售完时间:"));
        assertTrue(details, details.contains("摊位费(元)") && details.contains("15.00") && details.contains("装卸费(元)") && details.contains("8.50"));
        Taps.tap(main, "白菜 黄心大白菜");
        String record = Taps.shown(main);
        assertTrue(record, record.contains("批次明细") && record.contains("120.00") && record.contains(purchaser) && record.contains("40"));
        Taps.tap(main, purchaser);
        assertTrue(Taps.shown(main), Taps.shown(main).contains("订单编号:PF") && Taps.shown(main).contains("40斤"));
    }
}
