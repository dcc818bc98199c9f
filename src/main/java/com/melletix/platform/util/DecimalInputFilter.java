package com.melletix.platform.util;

import android.text.InputFilter;
import android.text.Spanned;

/**
 * Lets an amount field take at most two digits (or the number given to createFilter) after the
 * decimal point, and only one point.
 */
public class DecimalInputFilter implements InputFilter {
    private int decimals = 2;

    public DecimalInputFilter createFilter(int decimals) {
        this.decimals = decimals;
        return this;
    }

    @Override
    public CharSequence filter(CharSequence source, int start, int end, Spanned dest, int dstart, int dend) {
        // The text as it would read after the edit: "12.3" with "4" typed at the end gives
        // "12.34".
        String result = dest.subSequence(0, dstart).toString() + source.subSequence(start, end) + dest.subSequence(dend, dest.length());
        int point = result.indexOf('.');
        if (point < 0) {
            return null;
        }
        // Returning "" rejects the whole insertion and null accepts it; with 2 decimals, "12.345"
        // or "1.2.3" is refused.
        if (result.indexOf('.', point + 1) >= 0 || result.length() - point - 1 > decimals) {
            return "";
        }
        return null;
    }
}
