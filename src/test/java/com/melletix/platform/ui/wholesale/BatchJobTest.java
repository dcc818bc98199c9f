/*
 * Before each test a wholesaler account and its ticket are made. The ticket seeds goods and sales
 * through direct server calls, while the screens are driven from the batch list that batches()
 * opens. One test names two batches, first by plate number and then by hand, and checks the porter
 * stored on the newer one. The other sells part of a batch on credit, ends the sale with two
 * charges and follows its details down to the order.
 */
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

/** A wholesaler creates batches (consignment lots), ends their sale and reads their details. */
@RunWith(RobolectricTestRunner.class)
public class BatchJobTest {

    /**
     * w is the account used to log in, and tw is its ticket, passed to every direct server call.
     */
    private String w;
    private String tw;

    @Before
    public void startServer() throws Exception {
        AppHarness.startServer();
        w = AppHarness.account("3", true);
        tw = AppHarness.ticket(w);
    }

    @After
    public void stopServer() {
        MockPlatformServer.stop();
    }

    /**
     * Logs in, opens 卖货 and taps its right-hand title action, which leads to the list where 新建批次
     * and 结束卖货 appear.
     */
    private static Activity batches(String wholesaler) {
        Activity main = AppHarness.login(wholesaler);
        AppHarness.tap(main, "卖货");
        AppHarness.tap(main, R.id.tv_right);
        return main;
    }

    @Test
    public void batchesAreNamedByPlateNumberOrByHandAndGetAPorter() {
        AppHarness.addPorter(tw, "13700004444", "赵小工");
        // Goods 1001 weighing 100 at 2 per unit are put on sale first. The new batch form is
        // expected to list them as 白菜黄心大白菜.
        AppHarness.call(tw, "wholesaleSell/add", "{\"goodsNo\":\"1001\",\"qualityNo\":\"1\",\"goodsWeight\":\"100\",\"unitPriceByWeight\":\"2\",\"sellType\":\"1\"}");
        Activity main = batches(w);
        AppHarness.tap(main, "新建批次");
        assertTrue(AppHarness.screen(main), AppHarness.screen(main).contains("白菜黄心大白菜"));
        // The form checks the name before the porter. This press has no name and the later press
        // has no porter, so each raises its own toast.
        AppHarness.tap(main, "确定");
        assertEquals("请输入批次名称", AppHarness.toast());

        // The plate number: the province from its dialog, the characters from the plate keyboard.
        ViewGroup plate = AppHarness.view(main, R.id.cnv_num);
        // Child 0 of the plate view opens the province dialog and child 1 the character keyboard.
        // Together they make the name 鲁B12345 that the list must show.
        AppHarness.tap(plate.getChildAt(0));
        AppHarness.tap(main, "鲁");
        AppHarness.tap(main, "完成");
        AppHarness.tap(plate.getChildAt(1));
        AppHarness.keys(main, "B12345");
        AppHarness.tap(main, "完成");
        AppHarness.tap(main, "确定");
        assertEquals("请选择小工", AppHarness.toast());
        AppHarness.tap(main, R.id.linear_select_xg);
        AppHarness.tap(main, "赵小工");
        assertTrue(AppHarness.screen(main).contains("赵小工"));
        AppHarness.tap(main, "确定");
        assertEquals("添加成功", AppHarness.toast());
        assertTrue(AppHarness.screen(main), AppHarness.screen(main).contains("鲁B12345") && AppHarness.screen(main).contains("结束卖货"));

        // A second batch, named by hand.
        AppHarness.call(tw, "wholesaleSell/add", "{\"goodsNo\":\"3001\",\"qualityNo\":\"2\",\"goodsWeight\":\"50\",\"unitPriceByWeight\":\"4\",\"sellType\":\"1\"}");
        AppHarness.tap(main, "新建批次");
        // The check box switches the name to free text typed into edit_batch_input.
        AppHarness.tap(main, R.id.check_box);
        AppHarness.type(main, R.id.edit_batch_input, "20261213A");
        AppHarness.tap(main, R.id.linear_select_xg);
        AppHarness.tap(main, "赵小工");
        AppHarness.tap(main, "确定");
        String list = AppHarness.screen(main);
        assertTrue(list, list.contains("20261213A") && list.contains("番茄 粉番茄") && list.contains("鲁B12345"));
        // Entry 0 of the server's batch list is taken as the newest batch. Its porter must be the
        // user number behind the porter's mobile.
        JsonObject last = AppHarness.call(tw, "wholesaleSell/getBatchListByUserNo", "{}").getAsJsonObject("data")
                .getAsJsonArray("result").get(0).getAsJsonObject();
        assertEquals(AppHarness.userNo("13700004444"), last.get("coolieUserNo").getAsString());
    }

