/*
 * Pairs a presenter that loads a field result and requests an OSS upload token with a view that
 * receives the result, the token, or an error signal that carries no details.
 */
package com.melletix.baseui.ui.mine.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.http.bean.AliTokenBean;
import com.melletix.platform.model.http.bean.RespFieldResultBean;

public interface FieldResultContract {

    interface Presenter extends BasePresenter<FieldResultContract.View2> {
        void loadFieldResult();
        /**
         * 请求上传oss的token
         */
        void requestAliToken();
    }

    interface View2 extends BaseView {
        void showFieldResult(RespFieldResultBean data);
        void showAliToken(AliTokenBean data);
        void onError();
    }
}
