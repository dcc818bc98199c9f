/*
 * Tap-outside-photo callback that BigImageAdapter attaches to every page; it forwards the tap to
 * the adapter's click listener and does nothing while none is set.
 */
package com.melletix.platform.ui.pic.adapter;

import android.widget.ImageView;

import com.github.chrisbanes.photoview.OnOutsidePhotoTapListener;

class OutsidePhotoTapListener implements OnOutsidePhotoTapListener {
    final BigImageAdapter adapter;
    OutsidePhotoTapListener(BigImageAdapter bigImageAdapter) {
        this.adapter = bigImageAdapter;
    }

    @Override
    public void onOutsidePhotoTap(ImageView imageView) {
        if (adapter.clickListener != null) {
            adapter.clickListener.onImageClick();
        }
    }
}
