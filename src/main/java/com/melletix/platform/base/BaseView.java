package com.melletix.platform.base;

/**
 * 描述:视图基类
 *
 */
public interface BaseView {

    /**
     * 描述:展示错误
     *
     * @param resId
     */
    void showError(int resId);

    /**
     * 描述:显示讯息
     *
     * @param msg
     */
    void showMessage(String msg);

    /**
     * 描述:设置加载
     *
     * @param show
     */
    void setLoading(boolean show);

    /**
     * 描述:隐藏加载
     */
    void hideLoading();

    /**
     * 描述:设置警告
     *
     * @param text
     */
    void showWarning(String text);

    /**
     * 描述:设置刷新
     *
     * @param pullToRefresh
     */
    void setRefreshing(boolean pullToRefresh);

    /**
     * 描述:显示空的视图
     */
    void showEmpty();

    /**
     * 描述:显示内容
     */
    void showContent();

    /**
     * 描述:显示网络错误
     */
    void showNetworkError();

    /**
     * 描述:显示进度
     */
    void showProgress();

    /**
     * 描述:隐藏进度
     */
    void dismissProgress();
}
