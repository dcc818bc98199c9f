/*
 * Sets the business city and street from 我的资料 and checks the result in three places: the screen,
 * the server's user card and the app's stored location prefs. The region picker requires a full
 * three-level choice. The same page opens again from the home tab's city label with the stored
 * values filled in, and saving an empty street there is allowed.
 */
package com.melletix.baseui.ui.mine.userinfo;

import android.app.Activity;

import com.melletix.market.R;
import com.melletix.platform.app.App;
import com.melletix.platform.run.AppHarness;
import com.melletix.server.MockPlatformServer;

import com.google.gson.JsonObject;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The business city and street address, from 我的资料. */
@RunWith(RobolectricTestRunner.class)
public class SelectAddressJobTest {

    @Before
    public void start() throws Exception {
        AppHarness.startServer();
    }

    @After
    public void stop() {
        MockPlatformServer.stop();
    }

    @Test
    public void purchaserSetsBusinessCityAndStreet() {
        Activity main = AppHarness.openMine("4");
        // The role label on 我的 opens 我的资料, where the 经营地址 row is found.
        AppHarness.tap(main, "采购商");
        AppHarness.tap(main, "经营地址");
        AppHarness.tap(main, "保存");
        // A save with no region chosen is refused.
        assertEquals("请选择您的经营城市", AppHarness.toast());
        AppHarness.tap(main, "所在地区");
        AppHarness.tap(main, "山东省");
        AppHarness.tap(main, "潍坊市");
        AppHarness.tap(main, "确定");
        // A province and a city without a district are not a complete address, so 确定 is refused
        // and the picker stays open for the next level.
        assertEquals("请选择完整地址", AppHarness.toast());
        AppHarness.tap(main, "寿光市");
        AppHarness.tap(main, "确定");
        AppHarness.type(main, R.id.edt_address, "蔬菜批发市场A区12号");
        AppHarness.tap(main, "保存");
        assertEquals("提交成功", AppHarness.toast());
        // Back on 我的资料 with the new address; the server and the app's business location have it.
        assertTrue(AppHarness.screen(main), shown(main).contains("山东省潍坊市寿光市蔬菜批发市场A区12号"));
        JsonObject card = AppHarness.userCard();
        assertEquals("370783", card.get("area_id").getAsString());
        assertEquals("蔬菜批发市场A区12号", card.get("address").getAsString());
        // Saving also updates the app's local location with the same area id and the district
        // name.
        assertEquals("370783", App.locationPrefs.getSetAid());
        assertEquals("寿光市", App.locationPrefs.getSetCityName());

        // The home tab's city label opens the same page with the stored choice, and comes back to it.
        main.onBackPressed();
        AppHarness.idle(500);
        AppHarness.tap(main, "首页");
        AppHarness.tap(main, "寿光市");
        assertTrue(shown(main).containsAll(List.of("山东省潍坊市寿光市", "蔬菜批发市场A区12号")));
        AppHarness.tap(main, "所在地区");
        AppHarness.tap(main, "北京市");
        // 北京市 is tapped twice because the province and the city level carry the same name.
        AppHarness.tap(main, "北京市");
        AppHarness.tap(main, "朝阳区");
        AppHarness.tap(main, "确定");
        // The street is cleared this time.
        AppHarness.type(main, R.id.edt_address, "");
        AppHarness.tap(main, "保存");
        assertEquals("提交成功", AppHarness.toast());
        // This time saving returns to the home tab, which shows the new district as its label.
        assertTrue(AppHarness.screen(main), shown(main).containsAll(List.of("朝阳区", "首页")));
        assertEquals("110105", AppHarness.userCard().get("area_id").getAsString());
        // The server keeps the empty street as an empty string, not as a missing field.
        assertEquals("", AppHarness.userCard().get("address").getAsString());
    }

    /**
     * Collects the visible texts under the activity's decor view, which the assertions search.
     */
    private static List<String> shown(Activity activity) {
        return AppHarness.texts(activity.getWindow().getDecorView());
    }
}
