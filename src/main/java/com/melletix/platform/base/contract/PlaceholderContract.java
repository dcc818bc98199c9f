/*
 * Empty presenter and view pair whose members are all inherited from BasePresenter and BaseView.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;

public interface PlaceholderContract {
    interface PlaceholderPresenter extends BasePresenter<PlaceholderView> {
    }

    interface PlaceholderView extends BaseView {
    }
}
