/*
 * Checks the main screen of each role. checkTabs logs in a certified account, checks the hosting
 * fragment and the five tab labels, then taps each tab and expects one text shown and one text of
 * another role absent. Other tests cover a porter under a wholesaler, the profile and IM user set
 * after login, and leaving with two back presses.
 */
package com.melletix.platform.ui.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;

import com.melletix.baseui.ui.mine.setting.SettingFragment;
import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.run.AppHarness;
import com.melletix.server.MockPlatformServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import io.rong.imlib.RongIMClient;

/** The main screen of each role, its tabs, the profile and IM session it sets up, and leaving it. */
@RunWith(RobolectricTestRunner.class)
public class MainScreenJobTest {

    /**
     * Tabs in display order; the labels and shown arrays passed to checkTabs match these by index,
     * so each needs five entries.
     */
    private static final int[] TABS = {R.id.rl_main_shop, R.id.rl_main_classify, R.id.rl_main_shopcar,
            R.id.rl_main_conversation, R.id.rl_main_self};

    @Before
    public void startServer() throws Exception {
        AppHarness.startServer();
    }

    @After
    public void stopServer() {
        MockPlatformServer.stop();
    }

    private static List<String> texts(Activity activity) {
        return AppHarness.texts(activity.getWindow().getDecorView());
    }

    /** Logs in as a certified account of the role and checks the container, the tab labels and a text each tab shows. */
    private static Activity checkTabs(String role, Class<?> container, String[] labels, String[] shown, String absent) {
        Activity main = AppHarness.login(AppHarness.account(role, true));
        assertEquals(MainActivity.class, main.getClass());
        // The screen dump contains the fragment's class name, so the hosting fragment is checked
        // by name.
        assertTrue(AppHarness.screen(main).contains(container.getName()));
        assertTrue(texts(main).containsAll(List.of(labels)));
        for (int i = 0; i < TABS.length; i++) {
            AppHarness.tap(main, TABS[i]);
            List<String> texts = texts(main);
            // The message names the role, the tab and all its texts, so a failure shows where it
            // happened.
            assertTrue(role + " tab " + labels[i] + ": " + texts, texts.contains(shown[i]));
            assertFalse(role + " tab " + labels[i] + ": " + texts, texts.contains(absent));
        }
        return main;
    }

    @Test
    public void eachRoleHasItsOwnTabs() {
        checkTabs("3", MainFragment_PFS.class, new String[]{"首页", "卖货", "工作台", "消息", "我的"},
                new String[]{"供货方", "去结算", "小工管理", "暂无会话", "批发商"}, "交易码");
        // Logging out between roles lets the next login start a fresh session.
        App.getInstance().logout();
        checkTabs("4", MainFragment_CGX.class, new String[]{"首页", "产地直采", "工作台", "消息", "我的"},
                new String[]{"交易码", "没有更多数据了", "采购单", "暂无会话", "采购商"}, "小工管理");
        App.getInstance().logout();
        Activity farmer = checkTabs("1", MainFragment_CN.class, new String[]{"首页", "采购方", "行情", "消息", "我的"},
                new String[]{"我的收款码", "采购方", "价格行情", "暂无会话", "菜农"}, "小工管理");
        // The farmer's 我的 rows open their pages in its own container.
        AppHarness.tap(farmer, "设置");
        assertTrue(AppHarness.topFragment(farmer) instanceof SettingFragment);
    }

    @Test
    public void aWholesalersPorterSeesItselfAsPorterAndTheWholesaleTilesWithoutPorterManagement() {
        String porter = AppHarness.user("0", "小王", null, null);
        // Adding the role-0 user under a certified wholesaler gives it the porter name 王小工.
        AppHarness.addPorter(AppHarness.ticket(AppHarness.account("3", true)), porter, "王小工");
        Activity main = AppHarness.login(porter);
        assertTrue(AppHarness.screen(main).contains(MainFragment_PFS.class.getName()));
        AppHarness.tap(main, "工作台");
        List<String> tiles = texts(main);
        assertTrue(tiles.toString(), tiles.containsAll(List.of("订单详情", "客户列表")));
        // The porter gets the wholesale screen and tiles, but not 小工管理.
        assertFalse(tiles.toString(), tiles.contains("小工管理"));
        AppHarness.tap(main, "我的");
        AppHarness.idle(1000);
        // 我的 shows the porter role label and the user's own name.
        assertTrue(texts(main).containsAll(List.of("小工", "小王")));
    }

    @Test
    public void theMainScreenLoadsTheProfileConnectsTheImAndLeavesOnTheSecondBack() {
        String mobile = AppHarness.account("3", true);
        Activity main = AppHarness.login(mobile);
        AppHarness.idle(500);
        assertEquals(mobile, App.getMobile());
        assertEquals("0", App.getIsSubAccount());
        // After login the IM client is connected as the logged-in user number.
        assertEquals(App.getUserNo(), RongIMClient.getInstance().getCurrentUserId());

        main.onBackPressed();
        AppHarness.idle(300);
        // The first back press only shows the toast and keeps the activity; the second one
        // finishes it.
        assertEquals("再按一次退出程序", AppHarness.toast());
        assertFalse(main.isFinishing());
        main.onBackPressed();
        assertTrue(main.isFinishing());
    }
}
