package com.melletix.platform.util;

import android.graphics.Outline;
import android.view.View;
import android.view.ViewOutlineProvider;

/**
 * Outlines a view as a rectangle of its own size with corners of the given radius in pixels, so
 * clipping to the outline rounds the view's corners.
 */
class RoundRectOutlineProvider extends ViewOutlineProvider {
    final int radius;

    RoundRectOutlineProvider(int radius) {
        this.radius = radius;
    }

    @Override
    public void getOutline(View view, Outline outline) {
        // Uses the view's size at call time, so the outline follows resizing once the outline is
        // invalidated.
        outline.setRoundRect(0, 0, view.getWidth(), view.getHeight(), radius);
    }
}
