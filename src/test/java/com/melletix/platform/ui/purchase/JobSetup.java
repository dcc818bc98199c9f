package com.melletix.platform.ui.purchase;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melletix.platform.run.AppHarness;
import com.melletix.server.MockPlatformServer;

import static org.robolectric.Shadows.shadowOf;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/**
 * What other users of the platform do before a job's user opens the app, made through the server
 * stand-in's public HTTP API: accounts with names, areas and goods, and their customer relations.
 */
public final class JobSetup {

    private JobSetup() {
    }

    /** An account of the role, certified, named, with its goods (category ids) and district; returns its mobile. */
    public static String user(String identityType, String name, String goods, String areaId) {
        String mobile = AppHarness.account(identityType, true);
        JsonObject info = body("name", name, "full_name", name);
        if (goods != null) {
            info.addProperty("main_categories", goods);
        }
        if (areaId != null) {
            info.addProperty("management_province_id", areaId.substring(0, 2) + "0000");
            info.addProperty("management_city_id", areaId.substring(0, 4) + "00");
            info.addProperty("management_area_id", areaId);
        }
        post(mobile, "user/setUserInfo", info);
        return mobile;
    }

    /** The owner adds these registered users to its customers (as supplier and purchaser both). */
    public static void befriend(String owner, String... mobiles) {
        JsonObject body = new JsonObject();
        com.google.gson.JsonArray data = new com.google.gson.JsonArray();
        for (String mobile : mobiles) {
            data.add(body("mobile", mobile));
        }
        body.add("data", data);
        post(owner, "userCustomers/batchAddUserCustomers", body);
    }

    /** The user number of the account with this mobile. */
    public static String userNo(String mobile) {
        request("sms/sendSms", body("mobile", mobile, "type", "1"));
        JsonObject login = body("mobile", mobile, "type", "1", "smsCode", MockPlatformServer.smsCode(mobile));
        return request("user/smsLogin", login).getAsJsonObject().get("user_no").getAsString();
    }

    /**
     * The purchaser orders from the supplier (a cooperative order), one line per variety id, each
     * weighed at the given net weight; returns the order's data.
     */
    public static JsonObject order(String purchaser, String supplier, String netWeight, String... varieties) {
        JsonObject params = body("supplierNo", userNo(supplier));
        com.google.gson.JsonArray items = new com.google.gson.JsonArray();
        for (String variety : varieties) {
            items.add(body("goodsNo", variety, "qualityNo", "1", "netWeight", netWeight));
        }
        params.add("summaryItemList", items);
        JsonObject body = new JsonObject();
        body.add("params", params);
        return post(purchaser, "cooperativeSell/createByPurchaserNo", body).getAsJsonObject();
    }

    /** Logs the mobile in through the API (SMS code) and POSTs the body; returns the envelope's data. */
    public static JsonElement post(String mobile, String path, JsonObject body) {
        request("sms/sendSms", body("mobile", mobile, "type", "1"));
        JsonObject login = body("mobile", mobile, "type", "1", "smsCode", MockPlatformServer.smsCode(mobile));
        String ticket = request("user/smsLogin", login).getAsJsonObject().get("ticket").getAsString();
        body.addProperty("ticket", ticket);
        return request(path, body);
    }

