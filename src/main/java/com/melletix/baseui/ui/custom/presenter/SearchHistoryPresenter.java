/*
 * Runs remote user searches and keeps a local search history as one JSON string in shared
 * preferences. saveSearchHistory parses the stored list, appends a new customer and writes the
 * list back. loadSearchHistory parses the stored list, and clearSearchHistory removes the key.
 */
package com.melletix.baseui.ui.custom.presenter;

import android.text.TextUtils;

import com.melletix.baseui.ui.custom.contract.SearchHistoryContract.SearchHistoryPresenterContract;
import com.melletix.baseui.ui.custom.contract.SearchHistoryContract.SearchHistoryView;
import com.melletix.platform.api.DataRepository;
import com.melletix.platform.api.UserSession;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.model.bean.SearchUserInfor;
import com.melletix.platform.model.http.bean.SearchUserInfoBody;
import com.melletix.platform.util.RxSchedulers;
import com.melletix.platform.util.SharedPrefsUtil;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SearchHistoryPresenter extends BasePresenterImpl<SearchHistoryView> implements SearchHistoryPresenterContract {

    private final UserSession cacheRepo;
    private DataRepository userRepo;

    @Inject
    public SearchHistoryPresenter(DataRepository userRepo, UserSession cacheRepo) {
        this.userRepo = userRepo;
        this.cacheRepo = cacheRepo;
    }

    @Override
    public void searchUser(String userInfoName) {
        // Sends the name with the fixed value 10. Results go to showUserList and failures are
        // absorbed.
        this.addDisposable(userRepo.searchUsers(new SearchUserInfoBody(userInfoName, 10)).compose(RxSchedulers.applySchedulers()).subscribe(new SearchUserListConsumer(this), new SearchHistoryErrorIgnorer(this)));
    }

    public void clearSearchHistory() {
        SharedPrefsUtil.remove(App.getInstance(), "sp_search_user_infor");
    }

    public List<SearchUserInfor> loadSearchHistory() {
        // When the key is not stored, the default "" is parsed, and Gson returns null for it, so
        // callers must allow a null list.
        String listStr = SharedPrefsUtil.getString(App.getInstance(), "sp_search_user_infor", "");
        return (List) new Gson().fromJson(listStr, new SearchHistoryLoadType(this).getType());
    }

    public void saveSearchHistory(SearchUserInfor RespSearchUser) {
        List<SearchUserInfor> list = new ArrayList<>();
        String listStr = SharedPrefsUtil.getString(App.getInstance(), "sp_search_user_infor", "");
        // Skipping the parse for "" keeps the first save from passing null into addAll.
        if (!listStr.equals("")) {
            list.addAll((List) new Gson().fromJson(listStr, new SearchHistoryMergeType(this).getType()));
        }
        boolean currentSearchIn = false;
        // Entries without a customer number never match, so they cannot block a new entry.
        for (SearchUserInfor bean : list) {
            if (!TextUtils.isEmpty(bean.getCustomerNo()) && bean.getCustomerNo().equals(RespSearchUser.getCustomerNo())) {
                currentSearchIn = true;
            }
        }
        // A duplicate is neither moved nor rewritten. Otherwise, once the list holds 10 entries
        // the oldest one at index 0 is dropped, so a full list of 10 still has 10 after the
        // append.
        if (!currentSearchIn) {
            if (list.size() >= 10) {
                list.remove(0);
            }
            list.add(RespSearchUser);
            SharedPrefsUtil.putString(App.getInstance(), "sp_search_user_infor", toJson(list));
        }
    }

    public String toJson(Object obj) {
        GsonBuilder gson = new GsonBuilder();
        gson.disableHtmlEscaping();
        return gson.create().toJson(obj);
    }
}
