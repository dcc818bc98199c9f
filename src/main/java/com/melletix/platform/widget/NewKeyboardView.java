package com.melletix.platform.widget;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

import java.util.ArrayList;
import java.util.List;

/**
 * KeyboardView whose forbidden keys (by key code) are drawn greyed out. The keys still send their
 * codes; the listener drops the forbidden ones (DialogKeyboardFragment's plate keyboard).
 */
public class NewKeyboardView extends KeyboardView {

    private final List<Integer> forbidKeys = new ArrayList<>();
    private final Paint forbidPaint = new Paint();

    public NewKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
        // Translucent white (alpha 160 of 255) drawn over a key greys it. Set in both
        // constructors, as neither calls the other.
        forbidPaint.setColor(Color.argb(160, 255, 255, 255));
    }

    public NewKeyboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        forbidPaint.setColor(Color.argb(160, 255, 255, 255));
    }

    /**
     * Replaces the forbidden key codes and redraws the keys.
     */
    public void setForbidKey(List<Integer> keys) {
        forbidKeys.clear();
        // The elements are copied, so later changes to the caller's list have no effect until the
        // next call.
        forbidKeys.addAll(keys);
        // Makes the view redraw every key, so the overlay matches the new list.
        invalidateAllKeys();
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Drawn after the keys so the overlay lies on top.
        super.onDraw(canvas);
        Keyboard keyboard = getKeyboard();
        if (keyboard == null) {
            return;
        }
        for (Keyboard.Key key : keyboard.getKeys()) {
            // Only a key's first code is checked; a key without codes is never greyed.
            if (key.codes.length > 0 && forbidKeys.contains(key.codes[0])) {
                // Key positions are relative to the keyboard, so the view padding is added.
                int left = getPaddingLeft() + key.x;
                int top = getPaddingTop() + key.y;
                canvas.drawRect(left, top, left + key.width, top + key.height, forbidPaint);
            }
        }
    }
}