    /**
     * Taps the visible text as a finger would: the tap goes to the text's nearest clickable view
     * (a tab, a list row), in the dialog on top or else the activity.
     */
    public static void tap(Activity activity, String text) {
        Dialog dialog = AppHarness.dialog();
        View view = dialog != null && dialog.getWindow() != null ? find(dialog.getWindow().getDecorView(), text) : null;
        if (view == null) {
            view = find(activity.getWindow().getDecorView(), text);
        }
        if (view == null) {
            throw new AssertionError("no view shows '" + text + "':\n" + AppHarness.screen(activity));
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        AppHarness.idle(500);
    }

    private static Intent started;

    /** Opens the activity the screen last started, the way the system would. */
    public static Activity follow(Activity from) {
        started = shadowOf(from).getNextStartedActivity();
        if (started == null) {
            throw new AssertionError("nothing started:\n" + AppHarness.screen(from));
        }
        try {
            return AppHarness.launch(Class.forName(started.getComponent().getClassName()).asSubclass(Activity.class), started);
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Hands the result of the finished activity opened by follow back to the screen that started it. */
    public static void back(Activity from, Activity finished) {
        if (!finished.isFinishing()) {
            throw new AssertionError("still open:\n" + AppHarness.screen(finished));
        }
        shadowOf(from).receiveResult(started, shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        resume(from);
    }

    /** The screen comes back to the front after an activity over it closed: paused while covered, resumed now. */
    public static void resume(Activity activity) {
        android.app.Instrumentation instrumentation = androidx.test.platform.app.InstrumentationRegistry.getInstrumentation();
        instrumentation.callActivityOnPause(activity);
        instrumentation.callActivityOnResume(activity);
        try {
            java.lang.reflect.Method postResume = Activity.class.getDeclaredMethod("onPostResume");
            postResume.setAccessible(true);
            postResume.invoke(activity);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
        AppHarness.idle(1000);
    }

    /** The text of the last toast shown (the app's toasts carry their text in a view). */
    public static String toast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast == null) {
            return null;
        }
        return toast.getView() != null ? String.join(" ", AppHarness.texts(toast.getView()))
                : org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    /** The page on top of the main screen (the last fragment started). */
    public static Object top(Activity activity) {
        return ((me.yokeyword.fragmentation.SupportActivity) activity).getTopFragment();
    }

    /** What the screen shows, the dialog on top included. */
    public static String shown(Activity activity) {
        return AppHarness.screen(activity);
    }

    /** Clicks the view and lets the click's work (and ButterKnife's one-click-at-a-time guard) settle. */
    public static void press(View view) {
        view.performClick();
        AppHarness.idle(500);
    }

    /** The visible view with this id on top (the last one in the screen's order). */
    public static View view(Activity activity, int id) {
        java.util.List<View> found = all(activity, id);
        if (found.isEmpty()) {
            throw new AssertionError("no visible view " + activity.getResources().getResourceEntryName(id) + ":\n" + AppHarness.screen(activity));
        }
        return found.get(found.size() - 1);
    }

    /** Types into the field as a user does: it takes the focus, then gets the text. */
    public static void type(Activity activity, int id, String text) {
        View field = view(activity, id);
        field.requestFocus();
        ((TextView) field).setText(text);
        AppHarness.idle(200);
    }

    /** The visible views of the screen with this id, in order (those of the dialog on top last). */
    public static java.util.List<View> all(Activity activity, int id) {
        java.util.List<View> found = new java.util.ArrayList<>();
        collect(activity.getWindow().getDecorView(), id, found);
        Dialog dialog = AppHarness.dialog();
        if (dialog != null && dialog.getWindow() != null) {
            collect(dialog.getWindow().getDecorView(), id, found);
        }
        return found;
    }

    private static void collect(View view, int id, java.util.List<View> found) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view.getId() == id) {
            found.add(view);
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), id, found);
            }
        }
    }

    /** Taps the first view showing the text (a tab above the rows that repeat it). */
    public static void tapFirst(Activity activity, String text) {
        View view = findFirst(activity.getWindow().getDecorView(), text);
        if (view == null) {
            throw new AssertionError("no view shows '" + text + "':\n" + AppHarness.screen(activity));
        }
        while (!view.isClickable() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        press(view);
    }

    private static View findFirst(View view, String text) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()).trim())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = findFirst(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The visible view showing the text, else null. */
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

    public static JsonObject body(String... keysAndValues) {
        JsonObject body = new JsonObject();
        for (int i = 0; i < keysAndValues.length; i += 2) {
            body.addProperty(keysAndValues[i], keysAndValues[i + 1]);
        }
        return body;
    }

    private static JsonElement request(String path, JsonObject body) {
        try {
            HttpURLConnection http = (HttpURLConnection) new URL(System.getProperty("melletix.api.base") + "salesPlace/3.0/" + path).openConnection();
            http.setRequestMethod("POST");
            http.setDoOutput(true);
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
            return envelope.get("data");
        } catch (java.io.IOException e) {
            throw new AssertionError(path, e);
        }
    }
}
