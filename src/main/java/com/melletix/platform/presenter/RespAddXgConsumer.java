/*
 * Success handler for a ChildPresenter add request: it passes the RespAddXgBean to showAddResult,
 * calls showProgress, then shows a bottom toast saying the sub-account was created.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.model.bean.RespAddXgBean;
import com.melletix.platform.util.ToastUtils;

import io.reactivex.functions.Consumer;

class RespAddXgConsumer implements Consumer<RespAddXgBean> {
    final ChildPresenter presenter;

    RespAddXgConsumer(ChildPresenter presenter) {
        this.presenter = presenter;
    }

    @Override
    public void accept(RespAddXgBean respAddXgBean) throws Exception {
        presenter.view.showAddResult(respAddXgBean);
        presenter.view.showProgress();
        ToastUtils.showBottomToast("创建子账号成功");
    }
}
