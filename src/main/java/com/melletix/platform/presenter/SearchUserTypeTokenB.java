/*
 * Second Gson TypeToken subclass capturing List<SearchUserInfor>, identical in type to
 * SearchUserTypeTokenA, for deserializing that list.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.model.bean.SearchUserInfor;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class SearchUserTypeTokenB extends TypeToken<List<SearchUserInfor>> {
    final SearchUserPresenter presenter;

    SearchUserTypeTokenB(SearchUserPresenter presenter) {
        this.presenter = presenter;
    }
}
