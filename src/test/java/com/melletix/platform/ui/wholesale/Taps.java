package com.melletix.platform.ui.wholesale;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.melletix.platform.run.AppHarness;

/** Taps as a finger would: on the view showing a text, or on its nearest clickable parent. */
public final class Taps {

    private Taps() {
    }

    /** Taps the visible view showing the text (in the dialog on top, else the activity). */
    public static void tap(Activity activity, String text) {
        Dialog dialog = AppHarness.dialog();
        View view = dialog != null ? find(dialog.getWindow().getDecorView(), text) : null;
        if (view == null) {
            view = find(activity.getWindow().getDecorView(), text);
        }
        if (view == null) {
            throw new AssertionError("no view shows '" + text + "':\n" + AppHarness.screen(activity));
        }
        tap(view);
    }

    /** Taps the view with the id in the dialog on top, else in the activity. */
    public static void tap(Activity activity, int id) {
        tap(view(activity, id));
    }

    public static void tap(View view) {
        View target = view;
        while (!target.isClickable() && target.getParent() instanceof View) {
            target = (View) target.getParent();
        }
        target.performClick();
        AppHarness.idle(400);
    }

    /** The visible view with the id, in the dialog on top first. */
    @SuppressWarnings("unchecked")
    public static <T extends View> T view(Activity activity, int id) {
        Dialog dialog = AppHarness.dialog();
        View view = dialog != null ? visible(dialog.getWindow().getDecorView(), id) : null;
        if (view == null) {
            view = visible(activity.getWindow().getDecorView(), id);
        }
        if (view == null) {
            throw new AssertionError("no view with id " + activity.getResources().getResourceEntryName(id)
                    + ":\n" + AppHarness.screen(activity));
        }
        return (T) view;
    }

    /** Types the text into the visible field with the id. */
    public static void type(Activity activity, int id, String text) {
        ((TextView) view(activity, id)).setText(text);
    }

    /** Presses the keys of the in-app keyboard (android KeyboardView) showing in the dialog on top. */
    public static void keys(Activity activity, String keys) {
        android.inputmethodservice.KeyboardView keyboard = view(activity, com.melletix.platform.R.id.keyboard_view);
        android.inputmethodservice.KeyboardView.OnKeyboardActionListener listener =
                org.robolectric.util.ReflectionHelpers.callInstanceMethod(keyboard, "getOnKeyboardActionListener");
        for (char c : keys.toCharArray()) {
            int code = c == '>' ? 57421 : c == '!' ? -3 : c == '<' ? 57419 : c;
            listener.onKey(code, new int[]{code});
        }
        AppHarness.idle(400);
    }

    /** The visible WebView of the screen (the H5 page stand-in: it records what it loads and runs). */
    public static android.webkit.WebView web(Activity activity) {
        return (android.webkit.WebView) visibleOf(activity.getWindow().getDecorView(), android.webkit.WebView.class);
    }

    /** The URL the H5 page of the screen loaded. */
    public static String webUrl(Activity activity) {
        return org.robolectric.Shadows.shadowOf(web(activity)).getLastLoadedUrl();
    }

    /** The object the page script reaches as window.android. */
    public static Object bridge(Activity activity) {
        return org.robolectric.Shadows.shadowOf(web(activity)).getJavascriptInterface("android");
    }

    /** The last JavaScript the app ran in the page. */
    public static String lastJs(Activity activity) {
        AppHarness.idle(300);
        return org.robolectric.Shadows.shadowOf(web(activity)).getLastEvaluatedJavascript();
    }

    private static View visibleOf(View view, Class<?> type) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (type.isInstance(view)) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = visibleOf(group.getChildAt(i), type);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The texts of the last toast shown. */
    public static String toast() {
        android.widget.Toast toast = org.robolectric.shadows.ShadowToast.getLatestToast();
        if (toast == null) {
            return "";
        }
        return toast.getView() != null ? AppHarness.texts(toast.getView()).toString()
                : org.robolectric.shadows.ShadowToast.getTextOfLatestToast();
    }

    /** Finishes the activity started from `from` as it would, handing its result back to `from`. */
    public static void returnResult(Activity from, Activity started) {
        org.robolectric.shadows.ShadowActivity shadow = org.robolectric.Shadows.shadowOf(started);
        org.robolectric.Shadows.shadowOf(from).receiveResult(started.getIntent(), shadow.getResultCode(), shadow.getResultIntent());
        AppHarness.idle(400);
    }

    /** The texts shown by the screen (and a dialog on top), joined. */
    public static String shown(Activity activity) {
        return AppHarness.screen(activity);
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
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = find(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View visible(View view, int id) {
        if (view == null || view.getVisibility() != View.VISIBLE) {
            return null;
        }
        if (view.getId() == id) {
            return view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = group.getChildCount() - 1; i >= 0; i--) {
                View found = visible(group.getChildAt(i), id);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }
}
