/*
 * Drives the goods lines of a new batch from the wholesaler's 卖货 tab. A purchase order placed
 * first supplies a line to pick. The test fills that line, adds a second line by hand through the
 * goods picker and the quality/spec panel, and checks the toast for each missing field. It then
 * edits the hand-entered line's price and reads the stored batch items back from the server.
 */
package com.melletix.platform.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.melletix.platform.R;
import com.melletix.platform.run.AppHarness;
import com.melletix.server.MockPlatformServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The incoming goods lines of a new batch, picked from the wholesaler's purchase orders or
 * entered by hand (goods, quality and specs, weight, pieces, price, sell type), then edited.
 */
@RunWith(RobolectricTestRunner.class)
public class GoodsLineJobTest {

    @Before
    public void startServer() throws Exception {
        AppHarness.startServer();
    }

    @After
    public void stopServer() {
        MockPlatformServer.stop();
    }

    /**
     * Fills the four fields in this order; the caller passes an empty piece weight to trigger the
     * 请输入件重 check.
     */
    private static void type(Activity main, String weight, String price, String pieces, String pieceWeight) {
        AppHarness.type(main, R.id.edit_input_weight, weight);
        AppHarness.type(main, R.id.edit_input_price, price);
        AppHarness.type(main, R.id.edit_piece_count, pieces);
        AppHarness.type(main, R.id.edit_piece_weight, pieceWeight);
    }

    @Test
    public void goodsLinesComeFromAPurchaseOrderOrByHandAndCanBeEdited() {
        String w = AppHarness.account("3", true);
        String agent = AppHarness.account("2", true);
        // This order with the agent is what offers 土豆 荷兰土豆 as a pickable line.
        AppHarness.placeOrder(w, "cooperativeSell/createByPurchaserNo", agent, "2001", "2");

        Activity main = AppHarness.login(w);
        AppHarness.tap(main, "卖货");
        AppHarness.tap(main, R.id.tv_right);
        AppHarness.tap(main, "新建批次");
        AppHarness.tap(main, "添加货品");
        // The line the wholesaler bought waits to be picked.
        AppHarness.tap(main, "土豆 荷兰土豆");
        assertTrue(AppHarness.screen(main), AppHarness.screen(main).contains("货品详情") && AppHarness.screen(main).contains("优质通货"));
        AppHarness.tap(main, "确定");
        // A picked line still needs a price before it is accepted.
        assertEquals("请输入货品单价", AppHarness.toast());
        // Weight 100, price 1.5, 5 pieces of 20; the price later shows as 1.50.
        type(main, "100", "1.5", "5", "20");
        AppHarness.tap(main, "确定");
        assertEquals("添加成功", AppHarness.toast());

        AppHarness.tap(main, "添加货品");
        assertTrue(AppHarness.screen(main).contains("自定义来货货品"));
        AppHarness.tap(main, "确定");
        // The hand-entry form refuses to save before goods are chosen.
        assertEquals("请选择货品", AppHarness.toast());
        AppHarness.tap(main, R.id.linear_select_goods);
        Activity picker = AppHarness.follow(main);
        AppHarness.tap(picker, "粉番茄");
        AppHarness.tap(picker, "确定");
        // returnResult hands the picker's result to main; without it the form would not receive
        // the chosen goods.
        AppHarness.returnResult(main, picker);
        AppHarness.tap(main, R.id.linear_select_pzgg);
        AppHarness.tap(main, "精品");
        AppHarness.tap(main, "大");
        AppHarness.tap(main, "红");
        AppHarness.tap(main, "纸箱");
        AppHarness.tap(main, "保存");
        // Selling by piece switches the price unit to 元/件, and piece weight becomes required.
        AppHarness.tap(main, "按件");
        assertTrue(AppHarness.screen(main).contains("元/件"));
        type(main, "200", "30", "10", "");
        AppHarness.tap(main, "确定");
        assertEquals("请输入件重", AppHarness.toast());
        AppHarness.type(main, R.id.edit_piece_weight, "20");
        AppHarness.tap(main, "确定");
        assertEquals("添加成功", AppHarness.toast());
        main.onBackPressed();
        AppHarness.idle(500);

        String lines = AppHarness.screen(main);
        // Each line shows goods and variety run together, the price with two decimals, and the
        // sell type.
        assertTrue(lines, lines.contains("土豆荷兰土豆") && lines.contains("1.50") && lines.contains("按斤出售 按斤售卖"));
        assertTrue(lines, lines.contains("番茄粉番茄") && lines.contains("货品规格:大,红,纸箱") && lines.contains("按件出售 按件售卖"));
        AppHarness.tap(main, "番茄粉番茄");
        assertTrue(AppHarness.screen(main).contains("货品详情"));
        AppHarness.type(main, R.id.edit_input_price, "32");
        AppHarness.tap(main, "确定");
        assertEquals("更新成功", AppHarness.toast());
        // The edited price 32 is shown as 32.00.
        assertTrue(AppHarness.screen(main), AppHarness.screen(main).contains("32.00"));

        JsonArray items = AppHarness.call(AppHarness.ticket(w), "wholesaleSell/getBatchItemListByUserNo", "{}")
                .getAsJsonObject("data").getAsJsonArray("result");
        // Two items in the order they were added, so index 1 is the tomato line: quality 精品,
        // by-piece stored as sellType "2", and the 10 pieces typed.
        assertEquals(2, items.size());
        JsonObject tomato = items.get(1).getAsJsonObject();
        assertEquals("精品", tomato.get("qualityName").getAsString());
        assertEquals("2", tomato.get("sellType").getAsString());
        assertEquals("10", tomato.get("pieceCount").getAsString());
    }
}
