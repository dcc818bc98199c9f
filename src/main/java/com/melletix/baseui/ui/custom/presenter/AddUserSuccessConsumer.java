/*
 * Success handler for UserAccountPresenter.registerUser: it passes the returned AddUserBean
 * straight to the presenter's AccountView through showAddResult, with no checks and no change to
 * loading state.
 */
package com.melletix.baseui.ui.custom.presenter;

import com.melletix.baseui.ui.custom.contract.AddVgrowerContract.AccountView;
import com.melletix.platform.model.bean.new_request.AddUserBean;

import io.reactivex.functions.Consumer;

class AddUserSuccessConsumer implements Consumer<AddUserBean> {
    final UserAccountPresenter presenter;

    AddUserSuccessConsumer(UserAccountPresenter userAccountPresenter) {
        this.presenter = userAccountPresenter;
    }

    @Override
    public void accept(AddUserBean addUserBean) throws Exception {
        ((AccountView) this.presenter.view).showAddResult(addUserBean);
    }
}
