/*
 * Wraps one content string, exposed both as a public field and through a getter and setter, and
 * null until set.
 */
package com.melletix.platform.message;

public class TextMessage {
    public String content;

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }
}
