/*
 * Reacts to plate-number input events by opening dialogs on the batch fragment's fragment manager.
 * Completing input opens the city-abbreviation dialog, and clearing input opens the fragment's
 * keyboard dialog.
 */
package com.melletix.platform.ui.wholesale;

import com.melletix.platform.ui.dialog.DialogCityAbbreviationFragment;
import com.melletix.platform.widget.CarNumberView;

/**
 * 创建批次车牌号输入回调
 */
class CarNumberCallback implements CarNumberView.InputCompleteListener {
    private final CreateBatchFragment_PFS batchFragment;
    private final DialogCityAbbreviationFragment carNumberDialog;

    CarNumberCallback(CreateBatchFragment_PFS batchFragment, DialogCityAbbreviationFragment carNumberDialog) {
        this.batchFragment = batchFragment;
        this.carNumberDialog = carNumberDialog;
    }

    @Override
    public void onInputComplete() {
        // This dialog is supplied once at construction. The keyboard dialog in onInputClear is
        // instead read from the fragment each time the event fires.
        carNumberDialog.show(batchFragment.getFragmentManager(), "dialog-carnumber");
    }

    @Override
    public void onInputClear() {
        batchFragment.keyboardDialog.show(batchFragment.getFragmentManager(), "dialog-keyboard");
    }
}
