// Stand-in for Banner 1.4.x: shows its images one at a time (each loaded by the ImageLoader),
// turns to the next one every 2 seconds while auto play runs, and calls the OnBannerListener with
// the position of the image clicked. (Indicators, titles and swipe paging are not rebuilt.)
package com.youth.banner;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import com.youth.banner.listener.OnBannerListener;
import com.youth.banner.loader.ImageLoader;

import java.util.ArrayList;
import java.util.List;

public class Banner extends FrameLayout {
    private static final long DELAY = 2000;

    private final List<Object> images = new ArrayList<>();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private ImageLoader imageLoader;
    private OnBannerListener listener;
    private int current;
    private final Runnable next = new Runnable() {
        @Override
        public void run() {
            if (getChildCount() > 1) {
                show((current + 1) % getChildCount());
                handler.postDelayed(this, DELAY);
            }
        }
    };

    public Banner(Context context) {
        super(context);
    }

    public Banner(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Banner setImages(List<?> imageUrls) {
        images.clear();
        if (imageUrls != null) {
            images.addAll(imageUrls);
        }
        return this;
    }

    public Banner setImageLoader(ImageLoader imageLoader) {
        this.imageLoader = imageLoader;
        return this;
    }

    public Banner setOnBannerListener(OnBannerListener listener) {
        this.listener = listener;
        return this;
    }

    public Banner start() {
        removeAllViews();
        for (int i = 0; i < images.size(); i++) {
            // If createImageView returns null, setScaleType throws in this stub, unlike Banner,
            // which falls back to a plain ImageView.
            ImageView imageView = imageLoader.createImageView(getContext());
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
            imageLoader.displayImage(getContext(), images.get(i), imageView);
            final int position = i;
            imageView.setOnClickListener(v -> {
                if (listener != null) {
                    listener.OnBannerClick(position);
                }
            });
            addView(imageView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        }
        show(0);
        startAutoPlay();
        return this;
    }

    public void startAutoPlay() {
        handler.removeCallbacks(next);
        handler.postDelayed(next, DELAY);
    }

    public void stopAutoPlay() {
        handler.removeCallbacks(next);
    }

    private void show(int position) {
        current = position;
        for (int i = 0; i < getChildCount(); i++) {
            getChildAt(i).setVisibility(i == position ? View.VISIBLE : View.GONE);
        }
    }
}
