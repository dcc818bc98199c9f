/*
 * Gson type token for List<SearchUserInfor>, used by saveSearchHistory when it reads the stored
 * list before adding to it.
 */
package com.melletix.baseui.ui.custom.presenter;

import com.melletix.platform.model.bean.SearchUserInfor;
import com.google.gson.reflect.TypeToken;

import java.util.List;

class SearchHistoryMergeType extends TypeToken<List<SearchUserInfor>> {
    final SearchHistoryPresenter presenter;

    SearchHistoryMergeType(SearchHistoryPresenter searchHistoryPresenter) {
        this.presenter = searchHistoryPresenter;
    }
}
