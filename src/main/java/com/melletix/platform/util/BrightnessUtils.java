/*
 * Reads and writes screen brightness in two places: the system-wide settings (the auto-mode flag
 * and the 0–255 level) through a ContentResolver, and the current activity window's own override.
 * The window setter converts the same 0–255 scale to the 0–1 float the window expects, so a value
 * read with getScreenBrightness can be passed straight to it.
 */
package com.melletix.platform.util;

import android.app.Activity;
import android.content.ContentResolver;
import android.net.Uri;
import android.provider.Settings;
import android.util.Log;
import android.view.Window;
import android.view.WindowManager;

public class BrightnessUtils {

    /**
     * 判断是否开启了自动亮度调节
     *
     */
    public static boolean isAutoBrightness(ContentResolver aContentResolver) {
        // Stays false when the mode setting cannot be read, so a missing setting is reported as
        // manual mode.
        boolean autoBrightness = false;
        try {
            int screenMode = Settings.System.getInt(aContentResolver, Settings.System.SCREEN_BRIGHTNESS_MODE);
            if (screenMode == Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC) {
                autoBrightness = true;
            }
        } catch (Settings.SettingNotFoundException e) {
            e.printStackTrace();
        }
        return autoBrightness;
    }

    /**
     * 开启亮度自动调节
     *
     * @param activity
     */
    public static void enableAutoBrightness(Activity activity) {
        // Writing Settings.System values needs the app to be allowed to modify system settings;
        // without that the platform throws a SecurityException.
        Settings.System.putInt(
                activity.getContentResolver(),
                Settings.System.SCREEN_BRIGHTNESS_MODE,
                Settings.System.SCREEN_BRIGHTNESS_MODE_AUTOMATIC);
    }

    public static void disableAutoBrightness(Activity activity) {
        Settings.System.putInt(
                activity.getContentResolver(),
                Settings.System.SCREEN_BRIGHTNESS_MODE,
                Settings.System.SCREEN_BRIGHTNESS_MODE_MANUAL);
    }

    /*
     * 获得当前屏幕亮度值  0--255
     */
    public static int getScreenBrightness(Activity activity){
        // Returns 0 if the setting is missing or any exception occurs.
        int screenBrightness = 0;
        ContentResolver contentResolver = activity.getContentResolver();
        try{
            screenBrightness = Settings.System.getInt(contentResolver, Settings.System.SCREEN_BRIGHTNESS);
        }catch (Exception e){
            e.printStackTrace();
        }
        return screenBrightness;
    }

    /*
     * 设置当前 activity 窗口亮度值   0--255
     */
    public static void setWindowBrightness(Activity activity, int brightness) {
        Window window = activity.getWindow();
        WindowManager.LayoutParams lp = window.getAttributes();
        // Scales 0–255 to 0–1: 255 gives 1.0 and 128 gives about 0.502. This changes only this
        // window, not the system setting.
        lp.screenBrightness = Float.valueOf(brightness) * (1f / 255f);
        Log.d("brightness-util","set  lp.screenBrightness == " + lp.screenBrightness);
        window.setAttributes(lp);
    }

    /**
     * 设置当前 系统亮度值 0 -- 255
     *
     * @param contentResolver
     * @param brightness
     */
    public static void setSystemBrightness(ContentResolver contentResolver, int brightness){
        Uri uri = android.provider.Settings.System.getUriFor("screen_brightness");
        android.provider.Settings.System.putInt(contentResolver, "screen_brightness", brightness);
        // Tells any observer of the brightness setting's URI that the value changed.
        contentResolver.notifyChange(uri, null);
    }


}
