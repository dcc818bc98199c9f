package com.melletix.platform.base;

/**
 * 描述:presenter基类
 *
 */
public interface BasePresenter<T extends BaseView> {

    /**
     * 描述:view联结
     *
     * @param view
     */
    void attachView(T view);

    /**
     * 描述:定义view为空
     */
    void detachView();
}
