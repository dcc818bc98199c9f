package com.melletix.platform.widget;

import android.view.View;

import com.chad.library.adapter.base.BaseViewHolder;

import java.math.BigDecimal;
import java.math.RoundingMode;

/**
 * BaseViewHolder with the setters the order and goods lists use for their text rows.
 */
public class ExpandViewHolder extends BaseViewHolder {

    public ExpandViewHolder(View view) {
        super(view);
    }

    /**
     * Text of a title bar row.
     */
    public ExpandViewHolder setBarText(int viewId, String text) {
        setText(viewId, text);
        return this;
    }

    /**
     * Text in the given colour; a colour of 0 keeps the colour the layout gives.
     */
    public ExpandViewHolder setColoredText(int viewId, String text, int color) {
        setText(viewId, text);
        // Since 0 means keep, fully transparent (0x00000000) cannot be set through this method.
        if (color != 0) {
            setTextColor(viewId, color);
        }
        return this;
    }

    /**
     * Text of a single-line row.
     */
    public ExpandViewHolder setLineText(int viewId, String text) {
        setText(viewId, text);
        return this;
    }

    /**
     * An amount with two decimals, e.g. "12.5" as "12.50"; a value that is not a number is shown
     * as it is.
     */
    public ExpandViewHolder setScaledMoney(int viewId, String money) {
        String text = money;
        try {
            // Parsed from the string, so rounding is exact: "2.345" becomes "2.35", "-2.345"
            // becomes "-2.35" (HALF_UP rounds away from zero); spaces around the number are
            // allowed.
            text = new BigDecimal(money.trim()).setScale(2, RoundingMode.HALF_UP).toPlainString();
        } catch (NullPointerException | NumberFormatException e) {
            // shown as it is
        }
        setText(viewId, text);
        return this;
    }

    /**
     * Shows the view, or removes it from the layout (GONE).
     */
    public ExpandViewHolder setViewVisible(int viewId, boolean visible) {
        getView(viewId).setVisibility(visible ? View.VISIBLE : View.GONE);
        return this;
    }
}
