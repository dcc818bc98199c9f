/*
 * Gson TypeToken subclass whose generic superclass records List<SearchUserInfor>, so Gson can read
 * that list type at runtime.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.model.bean.SearchUserInfor;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class SearchUserTypeTokenA extends TypeToken<List<SearchUserInfor>> {
    final SearchUserPresenter presenter;

    SearchUserTypeTokenA(SearchUserPresenter presenter) {
        this.presenter = presenter;
    }
}
