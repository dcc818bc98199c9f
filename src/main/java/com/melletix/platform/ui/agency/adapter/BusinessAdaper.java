/*
 * Binds business contacts into the item_customer layout, showing the name, a masked phone and a
 * logo or default avatar. The goods-name and real-name views are hidden. A letter header appears
 * on a row only when the pinyin initial of the name differs from the previous row's, so the data
 * is expected to arrive sorted by that initial.
 */
package com.melletix.platform.ui.agency.adapter;

import android.content.Context;
import android.text.TextUtils;

import com.melletix.platform.R;
import com.melletix.platform.image.ImageLoader;
import com.melletix.platform.model.bean.BusinessListBean;
import com.melletix.platform.ui.user.PinyinUtils;
import com.melletix.platform.util.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.makeramen.roundedimageview.RoundedImageView;

public class BusinessAdaper extends BaseQuickAdapter<BusinessListBean, BaseViewHolder> {


    public BusinessAdaper(Context context) {
        super(R.layout.item_customer);
        this.mContext = context;

    }

    @Override
    protected void convert(BaseViewHolder helper, BusinessListBean item) {
        // Appending an empty string turns a null name into the text "null" rather than passing
        // null to the view.
        helper.setText(R.id.tv_name, item.getName() + "");
        if (!TextUtils.isEmpty(item.getMobile())) {
            // Phone numbers always pass through maskPhoneNumber; an empty mobile passes an empty
            // string instead.
            helper.setText(R.id.tv_phone, CommonUtils.maskPhoneNumber(item.getMobile()));
        } else {
            helper.setText(R.id.tv_phone, CommonUtils.maskPhoneNumber(""));
        }
        // A non-empty logo is loaded through ImageLoader; otherwise the default header drawable is
        // set, so a recycled row never keeps another contact's image.
        if (!TextUtils.isEmpty(item.getLogo())) {
            RoundedImageView roundedImageView = helper.getView(R.id.round_header);
            ImageLoader.getInstance().loadImage(mContext, item.getLogo(), roundedImageView);
        } else {
            RoundedImageView roundedImageView = helper.getView(R.id.round_header);
            roundedImageView.setImageDrawable(mContext.getResources().getDrawable(R.drawable.icon_default_header));
        }
        helper.setGone(R.id.tv_goods_name, false);
        helper.setGone(R.id.tv_is_real, false);
        // An empty name gives an empty letter; the data must be sorted by this letter for headers to group
        // correctly.
        String strFirstLetter = firstLetter(item.getName());
        // Row 0 always shows its header; for example, initials z, z, a show headers on rows 0 and
        // 2, since only the previous row is compared.
        if (helper.getPosition() == 0) {
            helper.setVisible(R.id.tv_top, true);
        } else {
            int prePosition = helper.getPosition() - 1;
            String strPreFirstLetter = firstLetter(getData().get(prePosition).getName());
            if (strPreFirstLetter.equals(strFirstLetter)) {
                helper.setGone(R.id.tv_top, false);
            } else {
                helper.setVisible(R.id.tv_top, true);
            }
        }
        helper.setText(R.id.tv_top, strFirstLetter);
    }

    /**
     * Returns the first character of the pinyin of the name's first character, or an empty string
     * for a null or empty name.
     */
    private String firstLetter(String name) {
        if (TextUtils.isEmpty(name)) {
            return "";
        }
        return PinyinUtils.toPinyin(name.substring(0, 1)).substring(0, 1);
    }


}
