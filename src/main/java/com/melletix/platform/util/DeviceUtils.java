/*
 * Gathers device, app and input helpers built around the App instance. They cover identifiers and
 * channel meta-data, screen, memory and storage metrics, network and location state, soft keyboard
 * control, and color state lists. getDeviceQueryParams and getSignedParams combine App's ticket
 * and member values with build fields and the Android ID; the first produces a query fragment and
 * the second, which adds user_no and the token, passes them to StringUtil.getSign. Keyboard
 * helpers work through InputMethodManager, and hideSoftInput toggles again when the keyboard
 * reports it is still shown.
 */
package com.melletix.platform.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.Point;
import android.location.LocationManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Build;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.os.ResultReceiver;
import android.os.StatFs;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.text.InputType;
import android.text.TextUtils;
import android.text.format.Formatter;
import android.util.Log;
import android.view.Display;
import android.view.View;
import android.view.WindowManager;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import androidx.annotation.ColorInt;

import com.blankj.utilcode.util.Utils;
import com.melletix.platform.app.App;
import com.umeng.socialize.utils.ContextUtil;

import java.io.BufferedReader;
import java.io.FileReader;
import java.lang.reflect.Method;
import java.util.List;
import java.util.Locale;

import org.json.JSONException;
import org.json.JSONObject;

public class DeviceUtils {

