/*
 * Shows one customer with their open-order counts, unpacked from the intent that the static
 * starter fills. initView fills the same header fields as the order screen. It then adds one
 * summary line for purchase orders and one for supply orders, each only when that side's info
 * object is present.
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
 * 客户管理：the customer picked from the workspace's customer list, with the counts of open orders
 * on either side of the trade.
 */
public class WSManageActivity extends SimpleActivity {
    /**
     * Extra key shared by startActivity and initView; both must use the same string.
     */
    static final String INTENT_USER_INFO = "INTENT_USER_INFO";

    /**
     * Started from the customer list, which closes itself right after, so the app context starts it.
     */
    public static void startActivity(RespFriendListBean.UserInfoBean userInfo) {
        // FLAG_ACTIVITY_NEW_TASK is required because an application context, not an Activity,
        // starts this screen.
        Intent intent = new Intent(App.getInstance(), WSManageActivity.class);
        intent.putExtra(INTENT_USER_INFO, userInfo);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        App.getInstance().startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_ws_manage;
    }

    @Override
    protected void initView() {
        ((TextView) findViewById(R.id.tv_title)).setText("客户管理");
        // The customer written by startActivity. An empty name falls back to username for the name
        // line.
        RespFriendListBean.UserInfoBean userInfo = getIntent().getParcelableExtra(INTENT_USER_INFO);
        ((TextView) findViewById(R.id.tv_name)).setText(!TextUtils.isEmpty(userInfo.getName()) ? userInfo.getName() : userInfo.getUsername());
        ((TextView) findViewById(R.id.tv_phone)).setText(userInfo.getMobile());
        ((TextView) findViewById(R.id.tv_type)).setText(IdentityTypeUtil.getIdentityTypeName(userInfo.getIdentity_type()));
        ImageLoader.getInstance().loadImage(context, userInfo.getLogo(), (ImageView) findViewById(R.id.round_header), R.drawable.icon_default_header);
        // Purchase counts: not shipped, unpaid and not yet rated.
        RespFriendListBean.PurchaserInfo purchaser = userInfo.getPurchaser_info();
        // Without purchaser info the purchase line keeps whatever the layout gives it; no zero
        // counts are written.
        if (purchaser != null) {
            ((TextView) findViewById(R.id.tv_purchaser_info)).setText("采购订单：待发货 " + purchaser.getNOT_SHIPPED()
                    + "  待付款 " + purchaser.getUNPAID() + "  待评价 " + purchaser.getUNEVALUATED());
        }
        // Supply counts: waiting for tare, unpaid and not yet rated. A null object leaves the
        // supply line untouched, just as for purchases.
        RespFriendListBean.SupplierInfo supplier = userInfo.getSupplier_info();
        if (supplier != null) {
            ((TextView) findViewById(R.id.tv_supplier_info)).setText("供货订单：待去皮 " + supplier.getUNTARE()
                    + "  待付款 " + supplier.getUNPAID() + "  待评价 " + supplier.getUNEVALUATED());
        }
    }
}
