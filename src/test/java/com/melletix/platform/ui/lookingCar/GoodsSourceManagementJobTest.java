/*
 * Seeds two goods sources for one wholesaler straight through the server API. It then drives the
 * goods-source management screen: the full list, search by goods name, a source's detail, and
 * cancelling that source there. Cancellation is confirmed by asking the server for the
 * wholesaler's list with status "5", which must hold just the cancelled source.
 */
package com.melletix.platform.ui.lookingCar;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.inputmethod.EditorInfo;
import android.widget.EditText;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melletix.platform.R;
import com.melletix.platform.run.AppHarness;
import com.melletix.server.MockPlatformServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Goods-source management: the list by status, search by goods name, a source's detail and cancelling it. */
@RunWith(RobolectricTestRunner.class)
public class GoodsSourceManagementJobTest {

    /**
     * The wholesaler's mobile, used to log in, to post as, and as senderMobile in the seeded
     * sources.
     */
    String wholesaler;

    @Before
    public void startServer() throws Exception {
        AppHarness.startServer();
        // Must be set before source runs, because source embeds it and posts as it.
        wholesaler = AppHarness.user("3", "刘批发", null, "370783");
        source("101", "1001", "新发地张经理");
        source("301", "3001", "万邦李经理");
    }

    @After
    public void stopServer() {
        MockPlatformServer.stop();
    }

    /** A goods source the wholesaler published earlier (PublishGoodsSourceJobTest publishes one through the screen). */
    void source(String goods, String variety, String receiver) {
        // Each source differs only in goods, variety and receiver. loadDate is in seconds one day
        // ahead, so a clock at 1,700,000,000 s gives 1,700,086,400.
        JsonObject body = new JsonParser().parse("{\"goodsList\":[{\"goodsId\":\"" + goods + "\",\"varietyId\":\"" + variety + "\"}],"
                + "\"uploadAddress\":[{\"province\":\"370000\",\"city\":\"370700\",\"county\":\"370783\",\"type\":\"1\",\"detail\":\"3号门\"}],"
                + "\"unloadAddress\":[{\"province\":\"110000\",\"city\":\"110100\",\"county\":\"110106\",\"type\":\"2\",\"detail\":\"B区\"}],"
                + "\"loadDate\":\"" + (System.currentTimeMillis() / 1000 + 86400) + "\",\"loadSegment\":\"0\",\"transportType\":\"2\",\"requirement\":\"需要装卸\",\"receiver\":\"" + receiver + "\","
                + "\"receiverMobile\":\"13900000001\",\"sender\":\"刘批发\",\"senderMobile\":\"" + wholesaler + "\"}").getAsJsonObject();
        AppHarness.postAs(wholesaler, "transport/addGoodsSource", body);
    }

    @Test
    public void wholesalerFindsAGoodsSourceByNameAndCancelsIt() {
        Activity main = PublishGoodsSourceJobTest.lookingCar(wholesaler, "货源管理");
        String all = AppHarness.screen(main);
        // Both seeded sources are listed with their receiver and the shared receiver mobile, in
        // the 待确认 status.
        assertTrue(all, all.contains("新发地张经理 13900000001") && all.contains("万邦李经理 13900000001") && all.contains("待确认"));

        // Search by goods name: an empty name is refused, then only the tomatoes.
        EditText search = (EditText) AppHarness.view(main, R.id.et_search);
        // Searching with the field still empty must only raise the toast.
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppHarness.idle(500);
        assertEquals("请输入货品名称", AppHarness.toast());
        search.setText("番茄");
        search.onEditorAction(EditorInfo.IME_ACTION_SEARCH);
        AppHarness.idle(1000);
        String tomatoes = AppHarness.screen(main);
        // 番茄 keeps only the source seeded with goods 301 and receiver 万邦李经理.
        assertTrue(tomatoes, tomatoes.contains("万邦李经理 13900000001"));
        assertFalse(tomatoes, tomatoes.contains("新发地张经理"));

        // Its detail, and cancelling it there.
        AppHarness.tap(main, "万邦李经理 13900000001");
        Activity detail = AppHarness.follow(main);
        assertTrue(AppHarness.screen(detail), AppHarness.screen(detail).contains("货源详情") && AppHarness.screen(detail).contains("基本信息"));
        AppHarness.tap(detail, "取消货源");
        AppHarness.idle(1000);
        // A successful cancel closes the detail screen.
        assertTrue(detail.isFinishing());

        JsonObject body = new JsonObject();
        // The list is asked for status "5"; exactly one entry, the cancelled receiver's, must come
        // back.
        body.addProperty("status", "5");
        JsonArray cancelled = AppHarness.postAs(wholesaler, "transport/cargoOwnerList", body).getAsJsonObject()
                .getAsJsonObject("result").getAsJsonArray("list");
        assertEquals(1, cancelled.size());
        assertEquals("万邦李经理", cancelled.get(0).getAsJsonObject().get("receiver").getAsString());
    }
}
