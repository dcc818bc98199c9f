/*
 * Robolectric test in native graphics mode, so the QR bitmap holds real pixels that ZXing can
 * decode. A farmer logs in and opens 我的收款码; the test checks his name, decodes the QR image back to
 * his user number and checks the window brightness, then saves the code and checks the MediaStore
 * insert and the media scanner broadcast.
 */
package com.melletix.baseui.ui.custom;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.provider.MediaStore;
import android.provider.Settings;
import android.util.Base64;
import android.widget.ImageView;

import com.google.zxing.BinaryBitmap;
import com.google.zxing.RGBLuminanceSource;
import com.google.zxing.common.HybridBinarizer;
import com.google.zxing.qrcode.QRCodeReader;
import com.melletix.baseui.ui.mine.card.SellVQRActivity;
import com.melletix.market.R;
import com.melletix.platform.app.App;
import com.melletix.platform.run.AppHarness;
import com.melletix.server.MockPlatformServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowContentResolver;

/** A farmer's trade QR code (交易码), shown bright and saved to the gallery. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class TradeCodeJobTest {

    @Before
    public void startServer() throws Exception {
        AppHarness.startServer();
    }

    @After
    public void stopServer() {
        MockPlatformServer.stop();
    }

    /** The farmer's code carries his number, is shown with his name on a brightened screen, and is saved to the gallery. */
    @Test
    public void showsAndSavesTradeCode() throws Exception {
        String farmer = AppHarness.user("1", "老王", null, null);
        Activity main = AppHarness.login(farmer);
        // System brightness is set to 100 first, so the window brightness checked below, 229/255
        // or about 0.898 within 0.01, must come from the screen itself and not from the system
        // setting.
        Settings.System.putInt(main.getContentResolver(), Settings.System.SCREEN_BRIGHTNESS, 100);
        AppHarness.tap(main, "我的收款码");
        Activity code = AppHarness.follow(main);
        assertEquals(SellVQRActivity.class, code.getClass());
        assertTrue(AppHarness.screen(code), AppHarness.texts(code.getWindow().getDecorView()).contains("老王"));
        Bitmap qr = ((BitmapDrawable) ((ImageView) code.findViewById(R.id.iv_qr)).getDrawable()).getBitmap();
        // The QR text is Base64; decoded with Base64.DEFAULT it must equal the logged-in user
        // number.
        assertEquals(App.getUserNo(), new String(Base64.decode(read(qr), Base64.DEFAULT)));
        assertEquals(229 / 255f, code.getWindow().getAttributes().screenBrightness, 0.01f);

        AppHarness.tap(code, "保存到相册");
        // The first insert on the screen's content resolver is the saved image, under the external
        // images URI with the user number plus .jpg as display name.
        ShadowContentResolver.InsertStatement saved = shadowOf(code.getContentResolver()).getInsertStatements().get(0);
        assertEquals(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, saved.getUri());
        assertEquals(App.getUserNo() + ".jpg", saved.getContentValues().getAsString(MediaStore.Images.Media.DISPLAY_NAME));
        // Saving also sends a media scanner broadcast, expected as the application's first
        // broadcast.
        assertEquals(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, shadowOf(RuntimeEnvironment.getApplication()).getBroadcastIntents().get(0).getAction());
    }

    /**
     * Copies the ARGB pixels row by row into one array of width times height entries (a 300x300
     * bitmap gives 90000), binarizes their luminance and decodes it as a QR code; ZXing throws if
     * no code is found.
     */
    private static String read(Bitmap bitmap) throws Exception {
        int[] pixels = new int[bitmap.getWidth() * bitmap.getHeight()];
        bitmap.getPixels(pixels, 0, bitmap.getWidth(), 0, 0, bitmap.getWidth(), bitmap.getHeight());
        return new QRCodeReader().decode(new BinaryBitmap(new HybridBinarizer(
                new RGBLuminanceSource(bitmap.getWidth(), bitmap.getHeight(), pixels)))).getText();
    }
}
