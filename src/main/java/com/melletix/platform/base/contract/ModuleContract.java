/*
 * Module contract whose init and refresh requests take no arguments and whose view receives a
 * VehicleData body from the api package.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.api.body.VehicleData;
import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;

public interface ModuleContract {
    interface ModulePresenter extends BasePresenter<ModuleView> {
        void requestModuleInit();

        void requestModuleRefresh();

    }

    interface ModuleView extends BaseView {
        void showModuleData(VehicleData result);

    }

}
