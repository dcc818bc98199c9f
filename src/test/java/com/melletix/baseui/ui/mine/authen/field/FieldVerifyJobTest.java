/*
 * Drives the origin (plot) certification of a farmer account from the 我的认证 list through its
 * two-step form. The first step checks the plot length, width, type and crops and shows an area;
 * the second checks for a photo and a located position before submitting. Location comes from
 * system properties set before each test. The second test seeds a rejected certification with a
 * picture file in the app's local object store. It reopens that certification, edits it and
 * resubmits it without picking a new photo.
 */
package com.melletix.baseui.ui.mine.authen.field;

import android.app.Activity;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.widget.ImageView;
import android.widget.TextView;

import com.melletix.baseui.ui.mine.authen.MyVerifyActivity;
import com.melletix.market.R;
import com.melletix.platform.app.App;
import com.melletix.platform.run.AppHarness;
import com.melletix.server.MockPlatformServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileOutputStream;
import java.util.List;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** A farmer certifies a growing plot, with the photo and position through the camera and map stand-ins. */
@RunWith(RobolectricTestRunner.class)
public class FieldVerifyJobTest {

    @Before
    public void start() throws Exception {
        AppHarness.startServer();
        // These three properties supply the position and the address that 开始定位 fills in; the first
        // test asserts this exact address afterwards.
        System.setProperty("amap.latitude", "39.7");
        System.setProperty("amap.longitude", "116.3");
        System.setProperty("amap.address", "北京市大兴区庞各庄镇");
    }

    @After
    public void stop() {
        MockPlatformServer.stop();
    }

    /** The farmer's verifications, opened from the 我的认证 row of its 我的 tab. */
    private static Activity verifications(Activity main) {
        // The 我的 tab loads its rows asynchronously, so the helper idles before tapping 我的认证.
        AppHarness.tap(main, "我的");
        AppHarness.idle(1500);
        AppHarness.tap(main, "我的认证");
        Activity verify = AppHarness.follow(main);
        // The exact class is checked, so any other screen opened by the tap fails here rather than
        // in a later tap.
        assertEquals(MyVerifyActivity.class, verify.getClass());
        return verify;
    }

    @Test
    public void farmerCertifiesPlot_throughCameraLocationAndMapStandIns() {
        // Logs in the account with the harness account arguments "1", true, and opens its
        // verification list.
        Activity verify = verifications(AppHarness.login(AppHarness.account("1", true)));
        AppHarness.tap(verify, "获得产地认证标识");
        Activity list = AppHarness.follow(verify);
        // A fresh account has no records, so the list shows its empty text.
        assertTrue(AppHarness.texts(list.getWindow().getDecorView()).contains("暂无认证记录"));
        AppHarness.tap(list, "继续认证");
        Activity first = AppHarness.follow(list);

        AppHarness.tap(first, "下一步");
        // Validation runs field by field: the length is reported first while everything is empty.
        assertEquals("请输入地块长度", AppHarness.toast());
        AppHarness.type(first, R.id.edt_chang, "40");
        AppHarness.type(first, R.id.edt_kuan, "25");
        // The expected area matches length times width in square metres over about 666.67 per 亩:
        // 40 × 25 = 1000, and 1000 / 666.67 gives 1.5.
        assertEquals("1.5(亩)", ((TextView) first.findViewById(R.id.tv_area)).getText().toString());
        AppHarness.tap(first, "下一步");
        assertEquals("请选择地块类型", AppHarness.toast());
        AppHarness.tap(first, "地块类型");
        Activity types = AppHarness.follow(first);
        AppHarness.tap(types, "露天");
        // returnResult delivers the type screen's result back to the form, as onActivityResult
        // would.
        AppHarness.returnResult(first, types);
        AppHarness.tap(first, "常种农作物");
        Activity goods = AppHarness.follow(first);
        AppHarness.tap(goods, "菠菜");
        AppHarness.tap(goods, "番茄");
        AppHarness.tap(goods, "确定");
        AppHarness.returnResult(first, goods);
        // The chosen crops are joined with an ASCII comma, in the order they were tapped.
        assertEquals("菠菜,番茄", ((TextView) first.findViewById(R.id.tv_vegetables_type)).getText().toString());
        AppHarness.tap(first, "下一步");
        Activity second = AppHarness.follow(first);

        AppHarness.tap(second, "下一步");
        assertEquals("请上传图片", AppHarness.toast());
        second.findViewById(R.id.iv_pic).performClick();
        AppHarness.pick(second, 51);
        AppHarness.tap(second, "下一步");
        // The picture is checked before the position, so the position message appears only once a
        // photo is set.
        assertEquals("请获取当前位置", AppHarness.toast());
        AppHarness.tap(second, "开始定位");
        assertEquals("北京市大兴区庞各庄镇", ((TextView) second.findViewById(R.id.tv_start_location)).getText().toString());
        AppHarness.tap(second, "下一步");
        AppHarness.tap(second, "确定");
        assertTrue(second.isFinishing());
        // Confirming closes both steps, which returns the user to the list.
        assertTrue(first.isFinishing());
        AppHarness.idle(1000);
        // The list hears of the new plot and shows it under review, with its picture from the store.
        List<String> texts = AppHarness.texts(list.getWindow().getDecorView());
        // The list shows the area with two decimals (1.50亩), while the form showed 1.5.
        assertTrue(texts.toString(), texts.containsAll(List.of("露天", "1.50亩", "菠菜,番茄", "北京市大兴区庞各庄镇", "认证中")));
        // The row image is a BitmapDrawable only if the uploaded picture was read back from the
        // store.
        assertTrue(((ImageView) list.findViewById(R.id.iv_status_verify)).getDrawable() instanceof BitmapDrawable);
        AppHarness.comeBack(verify);
        assertTrue(AppHarness.texts(verify.getWindow().getDecorView()).contains("认证中"));
    }

