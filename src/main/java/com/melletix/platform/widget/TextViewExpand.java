/*
 * A text view with helpers that format numbers before showing them: money values rounded half-up
 * to two decimals with a smaller fraction (and currency) size, values with a unit or placeholder,
 * and whole-text strikethrough or underline. Span sizes derive from spanTextSize in sp.
 */
package com.melletix.platform.widget;

import android.content.Context;
import android.text.Spannable;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.AbsoluteSizeSpan;
import android.text.style.StrikethroughSpan;
import android.text.style.UnderlineSpan;
import android.util.AttributeSet;

import androidx.appcompat.widget.AppCompatTextView;

import com.melletix.platform.util.StringUtil;

import java.math.BigDecimal;
import java.text.DecimalFormat;
import java.text.NumberFormat;

public class TextViewExpand extends AppCompatTextView {

    private Context context;
    //文字大小  单位sp
    private int spanTextSize = 16;

    public TextViewExpand(Context context) {
        super(context);
        this.context = context;
    }

    public TextViewExpand(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        // Only this constructor syncs spanTextSize with the XML text size; the other two keep the
        // default of 16 sp.
        spanTextSize = pxToSp(getTextSize());
    }

    public TextViewExpand(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        this.context = context;
    }

    /**
     * 设置带小数点的字体大小
     *
     * @param money
     */
    public void setTextPrefixedMoney(String prefixed, double money) {

        // Example: prefix "$", money 12.5 gives "$12.50" (length 6); the first span covers "$12"
        // at s sp, the point at index 3 is unspanned, and "50" gets s-4 sp.
        String moneyText = prefixed + new BigDecimal(money).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        SpannableString moneySpan = new SpannableString(moneyText);
        int s = spanTextSize;

        moneySpan.setSpan(new AbsoluteSizeSpan(s, true), 0, moneyText.length() - 3, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        moneySpan.setSpan(new AbsoluteSizeSpan(s - 4, true), moneyText.length() - 2, moneyText.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        setText(moneySpan);
    }

    public void setTextScaled(String s, int scale) {
        // s must be a plain decimal string, or BigDecimal throws NumberFormatException.
        setText(new BigDecimal(s).setScale(scale, BigDecimal.ROUND_HALF_UP).toString());
    }

    /**
     * 设置数值及单位
     */
    public void setTextBar(Object... s) {
        double count = 0;
        String unit = "";
        // One argument is the value, two are value and unit; any other count leaves 0 and shows
        // "--".
        if (s.length == 1) {
            count = StringUtil.toDouble(s[0]);
        } else if (s.length == 2) {
            count = StringUtil.toDouble(s[0]);
            unit = StringUtil.getString(s[1]);
        }
        // Zero or negative values show "--". "#.##" drops trailing zeros and rounds half-even, so
        // (3.456, "kg") shows "3.46kg" and 2.50 shows "2.5".
        setText(count > 0 ? new DecimalFormat("#.##").format(count) + unit : "--");
    }

    public void setTextDetele(String s) {
        SpannableString spannableString = new SpannableString(s);
        // 对于中划线的效果  使用 StrikethroughSpan
        StrikethroughSpan span = new StrikethroughSpan();
        // The strikethrough spans the whole string, and the final setText leaves only this text
        // shown.
        spannableString.setSpan(span, 0, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        append(spannableString);
        setText(spannableString);
    }

    /**
     * 设置底部下划线
     *
     * @param s
     */
    public void setTextDownLine(String s) {
        // Null or empty input returns early and leaves the current text as it was.
        if (s == null || s.isEmpty()) {
            return;
        }
        SpannableString spannableString = new SpannableString(s);
        // 底部下划线
        UnderlineSpan span1 = new UnderlineSpan();
        spannableString.setSpan(span1, 0, s.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        setText(spannableString);
    }

    /**
     * 给text设置值
     */
    public void setTextLine(String charSequence) {
        // The fake-bold flag stays on the paint, so it also affects any later text set on this
        // view.
        getPaint().setFakeBoldText(true);
        if (charSequence == null || "".equals(charSequence)) {
            setText("-");
        } else {
            setText(charSequence);
        }
    }

    public void setTextDecimal(String charSequence, int decimal) {
        getPaint().setFakeBoldText(true);
        if (charSequence == null || "".equals(charSequence)) {
            setText("-");
        } else {
            BigDecimal target = new BigDecimal(charSequence);
            // With decimal 0, trailing zeros are stripped, so "12.300" shows "12.3" and "100"
            // stays "100" thanks to toPlainString rather than "1E+2".
            if (decimal == 0) {
                setText(target.stripTrailingZeros().toPlainString());
            } else {
                // Rounds the exact string value half-up, e.g. ("1.005", 2) shows "1.01".
                setText(target.setScale(decimal, BigDecimal.ROUND_HALF_UP).toString());
            }
        }
    }

    /**
     * 设置带前后单位的数值
     */
    public void setTextPoint(Object... s) {
        double count = 0;
        String unit = "";
        String postUnit = "";
        // Argument layouts: one is the value, two are value and suffix, three are prefix, value
        // and suffix; other counts show "0".
        if (s.length == 1) {
            count = StringUtil.toDouble(s[0]);
        } else if (s.length == 2) {
            count = StringUtil.toDouble(s[0]);
            postUnit = StringUtil.getString(s[1]);
        } else if (s.length == 3) {
            unit = StringUtil.getString(s[0]);
            count = StringUtil.toDouble(s[1]);
            postUnit = StringUtil.getString(s[2]);
        }
        // Uses the default locale, so grouping separators appear, e.g. 12345.678 shows "12,345.68"
        // in a US locale.
        NumberFormat instance = NumberFormat.getInstance();
        // 最多保留两位小数
        instance.setMaximumFractionDigits(2);
        setText(unit + instance.format(count) + postUnit);

    }

    public void setTextRMBRed(double money) {
        String moneyText = "¥ " + new BigDecimal(money).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        Spannable moneySpan = new SpannableString(moneyText);
        int s = spanTextSize;
        // Example: 8.5 gives "¥ 8.50" (length 6): "¥ " at s-4, "8" at s, the point unspanned, "50"
        // at s-4.
        moneySpan.setSpan(new AbsoluteSizeSpan(s - 4, true), 0, 2, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        moneySpan.setSpan(new AbsoluteSizeSpan(s, true), 2, moneyText.length() - 3, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        moneySpan.setSpan(new AbsoluteSizeSpan(s - 4, true), moneyText.length() - 2, moneyText.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        setText(moneySpan);
    }

    public void setTextScaleMoney(double money) {
        String moneyText = new BigDecimal(money).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
        SpannableString moneySpan = new SpannableString(moneyText);
        int s = spanTextSize;

        // Example: 8.5 gives "8.50": "8" at s sp and "50" at s-4 sp; for -3 the first span covers
        // "-3".
        moneySpan.setSpan(new AbsoluteSizeSpan(s, true), 0, moneyText.length() - 3, Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        moneySpan.setSpan(new AbsoluteSizeSpan(s - 4, true), moneyText.length() - 2, moneyText.length(), Spanned.SPAN_EXCLUSIVE_INCLUSIVE);
        setText(moneySpan);
    }

    public int pxToSp(float pxVal) {
        float fontScale = context.getResources().getDisplayMetrics().scaledDensity;
        // Rounds to the nearest sp by adding 0.5 before truncating, e.g. 42 px at scaledDensity
        // 2.625 gives 16.
        return (int) (pxVal / fontScale + 0.5f);
    }

}
