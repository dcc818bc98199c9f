/*
 * Drives the purchaser's 产地直采 tab against the mock server, seeded with three growers, each given a
 * role code, goods codes and an area code. The first test narrows the grower list by two cities,
 * then one city, then two goods, reading the whole screen text after each step. The second test
 * finds whichever grower row is shown last and checks the dialer and chat intents that its buttons
 * start.
 */
package com.melletix.platform.ui.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.melletix.platform.R;
import io.rong.imkit.utils.RouteUtils;
import com.melletix.baseui.ui.im.activity.ConversationActivity;
import com.melletix.platform.run.AppHarness;
import com.melletix.server.MockPlatformServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Buy direct from origin: growers found by city and goods, called or messaged. */
@RunWith(RobolectricTestRunner.class)
public class BuyFromOriginJobTest {

    /**
     * These hold what AppHarness.user returns. The second test expects one of them after "tel:" in
     * the dial intent, so each is the grower's mobile number.
     */
    String zhang;
    String li;
    String zhao;

    @Before
    public void startServer() throws Exception {
        AppHarness.startServer();
        // The filter checks depend on these codes. The city step expects 370783 and 410105 under
        // 潍坊市 and 郑州市, and 110105 under neither. The goods step expects 3001 and 3002 for the two
        // tomatoes, and the first grower's goods to have neither.
        zhang = AppHarness.user("1", "张菜农", "1001,2001", "370783");
        li = AppHarness.user("2", "李代办", "3001", "410105");
        zhao = AppHarness.user("1", "赵菜农", "3002", "110105");
    }

    @After
    public void stopServer() {
        MockPlatformServer.stop();
    }

    /**
     * Logs in a new role "4" account, opens the tab by its label and waits for the grower list to
     * load before any screen text is read.
     */
    private Activity originTab() {
        Activity main = AppHarness.login(AppHarness.account("4", true));
        AppHarness.tap(main, "产地直采");
        AppHarness.idle(1000);
        return main;
    }

    /**
     * Clicks the filter bar item at the given child index, so it depends on the bar's item order:
     * 0 opens the city filter and 2 the goods filter in the tests below.
     */
    private static void filter(Activity main, int position) {
        ((ViewGroup) main.findViewById(R.id.rv_filtrate_recycler)).getChildAt(position).performClick();
        AppHarness.idle(500);
    }

    @Test
    public void growersAreFoundByCityAndByGoods() {
        Activity main = originTab();
        String all = AppHarness.screen(main);
        assertTrue(all, all.contains("张菜农") && all.contains("李代办") && all.contains("赵菜农") && all.contains("白菜土豆"));

        // City filter: 山东省 / 潍坊市 and 河南省 / 郑州市 from the city list, then 确定: growers of either city.
        filter(main, 0);
        AppHarness.tap(main, "山东省");
        AppHarness.tap(main, "潍坊市");
        AppHarness.tap(main, "河南省");
        AppHarness.tap(main, "郑州市");
        AppHarness.tap(main, "确定");
        AppHarness.idle(1000);
        String twoCities = AppHarness.screen(main);
        // The chosen cities show together in the filter label, joined by a comma in the order they
        // were picked.
        assertTrue(twoCities, twoCities.contains("张菜农") && twoCities.contains("李代办") && twoCities.contains("潍坊市,郑州市"));
        assertFalse(twoCities, twoCities.contains("赵菜农"));
        // Then 郑州市 alone; the filter reopened and confirmed unchanged keeps that one city.
        filter(main, 0);
        AppHarness.tap(main, "重置");
        AppHarness.tap(main, "河南省");
        AppHarness.tap(main, "郑州市");
        AppHarness.tap(main, "确定");
        // Reopening the city filter and confirming without touching it must keep 郑州市 alone. A
        // filter that reset on reopen would bring 张菜农 back.
        filter(main, 0);
        AppHarness.tap(main, "确定");
        AppHarness.idle(1000);
        String oneCity = AppHarness.screen(main);
        assertTrue(oneCity, oneCity.contains("李代办") && !oneCity.contains("张菜农"));

        // Clearing the city and choosing goods instead: 确定 with nothing chosen is refused first.
        filter(main, 0);
        AppHarness.tap(main, "重置");
        // Resetting and confirming clears the city, so the goods filter that follows starts from
        // every grower.
        AppHarness.tap(main, "确定");
        filter(main, 2);
        // The goods filter runs in its own activity. follow gives that activity for the taps, and
        // returnResult and comeBack hand its result back to main before the list is read.
        Activity goods = AppHarness.follow(main);
        AppHarness.tap(goods, "确定");
        // Confirming with no goods chosen only raises this toast and leaves the picker open.
        assertEquals("请选择货品", AppHarness.toast());
        assertFalse(goods.isFinishing());
        AppHarness.tap(goods, "粉番茄");
        AppHarness.tap(goods, "樱桃番茄");
        AppHarness.tap(goods, "确定");
        AppHarness.returnResult(main, goods);
        AppHarness.comeBack(main);
        String tomatoes = AppHarness.screen(main);
        assertTrue(tomatoes, tomatoes.contains("李代办") && tomatoes.contains("赵菜农") && tomatoes.contains("粉番茄,樱桃番茄"));
        assertFalse(tomatoes, tomatoes.contains("张菜农"));
    }

    @Test
    public void aGrowerIsCalledThroughTheDialerAndMessagedThroughTheImStandIn() {
        Activity main = originTab();
        // The tap goes to the last row shown.
        String shown = AppHarness.screen(main);
        // Row order comes from the server, so the last grower is worked out from the screen text
        // by comparing the last index of each name. If 李代办 appears after both others, last is 李代办
        // and the expected number is li.
        String last = shown.lastIndexOf("张菜农") > Math.max(shown.lastIndexOf("李代办"), shown.lastIndexOf("赵菜农")) ? "张菜农"
                : shown.lastIndexOf("李代办") > shown.lastIndexOf("赵菜农") ? "李代办" : "赵菜农";
        String mobile = last.equals("张菜农") ? zhang : last.equals("李代办") ? li : zhao;
        AppHarness.tap(main, "电话");
        Intent dial = shadowOf(main).getNextStartedActivity();
        assertEquals(Intent.ACTION_DIAL, dial.getAction());
        assertEquals("tel:" + mobile, dial.getData().toString());

        AppHarness.tap(main, "聊天");
        Intent chat = shadowOf(main).getNextStartedActivity();
        assertEquals(ConversationActivity.class.getName(), chat.getComponent().getClassName());
        // The chat target is the user number the harness looked up for that mobile, and the title
        // is the grower's shown name.
        assertEquals(AppHarness.userNo(mobile), chat.getStringExtra(RouteUtils.TARGET_ID));
        assertEquals(last, chat.getStringExtra("title"));
    }
}
