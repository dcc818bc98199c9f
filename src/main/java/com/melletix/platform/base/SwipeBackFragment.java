/*
 * Presenter-backed fragment base that adds swipe-to-go-back by forwarding the ISwipeBackFragment
 * calls and the lifecycle callbacks to one SwipeBackFragmentDelegate. The delegate's onCreate,
 * onViewCreated and onHiddenChanged run after the superclass's versions. Its swipe layout wraps
 * the view that BaseFragment builds in onCreateView, and its onDestroyView runs before the
 * superclass's. Messages show as bottom toasts instead of the inherited display.
 */
package com.melletix.platform.base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.FloatRange;
import androidx.annotation.Nullable;

import com.melletix.platform.util.ToastUtils;

import me.yokeyword.fragmentation.SwipeBackLayout;

/**
 * 描述:带有滑动返回的fragment 基类。
 *
 */
public abstract class SwipeBackFragment<T extends BasePresenter> extends BaseFragment<T>
        implements me.yokeyword.fragmentation_swipeback.core.ISwipeBackFragment {

    /**
     * Built with the fragment itself when the fragment is constructed, before any lifecycle call,
     * so every forward below has a target.
     */
    final me.yokeyword.fragmentation_swipeback.core.SwipeBackFragmentDelegate swipeBackHelper = new me.yokeyword.fragmentation_swipeback.core.SwipeBackFragmentDelegate(this);

    //用滑动返回布局包裹视图
    @Override
    public View attachToSwipeBack(View view) {
        return swipeBackHelper.attachToSwipeBack(view);
    }

    //设置是否可以滑动返回
    @Override
    public void setSwipeBackEnable(boolean flag) {
        swipeBackHelper.setSwipeBackEnable(flag);
    }

    //获取滑动返回布局
    @Override
    public SwipeBackLayout getSwipeBackLayout() {
        return swipeBackHelper.getSwipeBackLayout();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        swipeBackHelper.onCreate(savedInstanceState);
        swipeBackHelper.getSwipeBackLayout();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // The superclass's content view comes back wrapped in the swipe layout, so the swipe
        // layout becomes the fragment's root view.
        return attachToSwipeBack(super.onCreateView(inflater, container, savedInstanceState));
    }

    @Override
    public void onDestroyView() {
        swipeBackHelper.onDestroyView();
        super.onDestroyView();
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        swipeBackHelper.onHiddenChanged(hidden);
    }

    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        swipeBackHelper.onViewCreated(view, savedInstanceState);
    }

    //取值 0~1，交给滑动返回代理处理
    @Override
    public void setParallaxOffset(@FloatRange(from = 0.0, to = 1.0f) float v) {
        swipeBackHelper.setParallaxOffset(v);
    }

    /**
     * Declared abstract again so that each concrete swipe-back fragment must supply its own
     * injection.
     */
    @Override
    protected abstract void initInject();

    /**
     * show toast
     *
     * @param msg msg
     */
    @Override
    public void showMessage(String msg) {
       ToastUtils.showBottomToast(msg);
    }
}