    @Test
    public void endingASaleRecordsChargesAndTheDetailsShowWhatWasSold() {
        String purchaser = AppHarness.account("4", true);
        // Seeds a batch named B1 through the helper in SellGoodsJobTest, then takes the first item
        // of the first sold batch to sell against.
        SellGoodsJobTest.batch(tw, "B1");
        String item = AppHarness.call(tw, "wholesaleSell/getBatchSellListByUserNo", "{}").getAsJsonObject("data")
                .getAsJsonArray("result").get(0).getAsJsonObject().getAsJsonArray("cdfBatchItems").get(0)
                .getAsJsonObject().get("batchItemNo").getAsString();
        // 40 at 3 per unit gives 120, shown as ¥120.00. Selling on credit to the purchaser leaves
        // the order for the details check.
        AppHarness.call(tw, "wholesaleSell/addByWeight", "{\"batchItemNo\":\"" + item + "\",\"goodsWeight\":\"40\",\"unitPriceByWeight\":\"3\"}");
        AppHarness.call(tw, "wholesaleSell/sellOnCredit", "{\"purchaserNo\":\"" + AppHarness.userNo(purchaser) + "\"}");

        Activity main = batches(w);
        assertTrue(AppHarness.screen(main), AppHarness.screen(main).contains("¥120.00"));
        AppHarness.tap(main, "结束卖货");
        // The warning gives what is left unsold. 60斤白菜 is the batch's 白菜 less the 40 sold.
        assertTrue(AppHarness.screen(main), AppHarness.screen(main).contains("您还有60斤白菜,10件番茄没有售出，结束买货后将计为损耗"));
        RecyclerView charges = AppHarness.view(main, R.id.recycler_view);
        ((TextView) charges.getChildAt(0).findViewById(R.id.edit_price)).setText("15");
        ((TextView) charges.getChildAt(1).findViewById(R.id.edit_price)).setText("8.5");
        AppHarness.tap(main, "确定");
        // Back returns from the charges screen to the batch list, where 批次详情 is tapped.
        main.onBackPressed();
        AppHarness.idle(500);

        AppHarness.tap(main, "批次详情");
        String details = AppHarness.screen(main);
        assertTrue(details, details.contains("¥120.00") && details.contains("售完时间:"));
        assertTrue(details, details.contains("摊位费(元)") && details.contains("15.00") && details.contains("装卸费(元)") && details.contains("8.50"));
        // The item row opens 批次明细 with the 120.00 sale, the purchaser and the 40. Tapping the
        // purchaser then opens the order, whose number starts with PF.
        AppHarness.tap(main, "白菜 黄心大白菜");
        String record = AppHarness.screen(main);
        assertTrue(record, record.contains("批次明细") && record.contains("120.00") && record.contains(purchaser) && record.contains("40"));
        AppHarness.tap(main, purchaser);
        assertTrue(AppHarness.screen(main), AppHarness.screen(main).contains("订单编号:PF") && AppHarness.screen(main).contains("40斤"));
    }
}
