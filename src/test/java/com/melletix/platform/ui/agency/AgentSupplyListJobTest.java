/*
 * Tests the agent's supply list for one purchaser against MockPlatformServer, with a purchaser and
 * an agent linked as customer during setup. Orders are created and cancelled through server calls.
 * The list is then reached through the UI by supplyList and checked by the text on screen. One
 * test runs the filter dialog and opens a cancelled row and an open row. The other makes 21 orders
 * so that a second page exists, and checks that a failed load-more is asked for again by the next
 * pull.
 */
package com.melletix.platform.ui.agency;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.google.gson.JsonObject;
import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.run.AppHarness;
import com.melletix.platform.ui.agency.fragment.AgencyOrderDetailsFragment;
import com.melletix.platform.ui.agency.fragment.SupplyingListFragment_DB;
import com.melletix.platform.ui.xiaogong.orderDetails.NewOrderDetailsFragment;
import com.melletix.server.MockPlatformServer;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The agent's list of what it supplies a purchaser, its filter, and where a row leads. */
@RunWith(RobolectricTestRunner.class)
public class AgentSupplyListJobTest {

    String purchaser;
    String agent;

    @Before
    public void startServer() throws Exception {
        AppHarness.startServer();
        // The purchaser gets a name because supplyList taps it by that name in the 采购方 tab.
        purchaser = AppHarness.user("4", "王采购", null, "110105");
        agent = AppHarness.account("2", true);
        AppHarness.addCustomers(agent, purchaser);
    }

    @After
    public void stopServer() {
        MockPlatformServer.stop();
    }

    /** The purchaser cancels its order. */
    public static void cancel(String purchaser, JsonObject order) {
        JsonObject body = new JsonObject();
        // The order's own number and version go with the DEL operation, so the argument must be
        // the object that cooperativeOrder returned.
        body.add("params", AppHarness.body("orderNo", order.get("orderNo").getAsString(),
                "version", order.get("version").getAsString(), "operate", "DEL"));
        AppHarness.postAs(purchaser, "cooperativeSell/doOperate", body);
    }

    /** The agent's home, 采购方 tab, the purchaser's supply list. */
    public static Activity supplyList(String agent) {
        Activity main = AppHarness.login(agent);
        AppHarness.tap(main, "采购方");
        AppHarness.tap(main, "王采购");
        // The screen dump is the assertion message, so a failure shows where the taps ended up.
        assertTrue(AppHarness.screen(main), AppHarness.topFragment(main) instanceof SupplyingListFragment_DB);
        return main;
    }

    @Test
    public void agentFiltersWhatItSuppliesAPurchaserAndOpensTheRows() {
        AppHarness.cooperativeOrder(purchaser, agent, "120.5", "1001", "2001");
        // One of the two orders is cancelled at once, so the list holds one open order and one
        // cancelled order.
        cancel(purchaser, AppHarness.cooperativeOrder(purchaser, agent, "80", "3001"));

        Activity main = supplyList(agent);
        String list = AppHarness.screen(main);
        assertTrue(list, list.contains("卖货详情") && list.contains("采购方") && list.contains(purchaser)
                && list.contains("白菜 黄心大白菜") && list.contains("土豆 荷兰土豆") && list.contains("番茄 粉番茄"));
        assertFalse(list, list.contains("收款记录"));

        // The filter: a start date ticked without a date is refused; then the cancelled ones only.
        AppHarness.tap(main, "筛选");
        AppHarness.tap(AppHarness.dialog().findViewById(R.id.cb_start));
        AppHarness.tap(main, "确定");
        assertEquals("请选择开始时间", AppHarness.toast());
        // Unticking the start date again lets the filter be confirmed.
        AppHarness.tap(AppHarness.dialog().findViewById(R.id.cb_start));
        AppHarness.tap(main, "未结算");
        AppHarness.tap(main, "已删除");
        AppHarness.tap(main, "确定");
        AppHarness.idle(1000);
        String cancelled = AppHarness.screen(main);
        assertTrue(cancelled, cancelled.contains("番茄 粉番茄") && cancelled.contains("已取消"));
        assertFalse(cancelled, cancelled.contains("土豆 荷兰土豆"));

        // A cancelled row opens the agency order's detail; an open one the editable summary order.
        AppHarness.tap(main, "番茄 粉番茄");
        assertTrue(AppHarness.screen(main), AppHarness.topFragment(main) instanceof AgencyOrderDetailsFragment);
        main.onBackPressed();
        AppHarness.idle(500);
        AppHarness.tap(main, "筛选");
        // 重置 clears the 已删除 filter, so the open order is listed again and can be tapped.
        AppHarness.tap(main, "重置");
        AppHarness.tap(main, "确定");
        AppHarness.idle(1000);
        AppHarness.tap(main, "土豆 荷兰土豆");
        assertTrue(AppHarness.screen(main), AppHarness.topFragment(main) instanceof NewOrderDetailsFragment);
    }

    /** Pulls the list up from its end, as a finger does to load the next page. */
    static void pullUp(SmartRefreshLayout refresh, RecyclerView list) {
        // The list is scrolled to its last row first, so the drag starts with the list already at
        // its end.
        list.scrollToPosition(list.getAdapter().getItemCount() - 1);
        AppHarness.idle(300);
        long now = SystemClock.uptimeMillis();
        // Each step is an action and a y position: down at 400, a small move to 300, then a jump
        // to -1600 and up there, which makes a 2000-pixel upward drag in all.
        float[][] steps = {{MotionEvent.ACTION_DOWN, 400}, {MotionEvent.ACTION_MOVE, 300}, {MotionEvent.ACTION_MOVE, -1600}, {MotionEvent.ACTION_UP, -1600}};
        for (float[] step : steps) {
            // Every event shares one time and an x of 100, so only the action and y change.
            refresh.dispatchTouchEvent(MotionEvent.obtain(now, now, (int) step[0], 100, step[1], 0));
        }
        AppHarness.idle(1500);
    }

    @Test
    public void aLoadMoreThatFailsIsAskedForAgain() {
        // 21 orders make a first page of 20 and leave one row for the second page.
        for (int i = 0; i < 21; i++) {
            AppHarness.cooperativeOrder(purchaser, agent, "10", "1001");
        }
        Activity main = supplyList(agent);
        View page = ((SupplyingListFragment_DB) AppHarness.topFragment(main)).getView();
        RecyclerView list = page.findViewById(R.id.rv_recycle);
        BaseQuickAdapter rows = (BaseQuickAdapter) list.getAdapter();
        SmartRefreshLayout refresh = page.findViewById(R.id.srl_refresh);
        assertEquals(20, rows.getData().size());

        // The second page fails once (the session has lapsed), then comes on the next pull.
        String ticket = App.getTicket();
        // A wrong ticket makes the server refuse the page, and the real ticket is kept so it can
        // be restored.
        App.setTicket("lapsed");
        pullUp(refresh, list);
        // A failed page adds no rows, and the count of 21 after the second pull shows that the
        // page was asked for again.
        assertEquals(20, rows.getData().size());
        App.setTicket(ticket);
        pullUp(refresh, list);
        assertEquals(21, rows.getData().size());
    }
}
