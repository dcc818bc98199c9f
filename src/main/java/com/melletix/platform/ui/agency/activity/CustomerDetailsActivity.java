/*
 * Shows one customer's details from an intent extra and lets the user rename the customer or chat
 * with them. tvName holds the current display name: it starts as the customer's name and is
 * replaced by the name SetRemarkActivity returns through onActivityResult. The remark screen and
 * the chat title both receive that shown name. Before opening the private conversation, openChat
 * stores the name and avatar in the IM user cache so the chat can show them.
 */
package com.melletix.platform.ui.agency.activity;

import android.content.ContentResolver;
import android.content.Intent;
import android.content.res.Resources;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.melletix.platform.R;
import com.melletix.platform.base.BaseActivity;
import com.melletix.platform.image.ImageLoader;
import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.presenter.SimplePresenter;

import im.core.user.info.cache.ImUserManager;
import io.rong.imkit.utils.RouteUtils;
import io.rong.imlib.model.Conversation;

/**
 * 客户详情: the customer passed as "INTENT_CUSTOMER_DETAILS", with its remark name (changed in
 * SetRemarkActivity) and a button that opens the private chat with it.
 */
public class CustomerDetailsActivity extends BaseActivity<SimplePresenter> {
    /**
     * Lets onActivityResult tell the remark screen's answer apart from other results.
     */
    private static final int REQUEST_REMARK = 101;

    TextView tvTitle;
    ImageView ivHeader;
    TextView tvName;
    TextView tvPhone;
    TextView tvEnterprise;
    TextView tvRemark;
    RespFriendListBean.UserInfoBean customer;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_customer_details;
    }

    @Override
    protected void initInject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void initView() {
        tvTitle = findViewById(R.id.tv_title);
        ivHeader = findViewById(R.id.iv_header);
        tvName = findViewById(R.id.tv_name);
        tvPhone = findViewById(R.id.tv_phone);
        tvEnterprise = findViewById(R.id.tv_enterprise);
        tvRemark = findViewById(R.id.tv_remark);
        tvTitle.setText("客户详情");
        // The extra must be present, because every line below reads from customer.
        customer = getIntent().getParcelableExtra("INTENT_CUSTOMER_DETAILS");
        tvName.setText(customer.getName());
        // The remark row starts out with the plain name, not a stored remark.
        tvRemark.setText(customer.getName());
        tvPhone.setText(customer.getMobile());
        tvEnterprise.setText(customer.getEnterprisename());
        // No image load is started for an empty logo address.
        if (!TextUtils.isEmpty(customer.getLogo())) {
            ImageLoader.getInstance().loadImage(context, customer.getLogo(), ivHeader);
        }
        findViewById(R.id.ll_remark).setOnClickListener(v -> {
            Intent intent = new Intent(context, SetRemarkActivity.class);
            intent.putExtra("c_user_no", customer.getC_user_no());
            // Sends the name as it is shown now, so an earlier rename becomes the starting text.
            intent.putExtra("name", tvName.getText().toString());
            startActivityForResult(intent, REQUEST_REMARK);
        });
        findViewById(R.id.tv_send_message).setOnClickListener(v -> openChat());
    }

    /**
     * Caches the customer's name and avatar for the chat, then opens the private conversation.
     */
    private void openChat() {
        String name = tvName.getText().toString();
        Uri uri;
        if (TextUtils.isEmpty(customer.getLogo())) {
            Resources resources = getResources();
            uri = Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE
                    + "://" + resources.getResourcePackageName(R.drawable.icon_default_header)
                    + "/" + resources.getResourceTypeName(R.drawable.icon_default_header)
                    + "/" + resources.getResourceEntryName(R.drawable.icon_default_header));
        } else {
            uri = Uri.parse(customer.getLogo());
        }
        // The raw logo is passed as well, which is empty when uri points at the default drawable.
        ImUserManager.getInstance().refreshUserInfo(customer.getC_user_no(), name, uri, customer.getLogo());
        Bundle bundle = new Bundle();
        // The title and indexTime extras are added only when the name is not empty.
        if (!TextUtils.isEmpty(name)) {
            bundle.putString("title", name);
            bundle.putLong("indexTime", 0L);
        }
        RouteUtils.routeToConversationActivity(context, Conversation.ConversationType.PRIVATE, customer.getC_user_no(), bundle);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a confirmed result that carries data changes the name, and both the name row and
        // the remark row show the new name.
        if (requestCode == REQUEST_REMARK && resultCode == RESULT_OK && data != null) {
            tvName.setText(data.getStringExtra("name"));
            tvRemark.setText(data.getStringExtra("name"));
        }
    }
}
