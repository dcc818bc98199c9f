package com.melletix.baseui.ui.custom.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.new_request.AddUserBean;

/**
 * Contract for adding an account by role, member number, mobile and name.
 */
public interface AddVgrowerContract {
    interface AccountPresenterContract extends BasePresenter<AccountView> {
        void registerUser(String identityCode, String userNo, String phoneNum, String userName);
        /**
         * Sends an SMS code to the mobile; onSmsCodeRequested reports success.
         */
        void sendVerifyCode(String mobile);
    }

    interface AccountView extends BaseView {
         void showAddResult(AddUserBean addUserBean);

        /**
         * Called once the server has accepted the SMS code request.
         */
        void onSmsCodeRequested();

    }
}
