// Stand-in for the platform's server: helpers to build answers, numbers and times.
package com.melletix.server;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

final class Json {

    private Json() {
    }

    /** An ordered object from key/value pairs. */
    static Map<String, Object> obj(Object... keyValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i + 1 < keyValues.length; i += 2) {
            map.put((String) keyValues[i], keyValues[i + 1]);
        }
        return map;
    }

    /** One page of a list in the shape the paged beans read (pageNum from 1, 20 a page). */
    static Map<String, Object> page(List<?> all, String pageNum) {
        int size = 20;
        int num = Math.max(1, parseInt(pageNum, 1));
        int from = Math.min(all.size(), (num - 1) * size);
        int to = Math.min(all.size(), from + size);
        int totalPages = (all.size() + size - 1) / size;
        return obj("pageNum", num, "pageSize", size, "totalElements", all.size(), "totalPages", totalPages,
                "hasMore", to < all.size(), "result", new ArrayList<>(all.subList(from, to)));
    }

    static int parseInt(String s, int fallback) {
        try {
            return s == null ? fallback : (int) Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return fallback;
        }
    }

    /** A decimal from text; null or not a number gives null. */
    static BigDecimal dec(String s) {
        try {
            return s == null || s.trim().isEmpty() ? null : new BigDecimal(s.trim());
        } catch (NumberFormatException e) {
            return null;
        }
    }

    static BigDecimal or0(BigDecimal d) {
        return d == null ? BigDecimal.ZERO : d;
    }

    /** Money as text with two decimals. */
    static String money(BigDecimal d) {
        return or0(d).setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** A quantity as text without trailing zeros, or null. */
    static String qty(BigDecimal d) {
        if (d == null) {
            return null;
        }
        String s = d.stripTrailingZeros().toPlainString();
        return s.equals("-0") ? "0" : s;
    }

    static String time(long millis) {
        return new SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new Date(millis));
    }

    /** Millis of a "yyyy-MM-dd[ HH:mm[:ss]]" text, or -1. */
    static long parseTime(String s) {
        if (s == null) {
            return -1;
        }
        String[] formats = {"yyyy-MM-dd HH:mm:ss", "yyyy-MM-dd HH:mm", "yyyy-MM-dd"};
        for (String format : formats) {
            try {
                return new SimpleDateFormat(format).parse(s.trim()).getTime();
            } catch (java.text.ParseException ignored) {
            }
        }
        return -1;
    }

    static boolean isEmpty(String s) {
        return s == null || s.isEmpty();
    }

    static String nz(String s) {
        return s == null ? "" : s;
    }
}
