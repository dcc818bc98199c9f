/*
 * Checks how an agent prices the potato line of a 100 jin cooperative order. The unit price,
 * service charge and added surcharges feed the total shown on screen. Each confirm path refuses a
 * missing or out-of-range value with a toast, and accepted prices are read back from the server's
 * summary detail. Before each test the purchaser, the agent, their customer link and the order are
 * created. shownViews and collect find every visible copy of a repeated field, and line() reads
 * the priced line back from the server.
 */
package com.melletix.platform.ui.agency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.melletix.platform.R;
import com.melletix.platform.run.AppHarness;
import com.melletix.server.MockPlatformServer;
import com.umeng.socialize.ShareAction;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

/** The agent prices a summary order: unit price, service charge, surcharges, confirm, share. */
@RunWith(RobolectricTestRunner.class)
public class SummaryOrderPriceJobTest {

    String purchaser;
    String agent;
    /**
     * The creation response, kept so line() can find the summary number of its first line.
     */
    JsonObject order;

    @Before
    public void startServer() throws Exception {
        AppHarness.startServer();
        purchaser = AppHarness.user("4", "王采购", null, "110105");
        agent = AppHarness.account("2", true);
        AppHarness.addCustomers(agent, purchaser);
        order = AppHarness.cooperativeOrder(purchaser, agent, "100", "2001");
    }

    @After
    public void stopServer() {
        MockPlatformServer.stop();
    }

    /**
     * Opens the agent's supply list and taps the setup order's line, leaving the order detail on
     * top of the returned activity.
     */
    private Activity orderDetail() {
        Activity main = AgentSupplyListJobTest.supplyList(agent);
        AppHarness.tap(main, "土豆 荷兰土豆");
        AppHarness.idle(1000);
        return main;
    }

    /** The visible views of the screen with this id, in order (those of the dialog on top last). */
    private static List<View> shownViews(Activity activity, int id) {
        List<View> found = new ArrayList<>();
        collect(activity.getWindow().getDecorView(), id, found);
        // The dialog's views are added after the activity's, so fields in an open dialog are found
        // as well.
        if (AppHarness.dialog() != null) {
            collect(AppHarness.dialog().getWindow().getDecorView(), id, found);
        }
        return found;
    }

    private static void collect(View view, int id, List<View> found) {
        // A hidden or gone view ends the walk for its whole subtree, so a visible child inside a
        // hidden parent is skipped.
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.getId() == id) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            // Children are visited in index order, which gives a depth-first, pre-order list.
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), id, found);
            }
        }
    }

    private JsonObject line() {
        // Only the first summary line of the setup order is read, and the first entry of the
        // response's "result" array is returned.
        String summaryNo = order.getAsJsonArray("summaryItemList").get(0).getAsJsonObject().get("summaryNo").getAsString();
        JsonObject body = new JsonObject();
        body.add("params", AppHarness.body("summaryNo", summaryNo));
        return AppHarness.postAs(agent, "summary/getSummaryDetail", body).getAsJsonObject()
                .getAsJsonArray("result").get(0).getAsJsonObject();
    }

    @Test
    public void agentPricesTheOrderWithSurchargesConfirmsAndSharesItThroughTheShareStandIn() {
        AppHarness.installWeChat();
        Activity main = orderDetail();
        assertTrue(AppHarness.screen(main), AppHarness.screen(main).contains("订单详情") && AppHarness.screen(main).contains("100斤"));

        AppHarness.tap(main, "保存修改");
        // Saving with an empty unit price is refused before anything is sent.
        assertEquals("单价不能为空或为0", AppHarness.toast());
        AppHarness.type(main, R.id.edit_unit_price, "2.5");
        AppHarness.type(main, R.id.edit_service_money, "0.1");
        // 260.0 equals (2.5 + 0.1) × 100 jin, so the total follows the typed values without a
        // save.
        assertEquals("260.0", ((TextView) AppHarness.view(main, R.id.tv_order_total_money)).getText().toString());

        // Two surcharges from the charge types, each needing an amount.
        AppHarness.tap(main, "添加其他费用");
        AppHarness.tap(main, "运输费");
        AppHarness.tap(main, "装卸费");
        AppHarness.tap(main, "确定");
        AppHarness.tap(main, "确认价格");
        // A surcharge with no amount blocks confirming; only the toast's prefix is checked.
        assertTrue(AppHarness.toast(), AppHarness.toast().startsWith("请输入"));
        for (View money : shownViews(main, R.id.tv_fy_money)) {
            // Each amount field gets focus before its text is set, as it would when a user types
            // into it.
            money.requestFocus();
            ((EditText) money).setText("10");
        }
        AppHarness.idle(300);
        // Two surcharges of 10 raise 260.0 to 280.0; the idle lets the total update.
        assertEquals("280.0", ((TextView) AppHarness.view(main, R.id.tv_order_total_money)).getText().toString());

        AppHarness.tap(main, "确认价格");
        // Confirming first shows a warning that the price cannot be changed afterwards, and its
        // confirm button is in the dialog.
        assertTrue(AppHarness.screen(main), AppHarness.screen(main).contains("如果您输入了价格将不能修改"));
        AppHarness.tap(AppHarness.dialog().findViewById(R.id.bt_sub));
        AppHarness.idle(2000);

        JsonObject line = line();
        // The server stores both prices with two decimals, so "2.5" comes back as "2.50".
        assertEquals("2.50", line.get("unitPriceByWeight").getAsString());
        assertEquals("0.10", line.get("unitServiceChargeByWeight").getAsString());
        // The recorded share begins with the platform key and a link.
        assertTrue(ShareAction.lastSharedForTest(), ShareAction.lastSharedForTest().startsWith("WEIXIN http"));
    }

    @Test
    public void priceRulesRefuseATooHighPriceAMissingServiceChargeAndHalfAPieceInfo() {
        Activity main = orderDetail();
        AppHarness.type(main, R.id.edit_unit_price, "1000");
        AppHarness.tap(main, "保存修改");
        // 1000 is above the 999.99 limit.
        assertEquals("单价不能大于999.99", AppHarness.toast());
        AppHarness.type(main, R.id.edit_unit_price, "3");
        AppHarness.type(main, R.id.edit_service_money, "");
        AppHarness.tap(main, "确认价格");
        // The empty service charge is caught when the price is confirmed.
        assertEquals("服务费不能为空或为0", AppHarness.toast());
        AppHarness.type(main, R.id.edit_piece_weight, "20");
        AppHarness.tap(main, "保存修改");
        // A piece weight without a piece count is refused.
        assertEquals("件数不能为空或为0", AppHarness.toast());
        AppHarness.type(main, R.id.edit_piece_num, "5");
        AppHarness.tap(main, "保存修改");
        AppHarness.idle(1000);

        // Saved without the price being fixed: the supply list is back, and the line has its price and pieces.
        assertTrue(AppHarness.screen(main), AppHarness.topFragment(main) instanceof com.melletix.platform.ui.agency.fragment.SupplyingListFragment_DB);
        // The saved line keeps 3 as "3.00" and the count of 5, even though the price was only
        // saved and not confirmed.
        JsonObject line = line();
        assertEquals("3.00", line.get("unitPriceByWeight").getAsString());
        assertEquals("5", line.get("pieceCount").getAsString());
    }
}
