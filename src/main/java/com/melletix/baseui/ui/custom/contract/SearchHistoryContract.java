package com.melletix.baseui.ui.custom.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.SearchUserInfor;

import java.util.List;

/**
 * History lookup; type selects which history list is loaded.
 */
public interface SearchHistoryContract {
    interface SearchHistoryPresenterContract extends BasePresenter<SearchHistoryView> {

        void searchHistory(String type);
    }

    /**
     * Receives the loaded history list for display.
     */
    interface SearchHistoryView extends BaseView {
        void showHistory(List<SearchUserInfor> result);
    }
}
