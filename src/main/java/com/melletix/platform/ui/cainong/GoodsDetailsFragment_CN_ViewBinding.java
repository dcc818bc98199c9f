/*
 * Finds each view of the details layout by id and assigns it straight into the matching
 * GoodsDetailsFragment_CN field. It attaches click listeners to the top-right text, the relation
 * button and the confirm-price text. unbind reverses this by clearing every field it set and
 * detaching those listeners. The fragment's bound fields must therefore stay non-private and in
 * this package. Each binding may be unbound once.
 */
package com.melletix.platform.ui.cainong;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.melletix.platform.widget.TextViewExpand;

/**
 * Implementation of {@link Unbinder} for
 * {@link GoodsDetailsFragment_CN}
 */
public class GoodsDetailsFragment_CN_ViewBinding implements Unbinder {
    /**
     * Non-null from construction until unbind; unbind uses null to detect a second call.
     */
    private GoodsDetailsFragment_CN target;
    /**
     * Only views given click listeners are kept, so unbind can detach them.
     */
    private View tvRightView;
    private View btRelationView;
    private View tvConfirmPriceView;

    /**
     * Must run on the UI thread with the inflated layout as source. Each lookup throws if the id
     * is missing or the view has the wrong type; the description string is used in that error
     * message.
     */
    @UiThread
    public GoodsDetailsFragment_CN_ViewBinding(final GoodsDetailsFragment_CN target, View source) {
        this.target = target;

        View view;
        // Found once and used both as the field and as the click target. The description pairs it
        // with onDelOrder.
        view = Utils.findRequiredView(source, R.id.tv_right, "field 'tv_right' and method 'onDelOrder'");
        target.tv_right = Utils.castView(view, R.id.tv_right, "field 'tv_right'", TextView.class);
        tvRightView = view;
        view.setOnClickListener(new DeleteOrderClickListener(this, target));
        target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
        target.rlTitle = Utils.findRequiredViewAsType(source, R.id.rl_title, "field 'rlTitle'", RelativeLayout.class);
        target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
        target.tvCreateTime = Utils.findRequiredViewAsType(source, R.id.tv_create_time, "field 'tvCreateTime'", TextView.class);
        target.tvSupplier = Utils.findRequiredViewAsType(source, R.id.tv_supplier, "field 'tvSupplier'", TextView.class);
        target.tvSupplierName = Utils.findRequiredViewAsType(source, R.id.tv_supplier_name, "field 'tvSupplierName'", TextView.class);
        target.tvNetWeight = Utils.findRequiredViewAsType(source, R.id.tv_net_weight, "field 'tvNetWeight'", TextViewExpand.class);
        target.tvGrossWeight = Utils.findRequiredViewAsType(source, R.id.tv_gross_weight, "field 'tvGrossWeight'", TextViewExpand.class);
        target.tvFirstTare = Utils.findRequiredViewAsType(source, R.id.tv_first_tare, "field 'tvFirstTare'", TextViewExpand.class);
        target.tvSecondTare = Utils.findRequiredViewAsType(source, R.id.tv_second_tare, "field 'tvSecondTare'", TextViewExpand.class);
        target.tvUnitPriceWeight = Utils.findRequiredViewAsType(source, R.id.tv_unit_price_weight, "field 'tvUnitPriceWeight'", TextViewExpand.class);
        target.tvPurchaserEnterpriseName = Utils.findRequiredViewAsType(source, R.id.tv_purchaser_enterprise_name, "field 'tvPurchaserEnterpriseName'", TextView.class);
        target.tvPurchaserName = Utils.findRequiredViewAsType(source, R.id.tv_purchaser_name, "field 'tvPurchaserName'", TextView.class);
        target.tvPurchaserMobile = Utils.findRequiredViewAsType(source, R.id.tv_purchaser_mobile, "field 'tvPurchaserMobile'", TextView.class);
        target.tvOrderNo = Utils.findRequiredViewAsType(source, R.id.tv_order_no, "field 'tvOrderNo'", TextView.class);
        // Bound in the same way as tv_right; the description pairs it with onViewClicked.
        view = Utils.findRequiredView(source, R.id.bt_relation, "field 'btRelation' and method 'onViewClicked'");
        target.btRelation = Utils.castView(view, R.id.bt_relation, "field 'btRelation'", Button.class);
        btRelationView = view;
        view.setOnClickListener(new GoodsDetailsViewClickListener(this, target));
        target.tvFluctuationPrice = Utils.findRequiredViewAsType(source, R.id.tv_fluctuation_price, "field 'tvFluctuationPrice'", TextView.class);
        target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
        target.llFinal = Utils.findRequiredViewAsType(source, R.id.ll_final, "field 'llFinal'", LinearLayout.class);
        target.linearConfirmPrice = Utils.findRequiredViewAsType(source, R.id.linear_confirm, "field 'linearConfirmPrice'", LinearLayout.class);
        target.linearShowPrice = Utils.findRequiredViewAsType(source, R.id.linear_show_price, "field 'linearShowPrice'", LinearLayout.class);
        target.mEditPrice = Utils.findRequiredViewAsType(source, R.id.edit_price, "field 'mEditPrice'", EditText.class);
        // The description pairs this view with confirmPrice.
        view = Utils.findRequiredView(source, R.id.tv_confirm_price, "field 'tvConfirmPrice' and method 'confirmPrice'");
        target.tvConfirmPrice = Utils.castView(view, R.id.tv_confirm_price, "field 'tvConfirmPrice'", TextView.class);
        tvConfirmPriceView = view;
        view.setOnClickListener(new ConfirmPriceClickListener(this, target));
        target.linearAgency = Utils.findRequiredViewAsType(source, R.id.linear_agency, "field 'linearAgency'", LinearLayout.class);
        target.linear_final_price = Utils.findRequiredViewAsType(source, R.id.linear_final_price, "field 'linear_final_price'", LinearLayout.class);
        target.tvFinalPrice = Utils.findRequiredViewAsType(source, R.id.tv_final_price, "field 'tvFinalPrice'", TextView.class);
        target.tvPayState = Utils.findRequiredViewAsType(source, R.id.tv_pay_state, "field 'tvPayState'", TextView.class);
        target.tvOrderState = Utils.findRequiredViewAsType(source, R.id.tv_order_state, "field 'tvOrderState'", TextView.class);
        target.topDesc = Utils.findRequiredViewAsType(source, R.id.tv_state_desc, "field 'topDesc'", TextView.class);
    }

