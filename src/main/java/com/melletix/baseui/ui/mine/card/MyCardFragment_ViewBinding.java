/*
 * Connects MyCardFragment's sixteen view fields and its share-button click to a layout's views,
 * and undoes this in unbind. The constructor looks up each field by id with ButterKnife's required
 * lookups, which throw when a view is absent or of the wrong type, so the layout must contain
 * every one of these ids. It keeps the target and the share-button view so that unbind can clear
 * exactly what it set.
 */
package com.melletix.baseui.ui.mine.card;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.makeramen.roundedimageview.RoundedImageView;

import io.rong.imkit.R;

public class MyCardFragment_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; its null state is what marks the binding as
     * cleared.
     */
    private MyCardFragment target;
    /**
     * Kept only so that unbind can detach the listener installed on it.
     */
    private View viewShareCard;

    @UiThread
    public MyCardFragment_ViewBinding(MyCardFragment target, View source) {
        this.target = target;
        // tv_title is resolved from io.rong.imkit.R, the R this file imports, while every other id
        // names com.melletix.market.R explicitly.
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.roundHeader = Utils.findRequiredViewAsType(source, com.melletix.market.R.id.round_header, "field 'roundHeader'", RoundedImageView.class);
        target.tvName = Utils.findRequiredViewAsType(source, com.melletix.market.R.id.tv_name, "field 'tvName'", TextView.class);
        target.tvRoleTag = Utils.findRequiredViewAsType(source, com.melletix.market.R.id.tv_role_tag, "field 'tvRoleTag'", TextView.class);
        target.tvPhone = Utils.findRequiredViewAsType(source, com.melletix.market.R.id.tv_phone, "field 'tvPhone'", TextView.class);
        target.tvAddress = Utils.findRequiredViewAsType(source, com.melletix.market.R.id.tv_address, "field 'tvAddress'", TextView.class);
        target.llGoodsType = Utils.findRequiredViewAsType(source, com.melletix.market.R.id.ll_goods_type, "field 'llGoodsType'", LinearLayout.class);
        target.tvGoodsType = Utils.findRequiredViewAsType(source, com.melletix.market.R.id.tv_goods_type, "field 'tvGoodsType'", TextView.class);
        target.ivVerify1 = Utils.findRequiredViewAsType(source, com.melletix.market.R.id.iv_verify1, "field 'ivVerify1'", ImageView.class);
        target.tvVerify1 = Utils.findRequiredViewAsType(source, com.melletix.market.R.id.tv_verify1, "field 'tvVerify1'", TextView.class);
        target.ivVerify2 = Utils.findRequiredViewAsType(source, com.melletix.market.R.id.iv_verify2, "field 'ivVerify2'", ImageView.class);
        target.tvVerify2 = Utils.findRequiredViewAsType(source, com.melletix.market.R.id.tv_verify2, "field 'tvVerify2'", TextView.class);
        target.tvOrderNumber = Utils.findRequiredViewAsType(source, com.melletix.market.R.id.tv_order_number, "field 'tvOrderNumber'", TextView.class);
        target.tvFriendNumber = Utils.findRequiredViewAsType(source, com.melletix.market.R.id.tv_friend_number, "field 'tvFriendNumber'", TextView.class);
        target.tvDayNum = Utils.findRequiredViewAsType(source, com.melletix.market.R.id.tv_day_num, "field 'tvDayNum'", TextView.class);
        target.llMyVerify = Utils.findRequiredViewAsType(source, com.melletix.market.R.id.ll_my_verify, "field 'llMyVerify'", LinearLayout.class);
        // The third argument only labels the view in the error ButterKnife raises when
        // tv_share_card is missing.
        View view = Utils.findRequiredView(source, com.melletix.market.R.id.tv_share_card, "method 'onViewClicked'");
        this.viewShareCard = view;
        // The listener is built with this binding and the fragment, and it is the only click
        // handling set up here.
        view.setOnClickListener(new ShareCardClickListener(this, target));
    }

    @Override
    @CallSuper
    public void unbind() {
        MyCardFragment target = this.target;
        // A second unbind finds target null and throws, because target is cleared first below.
        if (target == null) {
            throw new IllegalStateException("Bindings already cleared.");
        } else {
            this.target = null;
            target.tvTitle = null;
            target.roundHeader = null;
            target.tvName = null;
            target.tvRoleTag = null;
            target.tvPhone = null;
            target.tvAddress = null;
            target.llGoodsType = null;
            target.tvGoodsType = null;
            target.ivVerify1 = null;
            target.tvVerify1 = null;
            target.ivVerify2 = null;
            target.tvVerify2 = null;
            target.tvOrderNumber = null;
            target.tvFriendNumber = null;
            target.tvDayNum = null;
            target.llMyVerify = null;
            // Clearing the listener means the view no longer holds it, and through it the binding
            // and the fragment.
            this.viewShareCard.setOnClickListener(null);
            this.viewShareCard = null;
        }
    }
}
