/*
 * Drives the farmer's quotation tab against MockPlatformServer. Each test first sets four location
 * system properties, and the screen must then show the district they name. The test follows two
 * varieties through stacked pickers and drops one. It then checks that the quotations list only
 * the kept variety, that tapping it opens a trend page in WebActivity, and that choosing another
 * district gives a refusal toast and no prices. Teardown stops the server and clears the same four
 * keys.
 */
package com.melletix.platform.ui.cainong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.melletix.platform.R;
import com.melletix.platform.run.AppHarness;
import com.melletix.platform.ui.main.WebActivity;
import com.melletix.server.MockPlatformServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** Vegetable price quotations by district, and the varieties the farmer follows. */
@RunWith(RobolectricTestRunner.class)
public class PriceQuotationJobTest {
    /**
     * Static, so it holds the farmer's mobile set by the test rather than one per test instance.
     */
    static String farmer;

    @Before
    public void startServer() throws Exception {
        AppHarness.startServer();
        // The farmer's home locates the phone (map stand-in): it stands in Shouguang.
        System.setProperty("amap.province", "山东省");
        System.setProperty("amap.city", "潍坊市");
        System.setProperty("amap.district", "寿光市");
        System.setProperty("amap.adcode", "370783");
    }

    @After
    public void stopServer() {
        MockPlatformServer.stop();
        // Clearing all four keys keeps this location out of later tests run in the same process.
        for (String key : new String[]{"amap.province", "amap.city", "amap.district", "amap.adcode"}) {
            System.clearProperty(key);
        }
    }

    /**
     * Tapping 关注 opens a goods picker, and choosing goods opens a variety picker on top of it.
     * Choosing the variety must close both pickers within the 1500 ms idle. comeBack then resumes
     * main so later screen reads see it.
     */
    private static void followVariety(Activity main, String goods, String variety) {
        AppHarness.tap(main, "关注");
        Activity goodsPicker = AppHarness.follow(main);
        AppHarness.tap(goodsPicker, goods);
        Activity varietyPicker = AppHarness.follow(goodsPicker);
        AppHarness.tap(varietyPicker, variety);
        AppHarness.idle(1500);
        // If either picker were still open, the next tap would land on it instead of main.
        assertTrue(varietyPicker.isFinishing() && goodsPicker.isFinishing());
        AppHarness.comeBack(main);
    }

    @Test
    public void farmerFollowsVarietiesAndReadsTheirQuotationsByDistrict() {
        farmer = AppHarness.account("1", true);
        Activity main = AppHarness.login(farmer);
        AppHarness.tap(main, "行情");
        String shouguang = AppHarness.screen(main);
        // With nothing followed, the home district shows the empty-follow note next to the regular
        // quotations, including one variety's price range.
        assertTrue(shouguang, shouguang.contains("山东省潍坊市寿光市") && shouguang.contains("暂无关注的品种")
                && shouguang.contains("黄心大白菜") && shouguang.contains("0.45~0.70") && shouguang.contains("粉番茄"));

        // Follow two varieties, then drop one of them again.
        AppHarness.tap(main, "添加关注");
        assertTrue(AppHarness.screen(main), AppHarness.screen(main).contains("关注商品"));
        followVariety(main, "白菜", "黄心大白菜");
        followVariety(main, "番茄", "粉番茄");
        // (the list page is started over the quotations; its texts follow the page title)
        String followed = AppHarness.screen(main).substring(AppHarness.screen(main).lastIndexOf("关注商品"));
        assertTrue(followed, followed.contains("黄心大白菜") && followed.contains("粉番茄"));
        AppHarness.tap(main, "取消关注");
        AppHarness.tap(AppHarness.dialog().findViewById(R.id.bt_sub));
        AppHarness.idle(1000);
        String left = AppHarness.screen(main).substring(AppHarness.screen(main).lastIndexOf("关注商品"));
        // Exclusive-or: exactly one of the two varieties remains, whichever row 取消关注 removed.
        assertTrue(left, left.contains("黄心大白菜") ^ left.contains("粉番茄"));
        // Deriving the kept name lets the rest of the test work whichever row was cancelled.
        String kept = left.contains("粉番茄") ? "粉番茄" : "黄心大白菜";

        // Back on the quotations, only the followed variety is quoted.
        main.onBackPressed();
        AppHarness.idle(1500);
        String mine = AppHarness.screen(main);
        // 旱黄瓜 was shown before following, so its absence proves the quotations are now filtered to
        // followed varieties.
        assertTrue(mine, mine.contains(kept) && !mine.contains("暂无关注的品种") && !mine.contains("旱黄瓜"));

        // Its price trend opens in the web screen.
        AppHarness.tap(main, kept);
        AppHarness.idle(1000);
        // The tap must have started WebActivity, with a url extra for the trend page of the user.
        Intent trend = shadowOf(main).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), trend.getComponent().getClassName());
        assertTrue(trend.getStringExtra("url"), trend.getStringExtra("url").contains("priceTrend/pageTrend?user_no="));

        // A district whose city has no market quotes nothing.
        AppHarness.tap(main.findViewById(R.id.tv_select_city));
        AppHarness.tap(main, "山东省");
        AppHarness.tap(main, "济南市");
        AppHarness.tap(main, "历城区");
        AppHarness.tap(main, "确定");
        AppHarness.idle(1500);
        // The district header changes to the chosen district, but the home district's price range
        // is gone.
        assertEquals("此区域暂未开放", AppHarness.toast());
        String jinan = AppHarness.screen(main);
        assertTrue(jinan, jinan.contains("山东省济南市历城区"));
        assertFalse(jinan, jinan.contains("0.45~0.70"));
    }
}
