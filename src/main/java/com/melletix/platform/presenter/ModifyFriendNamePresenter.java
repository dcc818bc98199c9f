/*
 * Presenter that sends a friend-name change through the data repository. SuccessConsumer reports
 * success to the view and ModifyNameErrorConsumer handles failure, and both then call
 * showProgress.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.FriendNameContract;
import com.melletix.platform.api.DataRepository;
import com.melletix.platform.model.bean.request.ReqModifyFriendsNameBean;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

/**
 * Description:修改好友称呼
 */

public class ModifyFriendNamePresenter extends BasePresenterImpl<FriendNameContract.FriendNameView> implements FriendNameContract.FriendNamePresenter {

    @Inject
    public ModifyFriendNamePresenter(DataRepository dataSource) {
        this.dataSource = dataSource;
    }

    @Override
    public void modifyName(ReqModifyFriendsNameBean reqModifyFriendsNameBean) {
        // hideLoading is called before the request is subscribed; addDisposable keeps the
        // subscription so the base presenter can dispose of it.
        view.hideLoading();
        addDisposable(dataSource.modifyFriendsName(reqModifyFriendsNameBean)
                .compose(RxSchedulers.ioToMainThread())
                .subscribe(new SuccessConsumer(this), new ModifyNameErrorConsumer(this)));
    }


    private DataRepository dataSource;

}
