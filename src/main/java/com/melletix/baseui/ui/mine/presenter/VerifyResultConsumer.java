/*
 * Success handler for FieldTypePresenter.loadFieldTypes that hands the FieldTypeBean straight to
 * view.showFieldTypes; like the presenter, it makes no loading call.
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.platform.model.http.bean.FieldTypeBean;

import androidx.annotation.NonNull;
import io.reactivex.functions.Consumer;

class VerifyResultConsumer implements Consumer<FieldTypeBean> {
    final FieldTypePresenter presenter;

    VerifyResultConsumer(FieldTypePresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(@NonNull FieldTypeBean fieldTypeBean) throws Exception {
        presenter.view.showFieldTypes(fieldTypeBean);
    }
}
