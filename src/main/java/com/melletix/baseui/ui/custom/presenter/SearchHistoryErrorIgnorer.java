/*
 * Absorbs errors from SearchHistoryPresenter.searchUser, so a failed search leaves showUserList
 * uncalled and shows no error.
 */
package com.melletix.baseui.ui.custom.presenter;

import io.reactivex.functions.Consumer;

class SearchHistoryErrorIgnorer implements Consumer<Throwable> {
    final SearchHistoryPresenter presenter;

    SearchHistoryErrorIgnorer(SearchHistoryPresenter searchHistoryPresenter) {
        this.presenter = searchHistoryPresenter;
    }

    @Override
    public void accept(Throwable error) throws Exception {
    }
}
