/*
 * Success handler used by VerifyPresenter: it calls view.showProgress and then passes the
 * RespFieldResultBean unchanged to showFieldResult, so both calls happen on every success.
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.platform.model.http.bean.RespFieldResultBean;

import androidx.annotation.NonNull;
import io.reactivex.functions.Consumer;

class FieldResultConsumer implements Consumer<RespFieldResultBean> {
    final VerifyPresenter presenter;

    FieldResultConsumer(VerifyPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(@NonNull RespFieldResultBean cropBean) throws Exception {
        presenter.view.showProgress();
        presenter.view.showFieldResult(cropBean);
    }
}
