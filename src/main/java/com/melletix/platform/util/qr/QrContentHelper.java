package com.melletix.platform.util.qr;

import android.util.Base64;

import java.nio.charset.StandardCharsets;

/**
 * Content of the app's QR codes: the text Base64-encoded, which the scanning side (ChatListFragment)
 * decodes.
 */
public class QrContentHelper {

    public static String encode(String content) {
        // NO_WRAP keeps the result on one line; the default flags insert a line break every 76
        // characters.
        return Base64.encodeToString(content.getBytes(StandardCharsets.UTF_8), Base64.NO_WRAP);
    }
}
