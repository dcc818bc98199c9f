/*
 * Presenter for the customer screens: each request method sends one call through one of two
 * injected repositories and subscribes a pair of small consumer classes that forward the result or
 * error to CustomPresenterView. Every request passes through RxSchedulers.applySchedulers and is
 * registered with addDisposable, so the base presenter holds the subscriptions. The consumer pair
 * chosen for each method decides which view callbacks fire and whether loading is hidden on
 * failure. hasDealPermission answers at once from identity values read from App and makes no
 * request.
 */
package com.melletix.baseui.ui.custom.presenter;

import android.text.TextUtils;

import com.melletix.baseui.ui.custom.contract.CustomerContract.CustomPresenterContract;
import com.melletix.baseui.ui.custom.contract.CustomerContract.CustomPresenterView;
import com.melletix.platform.api.ApiDelegate;
import com.melletix.platform.api.DataRepository;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.model.bean.new_request.ReqBillManagerBill;
import com.melletix.platform.model.bean.new_request.ReqQueryDealUsers;
import com.melletix.platform.model.bean.request.ReqAddBusinessBean;
import com.melletix.platform.model.bean.request.ReqAddUser;
import com.melletix.platform.model.bean.request.ReqUploadPhone;
import com.melletix.platform.util.RxSchedulers;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

/**
 * 描述 客户Presenter
 */
public class CustomPresenter extends BasePresenterImpl<CustomPresenterView> implements CustomPresenterContract {

    /**
     * Used by searchGoods, updateGoodsStatus and uploadPhone.
     */
    private ApiDelegate goodsRepo;
    /**
     * Used by all the other request methods, including bills, friends, user counts and adding
     * users or businesses.
     */
    private DataRepository userRepo;

    @Inject
    public CustomPresenter(ApiDelegate goodsRepo, DataRepository userRepo) {
        this.goodsRepo = goodsRepo;
        this.userRepo = userRepo;
    }

    /**
     * Success goes to showSearchUser, and any failure shows the network error; loading state is
     * not touched on either path.
     */
    @Override
    public void searchUser(String userInfoName) {
        this.addDisposable(userRepo.loadSearchUser(userInfoName).compose(RxSchedulers.applySchedulers()).subscribe(new CustomPresenterSearchUserSuccess(this), new CustomPresenterErrorDialog(this)));
    }

    @Override
    public void searchGoods(String name) {
        this.addDisposable(goodsRepo.searchGoods(name).compose(RxSchedulers.applySchedulers()).subscribe(new CustomPresenterGoodsSuccess(this), new CustomPresenterSearchGoodsError(this)));
    }

    /**
     * Both values go into a string map under the keys goodsId and status. The returned list is
     * handed to showNewGoods, and a failure shows the network error.
     */
    @Override
    public void updateGoodsStatus(String goodsId, String status) {
        Map<String, String> map = new HashMap<>();
        map.put("goodsId", goodsId);
        map.put("status", status);
        this.addDisposable(goodsRepo.getNewGoodsList(map).compose(RxSchedulers.applySchedulers()).subscribe(new CustomPresenterNewGoodsSuccess(this), new CustomPresenterGoodsListError(this)));
    }

    @Override
    public void queryBills(String userNo, String billNo) {
        // Loading is hidden before the request starts. The bill handlers then call hideLoading
        // when it finishes, whether it succeeds or fails.
        view.hideLoading();
        ReqBillManagerBill requestBody = new ReqBillManagerBill();
        ReqBillManagerBill.ParamsBean paramsBean = new ReqBillManagerBill.ParamsBean();
        // Null or empty arguments are left unset, so either filter can be left out. With userNo ""
        // and billNo "B7", only collectNo is filled.
        if (!TextUtils.isEmpty(userNo)) {
            paramsBean.setCustomerNo(userNo);
        }
        if (!TextUtils.isEmpty(billNo)) {
            paramsBean.setCollectNo(billNo);
        }
        requestBody.setParams(paramsBean);
        this.addDisposable(userRepo.loadBillManager(requestBody).compose(RxSchedulers.applySchedulers()).subscribe(new CustomPresenterBillSuccess(this), new CustomPresenterBillError(this)));
    }