    @Test
    public void rejectedPlotIsEditedWithItsStoredPictureAndSentAgain_throughOssAndLocationStandIns() throws Exception {
        Activity main = AppHarness.login(AppHarness.account("1", true));
        // The path under filesDir is where the app's local object store keeps the key
        // field/p1.jpg, which is the image_url posted below.
        File picture = new File(main.getFilesDir(), "oss/melletix/field/p1.jpg");
        picture.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(picture)) {
            // An 8×8 JPEG is enough to give the stored picture a decodable image.
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        }
        // The seeded form is expected to reappear as 温室, 土豆,黄瓜, 30, 20 and 0.9亩, since 30 × 20 =
        // 600 and 600 / 666.67 is 0.9.
        AppHarness.post("user/addOriginCertification", AppHarness.body("ticket", App.getTicket(), "massif_type", "3",
                "common_crop", "201,401", "massif_shed_length", "30", "massif_shed_width", "20",
                "massif_shed_area", "0.90", "image_url", "field/p1.jpg", "lng", "116.3", "lat", "39.7",
                "place_of_origin", "北京市大兴区"));
        MockPlatformServer.review(App.getMobile(), "2", "照片不清楚");

        Activity verify = verifications(main);
        // Before the list is opened, the 我的认证 row already reports the failed review.
        assertTrue(AppHarness.texts(verify.getWindow().getDecorView()).contains("认证失败"));
        AppHarness.tap(verify, "获得产地认证标识");
        Activity list = AppHarness.follow(verify);
        // The list prefixes the reviewer's reason with 失败原因：.
        assertTrue(AppHarness.texts(list.getWindow().getDecorView()).contains("失败原因：照片不清楚"));
        AppHarness.tap(list, "认证失败");
        Activity first = AppHarness.follow(list);
        assertTrue(AppHarness.texts(first.getWindow().getDecorView()).containsAll(List.of("温室", "土豆,黄瓜", "30", "20", "0.9亩")));
        // A width of 0 gets the same message as an empty width, so zero counts as missing.
        AppHarness.type(first, R.id.edt_kuan, "0");
        AppHarness.tap(first, "下一步");
        assertEquals("请输入地块宽度", AppHarness.toast());
        // With width 40 the area becomes 30 × 40 = 1200, which is 1.80亩 in the list below.
        AppHarness.type(first, R.id.edt_kuan, "40");
        AppHarness.tap(first, "下一步");
        Activity second = AppHarness.follow(first);
        // The stored picture is shown and kept: no new photo is needed.
        assertTrue(((ImageView) second.findViewById(R.id.iv_pic)).getDrawable() instanceof BitmapDrawable);
        // No pick is made here: the stored picture alone must satisfy the photo check, and only
        // the position is located again.
        AppHarness.tap(second, "开始定位");
        AppHarness.tap(second, "下一步");
        AppHarness.tap(second, "确定");
        List<String> texts = AppHarness.texts(list.getWindow().getDecorView());
        assertTrue(texts.toString(), texts.containsAll(List.of("温室", "1.80亩", "认证中")));
    }
}
