package com.melletix.platform.run;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.app.Instrumentation;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Bitmap;
import android.inputmethodservice.KeyboardView;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.test.platform.app.InstrumentationRegistry;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.melletix.baseui.ui.login.LoginActivity;
import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.ui.main.WelcomeActivity;
import com.melletix.server.MockPlatformServer;

import me.yokeyword.fragmentation.ISupportFragment;
import me.yokeyword.fragmentation.SupportActivity;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;

import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.time.Duration;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;
import java.util.function.Predicate;

/**
 * Runs the app as a user would: stubs/server on a free local port, the base URLs pointed at it,
 * then the launcher activity from the manifest; reads what the screen shows and taps and types on
 * it; and does what other users do on the server stand-in, through its HTTP API.
 */
public final class AppHarness {

    /**
     * Only static helpers; never instantiated.
     */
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
        // The field is private static, so it is opened by reflection and set on no instance.
        enabled.setAccessible(true);
        enabled.setBoolean(null, true);
        // Screens of an earlier test are never destroyed, so their presenters would still hear
        // this test's events: each test gets new event buses.
        ReflectionHelpers.setStaticField(com.melletix.platform.download.RxBus.class, "instance", null);
        // Clearing the singletons makes the next getInstance or getDefault build a new bus.
        ReflectionHelpers.setStaticField(org.greenrobot.eventbus.EventBus.class, "defaultInstance", null);
        // A fixed Android id, so the id the app sends is the same in every run.
        android.provider.Settings.Secure.putString(RuntimeEnvironment.getApplication().getContentResolver(),
                android.provider.Settings.Secure.ANDROID_ID, "a1b2c3d4e5f60718");
        // Port 0 lets the server take a free port, which is then read back into both base URLs.
        int port = MockPlatformServer.start(0);
        String base = "http://127.0.0.1:" + port + "/";
        System.setProperty("melletix.api.base", base);
        // The H5 pages are served by the same local server as the API.
        System.setProperty("melletix.h5.base", base);
        return port;
    }

    // ── what other users do on the server stand-in ──

    private static long lastMobile = 13800000000L + System.currentTimeMillis() % 100000000L;

    /**
     * Creates an account on the running server stand-in through its HTTP API, as the app would:
     * SMS code, SMS login, the identity chosen ("0" none, "1" farmer, "2" agent, "3" wholesaler,
     * "4" purchaser) and, when certified, the real-person verification. Returns its mobile.
     */
    public static String account(String identityType, boolean certified) {
        String mobile;
        // The counter is shared, so increments are synchronized and each call gets a distinct
        // mobile.
        synchronized (AppHarness.class) {
            mobile = String.valueOf(++lastMobile);
        }
        JsonObject session = body("ticket", ticket(mobile));
        // Identity "0" means none, so no identity is set.
        if (!"0".equals(identityType)) {
            session.addProperty("identity_type", identityType);
            post("user/setIdentityType", session);
        }
        if (certified) {
            session.addProperty("userBizType", "1");
            post("user/getDescribeVerifyToken", session);
            // The server is told the verification passed before the app asks for its result.
            MockPlatformServer.verify(mobile, true, null);
            post("user/getDescribeVerifyResult", session);
        }
        return mobile;
    }

    /** A certified account of the identity, named, with its goods (category ids) and district if given; returns its mobile. */
    public static String user(String identityType, String name, String goods, String areaId) {
        // Each of these users is a new certified account.
        String mobile = account(identityType, true);
        JsonObject info = body("name", name, "full_name", name);
        if (goods != null) {
            info.addProperty("main_categories", goods);
        }
        if (areaId != null) {
            // An area id gives its province and city ids by zeroing its tail, e.g. 370783 gives
            // 370000 and 370700; an id shorter than 4 characters throws.
            info.addProperty("management_province_id", areaId.substring(0, 2) + "0000");
            info.addProperty("management_city_id", areaId.substring(0, 4) + "00");
            info.addProperty("management_area_id", areaId);
        }
        postAs(mobile, "user/setUserInfo", info);
        return mobile;
    }

    /** Logs the account in on the server (as another phone would, by SMS code) and returns its session: ticket, user_no. */
    public static JsonObject session(String mobile) {
        // Every call sends a new SMS and logs in again, so each call opens a new session.
        JsonObject body = body("mobile", mobile, "type", "1");
        post("sms/sendSms", body);
        // The code is read from MockPlatformServer instead of a phone.
        body.addProperty("smsCode", MockPlatformServer.smsCode(mobile));
        return post("user/smsLogin", body).getAsJsonObject("data");
    }

    /** A new session's ticket of the account with the mobile. */
    public static String ticket(String mobile) {
        return session(mobile).get("ticket").getAsString();
    }

    /** The user_no of the account with the mobile. */
    public static String userNo(String mobile) {
        return session(mobile).get("user_no").getAsString();
    }

    /** The owner adds these registered users to its customers (as supplier and purchaser both). */
    public static void addCustomers(String owner, String... mobiles) {
        JsonArray data = new JsonArray();
        for (String mobile : mobiles) {
            // Each customer is given by mobile alone.
            data.add(body("mobile", mobile));
        }
        JsonObject body = new JsonObject();
        body.add("data", data);
        postAs(owner, "userCustomers/batchAddUserCustomers", body);
    }

    /** Adds a porter (sub-account) with the mobile and name to the boss of the session; returns the envelope. */
    public static JsonObject addPorter(String bossTicket, String mobile, String name) {
        // The porter's mobile must first get an SMS code, which the add request then carries.
        post("sms/sendSms", body("mobile", mobile, "type", "1"));
        return post("user/addSubAccount", body("ticket", bossTicket, "mobile", mobile, "full_name", name,
                "type", "2", "smsCode", MockPlatformServer.smsCode(mobile)));
    }

    /** An order of one line (100 jin of the goods) the buyer places with the seller at salesPlace/3.0/path; returns its number. */
    public static String placeOrder(String buyer, String path, String seller, String goods, String quality) {
        JsonArray lines = new JsonArray();
        lines.add(body("goodsNo", goods, "qualityNo", quality, "expectedWeight", "100"));
        return order(buyer, path, seller, lines).get("orderNo").getAsString();
    }

    /**
     * The purchaser orders from the supplier (a cooperative order), one line per variety id, each
     * weighed at the given net weight; returns the order's data.
     */
    public static JsonObject cooperativeOrder(String purchaser, String supplier, String netWeight, String... varieties) {
        JsonArray lines = new JsonArray();
        for (String variety : varieties) {
            lines.add(body("goodsNo", variety, "qualityNo", "1", "netWeight", netWeight));
        }
        return order(purchaser, "cooperativeSell/createByPurchaserNo", supplier, lines);
    }

    private static JsonObject order(String buyer, String path, String seller, JsonArray lines) {
        // userNo logs the seller in once more to learn its user_no.
        JsonObject params = body("supplierNo", userNo(seller));
        params.add("summaryItemList", lines);
        JsonObject body = new JsonObject();
        body.add("params", params);
        return postAs(buyer, path, body).getAsJsonObject();
    }

    /** Logs the mobile in through the API and POSTs the body as its user; returns the envelope's data. */
    public static JsonElement postAs(String mobile, String path, JsonObject body) {
        // The ticket is written into the caller's body, so the body is changed by this call.
        body.addProperty("ticket", ticket(mobile));
        return post(path, body).get("data");
    }

    /** POSTs {"params": params} as the session's user to salesPlace/3.0/path; returns the envelope. */
    public static JsonObject call(String ticket, String path, String params) {
        JsonObject body = new JsonObject();
        // params must be valid JSON text; it is embedded as JSON, not as a string.
        body.add("params", new JsonParser().parse(params));
        body.addProperty("ticket", ticket);
        return post(path, body);
    }

    /** The logged-in user's card as the server stand-in keeps it (user/getUserBusinessCard with the app's ticket). */
    public static JsonObject userCard() {
        // Uses the app's current ticket, so this reads the card of whoever the app is logged in
        // as.
        return post("user/getUserBusinessCard", body("ticket", App.getTicket())).getAsJsonObject("data").getAsJsonObject("userInfo");
    }

    /** A JSON object of these keys and values. */
    public static JsonObject body(String... keysAndValues) {
        JsonObject body = new JsonObject();
        // Pairs are read two at a time; an odd count throws on the last key.
        for (int i = 0; i < keysAndValues.length; i += 2) {
            body.addProperty(keysAndValues[i], keysAndValues[i + 1]);
        }
        return body;
    }

    /** POSTs a JSON body to salesPlace/3.0/path on the server stand-in and returns the envelope; fails unless its code is 200. */
    public static JsonObject post(String path, JsonObject body) {
        JsonObject envelope = envelope(path, body);
        // A transport success with a non-200 envelope code still fails the test, with the whole
        // envelope in the message.
        if (envelope.get("code").getAsInt() != MockPlatformServer.SUCCESS) {
            throw new AssertionError(path + " answered " + envelope);
        }
        return envelope;
    }

    /** POSTs a JSON body to salesPlace/3.0/path on the server stand-in and returns the envelope, whatever its code. */
    public static JsonObject envelope(String path, JsonObject body) {
        try {
            HttpURLConnection http = (HttpURLConnection) new URL(System.getProperty("melletix.api.base") + "salesPlace/3.0/" + path).openConnection();
            http.setRequestMethod("POST");
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = http.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            try (InputStream in = http.getInputStream()) {
                // A non-2xx HTTP status throws IOException here and becomes an AssertionError.
                return new JsonParser().parse(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
            }
        } catch (IOException e) {
            throw new AssertionError(path, e);
        }
    }

    // ── the app's screens ──

    /** Opens the app from its launcher (privacy agreed) and returns the login screen it leads to. */
    public static LoginActivity openLogin() {
        // getNextStartedActivity removes what it returns, so this loop empties the queue and
        // follow sees only later starts.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity() != null) {
            // Screens started before this run are not followed.
        }
        Activity welcome = launch(WelcomeActivity.class, null);
        // The privacy dialog only shows on a first open.
        if (App.getFirstOpenApp()) {
            tap(welcome, "同意");
        }
        // Waits up to 5 seconds for the welcome screen to start the next one.
        idleUntil(() -> startedNext() != null, 5000);
        Activity login = follow(welcome);
        if (!(login instanceof LoginActivity)) {
            throw new AssertionError("no login screen after the launcher:\n" + screen(login != null ? login : welcome));
        }
        return (LoginActivity) login;
    }

    /**
     * Runs the app from its launcher with the privacy policy agreed (clicking 同意 on a first open)
     * and logs in with the mobile and the SMS code the server stand-in issued, as a user would (a
     * user still logged in is logged out first). Returns the activity reached: MainActivity for a
     * certified account of a role, SelectRoleActivity for one without a role.
     */
    public static Activity login(String mobile) {
        // Logs out first, so the launcher leads to the login screen, not past it.
        if (App.isLoggedIn()) {
            App.getInstance().logout();
        }
        LoginActivity login = openLogin();
        // The agreement checkbox only needs ticking on a first login.
        if (App.getFirstLoginApp()) {
            login.findViewById(R.id.iv_agree_sys).performClick();
            idle(100);
        }
        ((TextView) login.findViewById(R.id.edt_phone)).setText(mobile);
        tap(login, "获取验证码");
        // Waits for the server to issue the code; the request is asynchronous.
        idleUntil(() -> MockPlatformServer.smsCode(mobile) != null, 3000);
        String code = MockPlatformServer.smsCode(mobile);
        if (code == null) {
            throw new AssertionError("no SMS code sent to " + mobile + ":\n" + screen(login));
        }
        ((TextView) login.findViewById(R.id.edt_sms_code)).setText(code);
        tap(login, "登录");
        idleUntil(() -> startedNext() != null, 5000);
        Activity reached = login;
        // Follows every screen started after login in turn, ending on the one that started
        // nothing.
        for (Activity next = follow(reached); next != null; next = follow(reached)) {
            reached = next;
        }
        return reached;
    }

    /** Logs in as a certified account of the role and opens the 我的 tab; returns MainActivity. */
    public static Activity openMine(String identityType) {
        Activity main = login(account(identityType, true));
        tap(main, "我的");
        // Gives the 我的 tab time to load the profile from the server.
        idle(1500);
        return main;
    }

    /** Idles until the condition holds, at most the given time. */
    public static void idleUntil(BooleanSupplier done, long maxMillis) {
        long end = System.currentTimeMillis() + maxMillis;
        // Checks at least once; each idle runs at least one looper step.
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            idle(50);
        }
    }

    private static Intent startedNext() {
        return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity();
    }

    /** Lets the main looper run what is due, waiting for network answers in between. */
    public static void idle(long millis) {
        // A do-while, so even idle(0) runs one 100 ms looper step.
        long end = System.currentTimeMillis() + millis;
        do {
            // The looper clock moves 100 ms per pass but real time only about 20 ms, so timers run
            // ahead of wall time while network threads get real time.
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
        // setup runs create, start, postCreate, resume and makes the activity visible.
        T activity = controller.setup().get();
        idle(300);
        return activity;
    }

    /** Follows the last started activity, the way the system would start it; null if none was started. */
    public static Activity follow(Activity from) {
        // Starts made by the activity come first; starts made from the application context are the
        // fallback.
        Intent next = shadowOf(from).getNextStartedActivity();
        if (next == null) {
            next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        }
        if (next == null) {
            return null;
        }
        try {
            return launch(Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Opens the screen the activity started for a result. */
    public static Activity openForResult(Activity caller) {
        // Only checks that something was started for a result; follow then removes and opens it.
        ShadowActivity.IntentForResult started = shadowOf(caller).peekNextStartedActivityForResult();
        if (started == null) {
            throw new AssertionError("nothing started for a result:\n" + screen(caller));
        }
        return follow(caller);
    }

    /** Hands the result the finished screen set back to the screen that started it for a result. */
    public static void returnResult(Activity caller, Activity finished) {
        // The screen must have finished itself, or there is no result to hand back.
        if (!finished.isFinishing()) {
            throw new AssertionError("still open:\n" + screen(finished));
        }
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        idle(1000);
    }

    /** The user comes back to a screen left open under another: paused while covered, it starts and resumes again. */
    public static void comeBack(Activity activity) {
        Instrumentation instrumentation = InstrumentationRegistry.getInstrumentation();
        // Pause, start, resume, post-resume, the order the system uses; onStop is not called.
        instrumentation.callActivityOnPause(activity);
        instrumentation.callActivityOnStart(activity);
        instrumentation.callActivityOnResume(activity);
        // onPostResume is protected, so it is called by reflection.
        ReflectionHelpers.callInstanceMethod(Activity.class, activity, "onPostResume");
        idle(1500);
    }

    /** Answers the picture picker (PictureSelector stand-in) the screen opened with a new photo, as the user taking one. */
    public static void pick(Activity activity, long mediaId) {
        // Takes the picker request the screen started and fails unless it went to
        // PictureSelectorActivity.
        Intent request = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(PictureSelectorActivity.class.getName(), request.getComponent().getClassName());
        // A real 8 by 8 JPEG file in the cache directory, named after the media id, so the upload
        // has bytes to read.
        File file = new File(activity.getCacheDir(), "IMG_" + mediaId + ".jpg");
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
        ArrayList<LocalMedia> media = new ArrayList<>();
        media.add(new LocalMedia(mediaId, file.getPath(), file.getPath(), file.getPath()));
        // Sent back as RESULT_OK with the one item, the way the picker returns a selection.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, new Intent().putExtra(PictureConfig.EXTRA_RESULT_SELECTION, media));
        idle(1500);
    }

    /** Installs WeChat (com.tencent.mm) on the device. */
    public static void installWeChat() {
        PackageInfo weChat = new PackageInfo();
        weChat.packageName = "com.tencent.mm";
        weChat.applicationInfo = new ApplicationInfo();
        weChat.applicationInfo.packageName = "com.tencent.mm";
        // Registers the package, so checks for an installed WeChat pass.
        shadowOf(App.getInstance().getPackageManager()).installPackage(weChat);
    }

    // ── what the screen shows ──

    /** The showing dialog on top, if any. */
    public static Dialog dialog() {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A dialog already dismissed counts as none.
        return dialog != null && dialog.isShowing() ? dialog : null;
    }

    /** The page on top of the screen (the last fragment started). */
    public static ISupportFragment topFragment(Activity activity) {
        return ((SupportActivity) activity).getTopFragment();
    }

    /** The visible texts of a view tree, in order. */
    public static List<String> texts(View root) {
        List<String> out = new ArrayList<>();
        collect(root, out);
        return out;
    }

    /** The texts shown in the view with the id. */
    public static List<String> texts(Activity activity, int id) {
        return texts(activity.findViewById(id));
    }

    private static void collect(View view, List<String> out) {
        // GONE and INVISIBLE views hide their whole subtree.
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView) {
            CharSequence text = ((TextView) view).getText();
            // Text is trimmed, and blank texts are left out.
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
        if (activity instanceof SupportActivity && topFragment(activity) != null) {
            sb.append('\n').append("fragment: ").append(topFragment(activity).getClass().getName());
        }
        sb.append('\n').append("texts: ").append(texts(activity.getWindow().getDecorView()));
        Dialog dialog = dialog();
        if (dialog != null && dialog.getWindow() != null) {
            sb.append('\n').append("dialog: ").append(texts(dialog.getWindow().getDecorView()));
        }
        return sb.toString();
    }

    /** The text of the last toast, "" if none (the app's toasts carry their text in a custom view). */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        if (toast == null) {
            return "";
        }
        // A toast with a custom view gives the texts of that view joined by spaces; a plain toast
        // gives its own text.
        return toast.getView() != null ? String.join(" ", texts(toast.getView())) : ShadowToast.getTextOfLatestToast();
    }

    /** The visible WebView of the screen (the H5 page stand-in: it records what it loads and runs). */
    public static WebView web(Activity activity) {
        return (WebView) find(activity.getWindow().getDecorView(), WebView.class::isInstance, true);
    }

    /** The URL the H5 page of the screen loaded. */
    public static String webUrl(Activity activity) {
        return shadowOf(web(activity)).getLastLoadedUrl();
    }

    /** The object the page script reaches as window.android. */
    public static Object bridge(Activity activity) {
        return shadowOf(web(activity)).getJavascriptInterface("android");
    }

    /** The last JavaScript the app ran in the page. */
    public static String lastJs(Activity activity) {
        idle(300);
        return shadowOf(web(activity)).getLastEvaluatedJavascript();
    }

    // ── taps and typing, as a finger would ──

    /** Taps the visible view showing the text (in the dialog on top, else the activity; the top-most first). */
    public static void tap(Activity activity, String text) {
        tapShowing(activity, text, true);
    }

    /** Taps the first visible view showing the text in reading order (a tab or result row above others that repeat it). */
    public static void tapFirst(Activity activity, String text) {
        tapShowing(activity, text, false);
    }

    private static void tapShowing(Activity activity, String text, boolean topMostFirst) {
        // Matches the trimmed text exactly, not a part of it.
        View view = shown(activity, v -> v instanceof TextView && text.equals(String.valueOf(((TextView) v).getText()).trim()), topMostFirst);
        if (view == null) {
            throw new AssertionError("no view shows '" + text + "':\n" + screen(activity));
        }
        tap(view);
    }

    /** Taps the visible view with the id, in the dialog on top first. */
    public static void tap(Activity activity, int id) {
        tap(view(activity, id));
    }

    /** Taps the view the way a finger would: its nearest clickable holder gets the click. */
    public static void tap(View view) {
        View target = view;
        // Walks up to the first clickable ancestor; if none is clickable, the top of the tree gets
        // the click.
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
        // Lets the click's work and any network answer settle.
        idle(600);
    }

    /** Types into the visible field with the id as a user does: it takes the focus, then gets the text. */
    public static void type(Activity activity, int id, String text) {
        View field = view(activity, id);
        // Focus comes first, so focus listeners run before the text changes.
        field.requestFocus();
        ((TextView) field).setText(text);
        idle(200);
    }

    /** Presses the keys of the in-app keyboard (android KeyboardView) showing in the dialog on top. */
    public static void keys(Activity activity, String keys) {
        KeyboardView keyboard = view(activity, R.id.keyboard_view);
        KeyboardView.OnKeyboardActionListener listener = ReflectionHelpers.callInstanceMethod(keyboard, "getOnKeyboardActionListener");
        for (char c : keys.toCharArray()) {
            // Three characters stand for special key codes; every other character is sent as its
            // own char code.
            int code = c == '>' ? 57421 : c == '!' ? -3 : c == '<' ? 57419 : c;
            listener.onKey(code, new int[]{code});
        }
        idle(400);
    }

    /** The visible view with the id (in the dialog on top first, the top-most first). */
    @SuppressWarnings("unchecked")
    public static <T extends View> T view(Activity activity, int id) {
        View view = shown(activity, v -> v.getId() == id, true);
        if (view == null) {
            // The failure message names the id by its resource entry name and shows the screen.
            throw new AssertionError("no view with id " + activity.getResources().getResourceEntryName(id) + ":\n" + screen(activity));
        }
        return (T) view;
    }

    /** The shown view that matches, in the dialog on top, else in the activity. */
    private static View shown(Activity activity, Predicate<View> match, boolean topMostFirst) {
        Dialog dialog = dialog();
        // A dialog on top is searched first; the activity is searched only if the dialog has no
        // match.
        View view = dialog != null && dialog.getWindow() != null ? find(dialog.getWindow().getDecorView(), match, topMostFirst) : null;
        return view != null ? view : find(activity.getWindow().getDecorView(), match, topMostFirst);
    }

    /** The first shown view of the tree that matches: the top-most first (children last to first), or in reading order. */
    public static View find(View view, Predicate<View> match, boolean topMostFirst) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return null;
        }
        // A matching parent is returned before its children are looked at.
        if (match.test(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            int count = group.getChildCount();
            for (int i = 0; i < count; i++) {
                // Later children draw above earlier ones, so topMostFirst walks them from last to
                // first.
                View found = find(group.getChildAt(topMostFirst ? count - 1 - i : i), match, topMostFirst);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
