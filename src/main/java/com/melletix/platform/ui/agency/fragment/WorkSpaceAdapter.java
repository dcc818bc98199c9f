/*
 * Adapter for workspace tiles: each row loads the item's image into iv_img through the shared
 * ImageLoader instance, using the adapter's context, and shows the item's text in tv_text.
 */
package com.melletix.platform.ui.agency.fragment;

import android.widget.ImageView;

import com.melletix.platform.R;
import com.melletix.platform.image.ImageLoader;
import com.melletix.platform.model.bean.WorkSpaceBean;
import com.melletix.platform.widget.ExpandViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

class WorkSpaceAdapter extends BaseQuickAdapter<WorkSpaceBean, ExpandViewHolder> {

    final WorkSpaceFragment fragment;

    WorkSpaceAdapter(WorkSpaceFragment workSpaceFragment, int i) {
        super(i);
        fragment = workSpaceFragment;
    }

    @Override
    protected void convert(ExpandViewHolder expandViewHolder, WorkSpaceBean workSpaceBean) {
        ImageLoader.getInstance().loadImage(mContext, workSpaceBean.getImg(), (ImageView) expandViewHolder.getView(R.id.iv_img));
        expandViewHolder.setText(R.id.tv_text, (CharSequence) workSpaceBean.getTxt());
    }
}
