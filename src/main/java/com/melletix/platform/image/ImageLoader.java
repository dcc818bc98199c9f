package com.melletix.platform.image;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;

import com.bumptech.glide.Glide;
import com.luck.picture.lib.engine.ImageEngine;
import com.melletix.platform.util.ViewOutlineUtils;

/**
 * Loads images into views through Glide (also for the picture picker's thumbnails). A placeholder,
 * where given, shows until the image arrives and stays when there is no address.
 */
public class ImageLoader implements ImageEngine {
    private static final ImageLoader instance = new ImageLoader();

    public static ImageLoader getInstance() {
        return instance;
    }

    @Override
    public void loadImage(Context context, String url, ImageView imageView) {
        // Null or empty addresses never reach Glide, so the view keeps what it shows now, such as
        // the placeholder.
        if (TextUtils.isEmpty(url)) {
            return;
        }
        Glide.with(context).load(url).into(imageView);
    }

    public void loadImage(Context context, String url, ImageView imageView, @DrawableRes int placeholder) {
        // A placeholder of 0 leaves the view's current image. Otherwise the placeholder is set
        // before the load starts.
        if (placeholder != 0) {
            imageView.setImageResource(placeholder);
        }
        loadImage(context, url, imageView);
    }

    public void loadImage(Context context, @DrawableRes int resId, ImageView imageView) {
        imageView.setImageResource(resId);
    }

    /**
     * Clips the view to corners of the given radius (px); 0 for placeholder means none.
     */
    public void loadRoundImage(Context context, String url, ImageView imageView, int radius, @DrawableRes int placeholder) {
        // The outline is set before the load, so the clipping applies to the placeholder and the
        // loaded image alike.
        ViewOutlineUtils.setRoundedOutline(imageView, radius);
        loadImage(context, url, imageView, placeholder);
    }
}
