/*
 * Tap-on-photo callback for each BigImageAdapter page; it ignores the tap coordinates and notifies
 * the adapter's click listener, if one is set.
 */
package com.melletix.platform.ui.pic.adapter;

import android.widget.ImageView;

import com.github.chrisbanes.photoview.OnPhotoTapListener;

class PhotoTapListener implements OnPhotoTapListener {
    final BigImageAdapter adapter;
    PhotoTapListener(BigImageAdapter bigImageAdapter) {
        this.adapter = bigImageAdapter;
    }

    @Override
    public void onPhotoTap(ImageView imageView, float f, float f2) {
        if (adapter.clickListener != null) {
            adapter.clickListener.onImageClick();
        }
    }
}