    //返回渠道信息
    public static String getUmengChannel(Context ctx) {
        // Returns null when the meta-data key is missing or empty, or when anything throws,
        // including a manifest with no meta-data at all.
        String channel = null;
        try {
            ApplicationInfo appInfo = ctx.getPackageManager()
                    .getApplicationInfo(ContextUtil.getPackageName(), PackageManager.GET_META_DATA);
            channel = appInfo.metaData.getString("UMENG_CHANNEL");
            if (!TextUtils.isEmpty(channel)) {
                return channel;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * 构建天气页面地址
     */
    public static String buildWeatherUrl(String token, String sign, String districtCode, String lat, String lon) {
        App.getUserNo();
        // The query string begins with "?&", and each value is appended as given.
        String url = "https://h5.app.example/application/weather/pageHome?"+"&token="+token+"&sign="+sign+"&districtCode="+districtCode+"&lat="+lat+"&lon="+lon;
        return url;
    }

    /**
     * 获取状态栏高度
     *
     * @return 状态栏高度（px）
     */
    public static int getStatusBarHeight(Context context) {
        int statusBarHeight = 0;
        // Looks up the platform's status_bar_height dimension by name; 0 is returned when the
        // resource id is not found.
        int resourceId = context.getResources().getIdentifier("status_bar_height", "dimen", "android");
        if (resourceId > 0) {
            statusBarHeight = context.getResources().getDimensionPixelSize(resourceId);
        }
        return statusBarHeight;
    }

    /**
     * 定位是否开启
     */
    public static boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        boolean gpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
        boolean networkEnabled = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
        // Either provider is enough: GPS off with network location on still returns true.
        if (gpsEnabled || networkEnabled) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * 获取数据分区总容量
     */
    public static String getTotalStorageSize() {
        String path = Environment.getDataDirectory().getPath();
        StatFs statFs = new StatFs(path);
        long blockSizeLong = statFs.getBlockSize();//一块的容量
        long blockCountLong = statFs.getBlockCount();//总共的块数
        // Total bytes of the data partition, block size times block count, which Formatter then
        // turns into a readable size.
        long sizeAll = blockSizeLong * blockCountLong;//容量
        String totalSize = Formatter.formatFileSize(App.getInstance(), sizeAll);//将字节转化为可读的大小
        return totalSize;
    }

    public static String getDeviceQueryParams(){
        // Yields a fragment starting with "&" for appending to an existing URL. idfv and idfa both
        // carry the Android ID, and a missing channel appears as the text "null".
        String params = "&ticket="+App.getTicket()+"&version=3.0.0.5"+"&from="+getUmengChannel(App.getInstance())+
                "&deviceOs="+ Build.VERSION.RELEASE+"&deviceType="+Build.BRAND+"-"+Build.MODEL+"&member_no="+ App.getMemberNo()+
                "&idfv="+getAndroidId()+"&idfa="+getAndroidId()+"&system=android";
        return params;
    }

    public static String getLanguage2() {
        return Locale.getDefault().getLanguage();
    }

    public static Locale[] getAvailableLocales() {
        return Locale.getAvailableLocales();
    }

    public static String getDeviceModel() {
        return Build.MODEL;
    }

    // 读取 /proc/meminfo 第一行（MemTotal，单位kB），换算为GB并向上取整
    public static String getTotalMemory() {
        String str1 = "/proc/meminfo";// 系统内存信息文件
        String str2 = null;
        String[] arrayOfString;
        try {
            FileReader localFileReader = new FileReader(str1);
            BufferedReader localBufferedReader = new BufferedReader(localFileReader, 8192);
            // The first line reads like "MemTotal: 3901234 kB", so token 1 after splitting on
            // whitespace is the size in kB.
            String line = localBufferedReader.readLine();// 读取meminfo第一行，系统总内存大小
            arrayOfString = line.split("\\s+");
            str2=arrayOfString[1];
            localBufferedReader.close();
        } catch (Exception e) {
            e.printStackTrace();
        }
        int mem_int = 0;
        if (str2!=null){
            // Dividing kB by 1024*1024 gives GB, which is rounded up: 3901234 kB is about 3.72, so
            // the result is "4GB". A failed read returns "0GB".
            Float aFloat = new Float((Float.valueOf(str2).floatValue() / (1024 * 1024)));
            mem_int =(int)Math.ceil(aFloat.doubleValue());
        }
        return mem_int + "GB";
    }

    /**
     * 获取versionCode
     */
    public static int getVersionCode() {
        try {
            PackageInfo packageInfo = App.getInstance().getPackageManager()
                    .getPackageInfo(App.getInstance().getPackageName(), 0);
            return packageInfo.versionCode;
        } catch (Exception e) {
            e.printStackTrace();
        }
        // Returns 1 if the package lookup fails.
        return 1;
    }

    /**
     * 获取当前应用程序版本
     */
    public static String getVersionName() {
        try {
            PackageInfo packageInfo = App.getInstance().getPackageManager()
                    .getPackageInfo(App.getInstance().getPackageName(), 0);
            return packageInfo.versionName;
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "";
    }

    /**
     * 网络是否可用
     */
    public static boolean isNetworkAvailable() {
        ConnectivityManager mgr = (ConnectivityManager) App.getInstance().getApplicationContext()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo networkInfo = mgr.getActiveNetworkInfo();
        // True whenever an active network entry exists, without checking whether it is connected.
        return networkInfo != null;
    }

    /**
     * 切换软键盘的显示状态
     */
    public static void showSoftInput() {
        InputMethodManager imm = (InputMethodManager) Utils.getApp().getSystemService(Context.INPUT_METHOD_SERVICE);
        // Toggling flips the current state, so this hides the keyboard if it is already showing.
        imm.toggleSoftInput(InputMethodManager.SHOW_FORCED, 0);
    }

    /**
     * Converts pixels to density independent pixels.
     *
     * @param context the context used to obtain resources.
     * @param px      the pixel value.
     * @return the density independent pixels as an {@code int}.
     */
    public static int pxToDp(Context context, float px) {
        // Adding 0.5 before the cast rounds to nearest for non-negative values: 45 px at density 2
        // gives 22.5 + 0.5, so 23 dp.
        return (int) ((px / context.getResources().getDisplayMetrics().density) + 0.5f);
    }

    public static String getAndroidId() {
        String androidId = Settings.Secure.getString(App.getInstance().getContentResolver(), Settings.Secure.ANDROID_ID);
        return androidId;
    }

    public static int getScreenHeight() {
        WindowManager windowManager = (WindowManager) Utils.getApp().getSystemService(Context.WINDOW_SERVICE);
        if (windowManager == null) {
            // Returns -1 when no WindowManager is available.
            return -1;
        }
        Display display = windowManager.getDefaultDisplay();
        Point point = new Point();
        display.getSize(point);
        // Height in pixels of the default display.
        return point.y;
    }

    public static String getDeviceBrand() {
        return Build.BRAND;
    }

    public static String buildWeatherUrlWithUser(String token, String sign, String districtCode, String lat, String lon) {
        String userNo = App.getUserNo();
        // Same as buildWeatherUrl, but with user_no as the first query parameter.
        String url = "https://h5.app.example/application/weather/pageHome?user_no="+userNo+"&token="+token+"&sign="+sign+"&districtCode="+districtCode+"&lat="+lat+"&lon="+lon;
        return url;
    }

    /**
     * 生成带用户与设备信息的签名参数，出错时返回空串
     *
     * @param token 用户令牌
     */
    public static String getSignedParams(String token) {
        String userNo = App.getUserNo();
        JSONObject jsonObject = new JSONObject();
        String signedParams = "";
        try {
            jsonObject.put("user_no", userNo);
            jsonObject.put("token", token);
            jsonObject.put("ticket",App.getTicket());
            jsonObject.put("version", "3.0.0.5");
            jsonObject.put("from", getUmengChannel(App.getInstance()));
            jsonObject.put("deviceOs", Build.VERSION.RELEASE);
            jsonObject.put("deviceType", Build.BRAND+"-"+Build.MODEL);
            jsonObject.put("member_no",App.getMemberNo());
            jsonObject.put("idfv", getAndroidId());
            jsonObject.put("idfa",getAndroidId());
            // The fields go into a JSON object handed to StringUtil.getSign; a JSONException
            // leaves the result as "".
            signedParams = StringUtil.getSign(jsonObject);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        return signedParams;
    }

    /**
     * 获取手机的IMEI码
     * 权限：READ_PHONE_STATE
     */
    public static String getDeviceId(Context context) {
        TelephonyManager tm = (TelephonyManager) context.getSystemService(Context.TELEPHONY_SERVICE);
        if (tm != null) {
            // Returns null when no telephony service is available.
            String deviceId = tm.getDeviceId();
            return deviceId;
        }
        return null;
    }

    /**
     * Converts density independent pixels to pixels.
     *
     * @param context the context used to obtain resources.
     * @param dp      the density independent pixel value.
     * @return the pixels as an {@code int}.
     */
    public static int dpToPx(Context context, float dp) {
        // Rounds to nearest like pxToDp: 10 dp at density 2.75 gives 27.5 + 0.5, so 28 px.
        return (int) ((dp * context.getResources().getDisplayMetrics().density) + 0.5f);
    }

    public static ColorStateList createColorStateList(@ColorInt int defaultColor,
                                                      @ColorInt int pressedColor,
                                                      @ColorInt int focusedColor,
                                                      @ColorInt int windowFocusedColor) {
        int[] colors = new int[]{
                pressedColor,
                focusedColor,
                defaultColor,
                focusedColor,
                windowFocusedColor,
                defaultColor
        };

        // ColorStateList uses the first state set that matches, and each color index pairs with
        // the state row of the same index, so order matters. Pressed and enabled wins, then
        // enabled and focused, then any other enabled view gets defaultColor. A disabled view gets
        // focusedColor if focused, else windowFocusedColor if its window has focus; failing that,
        // the empty set matches and gives defaultColor.
        int[][] states = new int[6][];

        states[0] = new int[]{android.R.attr.state_pressed, android.R.attr.state_enabled};
        states[1] = new int[]{android.R.attr.state_enabled, android.R.attr.state_focused};
        states[2] = new int[]{android.R.attr.state_enabled};
        states[3] = new int[]{android.R.attr.state_focused};
        states[4] = new int[]{android.R.attr.state_window_focused};
        states[5] = new int[]{};

        ColorStateList colorList = new ColorStateList(states, colors);

        return colorList;
    }

    public static ColorStateList createTwoToneColorStateList(@ColorInt int normalColor,
                                                             @ColorInt int pressedColor) {
        // Pressed and focused both use pressedColor, while the window-focused case uses
        // normalColor.
        return createColorStateList(normalColor, pressedColor, pressedColor, normalColor);
    }

    /**
     * 隐藏软键盘
     *
     * @param activity
     */
    public static void hideKeyboard(Activity activity) {
        final View currentFocus = activity.getCurrentFocus();
        // With no focused view a fresh unattached View is used, and its window token is null.
        final View view = currentFocus != null ? currentFocus : new View(activity);
        hideSoftInput(view);
    }

    /**
     * 隐藏软键盘
     */
    public static void hideSoftInput(View view) {
        InputMethodManager imm = (InputMethodManager) Utils.getApp().getSystemService(Context.INPUT_METHOD_SERVICE);
        if (imm == null) {
            return;
        }

        // new Handler() binds to the calling thread's Looper, so this must run on a thread that
        // has one, normally the main thread.
        imm.hideSoftInputFromWindow(view.getWindowToken(), 0,
                new ResultReceiver(new Handler()) {
                    @Override
                    protected void onReceiveResult(int resultCode, Bundle resultData) {
                        // 键盘仍处于显示状态时再切换一次
                        if (resultCode == InputMethodManager.RESULT_UNCHANGED_SHOWN
                                || resultCode == InputMethodManager.RESULT_SHOWN) {
                            // Because showSoftInput toggles, calling it while the keyboard is
                            // shown flips the keyboard to hidden.
                            showSoftInput();
                        }
                    }
                });
    }

    /**
     * 隐藏软键盘
     */
    public static void hideSoftInputIfActive(View view,Activity activity) {
        if(null!=activity && null!=activity.getSystemService(Context.INPUT_METHOD_SERVICE)){
            InputMethodManager imm =
                    (InputMethodManager)activity.getSystemService(Context.INPUT_METHOD_SERVICE);
            // HIDE_NOT_ALWAYS skips the hide when the keyboard was opened with SHOW_FORCED, the
            // flag showSoftInput uses.
            if (imm.isActive()) {
                imm.hideSoftInputFromWindow(view.getApplicationWindowToken(),
                        InputMethodManager.HIDE_NOT_ALWAYS);
            }
        }
    }

    /**
     * 获取手机正在运行的应用包名
     */
    public static String getTopActivityPackage(){
        ActivityManager am = (ActivityManager) App.getInstance().getSystemService(Context.ACTIVITY_SERVICE);
        List<ActivityManager.RunningTaskInfo> forgroundActivities = am.getRunningTasks(1);
        // Expects at least one running task; the top activity of that first task supplies the
        // package name.
        ActivityManager.RunningTaskInfo currentTask = forgroundActivities.get(0);
        ComponentName componentName = currentTask.topActivity;
        Log.d("device-util", "当前应用"+":" + componentName.getPackageName());
        String currentPackageName = componentName.getPackageName();
        return currentPackageName;
    }

    public static void disableSoftInput(EditText editText) {
        int sdkInt = android.os.Build.VERSION.SDK_INT;
        // On API 10 and below the input type is cleared. Later versions call
        // setShowSoftInputOnFocus(false) by reflection, then setSoftInputShownOnFocus, and ignore
        // either one that fails.
        if(sdkInt<=10){
            editText.setInputType(InputType.TYPE_NULL);
        }else{
            try {
                Method method = EditText.class.getMethod("setShowSoftInputOnFocus", boolean.class);
                method.setAccessible(true);
                method.invoke(editText, false);
            } catch (Exception e) {
            }

            try {
                Method method2 = EditText.class.getMethod("setSoftInputShownOnFocus", boolean.class);
                method2.setAccessible(true);
                method2.invoke(editText, false);
            } catch (Exception e) {
            }
        }
    }

}
