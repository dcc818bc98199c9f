package com.melletix.platform.util;

/**
 * Signs request text: the MD5 of its UTF-8 bytes as 32 lower-case hex digits.
 */
public class SignUtils {

    public static String sign(String text) {
        // Equal text always gives an equal signature, so equal parameter sets sign alike.
        return CommonUtils.md5(text);
    }
}
