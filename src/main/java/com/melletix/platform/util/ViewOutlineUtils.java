/*
 * Clips a view to the outline from RoundRectOutlineProvider for the given radius, on API 21 and
 * above only.
 */
package com.melletix.platform.util;

import android.os.Build;
import android.view.View;

public class ViewOutlineUtils {
    public static void setRoundedOutline(View view, int radius){
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            return;
        }
        if(view==null){
            return;
        }
        // A null view or a radius of 0 or less leaves the view unchanged.
        if(radius<=0){
            return;
        }
        RoundRectOutlineProvider outlineProvider = new RoundRectOutlineProvider(radius);
        view.setOutlineProvider(outlineProvider);
        view.setClipToOutline(true);
    }
}
