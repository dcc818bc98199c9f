package com.melletix.baseui.ui.login;

import android.app.Activity;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melletix.platform.app.App;
import com.melletix.platform.run.AppHarness;
import com.melletix.platform.ui.main.WelcomeActivity;
import com.melletix.server.MockPlatformServer;

import org.robolectric.shadows.ShadowToast;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** Steps the issue-19 job tests share: the login screen from the launcher, a session on the stand-in, the last toast. */
public final class LoginSteps {

    private LoginSteps() {
    }

    /** Opens the app from its launcher (privacy agreed) and returns the login screen it leads to. */
    public static LoginActivity openLogin() {
        Activity welcome = AppHarness.launch(WelcomeActivity.class, null);
        if (App.getFirstOpenApp()) {
            AppHarness.click(welcome, "同意");
        }
        AppHarness.idle(2500);
        return (LoginActivity) AppHarness.follow(welcome);
    }

    public static void type(Activity activity, int id, String text) {
        ((TextView) activity.findViewById(id)).setText(text);
    }

    public static void tap(Activity activity, int id) {
        activity.findViewById(id).performClick();
        AppHarness.idle(600);
    }

    /** The text of the last toast (ToastUtils shows its message in a custom view). */
    public static String toast() {
        Toast toast = ShadowToast.getLatestToast();
        View view = toast == null ? null : toast.getView();
        return view == null ? null : String.join(" ", AppHarness.texts(view));
    }

    /** Logs in on the stand-in with an SMS code, as a client would, and returns the session's ticket. */
    public static String ticket(String mobile) {
        JsonObject body = new JsonObject();
        body.addProperty("mobile", mobile);
        post("sms/sendSms", body);
        body.addProperty("smsCode", MockPlatformServer.smsCode(mobile));
        return post("user/smsLogin", body).getAsJsonObject("data").get("ticket").getAsString();
    }

    /** POSTs to salesPlace/3.0/path on the stand-in and returns the envelope. */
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
            return new JsonParser().parse(bytes.toString("UTF-8")).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new AssertionError(path, e);
        }
    }
}
