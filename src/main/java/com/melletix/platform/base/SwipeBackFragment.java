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
        implements me.yokeyword.fragmentation_swipeback.a.b_2 {

    /**
     * One helper per fragment instance. Every swipe-back method below forwards to it.
     */
    final me.yokeyword.fragmentation_swipeback.a.d_2 swipeBackHelper = new me.yokeyword.fragmentation_swipeback.a.d_2(this);

    //用滑动返回布局包裹视图
    @Override
    public View a(View view) {
        return swipeBackHelper.a(view);
    }

    //设置是否可以滑动返回
    @Override
    public void c(boolean flag) {
        swipeBackHelper.b(flag);
    }

    //获取滑动返回布局
    @Override
    public SwipeBackLayout j() {
        return swipeBackHelper.a();
    }

    /**
     * The helper is given the saved state only after the superclass onCreate has run.
     */
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        swipeBackHelper.a(savedInstanceState);
        swipeBackHelper.a();
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        return a(super.onCreateView(inflater, container, savedInstanceState));
    }

    /**
     * The helper is called before the superclass tears the view down.
     */
    @Override
    public void onDestroyView() {
        swipeBackHelper.b();
        super.onDestroyView();
    }

    /**
     * The hidden flag is passed on after the superclass has handled it.
     */
    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        swipeBackHelper.a(hidden);
    }

    /**
     * The helper gets the created view and saved state after the superclass callback.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        swipeBackHelper.a(view, savedInstanceState);
    }

    //取值 0~1，交给滑动返回代理处理
    @Override
    public void a(@FloatRange(from = 0.0, to = 1.0f) float v) {
        swipeBackHelper.a(v);
    }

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
