/*
 * Searches users through DataRepository and keeps a local history of picked users as a JSON list
 * in SharedPreferences under the key sp_search_user_infor. saveSearchHistory reads that list, adds
 * an entry unless its customerNo is already present, trims the list to ten and writes it back with
 * toJson. getSearchHistory reads the same key, and clearSearchHistory removes it.
 */
package com.melletix.platform.presenter;

import android.text.TextUtils;

import com.melletix.platform.api.DataRepository;
import com.melletix.platform.api.UserSession;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.SearchUserContract;
import com.melletix.platform.model.bean.SearchUserInfor;
import com.melletix.platform.model.http.bean.SearchUserInfoBody;
import com.melletix.platform.util.RxSchedulers;
import com.melletix.platform.util.SharedPrefsUtil;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class SearchUserPresenter extends BasePresenterImpl<SearchUserContract.SearchUserView> implements SearchUserContract.SearchUserPresenter {

    private DataRepository repository;
    private final UserSession userCache;


    @Inject
    public SearchUserPresenter(DataRepository repository, UserSession userCache) {
        this.repository = repository;
        this.userCache = userCache;
    }


    @Override
    public void searchUser(String content) {
        addDisposable(repository.searchUsers(new SearchUserInfoBody(content, 10))
                .compose(RxSchedulers.ioToMainThread())
                .subscribe(new SearchUserResultConsumer(this), new SearchUserErrorIgnorer(this)));
    }


    public void clearSearchHistory() {
        SharedPrefsUtil.remove(App.getInstance(), "sp_search_user_infor");
    }





    public List<SearchUserInfor> getSearchHistory() {
        // When nothing is stored, the default is an empty string, for which Gson.fromJson returns
        // null, so callers must handle a null list.
        String userHis = SharedPrefsUtil.getString(App.getInstance(), "sp_search_user_infor", "");
        Gson gson = new Gson();
        List<SearchUserInfor> list = gson.fromJson(userHis, new SearchUserTypeTokenB(this).getType());
        return list;
    }




    public void saveSearchHistory(SearchUserInfor searchUserInfor) {
        List<SearchUserInfor> list = new ArrayList<>();
        String readString = SharedPrefsUtil.getString(App.getInstance(), "sp_search_user_infor", "");
        // Parsing is skipped when nothing is stored, so the list starts empty instead of null.
        if (!readString.equals("")) {
            Gson gson = new Gson();
            list.addAll((List<SearchUserInfor>) gson.fromJson(readString, new SearchUserTypeTokenA(this).getType()));
        }
        boolean isExistence = false;
        // An entry matches only on a non-empty customerNo. A new entry whose customerNo is already
        // stored is not saved, and the existing entry keeps its old position.
        for (SearchUserInfor info : list) {
            if (!TextUtils.isEmpty(info.getCustomerNo())) {
                if (info.getCustomerNo().equals(searchUserInfor.getCustomerNo())) {
                    isExistence = true;
                }
            }
        }
        if (!isExistence) {
            // The list holds at most ten entries, oldest first: with ten stored, index 0 is
            // dropped before appending, so an eleventh distinct user pushes out the first.
            if (list.size() >= 10)
                list.remove(0);
            list.add(searchUserInfor);
            SharedPrefsUtil.putString(App.getInstance(), "sp_search_user_infor", toJson(list));
        }
    }

    /**
     * 传进来的对象转Json字符串
     */
    public String toJson(Object object) {
        GsonBuilder gsonBuilder = new GsonBuilder();
        gsonBuilder.disableHtmlEscaping();
        Gson gson = gsonBuilder.create();
        return gson.toJson(object);

    }
}
