/*
 * Presenter that requests the current user's money details and builds fixed lists of workspace
 * tiles for two kinds of workspace. The request routes results to MoneyInfoConsumer and failures
 * to WorkSpaceErrorConsumer, and its subscription is passed to addDisposable. The tile builders
 * make no network calls and return a new list on every call. Each entry holds an icon resource, a
 * display label and a string code.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.R;
import com.melletix.platform.app.App;
import com.melletix.platform.base.BasePresenterImpl;
import com.melletix.platform.base.contract.MoneyInfoContract;
import com.melletix.platform.api.ApiDelegate;
import com.melletix.platform.model.bean.WorkSpaceBean;
import com.melletix.platform.model.bean.request.ReqMoneyDeatils;
import com.melletix.platform.util.RxSchedulers;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class WorkSpacePresenter
        extends BasePresenterImpl<MoneyInfoContract.MoneyInfoView>
         implements MoneyInfoContract.MoneyInfoPresenter {

    private  ApiDelegate repository;

    @Inject
    public WorkSpacePresenter(ApiDelegate repository) {
        this.repository = repository;
    }

    @Override
    public void requestMoneyInfo() {
        ReqMoneyDeatils reqMoneyDeatils = new ReqMoneyDeatils();
        ReqMoneyDeatils.ParamsBean paramsBean = new ReqMoneyDeatils.ParamsBean();
        // The user number is read from App when the request is built, so it reflects the user
        // signed in at call time.
        paramsBean.setUser_no(App.getUserNo());
        reqMoneyDeatils.setParams(paramsBean);
        addDisposable(repository.getMoneyDetails(reqMoneyDeatils)
                .compose(RxSchedulers.apiTransformer())
                .subscribe(new MoneyInfoConsumer(this),
                        new WorkSpaceErrorConsumer(this)));
    }

    /**
     * Returns seven or eight tiles in a fixed order. When the conditional tile is included it is
     * the sixth entry, placed between the first five and the last two.
     */
    public List<WorkSpaceBean> buildWholesaleWorkSpaces() {
        List<WorkSpaceBean> moduleList = new ArrayList<>();
        moduleList.add(new WorkSpaceBean(R.drawable.ysxq, "采购详情", "cgxq-pfs"));
        moduleList.add(new WorkSpaceBean(R.drawable.mhxq, "订单详情", "ddxq-pfs"));
        moduleList.add(new WorkSpaceBean(R.drawable.icon_zd, "收款付款", "zm-pfs"));
        moduleList.add(new WorkSpaceBean(R.drawable.icon_szmx, "收支明细", "szmx-pfs"));
        moduleList.add(new WorkSpaceBean(R.drawable.tongjifenxi, "统计分析", "tjfx-pfs"));
        // 子账号不显示小工管理
        if (!App.getIsSubAccount().equals("1")) {
            moduleList.add(new WorkSpaceBean(R.drawable.xiaogongguanli, "小工管理", "xggl-pfs"));
        }
        moduleList.add(new WorkSpaceBean(R.drawable.icon_khlb, "客户列表", "khlb-pfs"));
        moduleList.add(new WorkSpaceBean(R.drawable.icon_find_car, "去找车", "findcar-pfs"));
        return moduleList;
    }


    /**
     * Always returns the same five tiles in the same order; unlike buildWholesaleWorkSpaces, no
     * entry depends on account state.
     */
    public List<WorkSpaceBean> buildPurchaseWorkSpaces() {
        List<WorkSpaceBean> moduleList = new ArrayList<>();
        moduleList.add(new WorkSpaceBean(R.drawable.ysxq, "采购单", "cgd-cgs"));
        moduleList.add(new WorkSpaceBean(R.drawable.icon_zd, "收款付款", "zm-cgs"));
        moduleList.add(new WorkSpaceBean(R.drawable.icon_szmx, "收支明细", "szmx-cgs"));
        moduleList.add(new WorkSpaceBean(R.drawable.tongjifenxi, "统计分析", "tjfx-cgs"));
        moduleList.add(new WorkSpaceBean(R.drawable.icon_khlb, "客户列表", "khlb-cgs"));
        return moduleList;
    }
}
