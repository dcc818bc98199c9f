/*
 * Shows a read-only header for a new order, built from the customer handed over in the intent. The
 * static starter packs that customer as a Parcelable extra. initView unpacks it and fills the
 * title, name, mobile, identity type and avatar.
 */
package com.melletix.baseui.ui.custom;

import android.content.Intent;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import com.melletix.market.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.SimpleActivity;
import com.melletix.platform.image.ImageLoader;
import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.util.IdentityTypeUtil;

/**
 * 开单：a new order for the customer picked in the customer list.
 */
public class BillCreateActivity extends SimpleActivity {
    /**
     * Extra key under which startActivity stores the customer and initView reads it back.
     */
    static final String INTENT_USER_INFO = "INTENT_USER_INFO";

    /**
     * Starts from the application context rather than an Activity, which is why
     * FLAG_ACTIVITY_NEW_TASK is added: Android requires it when a non-Activity context starts an
     * activity.
     */
    public static void startActivity(RespFriendListBean.UserInfoBean userInfo) {
        Intent intent = new Intent(App.getInstance(), BillCreateActivity.class);
        intent.putExtra(INTENT_USER_INFO, userInfo);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        App.getInstance().startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_bill_create;
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText("开单");
        // Read back from the key startActivity wrote. A customer with an empty name is shown by
        // username instead.
        RespFriendListBean.UserInfoBean userInfo = getIntent().getParcelableExtra(INTENT_USER_INFO);
        ((TextView) findViewById(R.id.tv_name)).setText(!TextUtils.isEmpty(userInfo.getName()) ? userInfo.getName() : userInfo.getUsername());
        ((TextView) findViewById(R.id.tv_phone)).setText(userInfo.getMobile());
        ((TextView) findViewById(R.id.tv_type)).setText(IdentityTypeUtil.getIdentityTypeName(userInfo.getIdentity_type()));
        // The avatar is loaded from the customer's logo address, with icon_default_header passed
        // along as the default header drawable.
        ImageLoader.getInstance().loadImage(context, userInfo.getLogo(), (ImageView) findViewById(R.id.round_header), R.drawable.icon_default_header);
    }
}
