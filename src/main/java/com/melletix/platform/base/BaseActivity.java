package com.melletix.platform.base;

import com.melletix.platform.app.App;
import com.melletix.platform.component.ActivityComponent;
import com.melletix.platform.component.ActivityComponentImpl;
import com.melletix.platform.di.module.ActivityModule;
import com.melletix.platform.util.ToastUtils;

/**
 * 描述:MVP activity基类：注入presenter并与视图联结
 *
 */
public abstract class BaseActivity<T extends BasePresenter> extends SimpleActivity implements BaseView {
    /**
     * Set by the component's inject call in initInject (see ActivityMembersInjector).
     */
    public T presenter;
    private ActivityComponent activityComponent;
    private LoadingDialog loadingDialog;

    /**
     * The presenter is injected and attached before initView runs.
     */
    @Override
    @SuppressWarnings("unchecked")
    protected void onViewCreated() {
        // The views are bound before this runs, so injection can reach them; initView runs after
        // this method, so it sees an attached presenter.
        super.onViewCreated();
        initInject();
        // Null when initInject injects nothing. Such a screen works with no presenter, and attach
        // and detach are skipped.
        if (presenter != null) {
            presenter.attachView(this);
        }
    }

    @Override
    protected void onDestroy() {
        // Detach comes before super.onDestroy, so the presenter stops reaching the view before the
        // activity tears down.
        if (presenter != null) {
            presenter.detachView();
        }
        // A dialog still showing when its activity is destroyed leaks its window, so it is
        // dismissed first.
        if (loadingDialog != null) {
            loadingDialog.dismiss();
        }
        super.onDestroy();
    }

    /**
     * Built once per activity, over the app-wide component.
     */
    public ActivityComponent getActivityComponent() {
        // Built on first use and reused after that, so every inject call on this activity shares
        // one component.
        if (activityComponent == null) {
            activityComponent = ActivityComponentImpl.builder()
                    .activityModule(new ActivityModule(this))
                    .appComponent(App.getAppComponent())
                    .build();
        }
        return activityComponent;
    }

    /**
     * Injects the presenter, usually getActivityComponent().inject(this).
     */
    protected abstract void initInject();

    /**
     * The back key: closes the screen (or pops its top fragment). Subclasses that step back within
     * the screen override it.
     */
    public void handleBack() {
        // The back key and the title arrow both end here.
        super.onBackPressedSupport();
    }

    @Override
    public void onBackPressedSupport() {
        // The back key is routed through handleBack, so subclasses override a single method.
        handleBack();
    }

    public void showLoading() {
        if (loadingDialog == null) {
            loadingDialog = new LoadingDialog(this);
        }
        // Showing a dialog over a finishing activity can fail with a bad window token. The
        // isShowing check keeps repeated calls from stacking.
        if (!loadingDialog.isShowing() && !isFinishing()) {
            loadingDialog.show();
        }
    }

    @Override
    public void hideLoading() {
        if (loadingDialog != null && loadingDialog.isShowing()) {
            loadingDialog.dismiss();
        }
    }

    @Override
    public void setLoading(boolean show) {
        if (show) {
            showLoading();
        } else {
            hideLoading();
        }
    }

    /**
     * Presenters call this when a request has answered: it ends the loading state.
     */
    @Override
    public void showProgress() {
        hideLoading();
    }

    @Override
    public void dismissProgress() {
        hideLoading();
    }

    @Override
    public void showMessage(String msg) {
        ToastUtils.showBottomToast(msg);
    }

    @Override
    public void showError(int resId) {
        ToastUtils.showBottomToast(getString(resId));
    }

    @Override
    public void showWarning(String text) {
        ToastUtils.showBottomToast(text);
    }

    @Override
    public void showNetworkError() {
        hideLoading();
        // The spinner is ended first, so a failed request never leaves it on screen.
        ToastUtils.showBottomToast("网络连接失败，请检查网络");
    }

    /**
     * The base screen has no refresh view; screens that have one override this.
     */
    @Override
    public void setRefreshing(boolean pullToRefresh) {
    }

    /**
     * The base screen has no empty view; screens that have one override this.
     */
    @Override
    public void showEmpty() {
    }

    @Override
    public void showContent() {
        hideLoading();
    }
}
