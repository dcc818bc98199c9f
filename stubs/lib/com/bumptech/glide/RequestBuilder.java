// Stand-in for Glide's RequestBuilder: decodes a local picture into an ImageView (see Glide).
package com.bumptech.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.widget.ImageView;

import java.io.File;
import java.io.IOException;
import java.io.InputStream;

public final class RequestBuilder {
    private static final int MAX_SIZE = 2048;

    private final Context context;
    private final String source;

    RequestBuilder(Context context, String source) {
        this.context = context;
        this.source = source;
    }

    /**
     * This stub decodes synchronously on the calling thread, unlike Glide, which loads in the
     * background and sets the image later.
     */
    public void into(ImageView view) {
        Bitmap bitmap = decode();
        if (bitmap != null) {
            view.setImageBitmap(bitmap);
        } else {
            view.setImageDrawable(new ColorDrawable(Color.LTGRAY));
        }
    }

    private Bitmap decode() {
        if (source == null || source.startsWith("http://") || source.startsWith("https://")) {
            return null;
        }
        Uri uri = source.contains(":") ? Uri.parse(source) : Uri.fromFile(new File(source));
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        decode(uri, bounds);
        if (bounds.outWidth <= 0 || bounds.outHeight <= 0) {
            return null;
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inSampleSize = 1;
        // Glide sizes to the target view, but this stub only applies the 2048 px cap; for example,
        // 5000 px wide gives a sample size of 4 and a 1250 px bitmap.
        while (Math.max(bounds.outWidth, bounds.outHeight) / options.inSampleSize > MAX_SIZE) {
            options.inSampleSize *= 2;
        }
        return decode(uri, options);
    }

    private Bitmap decode(Uri uri, BitmapFactory.Options options) {
        try (InputStream in = context.getContentResolver().openInputStream(uri)) {
            return BitmapFactory.decodeStream(in, null, options);
        } catch (IOException | RuntimeException e) {
            return null;
        }
    }
}
