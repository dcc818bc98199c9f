package com.melletix.baseui.ui.mine;

import android.app.Activity;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.melletix.platform.app.App;
import com.melletix.platform.run.AppHarness;

import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

/** Steps of the 我的 jobs: log in as a role, open 我的, tap rows by their text. */
public final class MineSteps {

    private MineSteps() {
    }

    /** Logs in as a certified account of the role and opens the 我的 tab; returns MainActivity. */
    public static Activity me(String identityType) {
        Activity main = AppHarness.login(AppHarness.account(identityType, true));
        tap(main, "我的");
        AppHarness.idle(1500);
        return main;
    }

    /** Taps the visible text, through the nearest ancestor that listens for clicks (a row, a tab). */
    public static void tap(Activity activity, String text) {
        View view = find(activity.getWindow().getDecorView(), text);
        if (AppHarness.dialog() != null && AppHarness.dialog().getWindow() != null) {
            View inDialog = find(AppHarness.dialog().getWindow().getDecorView(), text);
            view = inDialog != null ? inDialog : view;
        }
        if (view == null) {
            throw new AssertionError("no view shows '" + text + "':\n" + AppHarness.screen(activity));
        }
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        AppHarness.idle(500);
    }

    /** Types into the shown edit text of the given id (pages under the top one are hidden). */
    public static void type(Activity activity, int id, String text) {
        TextView field = (TextView) shown(activity.getWindow().getDecorView(), id);
        assertNotNull("no field shown with id " + id + ":\n" + AppHarness.screen(activity), field);
        field.setText(text);
    }

    /** The shown view of the given id, or null. */
    public static View shown(View view, int id) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view.getId() == id) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View found = shown(((ViewGroup) view).getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The shown text view with exactly this text (the top-most first), or null. */
    public static View find(View view, String text) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()).trim())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = ((ViewGroup) view).getChildCount() - 1; i >= 0; i--) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The text of the last toast shown (the app's toasts carry their text in a custom view). */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        return toast.getView() != null ? String.join(" ", AppHarness.texts(toast.getView())) : ShadowToast.getTextOfLatestToast();
    }

    /**
     * Answers the picture picker (PictureSelector stand-in) that the screen opened with a new photo,
     * as its picker screen does when the user takes one.
     */
    public static void pick(Activity activity, long mediaId) {
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(PictureSelectorActivity.class.getName(), request.getComponent().getClassName());
        File file = new File(activity.getCacheDir(), "IMG_" + mediaId + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        ArrayList<LocalMedia> media = new ArrayList<>();
        media.add(new LocalMedia(mediaId, file.getPath(), file.getPath(), file.getPath()));
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra(PictureConfig.EXTRA_RESULT_SELECTION, media));
        AppHarness.idle(1500);
    }

    /** Hands the result a finished screen set back to the screen that started it for a result. */
    public static void returnResult(Activity parent, Activity child) {
        assertNotNull(shadowOf(child).getResultIntent());
        shadowOf(parent).receiveResult(child.getIntent(), shadowOf(child).getResultCode(), shadowOf(child).getResultIntent());
        AppHarness.idle(1000);
    }

    /** The user comes back to a screen left open under another: it starts again. */
    public static void back(Activity activity) {
        InstrumentationRegistry.getInstrumentation().callActivityOnStart(activity);
        AppHarness.idle(1500);
    }

    /** The user's card as the server stand-in keeps it (user/getUserBusinessCard with the app's ticket). */
    public static JsonObject card() {
        return post("user/getUserBusinessCard", "{\"ticket\":\"" + App.getTicket() + "\"}")
                .getAsJsonObject("data").getAsJsonObject("userInfo");
    }

    /** POSTs a JSON body to the server stand-in's salesPlace/3.0 path and returns its envelope. */
    public static JsonObject post(String path, String json) {
        try {
            HttpURLConnection http = (HttpURLConnection) new URL(
                    System.getProperty("melletix.api.base") + "salesPlace/3.0/" + path).openConnection();
            http.setRequestMethod("POST");
            http.setDoOutput(true);
            http.getOutputStream().write(json.getBytes(StandardCharsets.UTF_8));
            String text = new String(http.getInputStream().readAllBytes(), StandardCharsets.UTF_8);
            return new JsonParser().parse(text).getAsJsonObject();
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    /** Installs WeChat (com.tencent.mm) on the device. */
    public static void installWeChat(Activity activity) {
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        shadowOf(activity.getPackageManager()).installPackage(weChat);
    }
}
