/*
 * Success callback tied to UserInfoPresenter2: it casts the view to ShareContract.View2 and passes
 * the ShareLinkBean unchanged to showShareLink. The cast throws ClassCastException if the view
 * lacks that interface.
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.baseui.ui.mine.contract.ShareContract;
import com.melletix.platform.model.http.bean.ShareLinkBean;

class ShareLinkConsumer implements  io.reactivex.functions.Consumer<  com.melletix.platform.model.http.bean.ShareLinkBean>{
    final UserInfoPresenter2 presenter;

    ShareLinkConsumer( UserInfoPresenter2 presenter){
        this.presenter=presenter;
    }
    @Override
    public void accept( ShareLinkBean shareLinkBean) throws Exception {
        ((ShareContract.View2)presenter.view).showShareLink(shareLinkBean);
    }
}
