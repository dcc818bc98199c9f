/*
 * IOException subtype carrying only a message, for codec errors.
 */
package com.melletix.platform.util.codec;

import java.io.IOException;

public class CodecException extends IOException {
    public CodecException(String message) {
        super(message);
    }
}
