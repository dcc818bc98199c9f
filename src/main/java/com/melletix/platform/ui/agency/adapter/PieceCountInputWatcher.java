/*
 * Saves the piece count typed into a statement row onto that row's summary, creating its piece
 * info on first entry. It then lets the adapter derive the row's weight from the pieces, unless
 * the summary's own flag says weight is synced. Every step re-reads the summary from adapter data
 * through the holder's layout position, so the lookup follows the row the holder currently shows.
 */
package com.melletix.platform.ui.agency.adapter;

import android.text.Editable;
import android.text.TextWatcher;
import android.widget.EditText;

import com.melletix.platform.model.bean.RespOrderDetailBean;
import com.chad.library.adapter.base.BaseViewHolder;

/**
 * 输入监听器：按件数
 */
class PieceCountInputWatcher implements TextWatcher {
    final StatementEditAdapter adapter;
    final EditText editText;
    final BaseViewHolder holder;
    final EditText weightText;
    /**
     * Passed through unchanged to syncWeightFromPieces; the early return depends on the summary's
     * isSyncWeight(), not on this field.
     */
    final boolean syncWeight;

    PieceCountInputWatcher(StatementEditAdapter adapter, EditText editText,
                                   BaseViewHolder holder, EditText weightText, boolean syncWeight) {
        this.adapter = adapter;
        this.editText = editText;
        this.holder = holder;
        this.weightText = weightText;
        this.syncWeight = syncWeight;
    }

    @Override
    public void afterTextChanged(Editable s) {
        // Only the focused field writes back; text set in code on an unfocused field is ignored.
        if (!editText.isFocused()) {
            return;
        } else {
            // The data index is the layout position minus one, e.g. layout position 3 reads
            // getData().get(2).
            RespOrderDetailBean.PieceInfo pieceInfo = ((RespOrderDetailBean.OrderDetail.SummaryInfo) adapter.getData().get(holder.getLayoutPosition() - 1)).getPieceInfo();
            if (pieceInfo == null) {
                pieceInfo = new RespOrderDetailBean.PieceInfo();
                pieceInfo.setPieceCount(s.toString());
                ((RespOrderDetailBean.OrderDetail.SummaryInfo) adapter.getData().get(holder.getLayoutPosition() - 1)).setPieceInfo(pieceInfo);
            } else {
                pieceInfo.setPieceCount(s.toString());
            }

            // 同步重量时不处理
            if (((RespOrderDetailBean.OrderDetail.SummaryInfo) adapter.getData().get(holder.getLayoutPosition() - 1)).isSyncWeight()) {
                return;
            }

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
