/*
 * Lists friends or users under letter headers for choosing purchasers. Each row shows a display
 * name, a badge when the user is not certified and an optional role label. A click marks the row
 * selected and redraws the list. getSelectedIds and getSelectedNames read the selected flags back
 * in list order, and clearSelection is the way to reset them. The headers assume the data is
 * grouped by first letter, because each row compares itself only with the row before it.
 */
package com.melletix.platform.ui.agency.adapter;

import android.content.Context;
import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.ui.user.PinyinUtils;
import com.melletix.platform.util.IdentityTypeUtil;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.ArrayList;
import java.util.List;

public class SelectPurchaseAdapter extends BaseQuickAdapter<RespFriendListBean.UserInfoBean, BaseViewHolder> {


    public SelectPurchaseAdapter(Context context) {
        super(R.layout.item_purchaser_select);
        this.mContext = context;
    }

    /**
     * Collects the user numbers of the selected rows in list order; the result is empty when none
     * are selected.
     */
    public List<String> getSelectedIds() {
        List<String> selectedIds = new ArrayList<>();
        List<RespFriendListBean.UserInfoBean> items = getData();
        for (RespFriendListBean.UserInfoBean item : items) {
            if (item.isSelected()) {
                selectedIds.add(item.getC_user_no());
            }
        }
        return selectedIds;
    }

    /**
     * Each selected row adds its name, or its username when the name is empty, followed by a
     * comma, and the final comma is then removed. Example: selected names A and B give "A,B".
     */
    public String getSelectedNames() {
        String select_names = "";
        List<RespFriendListBean.UserInfoBean> varietys = getData();
        for (int i = 0; i < varietys.size(); i++) {
            RespFriendListBean.UserInfoBean vo = varietys.get(i);
            if (vo.isSelected()) {
                if(!TextUtils.isEmpty(vo.getName())){
                    select_names += vo.getName();
                }else {
                    select_names += vo.getUsername();
                }
                if (i != varietys.size()) select_names += ",";
            }
        }

        if (!TextUtils.isEmpty(select_names)) {
            select_names = select_names.substring(0, select_names.length() - 1);
        }
        return select_names;
    }

    public void clearSelection() {
        List<RespFriendListBean.UserInfoBean> items = getData();
        for (RespFriendListBean.UserInfoBean item : items) {
            item.setSelected(false);
        }
        notifyDataSetChanged();
    }

    @Override
    protected void convert(BaseViewHolder helper, final RespFriendListBean.UserInfoBean item) {
        // The display name falls back from name to username, and then to a single space when both
        // are empty.
        if(!TextUtils.isEmpty(item.getName())){
            helper.setText(R.id.tv_name, item.getName());
        }else if(!TextUtils.isEmpty(item.getUsername())){
            helper.setText(R.id.tv_name, item.getUsername());
        }else {
            helper.setText(R.id.tv_name, " ");
        }

        // The uncertified badge is hidden only when the certification value is exactly "1". A null
        // value or any other value shows it.
        if (item.getIs_personal_certification()!=null&&item.getIs_personal_certification().equals("1")) {
            helper.getView(R.id.tv_no_authenticate).setVisibility(View.GONE);
        } else {
            helper.getView(R.id.tv_no_authenticate).setVisibility(View.VISIBLE);
        }
        // When both the name and the username are empty the letter stays empty.
        String firstPinyin = "";
        if(!TextUtils.isEmpty(item.getName())){
            firstPinyin =PinyinUtils.toPinyin(item.getName().substring(0, 1)).substring(0, 1);
        }else if(!TextUtils.isEmpty(item.getUsername())){
            firstPinyin = PinyinUtils.toPinyin(item.getUsername().substring(0, 1)).substring(0, 1);
        }
        // The header shows on the first row, and wherever this row's letter differs from the
        // previous row's letter. Two neighbouring rows that both have empty letters count as
        // equal, so the second row hides its header.
        if (helper.getPosition() == 0) {
            helper.setVisible(R.id.tv_top, true);
        } else {
            RespFriendListBean.UserInfoBean userInfoBean = getData().get(helper.getPosition() - 1);
            String item_PinYin = "";
            if(!TextUtils.isEmpty(userInfoBean.getName())){
                item_PinYin = PinyinUtils.toPinyin(userInfoBean.getName().substring(0, 1)).substring(0, 1);
            }else if(!TextUtils.isEmpty(userInfoBean.getUsername())){
                item_PinYin = PinyinUtils.toPinyin(userInfoBean.getUsername().substring(0, 1)).substring(0, 1);
            }
            if (item_PinYin.equals(firstPinyin)) {
                helper.setGone(R.id.tv_top, false);
            } else {
                helper.setVisible(R.id.tv_top, true);
            }
        }

        helper.setText(R.id.tv_top, firstPinyin);
        // The role label is shown only when the utility returns a non-empty name for the identity
        // type; otherwise the label is removed from the layout.
        String identityName = IdentityTypeUtil.getIdentityTypeName(item.getIdentity_type());
        if(!TextUtils.isEmpty(identityName)){
            helper.setText(R.id.tv_role, identityName);
            helper.getView(R.id.tv_role).setVisibility(View.VISIBLE);
        }else {
            helper.getView(R.id.tv_role).setVisibility(View.GONE);
        }
        if (!item.isSelected()) {
            helper.setBackgroundColor(R.id.realtive_bg, Color.parseColor("#ffffff"));
            helper.setGone(R.id.iv_select, false);
            helper.setTextColor(R.id.tv_name, Color.parseColor("#ff333333"));
        } else {
            helper.setBackgroundColor(R.id.realtive_bg, Color.parseColor("#3300A178"));
            helper.setVisible(R.id.iv_select, true);
            helper.setTextColor(R.id.tv_name, Color.parseColor("#FF00A178"));
        }
        helper.getView(R.id.realtive_bg).setOnClickListener(new UserClickListener(item, helper));
    }

    /**
     * The click handler only ever sets the user selected; deselecting goes through clearSelection.
     */
    private class UserClickListener implements View.OnClickListener {

        RespFriendListBean.UserInfoBean item;
        BaseViewHolder helper;

        public UserClickListener(RespFriendListBean.UserInfoBean item, BaseViewHolder helper) {
            this.item = item;
            this.helper = helper;
        }

        @Override
        public void onClick(View view) {
            item.setSelected(true);
            // This redraws every row, so the selected look and the listener of each bound row are
            // refreshed together.
            notifyDataSetChanged();
        }
    }
}
