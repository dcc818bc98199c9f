/*
 * Image tap callback that BigImageActivity hands to BigImageAdapter; each tap it receives finishes
 * the activity and closes the viewer.
 */
package com.melletix.platform.ui.pic;

import com.melletix.platform.ui.pic.adapter.BigImageAdapter;

class BigImageCloseListener implements BigImageAdapter.OnClickImageListener {
    final BigImageActivity activity;
    BigImageCloseListener(BigImageActivity bigImageActivity) {
        this.activity = bigImageActivity;
    }

    @Override
    public void onImageClick() {
        activity.finish();
    }
}
