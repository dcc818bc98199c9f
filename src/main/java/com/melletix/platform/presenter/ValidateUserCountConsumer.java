/*
 * Success callback for a UserPresenter request. It reads the count from ValidateUserCount and
 * passes it to the FriendView's showUserCount.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.contract.FriendContract;
import com.melletix.platform.model.bean.ValidateUserCount;

import io.reactivex.functions.Consumer;

class ValidateUserCountConsumer implements Consumer<ValidateUserCount> {
    final UserPresenter presenter;

    ValidateUserCountConsumer(UserPresenter userPresenter) {
        this.presenter = userPresenter;
    }

    /**
     * Only getCount is forwarded, so any other fields of the bean are not used here.
     */
    @Override
    public void accept(ValidateUserCount validateUserCount) throws Exception {
        ((FriendContract.FriendView) this.presenter.view).showUserCount(validateUserCount.getCount());
    }
}
