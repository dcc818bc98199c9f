/*
 * Presenter for the friend and user screens that turns view requests into calls on two services:
 * ApiDelegate for the goods lookup and status change, and DataRepository for users, bills and
 * friends. Each request is composed with RxSchedulers.ioThread(), registered with addDisposable,
 * and answered by a consumer bound to this presenter. Only loadDealUsers, loadBillList and
 * loadByNumbers call hideLoading before their request; the other requests leave the loading state
 * alone. isAdminUser makes no request and decides from values held by App.
 */
package com.melletix.platform.presenter;

import android.text.TextUtils;

import com.melletix.platform.api.ApiDelegate;
import com.melletix.platform.api.DataRepository;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.FriendContract;
import com.melletix.platform.model.bean.new_request.ReqBillManagerBill;
import com.melletix.platform.model.bean.new_request.ReqQueryDealUsers;
import com.melletix.platform.model.bean.request.ReqAddUser;
import com.melletix.platform.util.RxSchedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

public class UserPresenter extends BasePresenterImpl<FriendContract.FriendView> implements FriendContract.FriendPresenter {

    private ApiDelegate userService;
    private DataRepository apiService;

    @Inject
    public UserPresenter(ApiDelegate userService,DataRepository apiService){
        this.userService=userService;
        this.apiService=apiService;
    }

    /**
     * Wraps the current App.getUserNo() in a ParamsBean inside ReqQueryDealUsers, so the view
     * supplies no arguments. Results go to BillUserListConsumer and FriendLoadErrorConsumer.
     */
    public void loadDealUsers(){
        view.hideLoading();
        ReqQueryDealUsers requri = new ReqQueryDealUsers();
        ReqQueryDealUsers.ParamsBean paramsBean = new ReqQueryDealUsers.ParamsBean();
        paramsBean.setUser_no(App.getUserNo());
        requri.setParams(paramsBean);
        addDisposable(apiService.queryDealUsers(requri)
                .compose(RxSchedulers.ioThread())
                .subscribe(new BillUserListConsumer(this),new FriendLoadErrorConsumer(this)));
    }


    @Override
    public void loadUser(String userId) {
        addDisposable(userService.searchGoods(userId)
                .compose(RxSchedulers.ioThread())
                .subscribe(new SearchGoodsConsumer(this),new UserErrorConsumer(this)));
    }

    @Override
    public void searchUser(String searchDelayAuto) {
        addDisposable(apiService.loadSearchUser(searchDelayAuto)
                .compose(RxSchedulers.ioThread())
                .subscribe(new SearchUserConsumer(this),new FriendErrorConsumer(this)));
    }

    @Override
    public void updateGoodsStatus(String goodsId, String status) {
        // The status change is sent as a string map with the keys goodsId and status. A failure
        // reaches ShowErrorConsumer, which only restores the content view.
        Map<String, String> request=new HashMap<>();
        request.put("goodsId",goodsId);
        request.put("status",status);
        addDisposable(userService.getNewGoodsList(request)
                .compose(RxSchedulers.ioThread())
                .subscribe(new NewGoodsListConsumer(this),new ShowErrorConsumer(this)));
    }

    @Override
    public void loadBillList(String customer_no, String collectNo) {
        view.hideLoading();
        ReqBillManagerBill req = new ReqBillManagerBill();
        ReqBillManagerBill.ParamsBean paramsBean = new ReqBillManagerBill.ParamsBean();
        // TextUtils.isEmpty is true for both null and empty strings, so a blank filter is left
        // unset rather than sent. For example, customer_no "" with collectNo "C1" sets only
        // collectNo.
        if(!TextUtils.isEmpty(customer_no)){
            paramsBean.setCustomerNo(customer_no);
        }
        if(!TextUtils.isEmpty(collectNo)){
            paramsBean.setCollectNo(collectNo);
        }
        req.setParams(paramsBean);
        addDisposable(apiService.loadBillManager(req)
                .compose(RxSchedulers.ioThread())
                .subscribe(new BillListConsumer(this),new BillErrorConsumer(this)));
    }

    @Override
    public void loadFriendList(String user_number, String user_nickname) {
        addDisposable(apiService.loadFriendList(user_nickname,user_number)
                .compose(RxSchedulers.ioThread())
                .subscribe(new FriendListConsumer2(this),new FriendErrorIgnoreConsumer(this)));

    }

    /**
     * 进行当前登录用户的个人数据查询
     */
    @Override
    public void loadCurrentUserData() {
        String user_no=App.getUserNo();
        // With no logged-in user number (null or empty), the method returns at once, so no request
        // is sent and the view is not called.
        if(TextUtils.isEmpty(user_no)){
            return;
        }
        addDisposable(apiService.loadUserCount(user_no)
                .compose(RxSchedulers.ioThread())
                .subscribe(new ValidateUserCountConsumer(this),new UserErrorConsumer2(this)));

    }

    @Override
    public boolean isAdminUser() {

        // equals is called on identityCode and isSubAcount, so both must be non-null, while
        // bossIdentity is compared through "2".equals and may be null. The result is true for
        // identity "2" with sub-account "0", or for identity "0" with sub-account "1" and boss
        // identity "2". For example, "0", "1", null gives false.
        String identityCode=App.getIdentityCode();
        String isSubAcount=App.getIsSubAccount();
        String bossIdentity = App.getBossIdentityType();
        if ((identityCode.equals("2") &&isSubAcount.equals("0"))
                ||(identityCode.equals("0")
                &&isSubAcount.equals("1")
                &&"2".equals(bossIdentity))){
            return true;
        }else {
            return false;
        }
    }

    @Override
    public void loadByNumbers(String user_number, String user_nickname) {
        view.hideLoading();
        // Unlike loadFriendList, this path calls hideLoading first. It sends its results to
        // FriendListConsumer and BillRequestErrorConsumer.
        addDisposable(apiService.loadFriendList(user_number,user_nickname)
                .compose(RxSchedulers.ioThread())
                .subscribe(new FriendListConsumer(this),new BillRequestErrorConsumer(this)));
    }

    @Override
    public void addUser(ReqAddUser addUser) {
        // Success goes through BillRefreshConsumer to the view's onAddFriendSuccess.
        addDisposable(apiService.addUser(addUser)
                .compose(RxSchedulers.ioThread())
                .subscribe(new BillRefreshConsumer(this),new BillFinishErrorConsumer(this)));
    }

}
