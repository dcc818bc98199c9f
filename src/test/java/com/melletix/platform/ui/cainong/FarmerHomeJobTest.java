/*
 * Logs in a farmer (role 1) and checks the home screen. The H5 page is loaded with the user number
 * and a non-empty token. Its JavaScript bridge is called directly for each button type, and the
 * resulting fragment or activity is checked. The receipt-code tile starts its activity with the
 * farmer's user number. web() finds the page's WebView inside the home layout.
 */
package com.melletix.platform.ui.cainong;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;
import android.webkit.WebView;

import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.run.AppHarness;
import com.melletix.platform.ui.main.WebActivity;
import com.melletix.server.MockPlatformServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The farmer's home: banner, trade code, and the H5 weather and market page with its buttons. */
@RunWith(RobolectricTestRunner.class)
public class FarmerHomeJobTest {

    @Before
    public void startServer() throws Exception {
        AppHarness.startServer();
    }

    @After
    public void stopServer() {
        MockPlatformServer.stop();
    }

    /**
     * Searches depth first and returns the first WebView found, or null when the group holds none.
     */
    private static WebView web(ViewGroup group) {
        for (int i = 0; i < group.getChildCount(); i++) {
            if (group.getChildAt(i) instanceof WebView) {
                return (WebView) group.getChildAt(i);
            }
            // A nested group's result is returned only when a WebView was found in it, so later
            // siblings are still searched.
            if (group.getChildAt(i) instanceof ViewGroup && web((ViewGroup) group.getChildAt(i)) != null) {
                return web((ViewGroup) group.getChildAt(i));
            }
        }
        return null;
    }

    @Test
    public void farmerHomeLoadsThePageForItsUserAndFollowsItsButtons() {
        Activity main = AppHarness.login(AppHarness.account("1", true));
        String home = AppHarness.screen(main);
        assertTrue(home, home.contains("我的收款码") && home.contains("客服"));

        // The H5 page is opened for this user, with the token the server handed out and the default district.
        WebView webView = web((ViewGroup) main.findViewById(R.id.ll_web));
        String url = shadowOf(webView).getLastLoadedUrl();
        // App.getUserNo() is the logged-in farmer's number, set by the login above.
        assertTrue(url, url.contains("/application/weather/pageHome?user_no=" + App.getUserNo() + "&token="));
        // The token must be present: not empty before the next parameter and not the string null.
        assertTrue(url, !url.contains("&token=&") && !url.contains("token=null"));

        // The page's buttons call the "android" bridge: 1 price quotations, 3 followed goods, 2 a web page.
        HomeFragment_CN.JsInterface page = (HomeFragment_CN.JsInterface) shadowOf(webView).getJavascriptInterface("android");
        page.cdfButtonClick("{\"type\":\"1\"}");
        AppHarness.idle(1500);
        assertTrue(AppHarness.screen(main), AppHarness.topFragment(main) instanceof VegPriceQuotationFragment);
        // Back plus an idle returns to the home page before the next button is tried.
        main.onBackPressed();
        AppHarness.idle(500);
        page.cdfButtonClick("{\"type\":\"3\"}");
        AppHarness.idle(1500);
        assertTrue(AppHarness.screen(main), AppHarness.topFragment(main) instanceof FarmerFollowGoodsListFragment);
        main.onBackPressed();
        AppHarness.idle(500);
        page.cdfButtonClick("{\"type\":\"2\",\"url\":\"https://h5.app.example/news/1\"}");
        // Type 2 starts the web activity with the url passed through unchanged.
        Intent news = shadowOf(main).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), news.getComponent().getClassName());
        assertEquals("https://h5.app.example/news/1", news.getStringExtra("url"));

        AppHarness.tap(main, "我的收款码");
        Intent code = shadowOf(main).getNextStartedActivity();
        assertEquals("com.melletix.baseui.ui.mine.card.SellVQRActivity", code.getComponent().getClassName());
        // The code screen receives the farmer's user number under farmer_id.
        assertEquals(App.getUserNo(), code.getStringExtra("farmer_id"));
    }
}
