/*
 * Passes the name confirmed in DialogExtraDefineFragment to the owning fragment's
 * itemListener.onChargeAdded; when no itemListener is set, the name is dropped.
 */
package com.melletix.platform.ui.dialog;

class ExtraDefineResultListener implements DialogExtraDefineFragment.OnExtraNameConfirmListener {
    final ExtraChargeItemChildClickListener owner;

    ExtraDefineResultListener(ExtraChargeItemChildClickListener adapterchargeitemclick) {
        owner = adapterchargeitemclick;
    }

    @Override
    public void onConfirm(String s) {
        if (owner.fragment.itemListener != null) {
            owner.fragment.itemListener.onChargeAdded(s);
        }
    }
}
