/*
 * Builds coloured text for search results. One method colours a given index range through
 * CommonUtils. The other finds a keyword in a chat message's text and colours its first match with
 * a span. When nothing can be marked, each returns the text unmarked.
 */
package com.melletix.platform.util;

import android.content.Context;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;

import com.melletix.platform.R;

import io.rong.imlib.model.MessageContent;
import io.rong.message.TextMessage;

import java.util.List;

/**
 * Marks a search keyword in the app's green.
 */
public class HighlightUtil {

    public static CharSequence highlight(String text, int start, int end) {
        if (start < 0 || end > text.length()) {
            return text;
        }
        return CommonUtils.highlightText(text, start, end, "#FF00A178");
    }

    /**
     * The message's text with the first occurrence of the keyword marked.
     */
    public static CharSequence highlight(String keyword, MessageContent message, Context context) {
        String text;
        if (message instanceof TextMessage) {
            text = ((TextMessage) message).getContent();
        } else {
            List<String> words = message == null ? null : message.getSearchableWord();
            text = words == null || words.isEmpty() ? "" : words.get(0);
        }
        if (text == null) {
            text = "";
        }
        SpannableString spannable = new SpannableString(text);
        // The match is case-sensitive and only the first counts: keyword "wor" in "hello world"
        // gives start 6 and a span over 6 to 9.
        int start = keyword == null || keyword.isEmpty() ? -1 : text.indexOf(keyword);
        if (start >= 0) {
            spannable.setSpan(new ForegroundColorSpan(context.getResources().getColor(R.color.color_00a178)),
                    start, start + keyword.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
        }
        return spannable;
    }
}
