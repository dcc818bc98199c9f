/*
 * Turns a dimension resource into whole pixels through the fragment's resources, so the fragment
 * must be attached.
 */
package com.melletix.platform.util;

import androidx.annotation.DimenRes;
import androidx.fragment.app.Fragment;

/**
 * Dimension resources in pixels.
 */
public class DimenUtil {

    public static int dimenToPx(Fragment fragment, @DimenRes int dimenRes) {
        return fragment.getResources().getDimensionPixelSize(dimenRes);
    }
}
