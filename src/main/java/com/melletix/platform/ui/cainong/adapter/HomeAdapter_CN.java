/*
 * Binds each user entry into an item_home_cn row: the logo with a default header image, the name,
 * the phone number and a header badge driven only by the purchaser count. The name falls back to
 * the username, then to a single space, so reused holders never show an old name.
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

public class HomeAdapter_CN extends BaseQuickAdapter<RespFriendListBean.UserInfoBean, BaseViewHolder> {

    public HomeAdapter_CN(Context context) {
        super(R.layout.item_home_cn);
        mContext = context;
    }

    @Override
    protected void convert(BaseViewHolder helper, RespFriendListBean.UserInfoBean bean) {
        ImageLoader.getInstance().loadImage(mContext, bean.getLogo(), (ImageView) helper.getView(R.id.riv_header), R.drawable.icon_default_header);
        if (!TextUtils.isEmpty(bean.getName()) && !"".equals(bean.getName())) {
            helper.setText(R.id.tv_name, bean.getName());
        } else if (!TextUtils.isEmpty(bean.getUsername())) {
            helper.setText(R.id.tv_name, bean.getUsername());
        } else {
            helper.setText(R.id.tv_name, " ");
        }

        // setGone with false takes these two views out of the layout, unlike the badge below,
        // which setVisible(false) hides while keeping its space.
        helper.setGone(R.id.tv_goods_name, false);
        helper.setText(R.id.tv_phone, bean.getMobile());
        helper.setGone(R.id.tv_is_real, false);
        int count = StringUtil.toInt((Object) bean.getPurchasercount());
        // e.g. a count of 5 shows "5"; zero hides the badge.
        if(count==0){
            helper.setVisible(R.id.riv_header_flag,false);
        }else{
            helper.setVisible(R.id.riv_header_flag,true);
            helper.setText(R.id.riv_header_flag, ""+count);
        }
    }
}
