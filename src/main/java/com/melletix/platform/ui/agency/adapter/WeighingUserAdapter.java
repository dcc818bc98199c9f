/*
 * Renders each friend in the weighing user list as a contact row with name, phone, an identity
 * badge, a real-name badge and an avatar. Rows are grouped under a one-letter header taken from
 * the first pinyin letter of the name's first character. The header shows only where that letter
 * differs from the previous row's, so adjacent names with one initial share a header.
 */
package com.melletix.platform.ui.agency.adapter;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.melletix.platform.R;
import com.melletix.platform.image.ImageLoader;
import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.ui.user.PinyinUtils;
import com.melletix.platform.util.IdentityTypeUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

/**
 * Binds one contact row in the weighing user list. A row is filled only when the name is
 * non-empty; otherwise its views are cleared so a recycled holder shows no stale data.
 */
public class WeighingUserAdapter extends BaseQuickAdapter<RespFriendListBean.UserInfoBean, BaseViewHolder> {
    /**
     * The row layout is fixed to item_weighing_user; the context is kept in mContext for resources
     * and image loading.
     */
    public WeighingUserAdapter(Context context) {
        super(R.layout.item_weighing_user);
        this.mContext = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, RespFriendListBean.UserInfoBean item) {
        if (!TextUtils.isEmpty(item.getName())) {
            helper.setText(R.id.tv_name, item.getName());
            helper.setText(R.id.tv_phone, item.getMobile());
            // The identity badge needs a non-empty type other than "0" that also maps to a
            // non-empty name; every other case falls back to the grey unregistered badge.
            if (!TextUtils.isEmpty(item.getIdentity_type()) && !item.getIdentity_type().equals("0") && !TextUtils.isEmpty(IdentityTypeUtil.getIdentityTypeName(item.getIdentity_type()))) {
                helper.setText(R.id.tv_goods_name, IdentityTypeUtil.getIdentityTypeName(item.getIdentity_type()));
                helper.setBackgroundColor(R.id.tv_goods_name, Color.parseColor("#e5f6ea"));
                helper.setTextColor(R.id.tv_goods_name, Color.parseColor("#00A178"));
            } else {
                helper.setText(R.id.tv_goods_name, "未注册");
                helper.setTextColor(R.id.tv_goods_name, Color.parseColor("#ffffff"));
                helper.setBackgroundColor(R.id.tv_goods_name, Color.parseColor("#b9b9b9"));
            }
            // Only the exact string "1" counts as certified; null or any other value shows the red
            // not-verified badge.
            if (item.getIs_personal_certification() != null && item.getIs_personal_certification().equals("1")) {
                helper.setText(R.id.tv_is_real, "已实名");
                helper.setTextColor(R.id.tv_is_real, Color.parseColor("#00A178"));
                helper.setBackgroundColor(R.id.tv_is_real, Color.parseColor("#EFFAF2"));
            } else {
                helper.setText(R.id.tv_is_real, "未实名");
                helper.setTextColor(R.id.tv_is_real, Color.parseColor("#E72939"));
                helper.setBackgroundColor(R.id.tv_is_real, Color.parseColor("#FAEFEF"));
            }
            // Without a logo the default header drawable is set explicitly, so a reused row does
            // not keep another contact's picture.
            if (!TextUtils.isEmpty(item.getLogo())) {
                RoundedImageView mHeadView = helper.getView(R.id.round_header);
                ImageLoader.getInstance().loadImage(mContext, item.getLogo(), mHeadView);
            } else {
                RoundedImageView mHeadView = helper.getView(R.id.round_header);
                Drawable drawable = mContext.getResources().getDrawable(R.drawable.icon_default_header);
                mHeadView.setImageDrawable(drawable);
            }

            // 首字母与上一项相同时隐藏分组标题
            String name = item.getName();
            // Takes the first character, converts it to pinyin and keeps the first letter, e.g. a
            // first character whose pinyin is "li" gives the key "l".
            name = PinyinUtils.toPinyin(name.substring(0, 1)).substring(0, 1);
            if (helper.getPosition() == 0) {
                helper.setVisible(R.id.tv_top, true);
            } else {
                // An empty previous name has no key, so this row shows its header.
                String prevName = getData().get(helper.getPosition() - 1).getName();
                // The previous row's key is built the same way, so if both keys are "l" this row
                // hides its header; the first row always shows one.
                String qian = TextUtils.isEmpty(prevName) ? "" : PinyinUtils.toPinyin(prevName.substring(0, 1)).substring(0, 1);
                if (qian.equals(name)) {
                    // setGone with false makes the header GONE, so the grouped row takes no header
                    // space.
                    helper.setGone(R.id.tv_top, false);
                } else {
                    helper.setVisible(R.id.tv_top, true);
                }
            }

            helper.setText(R.id.tv_top, name);
        } else {
            helper.setText(R.id.tv_name, "");
            helper.setText(R.id.tv_phone, "");
            helper.setText(R.id.tv_goods_name, "");
            // Backgrounds are reset to transparent as well as the texts, since filled rows give
            // both badges coloured backgrounds.
            helper.setBackgroundColor(R.id.tv_goods_name, Color.TRANSPARENT);
            helper.setText(R.id.tv_is_real, "");
            helper.setBackgroundColor(R.id.tv_is_real, Color.TRANSPARENT);
            helper.setGone(R.id.tv_top, false);
            RoundedImageView mHeadView = helper.getView(R.id.round_header);
            mHeadView.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_default_header));
        }

    }
}
