package com.melletix.platform.base;

import android.content.Context;
import android.os.Bundle;
import android.view.View;

import butterknife.ButterKnife;
import butterknife.Unbinder;

import com.melletix.platform.R;

import me.yokeyword.fragmentation.SupportActivity;

/**
 * 描述:简单的activity，无presenter
 *
 */
public abstract class SimpleActivity extends SupportActivity {
    protected Unbinder unbinder;
    /**
     * This activity; set in onCreate before any hook runs.
     */
    public Context context;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Set first, so the findViewById calls below and ButterKnife find the layout's views.
        setContentView(getLayoutId());
        // Set before any hook runs, so onViewCreated and initView can use it.
        context = this;
        // The title bar's back buttons get their listeners before ButterKnife binds, so a
        // subclass's own @OnClick on the same view replaces them.
        View back = findViewById(R.id.iv_back);
        if (back != null) {
            back.setOnClickListener(new BackClickListener(this));
        }
        View titleBack = findViewById(R.id.iv_title_back);
        if (titleBack != null) {
            titleBack.setOnClickListener(new FinishClickListener(this));
        }
        unbinder = ButterKnife.bind(this);
        // Runs after binding and before initView. BaseActivity injects its presenter here.
        onViewCreated();
        initView();
    }

    @Override
    protected void onDestroy() {
        // Views are unbound only after super.onDestroy, so teardown code still finds them.
        super.onDestroy();
        if (unbinder != null) {
            unbinder.unbind();
        }
    }

    /**
     * Runs after the views are bound and before initView.
     */
    protected void onViewCreated() {
    }

    /**
     * The title bar's back arrow: the same as the back key.
     */
    void onBackClick() {
        // Takes the same path as the back key, so an override of back handling also covers the
        // arrow.
        onBackPressed();
    }

    /**
     * Layout resource set as this activity's content view.
     */
    protected abstract int getLayoutId();

    /**
     * Subclass hook for setting up the views and loading first data.
     */
    protected abstract void initView();
}
