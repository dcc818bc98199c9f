/*
 * Accepts unsigned digits with an optional fraction: "3.5" passes; "-1" and ".5" fail.
 */
package com.melletix.platform.util;

public class NumberUtil {
    public static boolean isNumeric(String str) {
        //整数或小数
        String reg = "^[0-9]+(\\.[0-9]+)?$";
        return str.matches(reg);
    }
}
