/*
 * Binds each user entry into an item_home_cn row: the logo with a default header image, a display
 * name, the phone number and a count badge on the header. The mode given at construction picks
 * which count feeds the badge, and convert reads it for every row, so it stays fixed for the
 * adapter's life.
 */
package com.melletix.platform.ui.cainong.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.widget.ImageView;

import com.melletix.platform.R;
import com.melletix.platform.image.ImageLoader;
import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.util.StringUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

public class AgencyHomeListAdapter extends BaseQuickAdapter<RespFriendListBean.UserInfoBean, BaseViewHolder> {
    /**
     * Any value other than 0 falls to the supplier count in convert.
     */
    int mode; //0,我的采购员，1，我的供应商

    public AgencyHomeListAdapter(Context context, int mode) {
        super(R.layout.item_home_cn);
        mContext = context;
        this.mode = mode;
    }

    @Override
    protected void convert(BaseViewHolder helper, RespFriendListBean.UserInfoBean bean) {
        ImageLoader.getInstance().loadImage(mContext, bean.getLogo(), (ImageView) helper.getView(R.id.riv_header), R.drawable.icon_default_header);
        // Every branch sets the name, so a recycled holder never keeps the previous row's text;
        // with neither name nor username it shows a single space.
        if (!TextUtils.isEmpty(bean.getName())) {
            helper.setText(R.id.tv_name, bean.getName());
        } else if (!TextUtils.isEmpty(bean.getUsername())) {
            helper.setText(R.id.tv_name, bean.getUsername());
        } else {
            helper.setText(R.id.tv_name, " ");
        }

        helper.setText(R.id.tv_phone, bean.getMobile());
        helper.setGone(R.id.tv_is_real, false);
        helper.setGone(R.id.tv_goods_name, false);
        int count = 0;
        if (mode == 0) {
            count = StringUtil.toInt((Object) bean.getPurchasercount());
        } else {
            count = StringUtil.toInt((Object) bean.getSuppliercount());
        }
        // A zero count hides the badge but keeps its space; e.g. a count of 3 shows "3".
        if (count == 0) {
            helper.setVisible(R.id.riv_header_flag, false);
        } else {
            helper.setVisible(R.id.riv_header_flag, true);
            helper.setText(R.id.riv_header_flag, "" + count);
        }
    }
}
