// Stand-in for the yzq zxing library's CodeCreator. No QR encoder is served here (zxing core is
// not on the class path), so createQRCode draws a plain stand-in, NOT a scannable QR code: a
// w x h bitmap with the three finder squares of a QR code and a 25 x 25 module pattern taken from
// the SHA-256 of the content (the same content always gives the same picture), with the logo, if
// any, in the middle.
package com.yzq.zxinglibrary.encode;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class CodeCreator {
    private static final int MODULES = 25;

    public static Bitmap createQRCode(String content, int w, int h, Bitmap logo) {
        byte[] hash;
        try {
            hash = MessageDigest.getInstance("SHA-256").digest(content.getBytes(StandardCharsets.UTF_8));
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
        Bitmap bitmap = Bitmap.createBitmap(w, h, Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        canvas.drawColor(Color.WHITE);
        Paint black = new Paint();
        black.setColor(Color.BLACK);
        float cell = Math.min(w, h) / (float) (MODULES + 2);
        for (int y = 0; y < MODULES; y++) {
            for (int x = 0; x < MODULES; x++) {
                boolean dark;
                int finder = finder(x, y);
                if (finder >= 0) {
                    dark = finder == 0 || finder == 2;
                } else {
                    int bit = y * MODULES + x;
                    dark = ((hash[(bit / 8) % hash.length] >> (bit % 8)) & 1) == 1;
                }
                if (dark) {
                    canvas.drawRect((x + 1) * cell, (y + 1) * cell, (x + 2) * cell, (y + 2) * cell, black);
                }
            }
        }
        if (logo != null) {
            int size = Math.min(w, h) / 5;
            Rect dst = new Rect((w - size) / 2, (h - size) / 2, (w + size) / 2, (h + size) / 2);
            canvas.drawBitmap(logo, null, dst, null);
        }
        return bitmap;
    }

    /** Ring of a finder square the module lies in (0 outer, 1 white, 2 centre), or -1. */
    private static int finder(int x, int y) {
        int[][] corners = {{0, 0}, {MODULES - 7, 0}, {0, MODULES - 7}};
        for (int[] c : corners) {
            int dx = x - c[0], dy = y - c[1];
            if (dx >= 0 && dx < 7 && dy >= 0 && dy < 7) {
                int ring = Math.min(Math.min(dx, dy), Math.min(6 - dx, 6 - dy));
                return ring == 0 ? 0 : ring == 1 ? 1 : 2;
            }
        }
        return -1;
    }
}
