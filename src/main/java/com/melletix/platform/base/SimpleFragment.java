/*
 * Base Fragmentation-library fragment that inflates the layout named by getLayoutId and binds
 * ButterKnife views to it. It also wires any iv_back view in that layout to the host activity's
 * back press. Event and data setup waits for the library's onLazyInitView, which then calls
 * initEventAndData. Starting another fragment hides the soft keyboard after the library's start
 * has run.
 */
package com.melletix.platform.base;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.Nullable;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.melletix.platform.R;

import me.yokeyword.fragmentation.SupportFragment;

/**
 * 描述:简单的fragment
 *
 */
public abstract class SimpleFragment extends SupportFragment {
    protected View mView;
    protected Unbinder unbinder;

    //当前的fragment绑定的activity
    public Activity activity;
    public Context context;

    @Override
    @Nullable
    public void onAttach(Context context) {
        // The cast throws ClassCastException if the fragment is attached to a context that is not
        // an Activity.
        activity = (Activity) context;
        this.context = context;
        super.onAttach(context);
    }

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // Inflating with a null parent drops the root view's XML layout params, and container is
        // not used.
        mView = inflater.inflate(getLayoutId(), null);
        unbinder = ButterKnife.bind(this, mView);
        Log.e("=====我是华丽丽的类名=====：",getClass().getSimpleName());


        //添加点击事件
        if (mView.findViewById(R.id.iv_back) != null) {
            mView.findViewById(R.id.iv_back).setOnClickListener(view -> activity.onBackPressed());
        }

        return mView;
    }


    protected abstract int getLayoutId();

    //框架回调，之后初始化事件和数据
    @Override
    public void onLazyInitView(@Nullable Bundle savedInstanceState) {
        super.onLazyInitView(savedInstanceState);
        initEventAndData();
    }


    protected abstract void initEventAndData();

    //框架回调，之后调用父类的 hideSoftInput()
    @Override
    public void start(me.yokeyword.fragmentation.ISupportFragment value) {
        super.start(value);
        hideSoftInput();
    }


}
