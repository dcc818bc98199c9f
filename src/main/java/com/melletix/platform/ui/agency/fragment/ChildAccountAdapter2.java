/*
 * Adapter that renders each child account row with its name, a bound or unbound badge driven by
 * status, a masked phone number and a certification label, and exposes the settings area as a
 * clickable child.
 */
package com.melletix.platform.ui.agency.fragment;

import android.graphics.Color;
import android.text.TextUtils;
import android.widget.TextView;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.RespChildAccountBean;
import com.melletix.platform.util.CommonUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

class ChildAccountAdapter2 extends BaseQuickAdapter<RespChildAccountBean.DataBean, BaseViewHolder> {

    final AgencyAccountManagerFragment fragment;

    ChildAccountAdapter2(AgencyAccountManagerFragment agencyAccountManagerFragment, int i) {
        super(i);
        fragment = agencyAccountManagerFragment;
    }

    @Override
    protected void convert(BaseViewHolder baseViewHolder, RespChildAccountBean.DataBean dataBean) {
        TextUtils.isEmpty(dataBean.getName());
        baseViewHolder.setText(R.id.tv_name, dataBean.getName());
        TextView tv_is_bind = baseViewHolder.getView(R.id.tv_is_bind);
        // Status "0" shows the bound style, anything else unbound; both branches set text, color
        // and background so a recycled row keeps nothing stale; status must be non-null.
        if (dataBean.getStatus().equals("0")) {
            baseViewHolder.setText(R.id.tv_is_bind, "已绑定");
            tv_is_bind.setTextColor(Color.parseColor("#00a178"));
            tv_is_bind.setBackgroundResource(R.drawable.bg_rect_green_shallow_corner_2);
        } else {
            baseViewHolder.setText(R.id.tv_is_bind, "未绑定");
            tv_is_bind.setTextColor(Color.parseColor("#999999"));
            tv_is_bind.setBackgroundResource(R.drawable.bg_rect_gray_corner_2);
        }

        // A null or empty mobile leaves only the label prefix, skipping maskPhoneNumber.
        String mobile = TextUtils.isEmpty(dataBean.getMobile()) ? "" : CommonUtils.maskPhoneNumber(dataBean.getMobile());
        baseViewHolder.setText(R.id.tv_zh,
                "手机号:" + mobile);
        // Shown only when the flag is exactly "0"; null, empty or other values hide it.
        baseViewHolder.setVisible(R.id.tv_is_authenticate,
                !TextUtils.isEmpty(dataBean.getIs_personal_certification()) && dataBean.getIs_personal_certification().equals("0"));
        // Registers rl_setting so ChildAccountItemClickListener receives its clicks with the row
        // position.
        baseViewHolder.addOnClickListener(R.id.rl_setting);
    }
}
