/*
 * Walks the enterprise verification from the 我的 tab: the first step requires a business licence
 * photo, the second shows the verified name and, for this account, also requires an authorisation
 * letter before submitting. The later check returns to the 我的认证 list and opens the under-review
 * details. A second test seeds a licence directly through the server API using the same two calls
 * the screens make. It then has the mock server record a rejection and then an approval, and
 * checks that the details page and the list follow each review.
 */
package com.melletix.baseui.ui.mine.authen.business;

import android.app.Activity;
import android.graphics.drawable.BitmapDrawable;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.melletix.market.R;
import com.melletix.platform.app.App;
import com.melletix.platform.run.AppHarness;
import com.melletix.server.MockPlatformServer;

import java.util.List;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/** Enterprise verification with a business licence, photos through the picker and OSS stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class BusinessVerifyJobTest {

    @Before
    public void start() throws Exception {
        // Each test gets a fresh mock server, so accounts and submissions never carry over from
        // one test to the next.
        AppHarness.startServer();
    }

    @After
    public void stop() {
        MockPlatformServer.stop();
    }

    @Test
    public void wholesalerVerifiesCompanyWithLicenceAndLetter_throughPickerAndOssStandIns() {
        // The string picks the account kind the harness logs in with; this scenario uses "3".
        Activity main = AppHarness.openMine("3");
        AppHarness.tap(main, "我的认证");
        Activity verify = AppHarness.follow(main);
        AppHarness.tap(verify, "立即认证");
        Activity first = AppHarness.follow(verify);
        assertTrue(first instanceof BusinessVerifyFirstActivity);

        AppHarness.tap(first, "下一步");
        // Tapping 下一步 with no licence must be refused with a toast and must not open the second
        // step.
        assertEquals("请上传营业执照", AppHarness.toast());
        first.findViewById(R.id.iv_user_business_pic).performClick();
        // The image view's click opens the picker, and pick answers it with the numbered test
        // image, which is then uploaded to the object store.
        AppHarness.pick(first, 41);
        AppHarness.tap(first, "下一步");
        Activity second = AppHarness.follow(first);
        assertTrue(second instanceof BusinessVerifySecondActivity);
        // Gives the second step time to load the verified real name; the assertion message shows
        // the text if it is empty.
        AppHarness.idle(1000);
        String verifiedName = ((TextView) second.findViewById(R.id.tv_real_name)).getText().toString();
        assertTrue(verifiedName, verifiedName.length() > 0);

        // The licence names no legal person matching the verified name: a letter is needed.
        AppHarness.tap(second, "提交");
        // Submitting without a letter is refused, so the letter picker below is reached only after
        // this check.
        assertEquals("请上传企业授权书", AppHarness.toast());
        second.findViewById(R.id.iv_user_business_pic).performClick();
        AppHarness.pick(second, 42);
        AppHarness.tap(second, "提交");
        AppHarness.idle(1000);
        // The rendered screen is the failure message, which shows what appeared instead if no
        // confirmation dialog is up.
        assertNotNull(AppHarness.screen(second), AppHarness.dialog());
        AppHarness.tap(second, "确定");
        // Confirming the dialog closes both steps, so the flow leaves no step on the back stack.
        assertTrue(second.isFinishing());
        assertTrue(first.isFinishing());

        // Back on 我的认证 the row is under review, and its details say so with both pictures.
        AppHarness.comeBack(verify);
        // Waits for the list to reload its rows after coming back, before the 认证中 row is tapped.
        AppHarness.idle(1500);
        AppHarness.tap(verify, "认证中");
        Activity info = AppHarness.follow(verify);
        AppHarness.idle(1500);
        assertEquals("审核中", ((TextView) info.findViewById(R.id.verify_status)).getText().toString());
        // A BitmapDrawable in both views means the licence and letter images were actually loaded,
        // not just placeholders.
        assertTrue(((ImageView) info.findViewById(R.id.iv_user_business_pic)).getDrawable() instanceof BitmapDrawable);
        assertTrue(((ImageView) info.findViewById(R.id.iv_pic_listence)).getDrawable() instanceof BitmapDrawable);
        assertEquals(View.VISIBLE, info.findViewById(R.id.ll_listence).getVisibility());
        // While the review is pending the page hides the next-step button.
        assertEquals(View.GONE, info.findViewById(R.id.tv_next).getVisibility());
    }

    /** Submits a licence the way the two steps do, through the server stand-in's API. */
    private static void submitLicence() {
        // The first call returns the new certification id nested under data.data, and the second
        // call needs that id to attach the legal person's name.
        String id = AppHarness.post("user/getBusinessLicense", AppHarness.body("ticket", App.getTicket(),
                "image_url", "company/l.jpg", "objectName", "company/l.jpg"))
                .getAsJsonObject("data").getAsJsonObject("data").get("userEnterpriseCertificationId").getAsString();
        AppHarness.post("user/setBusinessLicenseInfo", AppHarness.body("ticket", App.getTicket(),
                "userEnterpriseCertificationId", id, "id_card_name", "王五"));
    }

    @Test
    public void reviewedLicence_rejectedShowsReasonAndResubmits_passedShowsVerified() {
        Activity main = AppHarness.openMine("4");
        submitLicence();
        // "2" with a reason is the review that the list then shows as 认证失败 together with that
        // reason.
        MockPlatformServer.review(App.getMobile(), "2", "执照模糊");
        AppHarness.tap(main, "我的认证");
        Activity verify = AppHarness.follow(main);
        AppHarness.tap(verify, "认证失败");
        Activity info = AppHarness.follow(verify);
        assertTrue(AppHarness.texts(info.getWindow().getDecorView()).containsAll(List.of("认证失败", "执照模糊", "重新认证")));
        AppHarness.tap(info, "重新认证");
        // Resubmitting closes the details page and opens the first verification step again.
        assertTrue(info.isFinishing());
        assertTrue(AppHarness.follow(info) instanceof BusinessVerifyFirstActivity);

        submitLicence();
        // "1" is the review that the list then shows as passed, with the benefits line.
        MockPlatformServer.review(App.getMobile(), "1", "");
        AppHarness.comeBack(verify);
        // comeBack refreshes the list, which now has to show the passed state.
        assertTrue(AppHarness.texts(verify.getWindow().getDecorView()).contains("您已通过企业认证，已获得以下权益"));
        AppHarness.tap(verify, "您已通过企业认证，已获得以下权益");
        info = AppHarness.follow(verify);
        assertEquals("认证成功", ((TextView) info.findViewById(R.id.verify_status)).getText().toString());
        // Once the licence is passed, the details page also hides the next-step button.
        assertEquals(View.GONE, info.findViewById(R.id.tv_next).getVisibility());
    }
}
