/*
 * Writes what the user types in an order row back into that row's bean and tells the adapter's
 * click listener about changes that affect totals. Only a focused field counts. Appended surcharge
 * rows store the typed amount; content rows store piece values as typed and the price and service
 * rate as parsed doubles. In both cases the adapter's data entry at the holder's position is
 * replaced by a new OrderDetailItem that wraps the same bean.
 */
package com.melletix.platform.ui.xiaogong.orderDetails;

import android.text.Editable;
import android.text.TextWatcher;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.RespSurchargeListBean;
import com.melletix.platform.model.http.bean.RespBuyGoodsDetailsBean;
import com.melletix.platform.util.StringUtil;

class OrderEditTextWatcher implements TextWatcher {
    /**
     * Supplies the edit text, its row item, its position and the adapter.
     */
    final NewOderDetailAdapter.PriceFocusListener holder;

    OrderEditTextWatcher(NewOderDetailAdapter.PriceFocusListener priceFocusListener) {
        holder = priceFocusListener;
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence charSequence, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable editable) {
        // Text set on a field that lacks focus, such as text set in code, is not written back.
        if (!holder.editText.hasFocus())
            return;
        if (holder.item.getItemType() == NewOderDetailAdapter.OrderDetailType.ORDER_APPEND.type) {
            RespSurchargeListBean.ResultBean resultBean = (RespSurchargeListBean.ResultBean) holder.item.data;
            resultBean.setInputMoney(editable.toString());
            // The list entry is replaced without a notify call here, so nothing rebinds the row
            // being edited.
            holder.adapter.getData().set(holder.position, new OrderDetailItem<RespSurchargeListBean.ResultBean>(holder.item.type, resultBean));
            if (holder.adapter.clickListener != null)
                holder.adapter.clickListener.onAddOtherClick();
        } else if (holder.item.getItemType() == NewOderDetailAdapter.OrderDetailType.ORDER_CONTENT.type) {
            RespBuyGoodsDetailsBean.ResultBean nResultBean = (RespBuyGoodsDetailsBean.ResultBean) holder.item.data;
            // 根据输入的内容来更新
            switch (holder.editText.getId()) {
                case R.id.edit_piece_num:
                    // Piece values are stored as raw text and parsed when a fragment button is
                    // clicked.
                    nResultBean.setPieceCount(editable.toString());
                    break;
                case R.id.edit_piece_weight:
                    nResultBean.setPieceWeight(editable.toString());
                    break;
                case R.id.edit_unit_price:
                    // Stored as the parsed double's text, so a parsed 2 becomes 2.0.
                    double unitPrice = StringUtil.toDouble((Object) editable.toString());
                    nResultBean.setUnitPriceByWeight(unitPrice + "");
                    if (holder.adapter.clickListener != null)
                        holder.adapter.clickListener.onPriceChanged(unitPrice);
                    break;
                case R.id.edit_service_money:
                    double serviceCharge = StringUtil.toDouble((Object) editable.toString());
                    nResultBean.setUnitServiceChargeByWeight(serviceCharge + "");
                    if (holder.adapter.clickListener != null)
                        holder.adapter.clickListener.onServiceChargeChanged(serviceCharge);
                    break;

            }
            // The content item is rewrapped with the ORDER_CONTENT type, whichever field changed.
            holder.adapter.getData().set(holder.position,
                    new OrderDetailItem<RespBuyGoodsDetailsBean.ResultBean>(NewOderDetailAdapter.OrderDetailType.ORDER_CONTENT, nResultBean));
        }


    }

}
