package com.melletix.baseui.ui.custom.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.new_request.AddUserBean;

/**
 * Contract for adding an account by role, member number, mobile and name.
 */
public interface AddVgrowerContract {
    interface AccountPresenterContract extends BasePresenter<AccountView> {
        void addAccount( String roleId,String memberNo,String mobile,String name);
        /**
         * Checks a mobile before adding; showAddUser receives the result.
         */
        void checkAccount(String mobile);
    }

    interface AccountView extends BaseView {
         void showAddUser(AddUserBean addUserBean);
        void showAddSuccess();

        /**
         * Called when adding fails, separate from the general error path.
         */
        void onAddFailed();

    }
}
