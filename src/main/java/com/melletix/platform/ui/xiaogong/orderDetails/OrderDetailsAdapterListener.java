/*
 * Handles the order details adapter's callbacks by writing straight into the fragment's fields.
 * Row buttons can remove added charge rows, open the receiving-goods page, or open the charge and
 * remark dialogs. Price and service-charge edits store the new unit rate on the fragment and
 * rebuild orderTotal from netWeight, both unit rates and surchargeTotal, then show it in
 * tvOrderTotalMoney.
 */
package com.melletix.platform.ui.xiaogong.orderDetails;

import android.view.View;

import com.melletix.platform.R;
import com.melletix.platform.ui.agency.fragment.AgencyReceivingGoodsFragment;
import com.melletix.platform.util.PriceCalculator;
import com.chad.library.adapter.base.BaseQuickAdapter;

class OrderDetailsAdapterListener implements NewOderDetailAdapter.ItemClickListener {
    private final NewOrderDetailsFragment fragment;

    OrderDetailsAdapterListener(NewOrderDetailsFragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onAddOtherClick() {
        fragment.updateTotals();
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
        switch (view.getId()) {
            case R.id.tv_deleta:
                // Only ORDER_APPEND rows can be deleted. A delete tap on any other row type does
                // nothing, and updateTotals runs only after a real removal.
                if (fragment.adapter.getItemViewType(position) == NewOderDetailAdapter.OrderDetailType.ORDER_APPEND.getType()) {
                    fragment.adapter.remove(position);
                    fragment.updateTotals();
                }
                break;
            case R.id.tv_shxq:
                fragment.start(AgencyReceivingGoodsFragment.newInstance(fragment.summaryItemNo));
                break;
            case R.id.tv_add_other:
                fragment.showChargeDialog();
                break;
            case R.id.icon_edit:
                fragment.showRemarkDialog();
                break;
        }
    }

    /**
     * The new price is always stored, but totals change only when netWeight is positive. For
     * netWeight 10, price 2, service 0.05 and surcharges 3, the total becomes add(add(multiply(10,
     * 2), multiply(10, 0.05)), 3).
     */
    @Override
    public void onPriceChanged(double price) {
        fragment.unitPrice = price;
        if (fragment.netWeight > 0) {
            fragment.weightAmount = PriceCalculator.multiply(fragment.netWeight, fragment.unitPrice);
            fragment.orderTotal = fragment.weightAmount;
            // When the unit service charge is zero or negative, serviceAmount keeps its old value
            // and is left out of the total.
            if (fragment.unitServiceCharge > 0) {
                fragment.serviceAmount = PriceCalculator.multiply(fragment.netWeight, fragment.unitServiceCharge);
                fragment.orderTotal = PriceCalculator.add(fragment.orderTotal , fragment.serviceAmount);
            }
            if (fragment.surchargeTotal > 0) {
                fragment.orderTotal = PriceCalculator.add(fragment.orderTotal , fragment.surchargeTotal);
            }
            fragment.tvOrderTotalMoney.setText(fragment.orderTotal + "");
        }
    }

    /**
     * This mirrors onPriceChanged but starts from the service amount and then adds the weight
     * amount only when unitPrice is positive. The two handlers give the same total for the same
     * inputs.
     */
    @Override
    public void onServiceChargeChanged(double serviceCharge) {
        fragment.unitServiceCharge = serviceCharge;
        if (fragment.netWeight > 0) {
            fragment.serviceAmount = PriceCalculator.multiply(fragment.netWeight, fragment.unitServiceCharge);
            fragment.orderTotal = fragment.serviceAmount;
            if (fragment.unitPrice > 0) {
                fragment.weightAmount = PriceCalculator.multiply(fragment.netWeight, fragment.unitPrice);
                fragment.orderTotal = PriceCalculator.add(fragment.orderTotal , fragment.weightAmount);
            }
            if (fragment.surchargeTotal > 0) {
                fragment.orderTotal = PriceCalculator.add(fragment.orderTotal , fragment.surchargeTotal);
            }
            fragment.tvOrderTotalMoney.setText(fragment.orderTotal + "");
        }
    }

    /**
     * findViewByPosition returns null when the row is not laid out, and that null is passed on to
     * handleFocus. Losing focus is ignored.
     */
    @Override
    public void onItemFocusChanged(View view, boolean hasFocus, final int position) {
        final View itemView = fragment.rvRecycle.getLayoutManager().findViewByPosition(position);
        if (hasFocus) {
            fragment.itemFocusHandler.handleFocus(itemView);
        }
    }
}
