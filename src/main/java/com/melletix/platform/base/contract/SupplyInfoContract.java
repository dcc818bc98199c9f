/*
 * Supply info contract: save and request each take four positional strings, and the view gets save
 * success and save error callbacks that carry no data.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;

public interface SupplyInfoContract {
    interface SupplyInfoPresenter extends BasePresenter<SupplyInfoView> {
        void saveSupplyInfo(String first, String second, String third, String fourth);

        void requestSupplyInfo(String first, String second, String third, String fourth);
    }

    interface SupplyInfoView extends BaseView {
        void showSaveSuccess();

        void showSaveError();
    }
}
