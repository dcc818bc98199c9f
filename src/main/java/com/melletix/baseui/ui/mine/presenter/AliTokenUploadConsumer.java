/*
 * Success handler for the token request made by UserInfoPresenter.changePassword: it calls
 * view.showProgress, then passes the token and the two strings captured at subscribe time to
 * showAccountToken.
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.platform.model.http.bean.AliTokenBean;

import androidx.annotation.NonNull;
import io.reactivex.functions.Consumer;

class AliTokenUploadConsumer implements Consumer<AliTokenBean> {
    final UserInfoPresenter presenter;
    /**
     * Holds the name argument of changePassword; ownerAvatar below holds its file_path argument.
     */
    final String ownerName;
    final String ownerAvatar;

    AliTokenUploadConsumer(UserInfoPresenter presenter, String ownerName, String ownerAvatar) {
        this.presenter = presenter;
        this.ownerName = ownerName;
        this.ownerAvatar = ownerAvatar;
    }

    @Override
    public void accept(@NonNull AliTokenBean aliTokenBean) throws Exception {
        presenter.view.showProgress();
        presenter.view.showAccountToken(aliTokenBean, ownerName, ownerAvatar);
    }
}
