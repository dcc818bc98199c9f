package com.melletix.platform.run;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.ui.main.WelcomeActivity;
import com.melletix.server.MockPlatformServer;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/**
 * Runs the app as a user would: stubs/server on a free local port, the base URLs pointed at it,
 * then the launcher activity from the manifest; and reads what the screen shows.
 */
public final class AppHarness {

    private AppHarness() {
    }

    /**
     * Starts the server stand-in and points both base URLs at it. Gives the emulated device the
     * Android id every real device has (the app sends it as the device's id).
     */
    public static int startServer() throws Exception {
        // ButterKnife re-enables clicks through a message on the main looper; a test that ends
        // before it runs would leave clicks off for the next test.
        java.lang.reflect.Field enabled = butterknife.internal.DebouncingOnClickListener.class.getDeclaredField("enabled");
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        // Screens of an earlier test are never destroyed, so their presenters would still hear
        // this test's events: each test gets new event buses.
        org.robolectric.util.ReflectionHelpers.setStaticField(com.melletix.platform.download.RxBus.class, "instance", null);
        org.robolectric.util.ReflectionHelpers.setStaticField(org.greenrobot.eventbus.EventBus.class, "defaultInstance", null);
        android.provider.Settings.Secure.putString(org.robolectric.RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        int port = MockPlatformServer.start(0);
        String base = "http://127.0.0.1:" + port + "/";
        System.setProperty("melletix.api.base", base);
        System.setProperty("melletix.h5.base", base);
        return port;
    }

    private static long lastMobile = 13800000000L + System.currentTimeMillis() % 100000000L;

    /**
     * Creates an account on the running server stand-in through its HTTP API, as the app would:
     * SMS code, SMS login, the identity chosen ("0" none, "1" farmer, "2" agent, "3" wholesaler,
     * "4" purchaser) and, when certified, the real-person verification. Returns its mobile.
     */
    public static String account(String identityType, boolean certified) {
        String mobile;
        synchronized (AppHarness.class) {
            mobile = String.valueOf(++lastMobile);
        }
        JsonObject body = new JsonObject();
        body.addProperty("mobile", mobile);
        body.addProperty("type", "1");
        post("salesPlace/3.0/sms/sendSms", body);
        body.addProperty("smsCode", MockPlatformServer.smsCode(mobile));
        JsonObject session = new JsonObject();
        session.addProperty("ticket", post("salesPlace/3.0/user/smsLogin", body).getAsJsonObject("data").get("ticket").getAsString());
        if (!"0".equals(identityType)) {
            session.addProperty("identity_type", identityType);
            post("salesPlace/3.0/user/setIdentityType", session);
        }
        if (certified) {
            session.addProperty("userBizType", "1");
            post("salesPlace/3.0/user/getDescribeVerifyToken", session);
            post("salesPlace/3.0/user/getDescribeVerifyResult", session);
        }
        return mobile;
    }

    /**
     * Runs the app from its launcher with the privacy policy agreed (clicking 同意 on a first open)
     * and logs in with the mobile and the SMS code the server stand-in issued, as a user would (a
     * user still logged in is logged out first). Returns the activity reached: MainActivity for a
     * certified account of a role, SelectRoleActivity for one without a role.
     */
    public static Activity login(String mobile) {
        if (App.isLoggedIn()) {
            App.getInstance().logout();
        }
        while (shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // Screens started before this run are not followed.
        }
        Activity welcome = launch(WelcomeActivity.class, null);
        if (App.getFirstOpenApp()) {
            click(welcome, "同意");
        }
        idleUntil(() -> startedNext() != null, 5000);
        Activity login = follow(welcome);
        if (login == null || !login.getClass().getName().equals("com.melletix.baseui.ui.login.LoginActivity")) {
            throw new AssertionError("no login screen after the launcher:\n" + screen(login != null ? login : welcome));
        }
        if (App.getFirstLoginApp()) {
            login.findViewById(R.id.iv_agree_sys).performClick();
            idle(100);
        }
        ((TextView) login.findViewById(R.id.edt_phone)).setText(mobile);
        click(login, "获取验证码");
        idleUntil(() -> MockPlatformServer.smsCode(mobile) != null, 3000);
        String code = MockPlatformServer.smsCode(mobile);
        if (code == null) {
            throw new AssertionError("no SMS code sent to " + mobile + ":\n" + screen(login));
        }
        ((TextView) login.findViewById(R.id.edt_sms_code)).setText(code);
        click(login, "登录");
        idleUntil(() -> startedNext() != null, 5000);
        Activity reached = login;
        for (Activity next = follow(reached); next != null; next = follow(reached)) {
            reached = next;
        }
        return reached;
    }

    /** POSTs a JSON body to the server stand-in and returns the envelope; fails unless its code is 200. */
    static JsonObject post(String path, JsonObject body) {
        try {
            return postOrFail(path, body);
        } catch (java.io.IOException e) {
            throw new AssertionError(path, e);
        }
    }

    private static JsonObject postOrFail(String path, JsonObject body) throws java.io.IOException {
        HttpURLConnection http = (HttpURLConnection) new URL(System.getProperty("melletix.api.base") + path).openConnection();
        http.setRequestMethod("POST");
        http.setDoOutput(true);
        http.setRequestProperty("Content-Type", "application/json; charset=utf-8");
        try (OutputStream out = http.getOutputStream()) {
            out.write(body.toString().getBytes(StandardCharsets.UTF_8));
        }
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (InputStream in = http.getInputStream()) {
            in.transferTo(bytes);
        }
        JsonObject envelope = new JsonParser().parse(bytes.toString("UTF-8")).getAsJsonObject();
        if (envelope.get("code").getAsInt() != MockPlatformServer.SUCCESS) {
            throw new AssertionError(path + " answered " + envelope);
        }
        return envelope;
    }

    /** Idles until the condition holds, at most the given time. */
    public static void idleUntil(java.util.function.BooleanSupplier done, long maxMillis) {
        long end = System.currentTimeMillis() + maxMillis;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            idle(50);
        }
    }

