/*
 * Presenter for company verification. Two submit methods send form fields to the ApiDelegate and
 * report success through the view's onCompanySubmitted. Two methods fetch a token with
 * getAliTokenDefault: one hands it straight to the view, the other carries three strings along so
 * the view can upload images. Every subscription is registered through addDisposable.
 */
package com.melletix.baseui.ui.mine.presenter;

import com.melletix.baseui.ui.mine.contract.CompanyVerifyContract;
import com.melletix.platform.api.ApiDelegate;
import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.util.RxSchedulers;

import javax.inject.Inject;

public class BankAccountPresenter extends BasePresenterImpl<CompanyVerifyContract.View2> implements CompanyVerifyContract.Presenter {
    ApiDelegate dataManager;

    @Inject
    public BankAccountPresenter(ApiDelegate dataManager) {
        this.dataManager = dataManager;
    }

    @Override
    public void submitCompanyInfo(String company_name, String company_type, String company_scale, String work_date,
                                  String bank_code, String bank_number, String region_id, String company_business, String email) {
        // Arguments are forwarded by position in declaration order. A failure goes to
        // UserInfoEmptyErrorConsumer, whose body is empty.
        addDisposable(dataManager.submitNineFields(company_name,company_type,company_scale,work_date,bank_code,bank_number,region_id,company_business,email)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new BankRefreshConsumer(this), new UserInfoEmptyErrorConsumer(this)));
    }

    @Override
    public void uploadCompanyLicense(String namePhoto,String filePath,String contentType) {
        // Only this token path calls hideLoading first; BankAccountTokenConsumer and
        // BankAccountErrorConsumer each call showProgress when the request ends.
        view.hideLoading();
        addDisposable(dataManager.getAliTokenDefault()
                .compose(RxSchedulers.ioToMain())
                .subscribe(new BankAccountTokenConsumer(this,namePhoto,filePath,contentType), new BankAccountErrorConsumer(this)));

    }

    @Override
    public void requestAliToken() {
        // Unlike uploadCompanyLicense, no loading call is made here, and the token goes straight
        // to showAliToken.
        addDisposable(dataManager.getAliTokenDefault()
                .compose(RxSchedulers.ioToMain())
                .subscribe(new BankTokenConsumer(this), new BankEmptyErrorConsumer(this)));
    }

    @Override
    public void submitCompanyDetail(String company_name, String ip_license, String company_credit
            , String bank_number, String company_leader, String company_principal, String company_person, String company_tel, String company_address
            ,String email) {
        // Both submit paths end in onCompanySubmitted, through BankSubmitConsumer here and
        // BankRefreshConsumer in submitCompanyInfo.
        addDisposable(dataManager.submitTenFields(company_name,ip_license,company_credit,bank_number,company_leader,
                company_principal,company_person,company_tel,company_address,email)
                .compose(RxSchedulers.ioToMain())
                .subscribe(new BankSubmitConsumer(this), new AreaEmptyErrorConsumer(this)));
    }
}
