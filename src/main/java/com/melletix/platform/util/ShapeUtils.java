/*
 * setShadow installs a private drawable that paints a rounded rectangle with a Paint shadow layer.
 * The view is first moved to a software layer, where that shadow layer is rendered for shapes. The
 * drawable shrinks its rectangle inside its bounds so the blurred, offset shadow fits within the
 * view's background area.
 */
package com.melletix.platform.util;

import android.graphics.Canvas;
import android.graphics.ColorFilter;
import android.graphics.Paint;
import android.graphics.PixelFormat;
import android.graphics.Rect;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

/**
 * Backgrounds drawn in code.
 */
public class ShapeUtils {

    /**
     * Gives the view a rounded background of bgColor with a shadow of shadowColor around it, blurred
     * over shadowRadius and moved by offsetX/offsetY (all in pixels).
     */
    public static void setShadow(LinearLayout view, int bgColor, int radius, int shadowColor, int shadowRadius,
                                 int offsetX, int offsetY) {
        view.setLayerType(View.LAYER_TYPE_SOFTWARE, null);
        view.setBackground(new ShadowDrawable(bgColor, radius, shadowColor, shadowRadius, offsetX, offsetY));
    }

    private static final class ShadowDrawable extends Drawable {
        private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        private final int radius;
        private final int shadowRadius;
        private final int offsetX;
        private final int offsetY;
        private final RectF rect = new RectF();

        ShadowDrawable(int bgColor, int radius, int shadowColor, int shadowRadius, int offsetX, int offsetY) {
            this.radius = radius;
            this.shadowRadius = shadowRadius;
            this.offsetX = offsetX;
            this.offsetY = offsetY;
            paint.setColor(bgColor);
            // bgColor fills the shape and shadowColor only the shadow beneath it.
            paint.setShadowLayer(shadowRadius, offsetX, offsetY, shadowColor);
        }

        @Override
        protected void onBoundsChange(Rect bounds) {
            super.onBoundsChange(bounds);
            // The rectangle is inset by shadowRadius and shifted against the offset so the moved
            // shadow stays inside the bounds. For example, bounds 0,0,200,100 with shadowRadius 10
            // and offset 0,4 give 10,6,190,86. Its shadow then covers 10 to 190 by 10 to 90 before
            // its 10 px blur.
            rect.set(bounds.left + shadowRadius - offsetX, bounds.top + shadowRadius - offsetY,
                    bounds.right - shadowRadius - offsetX, bounds.bottom - shadowRadius - offsetY);
        }

        @Override
        public void draw(Canvas canvas) {
            canvas.drawRoundRect(rect, radius, radius, paint);
        }

        @Override
        public void setAlpha(int alpha) {
            paint.setAlpha(alpha);
        }

        @Override
        public void setColorFilter(ColorFilter colorFilter) {
            paint.setColorFilter(colorFilter);
        }

        @Override
        public int getOpacity() {
            // Rounded corners and the shadow leave see-through pixels.
            return PixelFormat.TRANSLUCENT;
        }
    }
}
