/*
 * Declares a presenter and view pair with no methods beyond those inherited from BasePresenter and
 * BaseView.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;

public interface BlankContract {
    interface BlankPresenter extends BasePresenter<BlankView> {
    }

    interface BlankView extends BaseView {
    }
}
