/*
 * Pairs a presenter that submits a map of settings with a view that is told either that they were
 * saved or of an error message and code.
 */
package com.melletix.baseui.ui.mine.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;

import java.util.Map;

public interface SettingContract {

    interface Presenter extends BasePresenter<SettingContract.View2> {

        void submitSettings(Map<String, String> map);
    }

    interface View2 extends BaseView {


        void onSettingsSaved();

        void onError(String message, int code);
    }
}
