package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;

/**
 * Empty contract that only binds the report presenter to its view type.
 */
public interface ReportContract {
    /**
     * Empty; it only names the view type for the presenter.
     */
    interface View extends BaseView {
    }

    /**
     * Binds the presenter to the View above, with no calls of its own.
     */
    interface Presenter extends BasePresenter<View> {
    }
}
