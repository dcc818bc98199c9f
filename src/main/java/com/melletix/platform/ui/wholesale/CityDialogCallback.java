/*
 * Takes the city abbreviation a dialog confirms, stores it on the batch fragment and pushes it
 * into the plate-number view; cancelling leaves both unchanged.
 */
package com.melletix.platform.ui.wholesale;

import com.melletix.platform.base.SimpleDialogFragment;

class CityDialogCallback implements SimpleDialogFragment.DialogResultCallback {

    private final CreateBatchFragment_PFS batchFragment;

    CityDialogCallback(CreateBatchFragment_PFS batchFragment) {
        this.batchFragment = batchFragment;
    }

    @Override
    public void onConfirm(Object result) {
        // The result is converted with toString, so a null result throws here before either field
        // changes.
        String cityShort = result.toString();
        batchFragment.cityShort = cityShort;
        batchFragment.cnvNum.setCityShort(cityShort);
    }

    @Override
    public void onCancel() {

    }
}
