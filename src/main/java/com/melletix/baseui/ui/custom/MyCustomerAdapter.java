/*
 * Binds each customer bean to a row of the customer list: display name, masked phone, avatar, role
 * tag, real-name badge and a section letter header. The header is shown on the first row and
 * wherever a row's letter differs from the previous row's letter. This grouping therefore needs
 * rows that share a letter to sit next to each other, as they do after sorting by pinyin the way
 * CustomerPinyinComparator does.
 */
package com.melletix.baseui.ui.custom;

import android.graphics.Color;
import android.text.TextUtils;

import com.melletix.market.R;
import com.melletix.platform.image.ImageLoader;
import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.ui.user.PinyinUtils;
import com.melletix.platform.util.CommonUtils;
import com.melletix.platform.util.IdentityTypeUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

class MyCustomerAdapter extends BaseQuickAdapter<RespFriendListBean.UserInfoBean, BaseViewHolder> {
    final MyCustomerActivity activity;

    MyCustomerAdapter(MyCustomerActivity activity, int layoutResId) {
        super(layoutResId);
        this.activity = activity;
    }

    @Override
    protected void convert(BaseViewHolder holder, RespFriendListBean.UserInfoBean t) {
        // setGone with false is the same call used below to hide a repeated section header, so
        // these three row actions are hidden on every bind.
        holder.setGone(R.id.tv_code, false);
        holder.setGone(R.id.iv_phone, false);
        holder.setGone(R.id.iv_chat, false);

        // The name falls back from display name to username to an empty string, and text is set on
        // every branch, so a recycled row never keeps another customer's name.
        if (!TextUtils.isEmpty(t.getName())) {
            holder.setText(R.id.tv_name,t.getName());
        } else  if (!TextUtils.isEmpty(t.getUsername())) {
            holder.setText(R.id.tv_name,t.getUsername());
        }else{
            holder.setText(R.id.tv_name,"");
        }
        // Both branches go through maskPhoneNumber, so an empty mobile is formatted the same way
        // as a present one instead of being left unset.
        if (!TextUtils.isEmpty(t.getMobile())) {
            holder.setText(R.id.tv_phone, CommonUtils.maskPhoneNumber(t.getMobile()));
        } else {
            holder.setText(R.id.tv_phone, CommonUtils.maskPhoneNumber(""));
        }

        // When there is no logo, the default header drawable is set explicitly, so a recycled view
        // does not keep another customer's picture.
        if (!TextUtils.isEmpty(t.getLogo())) {

            RoundedImageView im = holder.getView(R.id.round_header);
            ImageLoader.getInstance().loadImage(mContext,t.getLogo(), im);
        }else {
            RoundedImageView im = holder.getView(R.id.round_header);
            im.setImageDrawable(activity.getResources().getDrawable(R.drawable.icon_default_header));
        }
        //用户角色显示
        if (!TextUtils.isEmpty(t.getIdentity_type()) && !t.getIdentity_type().equals("0")) {
            // The green role tag appears only when identity_type is non-empty, not "0", and
            // IdentityTypeUtil maps it to a non-empty name. Every other case, including unknown
            // codes, gets the grey 未注册 ("not registered") label.
            if (!TextUtils.isEmpty(IdentityTypeUtil.getIdentityTypeName(t.getIdentity_type()))) {
                holder.setText(R.id.tv_goods_name, IdentityTypeUtil.getIdentityTypeName(t.getIdentity_type()));
                holder.setBackgroundRes(R.id.tv_goods_name, R.drawable.bg_rect_green_shallow_corner_2);
                holder.setTextColor(R.id.tv_goods_name, Color.parseColor("#00A178"));
            } else {
                holder.setText(R.id.tv_goods_name, "未注册");
                holder.setTextColor(R.id.tv_goods_name,  Color.parseColor("#999999"));
                holder.setBackgroundRes(R.id.tv_goods_name, R.drawable.bg_rect_gray_corner_2);
            }
        } else {
            holder.setText(R.id.tv_goods_name, "未注册");
            holder.setTextColor(R.id.tv_goods_name,  Color.parseColor("#999999"));
            holder.setBackgroundRes(R.id.tv_goods_name, R.drawable.bg_rect_gray_corner_2);
        }

        //用户认证的显示
        if (t.getIs_personal_certification() != null && t.getIs_personal_certification().equals("1")) {
            // Only the exact string "1" counts as verified and gets the green 已实名 badge; null or
            // any other value shows the red 未实名 badge.
            holder.setText(R.id.tv_is_real, "已实名");
            holder.setTextColor(R.id.tv_is_real, Color.parseColor("#FF00A178") );
            holder.setBackgroundRes(R.id.tv_is_real, R.drawable.icon_authentication_yes);
        } else {
            holder.setText(R.id.tv_is_real, "未实名");
            holder.setTextColor(R.id.tv_is_real,  Color.parseColor("#FFE72939"));
            holder.setBackgroundRes(R.id.tv_is_real, R.drawable.icon_authentication_no);
        }

        // The header letter is the first letter of the pinyin of the first character of the name,
        // or of the username when the name is empty. With neither, the letter is empty.
        String currentPinyin=  !TextUtils.isEmpty(t.getName())?PinyinUtils.toPinyin(t.getName().substring(0,1)):(TextUtils.isEmpty(t.getUsername())?"":PinyinUtils.toPinyin(t.getUsername().substring(0,1)));
        // Only the first letter of the pinyin is kept. For example, a pinyin of "zhang" gives the
        // header letter "z".
        String pinyin = TextUtils.isEmpty(currentPinyin) ? "" : currentPinyin.substring(0, 1);

        // The first row always starts a section, so its header is always visible.
        if (holder.getPosition() == 0) {
            holder.setVisible(R.id.tv_top, true);
        } else {
            // The previous row's letter is recomputed with the same name-then-username rule, so
            // both letters are derived the same way.
            String lastPinyin=  !TextUtils.isEmpty(getData().get(holder.getPosition() - 1).getName())?PinyinUtils.toPinyin(getData().get(holder.getPosition() - 1).getName().substring(0,1)):(TextUtils.isEmpty(getData().get(holder.getPosition() - 1).getUsername())?"":PinyinUtils.toPinyin(getData().get(holder.getPosition() - 1).getUsername().substring(0,1)));
            String lastPinyin2 = TextUtils.isEmpty(lastPinyin) ? "" : lastPinyin.substring(0, 1);
            // For letters "a", "a", "b" in rows 0 to 2, the headers show on rows 0 and 2 and are
            // hidden on row 1.
            if (lastPinyin2.equals(pinyin)) {
                holder.setGone(R.id.tv_top, false);
            } else {
                holder.setVisible(R.id.tv_top, true);
            }
        }

        // The header text is set on every bind, hidden or not, so a row that becomes visible later
        // never shows a stale letter.
        holder.setText(R.id.tv_top,pinyin);
    }
}
