package com.melletix.platform.base;

import android.os.Bundle;
import android.view.View;

import androidx.annotation.Nullable;

import com.melletix.platform.app.App;
import com.melletix.platform.component.ActivityComponentImpl2;
import com.melletix.platform.component.FragmentComponent;
import com.melletix.platform.di.module.FragmentModule;
import com.melletix.platform.util.ToastUtils;

/**
 * 描述:MVP DialogFragment基类：注入presenter并与视图联结
 *
 */
public abstract class BaseDialogFragment<T extends BasePresenter> extends SimpleDialogFragment implements BaseView {
    /**
     * Set by the component's inject call in initInject (see DialogFragmentMembersInjector).
     */
    public T presenter;
    private FragmentComponent fragmentComponent;
    private LoadingDialog loadingDialog;

    /**
     * The presenter is injected and attached before initViews; loadData runs after it.
     */
    @Override
    @SuppressWarnings("unchecked")
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        // Injection and attach come before super.onViewCreated because that call runs initViews,
        // which may use the presenter.
        initInject();
        if (presenter != null) {
            presenter.attachView(this);
        }
        super.onViewCreated(view, savedInstanceState);
        // Runs after initViews, so the first request sees views that are fully set up.
        loadData();
    }

    @Override
    public void onDestroyView() {
        // Detach before the view goes, so late answers from the presenter do not reach a destroyed
        // view.
        if (presenter != null) {
            presenter.detachView();
        }
        // A spinner left showing would outlive the dialog's view.
        hideLoading();
        super.onDestroyView();
    }

    /**
     * Built once per dialog, over the app-wide component.
     */
    public FragmentComponent getFragmentComponent() {
        if (fragmentComponent == null) {
            // Built once per dialog on first use; later inject calls reuse it.
            fragmentComponent = ActivityComponentImpl2.builder()
                    .appModule(new FragmentModule(this))
                    .componentDependencies(App.getAppComponent())
                    .build();
        }
        return fragmentComponent;
    }

    /**
     * Injects the presenter, usually getFragmentComponent().inject(this).
     */
    protected abstract void initInject();

    /**
     * Subclass hook for the first request, once the views are set up.
     */
    protected void loadData() {
    }

    public void showLoading() {
        if (loadingDialog == null) {
            // Uses the context set in onAttach, so this only works once the dialog is attached.
            loadingDialog = new LoadingDialog(context);
        }
        // isAdded skips the show when the dialog is no longer attached to its host.
        if (!loadingDialog.isShowing() && isAdded()) {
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
        ToastUtils.showBottomToast("网络连接失败，请检查网络");
    }

    /**
     * The base dialog has no refresh view; dialogs that have one override this.
     */
    @Override
    public void setRefreshing(boolean pullToRefresh) {
    }

    /**
     * The base dialog has no empty view; dialogs that have one override this.
     */
    @Override
    public void showEmpty() {
    }

    @Override
    public void showContent() {
        hideLoading();
    }
}
