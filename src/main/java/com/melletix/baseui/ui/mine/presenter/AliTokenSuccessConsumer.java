/*
 * Handles a successful token response in the identity flow by passing the token to the verify
 * view's uploadVerifyImages, together with the three image values captured when the consumer was
 * built.
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.baseui.ui.mine.contract.PersonVerifyContract;
import com.melletix.platform.model.http.bean.AliTokenBean;

import io.reactivex.functions.Consumer;

class AliTokenSuccessConsumer implements Consumer<AliTokenBean> {
    final String firstImage;
    final IdentityPresenter presenter;
    final String secondImage;
    final String thirdImage;

    AliTokenSuccessConsumer(IdentityPresenter identityPresenter, String firstImage, String secondImage, String thirdImage) {
        this.presenter = identityPresenter;
        this.firstImage = firstImage;
        this.secondImage = secondImage;
        this.thirdImage = thirdImage;
    }

    /**
     * Calls showProgress before the upload starts, and passes the images in constructor order:
     * first, second, then third.
     */
    @Override
    public void accept(AliTokenBean aliTokenBean) throws Exception {
        ((PersonVerifyContract.View2)this.presenter.view).showProgress();
        ((PersonVerifyContract.View2)this.presenter.view).uploadVerifyImages(aliTokenBean, this.firstImage, this.secondImage, this.thirdImage);
    }
}
