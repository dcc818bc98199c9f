package com.melletix.baseui.ui.im;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melletix.platform.run.AppHarness;
import com.melletix.server.MockPlatformServer;

import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

import static org.robolectric.Shadows.shadowOf;

/**
 * Steps the harness lacks: tapping a label whose clickable parent takes the tap, typing, the last toast, a screen
 * started for a result and its answer; and another user's doings on the server stand-in over its HTTP API.
 */
public final class Steps {

    private Steps() {
    }

    /** Taps the view showing the text (in the dialog on top, else the activity) the way a finger would: its nearest clickable holder gets the click. */
    public static void tap(Activity activity, String text) {
        Dialog dialog = AppHarness.dialog();
        View view = dialog != null && dialog.getWindow() != null ? find(dialog.getWindow().getDecorView(), text) : null;
        if (view == null) {
            view = find(activity.getWindow().getDecorView(), text);
        }
        if (view == null) {
            throw new AssertionError("no view shows '" + text + "':\n" + AppHarness.screen(activity));
        }
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        AppHarness.idle(400);
    }

    /** Taps the view with the id. */
    public static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        AppHarness.idle(400);
    }

    /** Types the text into the field with the id. */
    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    /** The texts shown in the view with the id. */
    public static java.util.List<String> texts(Activity activity, int id) {
        return AppHarness.texts(activity.findViewById(id));
    }

    /** The first text field shown on the screen. */
    public static TextView field(View view) {
        if (view instanceof android.widget.EditText && view.getVisibility() == View.VISIBLE) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup && view.getVisibility() == View.VISIBLE) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                TextView found = field(((ViewGroup) view).getChildAt(i));
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The text of the last toast, "" if none. */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        return toast == null ? "" : String.join(" ", AppHarness.texts(toast.getView()));
    }

    /** Opens the screen the activity started for a result. */
    public static Activity openForResult(Activity caller) {
        ShadowActivity.IntentForResult started = shadowOf(caller).peekNextStartedActivityForResult();
        if (started == null) {
            throw new AssertionError("nothing started for a result:\n" + AppHarness.screen(caller));
        }
        return AppHarness.follow(caller);
    }

    /** Hands the finished screen's result back to the activity that started it. */
    public static void answer(Activity caller, Activity finished) {
        shadowOf(caller).receiveResult(finished.getIntent(), shadowOf(finished).getResultCode(), shadowOf(finished).getResultIntent());
        AppHarness.idle(500);
    }

    /** Logs the account in on the server (as another phone would) and returns its session: ticket, user_no. */
    public static JsonObject session(String mobile) {
        JsonObject body = new JsonObject();
        body.addProperty("mobile", mobile);
        body.addProperty("type", "1");
        post("sms/sendSms", body);
        body.addProperty("smsCode", MockPlatformServer.smsCode(mobile));
        return post("user/smsLogin", body).getAsJsonObject("data");
    }

    /** A certified account of the identity, named on the server; its session with its "mobile". */
    public static JsonObject user(String identityType, String name) {
        String mobile = AppHarness.account(identityType, true);
        JsonObject session = session(mobile);
        JsonObject body = new JsonObject();
        body.add("ticket", session.get("ticket"));
        body.addProperty("name", name);
        post("user/ModifyName", body);
        session.addProperty("mobile", mobile);
        return session;
    }

    /** The owner (a session) adds the accounts of these mobiles to its customers on the server. */
    public static void addCustomers(JsonObject owner, String... mobiles) {
        JsonObject body = new JsonObject();
        body.add("ticket", owner.get("ticket"));
        JsonArray data = new JsonArray();
        for (String mobile : mobiles) {
            JsonObject item = new JsonObject();
            item.addProperty("mobile", mobile);
            data.add(item);
        }
        body.add("data", data);
        post("userCustomers/batchAddUserCustomers", body);
    }

    /** POSTs JSON to salesPlace/3.0/path on the server stand-in and returns the envelope; fails unless it succeeded. */
    public static JsonObject post(String path, JsonObject body) {
        try {
            HttpURLConnection http = (HttpURLConnection) new URL(System.getProperty("melletix.api.base") + "salesPlace/3.0/" + path).openConnection();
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
        } catch (java.io.IOException e) {
            throw new AssertionError(path, e);
        }
    }

    private static View find(View view, String text) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view instanceof TextView && text.equals(String.valueOf(((TextView) view).getText()).trim())) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
