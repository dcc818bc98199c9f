/*
 * Process-wide singleton that rejects clicks arriving too soon after the last accepted one. All
 * three checks share one lastClickTime, so a click accepted by the 500 ms check also starts the
 * 1000 ms and 5000 ms windows.
 */
package com.melletix.platform.util;

/**
 * 防快速点击
 */

public class ClickThrottle {
    private long lastClickTime;

    /**
     * volatile lets the double-checked lazy init in getInstance publish a fully built object to
     * other threads.
     */
    private volatile static ClickThrottle instance;

    private ClickThrottle(){}

    public static ClickThrottle getInstance(){
        if (null == instance) {
            synchronized (ClickThrottle.class) {
                if (null == instance) {
                    instance = new ClickThrottle();
                }
            }
        }
        return instance;
    }

    public boolean isClickWithin500ms(){
        long currentTime = System.currentTimeMillis();
        long difference = currentTime - lastClickTime;
        // Only accepted clicks update lastClickTime, so rejected clicks do not extend the window.
        // A difference of 0 (the same millisecond) counts as accepted.
        if (0 < difference && (difference < 500)) {
            return true;
        }
        lastClickTime = currentTime;
        return false;
    }

    public boolean isClickWithin1000ms(){
        long currentTime = System.currentTimeMillis();
        long difference = currentTime - lastClickTime;
        if (0 < difference && (difference < 1000)) {
            return true;
        }
        lastClickTime = currentTime;
        return false;
    }

    public boolean isClickWithin5000ms(){
        long currentTime = System.currentTimeMillis();
        long difference = currentTime - lastClickTime;
        if (0 < difference && (difference < 5000)) {
            return true;
        }
        lastClickTime = currentTime;
        return false;
    }


}
