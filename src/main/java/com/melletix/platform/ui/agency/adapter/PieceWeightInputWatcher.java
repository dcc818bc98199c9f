/*
 * Writes the per-piece weight typed into a statement row onto that row's summary, creating a piece
 * info when the summary has none. It then has the adapter rework the row weight from the piece
 * data, unless the summary is flagged to sync weight. The summary is fetched again from adapter
 * data at each step through the holder's current layout position rather than cached.
 */
package com.melletix.platform.ui.agency.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.melletix.platform.model.bean.RespOrderDetailBean;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 输入监听器：按件重量
 */
class PieceWeightInputWatcher implements TextWatcher {
    final StatementEditAdapter adapter;
    final EditText editText;
    final BaseViewHolder holder;
    final EditText weightText;
    final boolean syncWeight;

    PieceWeightInputWatcher(StatementEditAdapter adapter, EditText editText,
                                    BaseViewHolder holder, EditText weightText, boolean syncWeight) {
        this.adapter = adapter;
        this.editText = editText;
        this.holder = holder;
        this.weightText = weightText;
        this.syncWeight = syncWeight;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Changes to an unfocused field, such as text set in code, are skipped so they are not
        // saved as user input.
        if (!editText.isFocused()) {
            return;
        } else {
            RespOrderDetailBean.PieceInfo pieceInfo = ((RespOrderDetailBean.OrderDetail.SummaryInfo) adapter.getData().get(holder.getLayoutPosition() - 1)).getPieceInfo();
            // A newly created piece info gets only its weight set here; its count stays as the new
            // object holds it.
            if (pieceInfo == null) {
                pieceInfo = new RespOrderDetailBean.PieceInfo();
                pieceInfo.setPieceWeight(s.toString());
                ((RespOrderDetailBean.OrderDetail.SummaryInfo) adapter.getData().get(holder.getLayoutPosition() - 1)).setPieceInfo(pieceInfo);
            } else {
                pieceInfo.setPieceWeight(s.toString());
            }

            // 同步重量时不处理
            if (((RespOrderDetailBean.OrderDetail.SummaryInfo) adapter.getData().get(holder.getLayoutPosition() - 1)).isSyncWeight()) {
                return;
            }

            // weightText and syncWeight come from the constructor; the row index is again layout
            // position minus one, e.g. position 2 maps to index 1.
            adapter.syncWeightFromPieces((RespOrderDetailBean.OrderDetail.SummaryInfo) adapter.getData().get(holder.getLayoutPosition() - 1), weightText, syncWeight);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }
}