    /**
     * Overrides must call this through the super call.
     */
    @Override
    @CallSuper
    public void unbind() {
        GoodsDetailsFragment_CN target = this.target;
        // A second call fails here instead of clearing fields that may belong to a newer binding.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Cleared before the fields, so even a later failure leaves the binding marked as unbound.
        this.target = null;

        // Only view fields are cleared. State such as contactMobile and summaryNo stays on the
        // fragment.
        target.tv_right = null;
        target.tvTitle = null;
        target.rlTitle = null;
        target.tvGoodsName = null;
        target.tvCreateTime = null;
        target.tvSupplier = null;
        target.tvSupplierName = null;
        target.tvNetWeight = null;
        target.tvGrossWeight = null;
        target.tvFirstTare = null;
        target.tvSecondTare = null;
        target.tvUnitPriceWeight = null;
        target.tvPurchaserEnterpriseName = null;
        target.tvPurchaserName = null;
        target.tvPurchaserMobile = null;
        target.tvOrderNo = null;
        target.btRelation = null;
        target.tvFluctuationPrice = null;
        target.tvTotalMoney = null;
        target.llFinal = null;
        target.linearConfirmPrice = null;
        target.linearShowPrice = null;
        target.mEditPrice = null;
        target.tvConfirmPrice = null;
        target.linearAgency = null;
        target.linear_final_price = null;
        target.tvFinalPrice = null;
        target.tvPayState = null;
        target.tvOrderState = null;
        target.topDesc = null;

        // Each listener holds both this binding and the fragment, so detaching it keeps the views
        // from holding them.
        tvRightView.setOnClickListener(null);
        tvRightView = null;
        btRelationView.setOnClickListener(null);
        btRelationView = null;
        tvConfirmPriceView.setOnClickListener(null);
        tvConfirmPriceView = null;
    }
}
