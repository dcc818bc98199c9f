/*
 * Saves the piece count typed into a row's field when that field loses focus, and may fill in the
 * total weight from it. A non-empty count is stored on the piece info, and an empty one clears it.
 * If the unit weight field also has text and the summary has no expected weight yet, their product
 * goes to both the weight field and the summary. The piece info is then written back onto the
 * summary.
 */
package com.melletix.platform.ui.fragment.business.adapter;

import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;

import java.math.BigDecimal;

import com.melletix.platform.model.bean.SummaryInfoListBean;

class PieceCountFocusListener2 implements View.OnFocusChangeListener {
    final NeedGoodsAdapter_PFS adapter;
    final EditText pieceCountEdit;
    final SummaryInfoListBean.ExpectedPieceInfoBean pieceInfo;
    final EditText unitWeightEdit;
    final SummaryInfoListBean summaryInfo;
    final EditText weightEdit;

    PieceCountFocusListener2(NeedGoodsAdapter_PFS adapter, EditText editText, SummaryInfoListBean.ExpectedPieceInfoBean expectedPieceInfoBean, EditText editText2, SummaryInfoListBean summaryInfoListBean, EditText editText3) {
        this.adapter = adapter;
        this.pieceCountEdit = editText;
        this.pieceInfo = expectedPieceInfoBean;
        this.unitWeightEdit = editText2;
        this.summaryInfo = summaryInfoListBean;
        this.weightEdit = editText3;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        // Work happens only when focus leaves the field, so the bean is not written on every
        // keystroke.
        if (!hasFocus) {
            String str = this.pieceCountEdit.getText().toString();
            if (!TextUtils.isEmpty(str)) {
                this.pieceInfo.setExpectedPieceCount(str);
                String str2 = this.unitWeightEdit.getText().toString();
                // An expected weight the user already entered is never overwritten. Both fields
                // must hold numbers, or no total is filled in; for example 25 per piece times 4
                // pieces gives 100.
                if (!TextUtils.isEmpty(str2) && TextUtils.isEmpty(this.summaryInfo.getExpectedWeight())) {
                    try {
                        // BigDecimal keeps decimal inputs exact, and toPlainString avoids exponent
                        // notation in the field.
                        String totalWeight = new BigDecimal(str2).multiply(new BigDecimal(str)).toPlainString();
                        this.weightEdit.setText(totalWeight);
                        this.summaryInfo.setExpectedWeight(totalWeight);
                    } catch (NumberFormatException e) {
                        // Leave the expected weight empty for the user to enter.
                    }
                }
            } else {
                // An emptied field stores null rather than an empty string.
                this.pieceInfo.setExpectedPieceCount(null);
            }
            this.summaryInfo.setExpectedPieceInfo(this.pieceInfo);
        }
    }
}
