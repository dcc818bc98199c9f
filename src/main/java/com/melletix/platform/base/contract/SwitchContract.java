/*
 * Switch contract: the presenter sets a boolean state, and the view receives a text label together
 * with the enabled flag.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;

public interface SwitchContract {
    interface SwitchPresenter extends BasePresenter<SwitchView> {
        void setSwitchEnabled(boolean enabled);
    }

    interface SwitchView extends BaseView {
        void onSwitchChanged(String text, boolean enabled);
    }
}
