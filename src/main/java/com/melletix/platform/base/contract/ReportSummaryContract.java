package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;

/**
 * Empty contract that only binds the report summary presenter to its view type.
 */
public interface ReportSummaryContract {
    /**
     * Empty; it only names the view type for the summary presenter.
     */
    interface View extends BaseView {
    }

    /**
     * Binds the summary presenter to the View above, with no calls of its own.
     */
    interface Presenter extends BasePresenter<View> {
    }
}
