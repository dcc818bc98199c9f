/*
 * Binds each search result row: name, phone, avatar, an identity label, a real-name badge and an
 * add button whose state follows the item's is_add flag. Each bind attaches a new
 * AddUserClickListener that holds this adapter and the item. Through the adapter's activity field,
 * that listener reaches the activity's selectType, presenter and dialog. BaseQuickAdapter recycles
 * rows, so the real-name badge and the add button set the same properties in both of their
 * branches.
 */
package com.melletix.baseui.ui.custom;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.melletix.market.R;
import com.melletix.platform.image.ImageLoader;
import com.melletix.platform.model.bean.RespSearchUserBean;
import com.melletix.platform.util.IdentityTypeUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

class SearchUserAdapter extends BaseQuickAdapter<RespSearchUserBean.ResultBean, BaseViewHolder> {
    final SearchUserActivity activity;

    SearchUserAdapter(SearchUserActivity activity, int layoutId) {
        super(layoutId);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder helper, RespSearchUserBean.ResultBean item) {

        helper.setText(R.id.tv_name, item.getName())
                .setText(R.id.tv_phone, item.getMobile())
                .setGone(R.id.icon_right, false)
                .setGone(R.id.riv_header_flag, false);
        //加载图片
        ImageLoader.getInstance().loadImage(mContext, item.getLogo(), (ImageView) helper.getView(R.id.riv_header), R.drawable.icon_default_header);

        //根据身份显示标签
        String identity = item.getIdentity_type();
        // An empty or "0" identity hides the label; its old text and colours from a recycled row
        // stay but are not visible.
        if (TextUtils.isEmpty(identity) || identity.equals("0")) {
            helper.setVisible(R.id.tv_goods_name, false);
        } else {
            helper.setVisible(R.id.tv_goods_name, true);
            // A non-zero identity for which IdentityTypeUtil returns no name shows a fixed
            // unregistered text with its own colours.
            if (!TextUtils.isEmpty(IdentityTypeUtil.getIdentityTypeName(identity))) {
                helper.setText(R.id.tv_goods_name, IdentityTypeUtil.getIdentityTypeName(identity));
                helper.setBackgroundColor(R.id.tv_goods_name, Color.parseColor("#e5f6ea"));
                helper.setTextColor(R.id.tv_goods_name, Color.parseColor("#00A178"));
            } else {
                helper.setText(R.id.tv_goods_name, "未注册");
                helper.setTextColor(R.id.tv_goods_name, Color.parseColor("#ffffff"));
                helper.setBackgroundColor(R.id.tv_goods_name, Color.parseColor("#b9b9b9"));
            }
        }

        //设置实名或者未实名
        String isReal = item.getIs_personal_certification();
        // Only the exact string "1" counts as certified. A null value or any other value shows the
        // uncertified badge.
        if (isReal != null && isReal.equals("1")) {
            helper.setText(R.id.tv_is_real, "已实名");
            helper.setTextColor(R.id.tv_is_real, Color.parseColor("#00A178"));
            helper.setBackgroundColor(R.id.tv_is_real, Color.parseColor("#EFFAF2"));
        } else {
            helper.setText(R.id.tv_is_real, "未实名");
            helper.setTextColor(R.id.tv_is_real, Color.parseColor("#E72939"));
            helper.setBackgroundColor(R.id.tv_is_real, Color.parseColor("#FAEFEF"));
        }
        //设置自己是否添加过
        TextView tvIsAdd = helper.getView(R.id.add_user_btn);
        // An empty or "0" is_add keeps the button enabled for adding. Any other value shows it as
        // already added and disables it, so a disabled button does not deliver clicks to the
        // listener set below.
        if (TextUtils.isEmpty(item.getIs_add()) || "0".equals(item.getIs_add())) {
            tvIsAdd.setBackgroundResource(R.color.color_00a178);
            tvIsAdd.setText("添加");
            tvIsAdd.setTextColor(mContext.getResources().getColor(com.just.agentweb.R.color.white));
            tvIsAdd.setEnabled(true);
        } else {

            tvIsAdd.setBackgroundResource(com.just.agentweb.R.color.white);
            tvIsAdd.setText("已添加");
            tvIsAdd.setTextColor(mContext.getResources().getColor(R.color.color_999999));
            tvIsAdd.setEnabled(false);
        }
        // The listener is replaced on every bind, so a recycled row's button always refers to the
        // item currently shown.
        helper.getView(R.id.add_user_btn).setOnClickListener(new AddUserClickListener(this,item));
    }
}
