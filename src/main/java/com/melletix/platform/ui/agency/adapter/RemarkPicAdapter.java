/*
 * Shows a list of remark pictures, one image per string item, each loaded through the shared
 * ImageLoader instance with the stored context.
 */
package com.melletix.platform.ui.agency.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.melletix.platform.R;
import com.melletix.platform.image.ImageLoader;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class RemarkPicAdapter extends BaseQuickAdapter<String, BaseViewHolder> {


    public RemarkPicAdapter(Context context) {
        super(R.layout.item_remark_pic);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, String item) {

        ImageView itemImg = helper.getView(R.id.iv_remark_pic);
        // Empty or null strings are skipped, so no image load starts for them.
        if (!TextUtils.isEmpty(item)) {
            ImageLoader.getInstance().loadImage(mContext,item, itemImg);
        }
    }
}
