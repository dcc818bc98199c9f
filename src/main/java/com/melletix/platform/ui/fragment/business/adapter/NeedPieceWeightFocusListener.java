/*
 * Handles the piece-weight field of an editable demand row losing focus. It records the typed
 * weight on the shared piece-info object and stores that object on the row's bean. When a piece
 * count is also typed and the bean has no total weight yet, it writes count times weight into both
 * the total weight field and the bean. Gaining focus does nothing.
 */
package com.melletix.platform.ui.fragment.business.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import java.math.BigDecimal;

import com.melletix.platform.model.bean.SummaryInfoListBean;

class NeedPieceWeightFocusListener implements View.OnFocusChangeListener {

    final NeedGoodsAdapter_PFS adapter;
    final EditText pieceWeightInput;
    final SummaryInfoListBean.ExpectedPieceInfoBean pieceInfo;
    final EditText pieceCountInput;
    final SummaryInfoListBean orderBean;
    final EditText goodsWeightInput;

    NeedPieceWeightFocusListener(NeedGoodsAdapter_PFS adapter, EditText pieceWeightInput, SummaryInfoListBean.ExpectedPieceInfoBean pieceInfo,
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
        if (!hasFocus) {
            // Clearing the field sets the stored weight to null rather than keeping the last
            // value, and the object is still stored on the bean.
            String pieceWeightStr = pieceWeightInput.getText().toString();
            if(!TextUtils.isEmpty(pieceWeightStr)){
                pieceInfo.setExpectedPieceWeight(pieceWeightStr);
                String pieceCountStr = pieceCountInput.getText().toString();
                if(!TextUtils.isEmpty(pieceCountStr)) {
                    // fill in the total weight only while none has been entered
                    if (TextUtils.isEmpty(orderBean.getExpectedWeight())) {
                        // Decimal inputs like "12.5" are accepted; a value that is not a number
                        // leaves the total weight unset.
                        try {
                            // BigDecimal keeps the product exact, and toPlainString avoids
                            // exponent form. Count "4" and weight "2.50" give "10.00", and a
                            // weight typed as "1E+1" with count "3" gives "30".
                            String weight = new BigDecimal(pieceCountStr).multiply(new BigDecimal(pieceWeightStr)).toPlainString();
                            goodsWeightInput.setText(weight);
                            orderBean.setExpectedWeight(weight);
                        } catch (NumberFormatException e) {
                            // not a number: keep the total weight as it is
                        }
                    }
                }

            } else {
                pieceInfo.setExpectedPieceWeight(null);
            }
            orderBean.setExpectedPieceInfo(pieceInfo);
        }
    }
}
