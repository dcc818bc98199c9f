/*
 * Drives the update flow against MockPlatformServer: a release is published, the app shows its
 * dialog at start or from the settings, and the update button starts MyIntentService. Robolectric
 * only records started services, so runDownload builds and runs the recorded one itself, then
 * idles until the dialog shows its end state. The first test follows a good download to the
 * installer intent and reads the APK back through its content address. The second stops the server
 * so that the download fails.
 */
package com.melletix.platform.service;

import static com.melletix.platform.run.AppHarness.tap;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Environment;

import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.run.AppHarness;
import com.melletix.platform.ui.main.MainActivity;
import com.melletix.platform.ui.main.WelcomeActivity;
import com.melletix.server.MockPlatformServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.List;

/** The update check, its dialogs, and the APK download by MyIntentService. */
@RunWith(RobolectricTestRunner.class)
public class UpdateJobTest {

    /**
     * 21 characters repeated 4000 times give an 84,000-byte body, one byte each in UTF-8, which is
     * compared byte for byte after the download.
     */
    private static final byte[] APK = "PK\3\4 melletix 3.0.0.6 ".repeat(4000).getBytes(StandardCharsets.UTF_8);

    @Before
    public void startServer() throws Exception {
        AppHarness.startServer();
    }

    @After
    public void stopServer() {
        // App's foreground flag is shared state, so it is cleared here to keep it from reaching
        // the next test.
        App.setForeground(false);
        MockPlatformServer.stop();
    }

    private static List<String> dialogTexts() {
        return AppHarness.texts(AppHarness.dialog().getWindow().getDecorView());
    }

    /** Runs the download the update button asked for, as the system runs an IntentService, until the dialog hears its end. */
    private static void runDownload(String... endTexts) {
        Intent download = shadowOf(App.getInstance()).getNextStartedService();
        assertEquals(MyIntentService.class.getName(), download.getComponent().getClassName());
        Robolectric.buildService(MyIntentService.class, download).create().startCommand(0, 1);
        // Polls at most 100 times at 100 ms each. If the texts never appear, the loop just ends
        // and the asserts after it fail instead.
        for (int i = 0; i < 100 && !dialogTexts().containsAll(List.of(endTexts)); i++) {
            AppHarness.idle(100);
        }
    }

    @Test
    public void anOptionalUpdateIsOfferedWhenTheAppStartsAndItsApkIsDownloadedAndOpened() throws Exception {
        AppHarness.login(AppHarness.account("3", true));
        MockPlatformServer.release("3.0.0.6", 1, APK);

        Activity welcome = AppHarness.launch(WelcomeActivity.class, null);
        AppHarness.idle(2500);
        Activity main = AppHarness.follow(welcome);
        assertEquals(MainActivity.class, main.getClass());
        AppHarness.idle(500);
        assertTrue(dialogTexts().containsAll(List.of("3.0.0.6", "修复已知问题", "以后再说", "立即更新")));

        AppHarness.tap(main, "立即更新");
        assertEquals("正在努力更新，请稍候...", AppHarness.toast());
        assertTrue(dialogTexts().contains("正在更新..."));
        // The button text coming back is what marks the end of the download.
        runDownload("立即更新");

        File apk = new File(App.getInstance().getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "update.apk");
        assertArrayEquals(APK, Files.readAllBytes(apk.toPath()));
        Intent install = shadowOf(App.getInstance()).getNextStartedActivity();
        assertNotNull(install);
        assertEquals(Intent.ACTION_VIEW, install.getAction());
        assertEquals("application/vnd.android.package-archive", install.getType());
        // Other apps get the APK through a content address granted to them, not its file path.
        assertEquals("content", install.getData().getScheme());
        // This read goes through the FileProvider stub's openFile, so it also checks that the
        // address leads back to update.apk.
        try (InputStream shared = App.getInstance().getContentResolver().openInputStream(install.getData())) {
            assertArrayEquals(APK, shared.readAllBytes());
        }
    }

    @Test
    public void aForcedUpdateFromTheSettingsCanBeRetriedAfterAFailedDownload() {
        Activity main = AppHarness.login(AppHarness.account("4", true));
        MockPlatformServer.release("3.0.0.7", 2, APK);
        tap(main, R.id.rl_main_self);
        tap(main, R.id.ll_my_sz);
        AppHarness.idle(500);
        assertTrue(AppHarness.texts(main.getWindow().getDecorView()).contains("最新版本3.0.0.7"));

        tap(main, R.id.linear_setting_user3);
        AppHarness.tap(main, "立即更新");
        assertTrue(App.isForeground());
        // A second tap while the download runs only gives the waiting toast.
        tap(main, R.id.linear_setting_user3);
        assertEquals("正在下载中,请稍候..", AppHarness.toast());

        // With the server stopped, the download cannot finish, and the dialog is awaited until it
        // offers 重试.
        MockPlatformServer.stop();
        runDownload("重试");
        assertEquals("更新失败，请点击重试", AppHarness.toast());
        assertFalse(App.isForeground());
    }
}
