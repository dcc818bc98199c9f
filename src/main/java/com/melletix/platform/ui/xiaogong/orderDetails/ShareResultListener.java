/*
 * Reports share results from ShareHelper. Success shows a bottom toast saying the share succeeded,
 * and an error does nothing.
 */
package com.melletix.platform.ui.xiaogong.orderDetails;

import com.melletix.platform.share.ShareHelper;
import com.melletix.platform.util.ToastUtils;

class ShareResultListener implements ShareHelper.ShareCallback {

    private final NewOrderDetailsFragment fragment;

    ShareResultListener(NewOrderDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onShareSuccess() {
        ToastUtils.showBottomToast("分享成功");
    }

    @Override
    public void onShareError() {
    }
}
