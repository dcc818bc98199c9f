/*
 * Builds one card per verification kind, chosen by the bean's type: 1, 2 and 3 select the three
 * kinds marked by the existing comments. Each card shows a status badge, a title, an action label
 * and four benefit lines with check icons, all painted in colour_00a178 with check icons when
 * verified and in colour_b9b9b9 with empty icons otherwise. The personal card reads the static
 * App.isReal() flag, while the other two read the bean's status string, where "2" is the only
 * success code, unlike FieldVerifyAdapter where "1" is. For the origin and enterprise cards, a
 * local isSuccess flag set inside the status switch decides how the block after it paints the
 * benefits.
 */
package com.melletix.baseui.ui.login.adapter;

import android.content.Context;
import android.graphics.Color;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.melletix.market.R;
import com.melletix.platform.app.App;
import com.melletix.platform.model.http.bean.VerifyStatusBean;
import com.melletix.platform.util.ShapeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;

import java.util.List;

public class MyVerifyAdapter extends BaseQuickAdapter<VerifyStatusBean, BaseViewHolder> {
    /**
     * Used only to fetch drawables and colours from resources while binding.
     */
    private Context context;

    public MyVerifyAdapter(Context context, @Nullable List<VerifyStatusBean> data) {
        super(R.layout.item_my_verify, data);
        this.context = context;
    }