    private static Intent startedNext() {
        return shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    }

    /** Lets the main looper run what is due, waiting for network answers in between. */
    public static void idle(long millis) {
        long end = System.currentTimeMillis() + millis;
        do {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
            }
        } while (System.currentTimeMillis() < end);
    }

    /** Launches an activity like the launcher does, and lets it settle. */
    public static <T extends Activity> T launch(Class<T> type, Intent intent) {
        ActivityController<T> controller = intent == null ? Robolectric.buildActivity(type)
                : Robolectric.buildActivity(type, intent);
        T activity = controller.setup().get();
        idle(300);
        return activity;
    }

    /** Follows the last started activity, the way the system would start it. */
    public static Activity follow(Activity from) {
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            next = shadowOf(org.robolectric.RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        if (next == null) {
            return null;
        }
        try {
            @SuppressWarnings("unchecked")
            Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(next.getComponent().getClassName());
            return launch(type, next);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** The showing dialog on top, if any. */
    public static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** The visible texts of a view tree, in order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    private static void collect(View view, List<String> out) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            if (text != null && text.toString().trim().length() > 0) {
                out.add(text.toString().trim());
            }
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), out);
            }
        }
    }

    /** What the user sees: the activity, its texts, and a dialog on top of it. */
    public static String screen(Activity activity) {
        StringBuilder sb = new StringBuilder();
        sb.append("screen: ").append(activity.getClass().getName());
        if (activity.isFinishing()) {
            sb.append(" (finishing)");
        }
        if (activity instanceof me.yokeyword.fragmentation.SupportActivity
                && ((me.yokeyword.fragmentation.SupportActivity) activity).getTopFragment() != null) {
            sb.append('\n').append("fragment: ").append(((me.yokeyword.fragmentation.SupportActivity) activity).getTopFragment().getClass().getName());
        }
        sb.append('\n').append("texts: ").append(texts(activity.getWindow().getDecorView()));
        Dialog dialog = dialog();
        if (dialog != null && dialog.getWindow() != null) {
            sb.append('\n').append("dialog: ").append(texts(dialog.getWindow().getDecorView()));
        }
        return sb.toString();
    }

    /** Clicks the visible view whose text is the given one, in the dialog on top or the activity. */
    public static void click(Activity activity, String text) {
        Dialog dialog = dialog();
        View view = dialog != null && dialog.getWindow() != null ? find(dialog.getWindow().getDecorView(), text) : null;
        if (view == null) {
            view = find(activity.getWindow().getDecorView(), text);
        }
        if (view == null) {
            throw new AssertionError("no view shows '" + text + "':\n" + screen(activity));
        }
        view.performClick();
        idle(300);
    }

    private static View find(View view, String text) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()).trim())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
