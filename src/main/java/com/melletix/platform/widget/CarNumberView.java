package com.melletix.platform.widget;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Plate number input: a box for the province abbreviation followed by one box per plate character.
 * A tap on the abbreviation box asks for the abbreviation (onInputComplete), a tap on the character
 * boxes asks for the keyboard (onInputClear); the keyboard fills the boxes through setDigit and
 * clearDigit.
 */
public class CarNumberView extends LinearLayout {

    /**
     * Plate characters after the abbreviation: letter, five characters and the new-energy one.
     */
    private static final int DIGITS = 7;

    private final TextView cityView;
    private final List<TextView> digitViews = new ArrayList<>();
    private InputCompleteListener listener;

    public CarNumberView(Context context) {
        this(context, null);
    }

    public CarNumberView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        cityView = newBox(context);
        cityView.setHint("省");
        cityView.setOnClickListener(v -> {
            if (listener != null) {
                listener.onInputComplete();
            }
        });
        // Width 0 with weight 1: the abbreviation box and the seven character boxes split the
        // width into eight equal parts.
        addView(cityView, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        // Box i holds plate position i; setDigit and clearDigit index digitViews in the same
        // order.
        for (int i = 0; i < DIGITS; i++) {
            TextView digit = newBox(context);
            digit.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onInputClear();
                }
            });
            digitViews.add(digit);
            addView(digit, new LayoutParams(0, LayoutParams.MATCH_PARENT, 1));
        }
    }

    private TextView newBox(Context context) {
        TextView box = new TextView(context);
        box.setGravity(Gravity.CENTER);
        // The size is in sp, the default unit of setTextSize.
        box.setTextSize(16);
        box.setTextColor(Color.parseColor("#212121"));
        box.setHintTextColor(Color.parseColor("#999999"));
        return box;
    }

    public void setCityShort(String cityShort) {
        cityView.setText(cityShort);
    }

    /**
     * Puts the character at the plate position (0 is the letter after the abbreviation).
     */
    public void setDigit(int position, String digit) {
        // Positions outside 0 to 6 are ignored without error.
        if (position >= 0 && position < DIGITS) {
            digitViews.get(position).setText(digit);
        }
    }

    public void clearDigit(int position) {
        if (position >= 0 && position < DIGITS) {
            digitViews.get(position).setText("");
        }
    }

    /**
     * The plate as entered: abbreviation and characters, e.g. "粤B12345".
     */
    public String getEditContent() {
        // Empty boxes add nothing: without the new-energy character the result has seven
        // characters, one abbreviation and six others, and a box left empty mid-plate closes up.
        StringBuilder builder = new StringBuilder(cityView.getText());
        for (TextView digit : digitViews) {
            builder.append(digit.getText());
        }
        return builder.toString();
    }

    public void setInputCompleteListener(InputCompleteListener listener) {
        // With null, taps on the boxes do nothing.
        this.listener = listener;
    }

    public interface InputCompleteListener {
        void onInputComplete();

        void onInputClear();
    }
}