    /**
     * status is passed as the second argument of loadFriendList, the slot that queryFriendList
     * fills with friendUserNo. Success goes to showFriendInfo and errors are absorbed.
     */
    @Override
    public void queryFriendsByStatus(String status, String userNo) {
        this.addDisposable(userRepo.loadFriendList(userNo, status).compose(RxSchedulers.applySchedulers()).subscribe(new CustomPresenterFriendSuccess(this), new CustomPresenterIgnoreError(this)));
    }

    @Override
    public void checkUserCount() {
        String sUserNo = App.getUserNo();
        // If no user number is stored, no request is made and the view gets no callback.
        if (!TextUtils.isEmpty(sUserNo)) {
            this.addDisposable(userRepo.loadUserCount(sUserNo).compose(RxSchedulers.applySchedulers()).subscribe(new CustomPresenterUserCountSuccess(this), new CustomPresenterUserCountError(this)));
        }
    }

    @Override
    public boolean hasDealPermission() {
        String manager = App.getIdentityCode();
        String is_sub_account = App.getIsSubAccount();
        String identity_type = App.getBossIdentityType();
        // True only for identity "2" with sub-account flag "0", or identity "0" with flag "1" and
        // boss type "2". For example, "0", "1", "3" gives false.
        if ((manager.equals("2") && is_sub_account.equals("0"))
                || (manager.equals("0") && is_sub_account.equals("1") && "2".equals(identity_type))) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Uses the logged-in user number from App. The user list that comes back is wrapped in a bill
     * object, so the view shows it through showBillManager.
     */
    public void queryDealUsers() {
        view.hideLoading();
        ReqQueryDealUsers requestBody = new ReqQueryDealUsers();
        ReqQueryDealUsers.ParamsBean paramsBean = new ReqQueryDealUsers.ParamsBean();
        paramsBean.setUser_no(App.getUserNo());
        requestBody.setParams(paramsBean);
        this.addDisposable(userRepo.queryDealUsers(requestBody).compose(RxSchedulers.applySchedulers()).subscribe(new CustomPresenterUsersSuccess(this), new CustomPresenterUsersError(this)));
    }

    /**
     * Unlike queryFriendsByStatus, success goes to showFriendList and a failure hides loading.
     */
    @Override
    public void queryFriendList(String myUserNo, String friendUserNo) {
        view.hideLoading();
        this.addDisposable(userRepo.loadFriendList(myUserNo, friendUserNo).compose(RxSchedulers.applySchedulers()).subscribe(new CustomPresenterFriendListSuccess(this), new CustomPresenterErrorHide(this)));
    }

    /**
     * Success hides loading and calls onAddSuccess; a failure only hides loading.
     */
    @Override
    public void addUser(ReqAddUser reqAddUser) {
        this.addDisposable(userRepo.addUser(reqAddUser).compose(RxSchedulers.applySchedulers()).subscribe(new CustomPresenterAddUserSuccess(this), new CustomPresenterAddUserError(this)));
    }

    @Override
    public void addBusiness(ReqAddBusinessBean addBusinessBean) {
        // Results are handled as in addUser, through this method's own consumer pair.
        view.hideLoading();
        this.addDisposable(userRepo.addBusiness(addBusinessBean).compose(RxSchedulers.applySchedulers()).subscribe(new CustomPresenterAddBusinessSuccess(this), new CustomPresenterAddBusinessError(this)));
    }

    @Override
    public void uploadPhone(ReqUploadPhone reqUploadPhone) {
        // The phone list is sent through goodsRepo, and matching users come back as a list for
        // showSearchUserResults. Loading is hidden on both outcomes.
        view.hideLoading();
        this.addDisposable(goodsRepo.fetchPhoneUserList(reqUploadPhone).compose(RxSchedulers.applySchedulers()).subscribe(new CustomPresenterSearchUsersSuccess(this), new CustomPresenterUploadError(this)));
    }
}
