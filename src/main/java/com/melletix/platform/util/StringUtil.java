package com.melletix.platform.util;

import android.text.TextUtils;

import org.json.JSONObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;

/**
 * String and number helpers, and the request signature.
 */
public class StringUtil {

    public static boolean isNotEmpty(String str) {
        return !TextUtils.isEmpty(str);
    }

    /** Not null and not only blanks. */
    public static boolean isValid(String str) {
        return CommonUtils.isNotBlank(str);
    }

    /** Digits with an optional fractional part, such as "12" or "3.50"; null is not a number. */
    public static boolean isNumber(String str) {
        return str != null && NumberUtil.isNumeric(str);
    }

    /** 0 for null or what does not parse. */
    public static double toDouble(Object value) {
        // Blanks around the number are trimmed before parsing.
        return value == null ? 0 : CommonUtils.toDouble(value.toString().trim());
    }

    /** 0 for null or what does not parse. */
    public static int toInt(Object value) {
        return CommonUtils.toInt(value);
    }

    /** "" for null. */
    public static String getString(Object value) {
        return value == null ? "" : value.toString();
    }

    /**
     * Signature of a set of parameters: the pairs key=value sorted by key (a "sign" already there
     * left out), joined with "&", signed by SignUtils.
     */
    public static String getSign(JSONObject json) {
        List<String> keys = new ArrayList<>();
        Iterator<String> it = json.keys();
        while (it.hasNext()) {
            String key = it.next();
            // sign is left out, so a set that already carries its signature gives the same one
            // again.
            if (!"sign".equals(key)) {
                keys.add(key);
            }
        }
        // Sorted so the result does not depend on JSONObject's key order.
        Collections.sort(keys);
        StringBuilder sb = new StringBuilder();
        for (String key : keys) {
            if (sb.length() > 0) {
                sb.append('&');
            }
            // Values are written by their toString: {b: 2, a: 1} becomes "a=1&b=2", and a nested
            // object appears as its JSON text.
            sb.append(key).append('=').append(json.opt(key));
        }
        return SignUtils.sign(sb.toString());
    }
}
