/*
 * Empty contract pair whose view, MainFragmentView, adds nothing to BaseView or BasePresenter.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;

public interface PlaceholderF {
	interface MainFragmentView extends BaseView {
	}

	interface PlaceholderFPresenter extends BasePresenter<MainFragmentView> {
	}
}
