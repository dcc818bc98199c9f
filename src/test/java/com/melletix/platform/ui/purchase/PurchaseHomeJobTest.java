/*
 * Logs in a new role "4" purchaser against the mock server and checks where the home page's
 * controls lead: the supplier rows and banner, the 交易码 entry, and the city label. Each outcome is
 * read either from the next activity the main screen started or from the fragment on top, and the
 * mock server lives only for one test.
 */
package com.melletix.platform.ui.purchase;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.ViewGroup;

import com.melletix.baseui.ui.mine.userinfo.SelectAddressFragment;
import com.melletix.platform.R;
import com.melletix.platform.run.AppHarness;
import com.melletix.platform.ui.main.AddOrderFragment_CGS;
import com.melletix.platform.ui.main.WebActivity;
import com.melletix.platform.ui.wholesale.OrderDetailsFragment_New_PFS;
import com.melletix.server.MockPlatformServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/** The purchaser's home page: banner, suppliers, trade code, real-name prompt. */
@RunWith(RobolectricTestRunner.class)
public class PurchaseHomeJobTest {

    @Before
    public void startServer() throws Exception {
        AppHarness.startServer();
    }

    @After
    public void stopServer() {
        MockPlatformServer.stop();
    }

    @Test
    public void purchaserHomeListsSuppliersAndOpensOne() {
        String farmer = AppHarness.user("1", "张菜农", "1001", "370783");
        String agent = AppHarness.user("2", "李代办", "3001", "410105");
        String purchaser = AppHarness.account("4", true);
        // Links both users to the purchaser, so the home list shows each name next to the number
        // returned for it.
        AppHarness.addCustomers(purchaser, farmer, agent);

        Activity main = AppHarness.login(purchaser);
        String home = AppHarness.screen(main);
        assertTrue(home, home.contains("张菜农") && home.contains(farmer) && home.contains("李代办") && home.contains(agent));
        assertTrue(home, home.contains("交易码"));
        // The list, the 交易码 entry and the absence of the 实名认证 prompt are all read from one
        // snapshot of the screen text.
        assertFalse(home, home.contains("实名认证"));

        // The banner's first slide opens its page in the web screen.
        ((ViewGroup) main.findViewById(R.id.b_banner)).getChildAt(0).performClick();
        // The banner click only starts an activity, so the test reads the recorded intent instead
        // of a new screen. Its url is the melletix.h5.base property plus the page path.
        Intent web = shadowOf(main).getNextStartedActivity();
        assertEquals(WebActivity.class.getName(), web.getComponent().getClassName());
        assertEquals("今日行情", web.getStringExtra("title"));
        assertEquals(System.getProperty("melletix.h5.base") + "h5/priceQuotation", web.getStringExtra("url"));

        // Tapping a supplier's name pushes the order details fragment for that supplier, whose
        // screen again shows the name.
        AppHarness.tap(main, "张菜农");
        assertTrue(AppHarness.topFragment(main) instanceof OrderDetailsFragment_New_PFS);
        assertTrue(AppHarness.screen(main), AppHarness.screen(main).contains("张菜农"));
    }

    @Test
    public void tradeCodeOpensTheOrderForm() {
        String purchaser = AppHarness.account("4", true);
        Activity main = AppHarness.login(purchaser);
        // With no customers added, the list shows 暂无数据, yet 交易码 still opens the order form.
        assertTrue(AppHarness.screen(main), AppHarness.screen(main).contains("暂无数据"));
        AppHarness.tap(main, "交易码");
        assertTrue(AppHarness.screen(main), AppHarness.topFragment(main) instanceof AddOrderFragment_CGS);
    }

    @Test
    public void cityOpensTheAddressPicker() {
        Activity main = AppHarness.login(AppHarness.account("4", true));
        // The city label is clicked through its id, and the idle lets the picker fragment reach
        // the top before it is checked.
        main.findViewById(R.id.tv_city_name).performClick();
        AppHarness.idle(500);
        assertTrue(AppHarness.screen(main), AppHarness.topFragment(main) instanceof SelectAddressFragment);
    }
}
