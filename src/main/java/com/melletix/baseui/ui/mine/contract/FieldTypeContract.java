/*
 * Pairs a presenter that loads field types with a view that receives a FieldTypeBean or an error
 * signal without details.
 */
package com.melletix.baseui.ui.mine.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.http.bean.FieldTypeBean;

public interface FieldTypeContract {

    interface Presenter extends BasePresenter<FieldTypeContract.View2> {
        void loadFieldTypes();
    }

    interface View2 extends BaseView {
        void showFieldTypes(FieldTypeBean data);
        void onError();
    }
}
