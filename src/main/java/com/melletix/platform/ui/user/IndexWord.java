package com.melletix.platform.ui.user;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

/**
 * The A–Z side index of the pinyin-sorted lists: touching or sliding over a letter reports it to
 * the listener set with setIndexPressWord, so the list scrolls to the first entry of that letter.
 */
public class IndexWord extends View {

    /**
     * There are 27 cells, A to Z then "#". The cell height in onDraw and the row in onTouchEvent
     * both divide the height by this length.
     */
    private static final String[] WORDS = {"A", "B", "C", "D", "E", "F", "G", "H", "I", "J", "K", "L", "M",
            "N", "O", "P", "Q", "R", "S", "T", "U", "V", "W", "X", "Y", "Z", "#"};

    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    /**
     * Index of the letter under the finger, -1 when not touched.
     */
    private int touchIndex = -1;

    private OnWordPressListener wordPressListener;
    private OnTouchWord touchWordListener;
    private IndexPressWord indexPressListener;
    private IndexListener indexListener;

    public IndexWord(Context context) {
        this(context, null);
    }

    public IndexWord(Context context, AttributeSet attrs) {
        super(context, attrs);
        paint.setTextAlign(Paint.Align.CENTER);
        // The size is 12sp. scaledDensity follows the user's font size setting.
        paint.setTextSize(12 * context.getResources().getDisplayMetrics().scaledDensity);
    }

    /**
     * Each of the four setIndexPressWord overloads fills its own slot. Setting one never clears
     * the others, and passing null removes that listener.
     */
    public void setIndexPressWord(OnWordPressListener listener) {
        wordPressListener = listener;
    }

    public void setIndexPressWord(OnTouchWord listener) {
        touchWordListener = listener;
    }

    public void setIndexPressWord(IndexPressWord listener) {
        indexPressListener = listener;
    }

    public void setIndexPressWord(IndexListener listener) {
        indexListener = listener;
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // Each letter gets an equal share of the height. For example, a 540px view gives 540 / 27
        // = 20px cells.
        float cellHeight = getHeight() / (float) WORDS.length;
        Paint.FontMetrics metrics = paint.getFontMetrics();
        for (int i = 0; i < WORDS.length; i++) {
            paint.setColor(i == touchIndex ? Color.parseColor("#00A178") : Color.parseColor("#666666"));
            // This baseline centres the glyph in cell i. Ascent is negative, so subtracting half
            // of ascent plus descent moves the text down by half its height.
            float baseline = cellHeight * i + cellHeight / 2 - (metrics.ascent + metrics.descent) / 2;
            canvas.drawText(WORDS[i], getWidth() / 2f, baseline, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Row under the finger: y 250 in a 540px view gives 250 / 540 * 27 = 12.5, which truncates
        // to 12, "M". Touches above or below the view are clamped to "A" or "#".
        int index = (int) (event.getY() / getHeight() * WORDS.length);
        index = Math.max(0, Math.min(WORDS.length - 1, index));
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
            case MotionEvent.ACTION_MOVE:
                // Listeners fire only when the finger reaches a new letter, not on every move
                // event.
                if (index != touchIndex) {
                    touchIndex = index;
                    pressWord(WORDS[index], event.getY());
                    invalidate();
                }
                // DOWN must be consumed, or the MOVE and UP events of the gesture are not
                // delivered here.
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // The lift reports the last letter touched, not a new one under the lift point. A
                // touchIndex of -1 means no letter was recorded.
                if (touchIndex >= 0) {
                    if (touchWordListener != null) {
                        touchWordListener.IndexPressWord(false, WORDS[touchIndex]);
                    }
                    if (indexListener != null) {
                        indexListener.selectWord(WORDS[touchIndex]);
                    }
                }
                // The reset clears the highlight, and the next DOWN counts as a new letter even
                // when it is the same one.
                touchIndex = -1;
                invalidate();
                return true;
            default:
                return super.onTouchEvent(event);
        }
    }

    /**
     * y is the touch height within this view. Only IndexListener receives it.
     */
    private void pressWord(String word, float y) {
        if (wordPressListener != null) {
            wordPressListener.onWordPress(word);
        }
        if (touchWordListener != null) {
            touchWordListener.IndexPressWord(true, word);
        }
        if (indexPressListener != null) {
            indexPressListener.scrollToPositon(word);
        }
        if (indexListener != null) {
            indexListener.indexPress(word, y);
        }
    }

    /**
     * Told the letter each time the finger comes onto another one.
     */
    public interface OnWordPressListener {
        void onWordPress(String word);
    }

    /**
     * Told the letter on press (isPress true) and, once more, when the finger lifts (false).
     */
    public interface OnTouchWord {
        void IndexPressWord(boolean isPress, String words);
    }

    /**
     * Told the letter to scroll to.
     */
    public interface IndexPressWord {
        void scrollToPositon(String content);
    }

    /**
     * Told each letter pressed with the touch height, and the letter the finger lifts on.
     */
    public interface IndexListener {
        void indexPress(String item, float y);

        void selectWord(String sortId);
    }
}