    @Override
    protected void convert(BaseViewHolder helper, VerifyStatusBean bean) {
        LinearLayout ll_card = helper.getView(R.id.ll_card);
        // Same shadowed white card as FieldVerifyAdapter, applied again on each bind.
        ShapeUtils.setShadow(ll_card, Color.parseColor("#ffffff"), 20, Color.parseColor("#25000000"), 10, 0, 0);
        // All views are looked up up front because each branch below writes a different subset of
        // them.
        ImageView iv_status_verify = helper.getView(R.id.iv_status_verify);
        TextView tv_info = helper.getView(R.id.tv_info);
        TextView tv_title = helper.getView(R.id.tv_title);
        TextView tv_status = helper.getView(R.id.tv_status);
        TextView tv_quanyi1 = helper.getView(R.id.tv_quanyi1);
        TextView tv_quanyi2 = helper.getView(R.id.tv_quanyi2);
        TextView tv_quanyi3 = helper.getView(R.id.tv_quanyi3);
        TextView tv_quanyi4 = helper.getView(R.id.tv_quanyi4);
        ImageView iv_quanyi1 = helper.getView(R.id.iv_quanyi1);
        ImageView iv_quanyi2 = helper.getView(R.id.iv_quanyi2);
        ImageView iv_quanyi3 = helper.getView(R.id.iv_quanyi3);
        ImageView iv_quanyi4 = helper.getView(R.id.iv_quanyi4);
        int type = bean.getType();
        // isSuccess starts false for every row and is set only by status "2" in the origin and
        // enterprise branches; the personal branch never reads it.
        boolean isSuccess = false;
        String status = bean.getStatus();
        // Types other than 1, 2 and 3 match no case, so none of these views is written for that
        // row.
        switch (type) {
            // 个人认证
            case 1:
                // The personal state ignores bean.getStatus() and follows the static App.isReal()
                // flag, so every personal row shows the same state.
                if (App.isReal()) {
                    // Verified look: the ic_user_select icon, a light green pill, and the title
                    // and all four benefits in colour_00a178 with check icons.
                    iv_status_verify.setImageResource(R.mipmap.ic_user_select);
                    tv_status.setText("\u5df2\u8ba4\u8bc1");
                    tv_status.setBackground(context.getResources().getDrawable(R.drawable.shape_slow_green));
                    tv_status.setTextColor(context.getResources().getColor(R.color.color_00a178));
                    tv_title.setText("\u60a8\u5df2\u901a\u8fc7\u4e2a\u4eba\u8ba4\u8bc1\uff0c\u5df2\u83b7\u5f97\u4ee5\u4e0b\u6743\u76ca");
                    tv_title.setTextColor(context.getResources().getColor(R.color.color_00a178));
                    tv_quanyi1.setTextColor(context.getResources().getColor(R.color.color_00a178));
                    tv_quanyi2.setTextColor(context.getResources().getColor(R.color.color_00a178));
                    tv_quanyi3.setTextColor(context.getResources().getColor(R.color.color_00a178));
                    tv_quanyi4.setTextColor(context.getResources().getColor(R.color.color_00a178));
                    iv_quanyi1.setImageResource(R.mipmap.ic_select);
                    iv_quanyi2.setImageResource(R.mipmap.ic_select);
                    iv_quanyi3.setImageResource(R.mipmap.ic_select);
                    iv_quanyi4.setImageResource(R.mipmap.ic_select);
                } else {
                    // Unverified look: a grey pill with white text, grey title and benefits, and
                    // empty check icons.
                    iv_status_verify.setImageResource(R.mipmap.ic_user_unselect);
                    tv_status.setText("\u672a\u8ba4\u8bc1");
                    tv_status.setBackground(context.getResources().getDrawable(R.drawable.shape_gray));
                    tv_status.setTextColor(context.getResources().getColor(R.color.color_ffffff));
                    tv_title.setText("\u60a8\u672a\u901a\u8fc7\u4e2a\u4eba\u8ba4\u8bc1\uff0c\u901a\u8fc7\u540e\u83b7\u5f97\u4ee5\u4e0b\u6743\u76ca");
                    tv_title.setTextColor(context.getResources().getColor(R.color.color_b9b9b9));
                    tv_quanyi1.setTextColor(context.getResources().getColor(R.color.color_b9b9b9));
                    tv_quanyi2.setTextColor(context.getResources().getColor(R.color.color_b9b9b9));
                    tv_quanyi3.setTextColor(context.getResources().getColor(R.color.color_b9b9b9));
                    tv_quanyi4.setTextColor(context.getResources().getColor(R.color.color_b9b9b9));
                    iv_quanyi1.setImageResource(R.mipmap.ic_unselect);
                    iv_quanyi2.setImageResource(R.mipmap.ic_unselect);
                    iv_quanyi3.setImageResource(R.mipmap.ic_unselect);
                    iv_quanyi4.setImageResource(R.mipmap.ic_unselect);
                }
                // These texts do not depend on the verification state, so they are set once after
                // both branches.
                tv_info.setText("\u67e5\u770b\u8be6\u60c5");
                tv_quanyi1.setText("\u83b7\u5f97\u4e13\u5c5e\u8ba4\u8bc1\u6807\u5fd7");
                tv_quanyi2.setText("\u63d0\u9ad8\u5e73\u53f0\u8d26\u53f7\u8bda\u4fe1");
                tv_quanyi3.setText("\u514d\u8d39\u4f7f\u7528\u5e73\u53f0\u529f\u80fd");
                tv_quanyi4.setText("\u8bda\u4fe1\u7ecf\u8425\u5ba2\u6237\u8ba4\u53ef");
                break;
            // 企业认证
            case 3:
                // The benefit texts are fixed for each card kind; only their colours and icons
                // follow the status.
                tv_quanyi1.setText("\u83b7\u5f97\u6807\u8bc6");
                tv_quanyi2.setText("\u5f70\u663e\u4f01\u4e1a\u8bda\u4fe1\u7ecf\u8425");
                tv_quanyi3.setText("\u5ba2\u6237\u6e20\u9053\u4f18\u5148\u5bf9\u63a5");
                tv_quanyi4.setText("\u589e\u52a0\u4f01\u4e1a\u5ba3\u4f20\u529b\u5ea6");
                // Codes "0" to "3" set the badge text, background and text colour plus the action
                // label: "0" gets the grey badge, "1" and "2" the light green one, and "3" the
                // light red one with colour_ff4242 text. Any other value sets nothing here, yet
                // the block below still paints the card as not verified.
                switch (status) {
                    case "0":
                        tv_status.setText("\u672a\u8ba4\u8bc1");
                        tv_status.setBackground(context.getResources().getDrawable(R.drawable.shape_gray));
                        tv_status.setTextColor(context.getResources().getColor(R.color.color_ffffff));
                        tv_info.setText("\u7acb\u5373\u8ba4\u8bc1");
                        break;
                    case "1":
                        tv_status.setText("\u8ba4\u8bc1\u4e2d");
                        tv_status.setBackground(context.getResources().getDrawable(R.drawable.shape_slow_green));
                        tv_status.setTextColor(context.getResources().getColor(R.color.color_00a178));
                        tv_info.setText("\u67e5\u770b\u8be6\u60c5");
                        break;
                    case "2":
                        // Only this code marks success; it also sets the verified icon and title
                        // here, which the block below then leaves alone.
                        isSuccess = true;
                        tv_status.setText("\u5df2\u8ba4\u8bc1");
                        tv_status.setBackground(context.getResources().getDrawable(R.drawable.shape_slow_green));
                        tv_status.setTextColor(context.getResources().getColor(R.color.color_00a178));
                        tv_info.setText("\u67e5\u770b\u8be6\u60c5");
                        iv_status_verify.setImageResource(R.mipmap.ic_enterprise_select);
                        tv_title.setText("\u60a8\u5df2\u901a\u8fc7\u4f01\u4e1a\u8ba4\u8bc1\uff0c\u5df2\u83b7\u5f97\u4ee5\u4e0b\u6743\u76ca");
                        tv_title.setTextColor(context.getResources().getColor(R.color.color_00a178));
                        break;
                    case "3":
                        tv_status.setText("\u8ba4\u8bc1\u5931\u8d25");
                        tv_status.setBackground(context.getResources().getDrawable(R.drawable.shape_slow_red));
                        tv_status.setTextColor(context.getResources().getColor(R.color.color_ff4242));
                        tv_info.setText("\u67e5\u770b\u8be6\u60c5");
                        break;
                }
                // Must run after the switch: for every non-success code, including unknown ones,
                // it replaces the title and status icon and greys all four benefits. For example,
                // status "3" gets a red badge above, then reaches this block and gets grey
                // benefits with empty check icons.
                if (!isSuccess) {
                    tv_title.setText("\u60a8\u672a\u901a\u8fc7\u4f01\u4e1a\u8ba4\u8bc1\uff0c\u901a\u8fc7\u540e\u83b7\u5f97\u4ee5\u4e0b\u6743\u76ca");
                    tv_title.setTextColor(context.getResources().getColor(R.color.color_b9b9b9));
                    tv_quanyi1.setTextColor(context.getResources().getColor(R.color.color_b9b9b9));
                    tv_quanyi2.setTextColor(context.getResources().getColor(R.color.color_b9b9b9));
                    tv_quanyi3.setTextColor(context.getResources().getColor(R.color.color_b9b9b9));
                    tv_quanyi4.setTextColor(context.getResources().getColor(R.color.color_b9b9b9));
                    iv_quanyi1.setImageResource(R.mipmap.ic_unselect);
                    iv_quanyi2.setImageResource(R.mipmap.ic_unselect);
                    iv_quanyi3.setImageResource(R.mipmap.ic_unselect);
                    iv_quanyi4.setImageResource(R.mipmap.ic_unselect);
                    iv_status_verify.setImageResource(R.mipmap.ic_enterprise_unselect);
                } else {
                    // On the success path the title and status icon were already set in case "2",
                    // so only the benefits turn green with check icons.
                    tv_quanyi1.setTextColor(context.getResources().getColor(R.color.color_00a178));
                    tv_quanyi2.setTextColor(context.getResources().getColor(R.color.color_00a178));
                    tv_quanyi3.setTextColor(context.getResources().getColor(R.color.color_00a178));
                    tv_quanyi4.setTextColor(context.getResources().getColor(R.color.color_00a178));
                    iv_quanyi1.setImageResource(R.mipmap.ic_select);
                    iv_quanyi2.setImageResource(R.mipmap.ic_select);
                    iv_quanyi3.setImageResource(R.mipmap.ic_select);
                    iv_quanyi4.setImageResource(R.mipmap.ic_select);
                }
                break;
            // 产地认证
            case 2:
                // Unlike the enterprise card, the action label here is the same for every status,
                // so it is set before the switch.
                tv_info.setText("\u67e5\u770b\u8be6\u60c5");
                tv_quanyi1.setText("\u83b7\u5f97\u4ea7\u5730\u8ba4\u8bc1\u6807\u8bc6");
                tv_quanyi2.setText("\u63d0\u5347\u519c\u4ea7\u54c1\u516c\u4fe1\u529b");
                tv_quanyi3.setText("\u5730\u56fe\u70b9\u4eae\u5730\u5757\u4f4d\u7f6e");
                tv_quanyi4.setText("\u5356\u8d27\u6e20\u9053\u4f18\u5148\u5bf9\u63a5");
                // Same codes and badge styles as the enterprise card, but no case touches tv_info;
                // "2" is again the only success code, and an unknown value leaves the badge
                // unchanged.
                switch (status) {
                    case "0":
                        tv_status.setText("\u672a\u8ba4\u8bc1");
                        tv_status.setBackground(context.getResources().getDrawable(R.drawable.shape_gray));
                        tv_status.setTextColor(context.getResources().getColor(R.color.color_ffffff));
                        break;
                    case "1":
                        tv_status.setText("\u8ba4\u8bc1\u4e2d");
                        tv_status.setBackground(context.getResources().getDrawable(R.drawable.shape_slow_green));
                        tv_status.setTextColor(context.getResources().getColor(R.color.color_00a178));
                        break;
                    case "2":
                        tv_status.setText("\u5df2\u8ba4\u8bc1");
                        isSuccess = true;
                        tv_status.setBackground(context.getResources().getDrawable(R.drawable.shape_slow_green));
                        tv_status.setTextColor(context.getResources().getColor(R.color.color_00a178));
                        // The origin-specific icon and title are set only on success; every other
                        // code gets them from the block below.
                        iv_status_verify.setImageResource(R.mipmap.ic_origin_select);
                        tv_title.setText("\u60a8\u5df2\u901a\u8fc7\u4ea7\u5730\u8ba4\u8bc1\uff0c\u5df2\u83b7\u5f97\u4ee5\u4e0b\u6743\u76ca");
                        tv_title.setTextColor(context.getResources().getColor(R.color.color_00a178));
                        break;
                    case "3":
                        tv_status.setText("\u8ba4\u8bc1\u5931\u8d25");
                        tv_status.setBackground(context.getResources().getDrawable(R.drawable.shape_slow_red));
                        tv_status.setTextColor(context.getResources().getColor(R.color.color_ff4242));
                        break;
                }

                // Mirrors the enterprise fallback with the origin title and the ic_origin_unselect
                // icon, and must likewise follow the switch so that it overrides every non-success
                // code.
                if (!isSuccess) {
                    tv_title.setText("\u60a8\u672a\u901a\u8fc7\u4ea7\u5730\u8ba4\u8bc1\uff0c\u901a\u8fc7\u540e\u83b7\u5f97\u4ee5\u4e0b\u6743\u76ca");
                    tv_title.setTextColor(context.getResources().getColor(R.color.color_b9b9b9));
                    tv_quanyi1.setTextColor(context.getResources().getColor(R.color.color_b9b9b9));
                    tv_quanyi2.setTextColor(context.getResources().getColor(R.color.color_b9b9b9));
                    tv_quanyi3.setTextColor(context.getResources().getColor(R.color.color_b9b9b9));
                    tv_quanyi4.setTextColor(context.getResources().getColor(R.color.color_b9b9b9));
                    iv_quanyi1.setImageResource(R.mipmap.ic_unselect);
                    iv_quanyi2.setImageResource(R.mipmap.ic_unselect);
                    iv_quanyi3.setImageResource(R.mipmap.ic_unselect);
                    iv_quanyi4.setImageResource(R.mipmap.ic_unselect);
                    iv_status_verify.setImageResource(R.mipmap.ic_origin_unselect);
                } else {
                    // As in the enterprise card, the success title and icon came from case "2", so
                    // only the benefit colours and icons remain to set.
                    tv_quanyi1.setTextColor(context.getResources().getColor(R.color.color_00a178));
                    tv_quanyi2.setTextColor(context.getResources().getColor(R.color.color_00a178));
                    tv_quanyi3.setTextColor(context.getResources().getColor(R.color.color_00a178));
                    tv_quanyi4.setTextColor(context.getResources().getColor(R.color.color_00a178));
                    iv_quanyi1.setImageResource(R.mipmap.ic_select);
                    iv_quanyi2.setImageResource(R.mipmap.ic_select);
                    iv_quanyi3.setImageResource(R.mipmap.ic_select);
                    iv_quanyi4.setImageResource(R.mipmap.ic_select);
                }
                break;
        }

    }
}
