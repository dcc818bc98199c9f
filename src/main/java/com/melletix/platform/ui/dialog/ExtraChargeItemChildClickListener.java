/*
 * Handles taps on the children of an extra-charge row in ExtraChargeDialogFragment. A tap on the
 * body of the last row opens DialogExtraDefineFragment as a child dialog, and its result goes to
 * an ExtraDefineResultListener. On any other row it toggles the entry's selection, unless the
 * entry shows its delete state. A tap on the delete view removes the entry from the adapter and
 * from chargeList at the same position, then passes its id to itemListener.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.ExtraChargeVo;
import com.chad.library.adapter.base.BaseQuickAdapter;

class ExtraChargeItemChildClickListener implements BaseQuickAdapter.OnItemChildClickListener {
    /**
     * The fragment whose adapter, chargeList and itemListener this listener reads and changes.
     */
    final ExtraChargeDialogFragment fragment;

    ExtraChargeItemChildClickListener(ExtraChargeDialogFragment extrachargedialogfragment) {
        fragment = extrachargedialogfragment;
    }

    @Override
    public void onItemChildClick(BaseQuickAdapter baseQuickAdapter, View view, int i) {
        if (view.getId() == R.id.ll_extra_charge) {
            if (i == fragment.adapter.getData().size() - 1) //最后一项：自定义费用
            {
                DialogExtraDefineFragment dialogextradefinefragment = new DialogExtraDefineFragment();
                // The result listener is built with this object, so it can reach the fragment
                // through it.
                dialogextradefinefragment.setOnClickListener(new ExtraDefineResultListener(this));
                // The child fragment manager ties the new dialog to the fragment's lifecycle.
                dialogextradefinefragment.show(fragment.getChildFragmentManager(), "extra_define");
            } else {
                ExtraChargeVo extrachargevo = fragment.adapter.getItem(i);
                // An entry in its delete state ignores taps on the body, so its selection cannot
                // change.
                if (extrachargevo.isShowDel()) {
                    return;
                }
                extrachargevo.setSelect(!extrachargevo.isSelect());
                // Only the tapped row is redrawn.
                fragment.adapter.notifyItemChanged(i);
            }
        } else if (view.getId() == R.id.ll_delete) {
            // The item is read before removal, since afterwards position i holds the next entry.
            ExtraChargeVo extrachargevo1 = fragment.adapter.getItem(i);
            fragment.adapter.remove(i);
            fragment.adapter.notifyItemChanged(i);
            // chargeList is read at the same index as the adapter, so the two lists must stay
            // aligned: the entry goes from both, selected or not.
            fragment.chargeList.remove(i);
            if (fragment.itemListener != null) {
                // Reported only when a listener is set. The removal above happens either way.
                fragment.itemListener.onChargeRemoved(extrachargevo1.getId());
            }
        }
    }
}
