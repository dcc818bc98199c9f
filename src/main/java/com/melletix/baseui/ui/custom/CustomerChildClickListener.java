/*
 * Routes taps on the buttons inside a customer row by view id. The code button opens
 * SellVQRActivity_DB with that customer's id, phone, name and QR code. The phone icon asks for
 * confirmation before dialing. The chat icon opens a conversation through the activity.
 */
package com.melletix.baseui.ui.custom;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;

import com.melletix.baseui.ui.mine.card.SellVQRActivity_DB;
import com.melletix.market.R;
import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.ui.dialog.DialogBottomHintFragment;
import com.melletix.platform.util.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;

class CustomerChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    final MyCustomerActivity activity;
    CustomerChildClickListener(MyCustomerActivity activity) {
        this.activity = activity;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {

        // The row bean is read from the adapter at the tapped position, so the position must index
        // the adapter's current data list.
        RespFriendListBean.UserInfoBean userInfoBean = (RespFriendListBean.UserInfoBean) adapter.getData().get(position);

        if (view.getId() == R.id.tv_code) {

            Intent intent = new Intent(activity, SellVQRActivity_DB.class);
            intent.putExtra("farmer_id", userInfoBean.getC_user_no());
            intent.putExtra("farmer_phone", userInfoBean.getMobile());
            // A null or empty display name falls back to the username for the farmer_name extra.
            if (!TextUtils.isEmpty(userInfoBean.getName())) {
                intent.putExtra("farmer_name", userInfoBean.getName());
            } else {
                intent.putExtra("farmer_name", userInfoBean.getUsername());
            }
            intent.putExtra("qrcode", userInfoBean.getQrcode());
            activity.startActivity(intent);

        }else if(view.getId() == R.id.iv_phone){
            final String phone = userInfoBean.getMobile();
            // Without a mobile number no dialog is shown and the tap does nothing.
            if(TextUtils.isEmpty(phone))return;
            // The dialog text shows the number in gapped form, while CallPhoneConfirmListener gets
            // the raw number to dial.
            DialogBottomHintFragment.newInstance()
                    .showDialog(activity.getSupportFragmentManager(),"dialog-hint")
                    .setContent("呼叫 "+CommonUtils.formatWithGaps(phone))
            .setOnClickListener(new CallPhoneConfirmListener(this, phone));
        }else if(view.getId() == R.id.iv_chat){
            activity.openConversation(userInfoBean);
        }
    }


}
