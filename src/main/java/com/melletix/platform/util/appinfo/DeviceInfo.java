/*
 * Static helpers that read device facts from the platform. Locale, model, brand and OS release
 * come back as plain strings. Per-slot IMEIs and the user-installed app list come back as Gson
 * JSON arrays, the latter built from AppInfo objects.
 */
package com.melletix.platform.util.appinfo;

import android.Manifest;
import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.Drawable;
import android.os.Build;
import android.telephony.TelephonyManager;
import android.util.Log;

import androidx.core.content.ContextCompat;

import com.google.gson.Gson;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

public class DeviceInfo {

    static String TAG = "ApkTool";

    /**
     * 获取当前设备的本地语言
     */
    public static String getLanguage3() {
        return Locale.getDefault().getLanguage();
    }

    /**
     * 获取系统支持的所有语言
     */
    public static Locale[] getAvailableLocales() {
        return Locale.getAvailableLocales();
    }

    /**
     * 获取设备的型号
     */
    public static String getModel() {
        return Build.MODEL;
    }

    /**
     * 获取android 系统版本号
     */
    public static String getOsVersion() {
        return android.os.Build.VERSION.RELEASE;
    }

    /**
     * 获取手机各卡槽的IMEI
     */
    public static String getPhoneIds(Context ctx) {

        // Returns empty text, not "[]", when there is no telephony service, the slot count can't
        // be read or READ_PHONE_STATE is missing. A slot whose lookup throws adds an empty string,
        // so with two slots and a failing second one the array's second entry is "".
        Gson json = new Gson();
        TelephonyManager tm = (TelephonyManager) ctx.getSystemService(Context.TELEPHONY_SERVICE);
        List<String> imeis = new ArrayList<String>();
        if (tm == null) {
            return "";
        }
        // 先确认getPhoneCount可用
        try {
            // Probing the count once inside a Throwable catch means any error from this call, such
            // as a missing method, ends in empty text instead of escaping from the loop condition
            // below.
            tm.getPhoneCount();
        } catch (Throwable e) {
            return "";
        }

        for (int i = 0; i < tm.getPhoneCount(); i++) {

            // The permission is checked inside the loop, so with zero slots the result is "[]"
            // even without it.
            if (ContextCompat.checkSelfPermission(ctx, Manifest.permission.READ_PHONE_STATE)
                    != PackageManager.PERMISSION_GRANTED) {
                return "";
            }

            String imei = "";
            try {
                imei = tm.getDeviceId(i);
            } catch (Throwable e) {
            }

            imeis.add(imei);
        }

        return json.toJson(imeis);
    }


    public static String getInstalledAppsJson(PackageManager packageManager){

        List<AppInfo> mlistAppInfo = new ArrayList<>();
        Gson json = new Gson();
        try {
            List<PackageInfo> packInfos = packageManager.getInstalledPackages(0);
            for (int i = 0; i < packInfos.size(); i++) {
                PackageInfo packInfo = packInfos.get(i);
                // Only packages whose flags lack the FLAG_SYSTEM bit are kept. The icon is loaded
                // only to drop apps that have none and is never stored, so the field stays null
                // and Gson's default null-skipping leaves it out of the JSON.
                if ((packInfo.applicationInfo.flags & ApplicationInfo.FLAG_SYSTEM) == 0) {
                    AppInfo tmpInfo = new AppInfo();
                    tmpInfo.setPackageName(packInfo.packageName);
                    //获取应用名称
                    tmpInfo.setAppName(packInfo.applicationInfo.loadLabel(packageManager).toString());
                    //获取应用安装时间
                    tmpInfo.setInstallTime(packInfo.firstInstallTime);
                    tmpInfo.setUpdateTime(packInfo.lastUpdateTime);
                    //获取应用的Drawable形式的图标
                    Drawable icon = packInfo.applicationInfo.loadIcon(packageManager);
                    if (icon != null) {
                        mlistAppInfo.add(tmpInfo);
                    }
                }
            }
        } catch (Exception e) {
            // Any failure ends the scan early; the JSON still holds the apps gathered before it.
            Log.e(TAG,"===============获取应用包信息失败");
        }
        return json.toJson(mlistAppInfo);
    }

    public static List apps;

    /**
     * 获取品牌
     */
    public static String getBrand() {
        return Build.BRAND;
    }

}
