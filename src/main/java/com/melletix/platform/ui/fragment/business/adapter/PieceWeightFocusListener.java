/*
 * Mirrors the piece-count listener for the piece-weight field of the add-order adapter. On losing
 * focus it records the typed weight on the shared piece-info object and stores that object on the
 * row's bean. If a count is also typed and the bean's total weight is still empty, it sets the
 * total weight field and the bean to their product. Gaining focus does nothing.
 */
package com.melletix.platform.ui.fragment.business.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import java.math.BigDecimal;

import com.melletix.platform.model.bean.SummaryInfoListBean;

class PieceWeightFocusListener implements View.OnFocusChangeListener {

    final AddOrderAdapter_PFS adapter;
    final EditText pieceWeightInput;
    final SummaryInfoListBean.ExpectedPieceInfoBean pieceInfo;
    final EditText pieceCountInput;
    final SummaryInfoListBean orderBean;
    final EditText goodsWeightInput;

    PieceWeightFocusListener(AddOrderAdapter_PFS adapter, EditText pieceWeightInput, SummaryInfoListBean.ExpectedPieceInfoBean pieceInfo,
            EditText pieceCountInput, SummaryInfoListBean orderBean, EditText goodsWeightInput) {
        this.adapter = adapter;
        this.pieceWeightInput = pieceWeightInput;
        this.pieceInfo = pieceInfo;
        this.pieceCountInput = pieceCountInput;
        this.orderBean = orderBean;
        this.goodsWeightInput = goodsWeightInput;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Only the loss of focus is handled, so the bean is updated once per edit of the field
        // rather than on each keystroke.
        if (!hasFocus) {
            String pieceWeightStr = pieceWeightInput.getText().toString();
            if(!TextUtils.isEmpty(pieceWeightStr)){
                pieceInfo.setExpectedPieceWeight(pieceWeightStr);
                String pieceCountStr = pieceCountInput.getText().toString();
                if(!TextUtils.isEmpty(pieceCountStr)) {
                    // fill in the total weight only while none has been entered
                    if (TextUtils.isEmpty(orderBean.getExpectedWeight())) {
                        // Decimal parsing: inputs like "12.5" are accepted, and a value that is
                        // not a number leaves the total weight unset.
                        try {
                            // The order of the factors does not change the result, so count "4"
                            // and weight "2.5" give "10.0". The scale of the result is the sum of
                            // the two input scales.
                            String weight = new BigDecimal(pieceCountStr).multiply(new BigDecimal(pieceWeightStr)).toPlainString();
                            goodsWeightInput.setText(weight);
                            orderBean.setExpectedWeight(weight);
                        } catch (NumberFormatException e) {
                            // not a number: keep the total weight as it is
                        }
                    }
                }

            } else {
                // A cleared field nulls the stored weight, and the object is still written back
                // below, so the bean loses its previous piece weight.
                pieceInfo.setExpectedPieceWeight(null);
            }
            orderBean.setExpectedPieceInfo(pieceInfo);
        }
    }
}
