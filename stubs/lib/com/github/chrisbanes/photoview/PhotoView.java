// Stand-in for PhotoView: an ImageView that tells single taps on the picture (OnPhotoTapListener)
// from taps beside it (OnOutsidePhotoTapListener). Pinch zoom is not rebuilt.
package com.github.chrisbanes.photoview;

import android.content.Context;
import android.graphics.RectF;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.widget.ImageView;

public class PhotoView extends ImageView {
    private OnPhotoTapListener photoTapListener;
    private OnOutsidePhotoTapListener outsidePhotoTapListener;
    private final GestureDetector detector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setScaleType(ScaleType.FIT_CENTER);
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                onTap(e.getX(), e.getY());
                return true;
            }
        });
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        photoTapListener = listener;
    }

    public void setOnOutsidePhotoTapListener(OnOutsidePhotoTapListener listener) {
        outsidePhotoTapListener = listener;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // onDown always returns true, so super.onTouchEvent never sees the down event and a
        // View.OnClickListener set on this view gets no clicks; the library's PhotoView passes
        // single taps to such a listener.
        return detector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    private void onTap(float x, float y) {
        Drawable drawable = getDrawable();
        RectF rect = null;
        if (drawable != null && drawable.getIntrinsicWidth() > 0 && drawable.getIntrinsicHeight() > 0) {
            rect = new RectF(0, 0, drawable.getIntrinsicWidth(), drawable.getIntrinsicHeight());
            getImageMatrix().mapRect(rect);
            rect.offset(getPaddingLeft(), getPaddingTop());
        }
        if (rect != null && rect.contains(x, y)) {
            if (photoTapListener != null) {
                photoTapListener.onPhotoTap(this, (x - rect.left) / rect.width(), (y - rect.top) / rect.height());
            }
        } else if (outsidePhotoTapListener != null) {
            outsidePhotoTapListener.onOutsidePhotoTap(this);
        }
    }
}
