/*
 * Pairs a presenter that uploads phone contacts or adds a buddy from a QR code request with a view
 * whose one callback carries no result data.
 */
package com.melletix.platform.base.contract;

import com.melletix.platform.base.BasePresenter;
import com.melletix.platform.base.BaseView;
import com.melletix.platform.model.bean.request.ReqQrCodeAddBuddyBean;
import com.melletix.platform.model.bean.request.ReqUploadPhone;

/**
 * des:添加好友
 */
public interface AddBuddyContract {
    interface AddBuddyPresenter extends BasePresenter<AddBuddyView> {
        void uploadPhoneContacts(ReqUploadPhone req);

        void addBuddyByQrCode(ReqQrCodeAddBuddyBean req);
    }

    interface AddBuddyView extends BaseView {
        void showUploadResult();

    }
}
