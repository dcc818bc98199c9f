/*
 * Binds one contact row: name, phone, an identity label, an unverified badge, an action area, and
 * a pinyin letter header. The action area depends on the bean's is_add flag and the activity's
 * selectMode. It shows an added marker, a select icon, or an add button. Only the last two
 * register child click ids (realtive_bg and tv_add) for the item child click listener.
 */
package com.melletix.baseui.ui.im.activity;

import android.text.TextUtils;
import android.widget.ImageView;

import com.melletix.market.R;
import com.melletix.platform.image.ImageLoader;
import com.melletix.platform.model.bean.RespPhoneListBean;
import com.melletix.platform.ui.user.PinyinUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

class PhoneUserAdapter extends BaseQuickAdapter<RespPhoneListBean, BaseViewHolder> {
  final PhoneUserActivity activity;

  PhoneUserAdapter(PhoneUserActivity activity, int layoutResId) {
    super(layoutResId);
    this.activity = activity;
  }

  @Override
  protected void convert(BaseViewHolder holder, RespPhoneListBean bean) {
    holder.setText(R.id.tv_name, bean.getName());
    holder.setText(R.id.tv_phone, bean.getMobile());
    String isAdd = bean.getIs_add();
    String identityType = bean.getIdentity_type();
    String certification = bean.getIs_personal_certification();
    // The register tag is hidden first because rows are recycled. Only the unknown-identity branch
    // below shows it again.
    holder.setGone(R.id.tv_register, false);
    // Identity types "1" and "2" each get a fixed label. Any other value, null included, hides the
    // label and shows the unregistered tag instead.
    if ("1".equals(identityType)) {
      holder.setText(R.id.tv_goods_name, "菜农");
      holder.setGone(R.id.tv_goods_name, true);
    } else if ("2".equals(identityType)) {
      holder.setText(R.id.tv_goods_name, "代办");
      holder.setGone(R.id.tv_goods_name, true);
    } else {
      holder.setGone(R.id.tv_goods_name, false);
      holder.setText(R.id.tv_register, "未注册");
      holder.setGone(R.id.tv_register, true);
    } 
    // Only certification "1" hides the badge; null or any other value shows the unverified text.
    if ("1".equals(certification)) {
      holder.setGone(R.id.tv_is_real, false);
    } else {
      holder.setText(R.id.tv_is_real, "未实名");
      holder.setGone(R.id.tv_is_real, true);
    } 
    // Any non-empty is_add other than "0" counts as added, for example "1". Null, "" and "0" fall
    // through to the select or add states.
    if (!TextUtils.isEmpty(isAdd) && !"0".equals(isAdd)) {
      holder.setGone(R.id.tv_add, false);
      holder.setGone(R.id.iv_select, false);
      holder.setGone(R.id.tv_added, true);
    } else if (this.activity.selectMode) {
      holder.setGone(R.id.tv_added, false);
      holder.setGone(R.id.tv_add, false);
      holder.setGone(R.id.iv_select, true);
      ImageView imageView = holder.getView(R.id.iv_select);
      if (bean.isSelect()) {
        imageView.setImageResource(R.drawable.ic_select_on);
      } else {
        imageView.setImageResource(R.drawable.ic_select_off);
      } 
      // Row background taps reach the child click listener only in select mode, where they toggle
      // the selection.
      holder.addOnClickListener(R.id.realtive_bg);
    } else {
      holder.setGone(R.id.tv_add, true);
      holder.setGone(R.id.tv_added, false);
      holder.addOnClickListener(R.id.tv_add);
    } 
    ImageLoader.getInstance().loadImage(mContext, bean.getLogo(), (ImageView)holder.getView(R.id.round_header), R.drawable.icon_default_header);
    // The letter header is shown only where the initial differs from the previous row
    String letter = PinyinUtils.toPinyin(bean.getName().substring(0, 1)).substring(0, 1);
    // The first row always shows its header. Later rows compare their initial with the previous
    // row's, so headers group correctly only when the data is sorted by initial: if rows 1 and 2
    // both start with L, only row 1 shows L.
    if (holder.getPosition() == 0) {
      holder.setVisible(R.id.tv_top, true);
    } else if (PinyinUtils.toPinyin(((RespPhoneListBean)getData().get(holder.getPosition() - 1)).getName().substring(0, 1)).substring(0, 1).equals(letter)) {
      // setGone frees the header's space in the row, while the other branches make it visible.
      holder.setGone(R.id.tv_top, false);
    } else {
      holder.setVisible(R.id.tv_top, true);
    } 
    holder.setText(R.id.tv_top, letter);
  }
}
