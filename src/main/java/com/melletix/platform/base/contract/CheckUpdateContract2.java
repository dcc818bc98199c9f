/*
 * Update-check contract whose presenter request takes no arguments and whose view receives the
 * outcome as a CheckUpdateBean.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.CheckUpdateBean;

public interface CheckUpdateContract2 {
    interface CheckUpdatePresenter extends BasePresenter<CheckUpdateView> {
        void requestUpdateCheck();
    }

    interface CheckUpdateView extends BaseView {
        void showCheckUpdate(CheckUpdateBean result);
    }
}
