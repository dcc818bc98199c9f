/*
 * Holds one installed app's package name, label, icon and install and last-update times as plain
 * mutable fields, filled through setters and read back by Gson when DeviceInfo serializes a list
 * of them.
 */
package com.melletix.platform.util.appinfo;

import android.graphics.drawable.Drawable;

public class AppInfo {
    private Drawable icon;   //图标
    private String packageName;  //包名
    private String appName;   //名称
    /**
     * Filled from PackageInfo firstInstallTime and lastUpdateTime, both milliseconds since the
     * epoch.
     */
    private long installTime;
    private long updateTime;

    /**
     * Sets only the icon and package name; the label and both times keep their defaults of null
     * and zero.
     */
    public AppInfo(Drawable icon, String packageName) {
        this.icon = icon;
        this.packageName = packageName;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public Drawable getIcon() {
        return this.icon;
    }

    public long getUpdateTime() {
        return updateTime;
    }

    public String getPackageName() {
        return this.packageName;
    }

    public String getAppName() {
        return appName;
    }

    public long getInstallTime() {
        return installTime;
    }

    public void setAppName(String appName) {
        this.appName = appName;
    }

    public void setUpdateTime(long updateTime) {

        this.updateTime = updateTime;
    }

    public AppInfo() {
    }

    public void setInstallTime(long installTime) {
        this.installTime = installTime;
    }

}
