package com.melletix.platform.run;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melletix.server.MockPlatformServer;

import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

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

    /** Starts the server stand-in and points both base URLs at it. */
    public static int startServer() throws Exception {
        int port = MockPlatformServer.start(0);
        String base = "http://127.0.0.1:" + port + "/";
        System.setProperty("melletix.api.base", base);
        System.setProperty("melletix.h5.base", base);
        return port;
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
