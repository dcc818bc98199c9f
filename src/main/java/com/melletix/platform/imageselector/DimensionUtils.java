/*
 * Converts dp, px and sp values to pixels with TypedValue.applyDimension and the resources'
 * display metrics. At density 2.0, dpToPx(8) gives 16, and pxToPx returns its input.
 */
package com.melletix.platform.imageselector;

import android.content.res.Resources;
import android.util.TypedValue;

public class DimensionUtils {

    public static float dpToPx(Resources resources, float dp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP,dp,resources.getDisplayMetrics());
    }
    public static float pxToPx(Resources resources, float px) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, px, resources.getDisplayMetrics());
    }
    public static float spToPx(Resources resources, float sp) {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, sp, resources.getDisplayMetrics());
    }
}
