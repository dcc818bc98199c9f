/*
 * Gson type token for List<SearchUserInfor>, used by loadSearchHistory so the stored JSON is read
 * into that element type.
 */
package com.melletix.baseui.ui.custom.presenter;

import com.melletix.platform.model.bean.SearchUserInfor;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class SearchHistoryLoadType extends TypeToken<List<SearchUserInfor>> {
    final SearchHistoryPresenter presenter;

    SearchHistoryLoadType(SearchHistoryPresenter searchHistoryPresenter) {
        this.presenter = searchHistoryPresenter;
    }
}
