// Stand-in for RongCloud IMLib's TextMessage ("RC:TxtMsg"): a plain text message content.
package io.rong.message;

import io.rong.imlib.MessageTag;
import io.rong.imlib.model.MessageContent;

import java.util.Collections;
import java.util.List;

/**
 * Holds one text, and offers that text as its single searchable word (none when the text is null),
 * which is what the conversation search matches the keyword against.
 */
@MessageTag("RC:TxtMsg")
public class TextMessage extends MessageContent {
    private final String content;

    private TextMessage(String content) {
        this.content = content;
    }

    public static TextMessage obtain(String text) {
        return new TextMessage(text);
    }

    public String getContent() {
        return content;
    }

    @Override
    public List<String> getSearchableWord() {
        return content == null ? null : Collections.singletonList(content);
    }
}
