package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;

/**
 * Nickname change, reported through onModifyComplete.
 */
public interface ModifyContract {
	interface ModifyView extends BaseView {

		void onModifyComplete();
	}

	interface ModifyPresenter extends BasePresenter<ModifyView> {
		void modifyNickname(String nickname);
	}
}
