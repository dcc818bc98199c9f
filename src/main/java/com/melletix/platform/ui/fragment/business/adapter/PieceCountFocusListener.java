/*
 * Handles the piece-count field of a row in the add-order adapter losing focus. It records the
 * typed count on the piece-info object shared with the piece-weight listener and stores that
 * object on the row's bean. When a piece weight is also typed and no total weight is set, it fills
 * the total weight field and the bean with weight times count. Gaining focus does nothing.
 */
package com.melletix.platform.ui.fragment.business.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import java.math.BigDecimal;

import com.melletix.platform.model.bean.SummaryInfoListBean;

class PieceCountFocusListener implements View.OnFocusChangeListener {

    final AddOrderAdapter_PFS adapter;
    final EditText pieceCountInput;
    final SummaryInfoListBean.ExpectedPieceInfoBean pieceInfo;
    final EditText pieceWeightInput;
    final SummaryInfoListBean orderBean;
    final EditText goodsWeightInput;

    PieceCountFocusListener(AddOrderAdapter_PFS adapter, EditText pieceCountInput, SummaryInfoListBean.ExpectedPieceInfoBean pieceInfo, EditText pieceWeightInput,
            SummaryInfoListBean orderBean, EditText goodsWeightInput) {
        this.adapter = adapter;
        this.pieceCountInput = pieceCountInput;
        this.pieceInfo = pieceInfo;
        this.pieceWeightInput = pieceWeightInput;
        this.orderBean = orderBean;
        this.goodsWeightInput = goodsWeightInput;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        if (!hasFocus) {
            // A cleared count is stored as null, while any weight already on the shared object is
            // kept.
            String pieceCountStr = pieceCountInput.getText().toString();
            if(!TextUtils.isEmpty(pieceCountStr)){
                pieceInfo.setExpectedPieceCount(pieceCountStr);
                String pieceWeightStr = pieceWeightInput.getText().toString();
                if(!TextUtils.isEmpty(pieceWeightStr)) {
                    // fill in the total weight only while none has been entered
                    if (TextUtils.isEmpty(orderBean.getExpectedWeight())) {
                        // Decimal inputs like "12.5" are accepted; a value that is not a number
                        // leaves the total weight unset.
                        try {
                            // The product is exact and printed without an exponent, so weight
                            // "12.5" and count "3" give "37.5". Input such as "-" or " " passes
                            // the emptiness check, but it throws in the BigDecimal constructor and
                            // is caught below.
                            String weight = new BigDecimal(pieceWeightStr).multiply(new BigDecimal(pieceCountStr)).toPlainString();
                            goodsWeightInput.setText(weight);
                            orderBean.setExpectedWeight(weight);
                        } catch (NumberFormatException e) {
                            // not a number: keep the total weight as it is
                        }
                    }
                }

            } else {
                pieceInfo.setExpectedPieceCount(null);
            }
            orderBean.setExpectedPieceInfo(pieceInfo);
        }
    }
}
