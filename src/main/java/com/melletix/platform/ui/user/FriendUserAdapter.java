/*
 * Binds each friend entry to a list row: display name, phone, selection mark with a tinted row
 * background, role tag, real-name tag, avatar and a letter group header. The header letter is the
 * first pinyin character of the name or username. It is shown only when it differs from the
 * previous row's letter, so the data must be sorted with FriendUserComparator first. Binding a
 * selected row also stores its position in the fragment's selectedPosition.
 */
package com.melletix.platform.ui.user;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.RelativeLayout;

import com.melletix.platform.R;
import com.melletix.platform.image.ImageLoader;
import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.util.IdentityTypeUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

class FriendUserAdapter extends BaseQuickAdapter<RespFriendListBean.UserInfoBean, BaseViewHolder> {
    final SelectUserFragment2 fragment;

    FriendUserAdapter(SelectUserFragment2 fragment, int layoutResId) {
        super(layoutResId);
        this.fragment = fragment;
    }

    @Override
    protected void convert(BaseViewHolder helper, RespFriendListBean.UserInfoBean item) {
        // Name falls back to username, then to a single space, and every branch sets text so
        // recycled rows show no stale name.
        if (!TextUtils.isEmpty(item.getName())) {
            helper.setText(R.id.tv_name, item.getName());
        } else if (!TextUtils.isEmpty(item.getUsername())) {
            helper.setText(R.id.tv_name, item.getUsername());
        } else {
            helper.setText(R.id.tv_name, " ");
        }
        helper.setText(R.id.tv_phone, item.getMobile());
        RelativeLayout rlMain = helper.getView(R.id.realtive_bg);
        if (item.isSelected()) {
            // selectedPosition is updated as a side effect of binding, following the most recently
            // bound selected row.
            fragment.selectedPosition = helper.getPosition();
            helper.setImageDrawable(R.id.icon_select_tag, fragment.getResources().getDrawable(R.drawable.icon_user_selected));
            // Both branches set the background, so a recycled row never keeps the selected tint.
            rlMain.setBackgroundResource(R.color.color_3300A178);
        } else {
            helper.setImageDrawable(R.id.icon_select_tag, fragment.getResources().getDrawable(R.drawable.icon_user_unselect));
            rlMain.setBackgroundResource(R.color.white);
        }
        // A nonzero identity type that IdentityTypeUtil can name is shown; an empty type, "0" or
        // an unnamed type falls to the fallback label and colours.
        if (!TextUtils.isEmpty(item.getIdentity_type()) && !item.getIdentity_type().equals("0") && !TextUtils.isEmpty(IdentityTypeUtil.getIdentityTypeName(item.getIdentity_type()))) {
            helper.setText(R.id.tv_goods_name, IdentityTypeUtil.getIdentityTypeName(item.getIdentity_type()));
            helper.setBackgroundColor(R.id.tv_goods_name, Color.parseColor("#e5f6ea"));
            helper.setTextColor(R.id.tv_goods_name, Color.parseColor("#00A178"));
        } else {
            helper.setText(R.id.tv_goods_name, "未注册");
            helper.setTextColor(R.id.tv_goods_name, Color.parseColor("#ffffff"));
            helper.setBackgroundColor(R.id.tv_goods_name, Color.parseColor("#b9b9b9"));
        }
        // Only the exact string "1" gets the first label; null or anything else gets the second.
        if (item.getIs_personal_certification() != null && item.getIs_personal_certification().equals("1")) {
            helper.setText(R.id.tv_is_real, "已实名");
            helper.setTextColor(R.id.tv_is_real, Color.parseColor("#00A178"));
            helper.setBackgroundColor(R.id.tv_is_real, Color.parseColor("#EFFAF2"));
        } else {
            helper.setText(R.id.tv_is_real, "未实名");
            helper.setTextColor(R.id.tv_is_real, Color.parseColor("#E72939"));
            helper.setBackgroundColor(R.id.tv_is_real, Color.parseColor("#FAEFEF"));
        }

        // A missing logo resets the avatar to the default drawable so a recycled view never shows
        // another user's picture.
        if (!TextUtils.isEmpty(item.getLogo())) {
            RoundedImageView roundedImageView = helper.getView(R.id.round_header);
            ImageLoader.getInstance().loadImage(mContext, item.getLogo(), roundedImageView);
        } else {
            RoundedImageView roundedImageView = helper.getView(R.id.round_header);
            roundedImageView.setImageDrawable(fragment.getResources().getDrawable(R.drawable.icon_default_header));
        }
        String letterPinyin;
        if (!TextUtils.isEmpty(item.getName())) {
            // If both the name and the username are empty, a blank key is used, matching the blank
            // name shown.
            letterPinyin = PinyinUtils.toPinyin(item.getName().substring(0, 1));//真实姓名
        } else if (!TextUtils.isEmpty(item.getUsername())) {
            letterPinyin = PinyinUtils.toPinyin(item.getUsername().substring(0, 1));//用户名
        } else {
            letterPinyin = " ";
        }
        // Only the first pinyin character is kept. A Chinese character read as WANG gives "W",
        // while ASCII such as "tom" stays lowercase as "t".
        letterPinyin = letterPinyin.substring(0, 1);
        if (helper.getPosition() == 0) {//第一条肯定显示
            helper.setVisible(R.id.tv_top, true);
        } else {//将拼音首字母取出来进行比较
            String lastName;//上一个人的名字
            if (!TextUtils.isEmpty(getData().get(helper.getPosition() - 1).getName())) {//首先判断上一条是不是有真实姓名，防止空指针
                lastName = getData().get(helper.getPosition() - 1).getName();
            } else {
                lastName = getData().get(helper.getPosition() - 1).getUsername();
            }
            // The previous row's letter is computed the same way, with a space when it has no name
            // or username.
            String lePinyin = TextUtils.isEmpty(lastName) ? " " : PinyinUtils.toPinyin(lastName.substring(0, 1)).substring(0, 1);//汉字的第一个的拼音
            if (lePinyin.equals(letterPinyin)) {//相等
                // With false, setGone makes the header GONE, so rows after the first in a group
                // collapse the header's space.
                helper.setGone(R.id.tv_top, false);
            } else {
                helper.setVisible(R.id.tv_top, true);
            }
        }
        // Text is set even when hidden, so a later rebind that shows the header has the right
        // letter.
        helper.setText(R.id.tv_top, letterPinyin);
    }

    }
