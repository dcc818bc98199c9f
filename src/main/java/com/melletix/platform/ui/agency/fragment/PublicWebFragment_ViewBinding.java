/*
 * Binds the fragment's view fields by id from the inflated layout and sends clicks on the title
 * and undo views to onViewClicked through debouncing listeners. unbind reverses this by clearing
 * each field and detaching both listeners, and it can run only once.
 */
package com.melletix.platform.ui.agency.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.drawerlayout.widget.DrawerLayout;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class PublicWebFragment_ViewBinding implements Unbinder {
    private PublicWebFragment target;

    private View titleView;

    private View backoutView;

    @UiThread
    public PublicWebFragment_ViewBinding(final PublicWebFragment target, View source) {
        this.target = target;

        View view;
        // findRequiredView throws when the id is missing from the layout, and the message names
        // the field and method that need it.
        view = Utils.findRequiredView(source, R.id.tv_title, "field 'tvTitle' and method 'onViewClicked'");
        target.tvTitle = Utils.castView(view, R.id.tv_title, "field 'tvTitle'", TextView.class);
        // The title and undo views are kept in fields so unbind can detach their click listeners
        // later.
        titleView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These views only need their fields filled and get no listener.
        target.llWebview = Utils.findRequiredViewAsType(source, R.id.ll_webview, "field 'llWebview'", LinearLayout.class);
        target.imageView = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'imageView'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.iv_backout, "field 'ivBackout' and method 'onViewClicked'");
        target.ivBackout = Utils.castView(view, R.id.iv_backout, "field 'ivBackout'", TextView.class);
        backoutView = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tv_right = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tv_right'", TextView.class);
        target.drawerLayout = Utils.findRequiredViewAsType(source, R.id.dra, "field 'drawerLayout'", DrawerLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        PublicWebFragment target = this.target;
        // A second unbind throws, because target is cleared on the first one.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.tvTitle = null;
        target.llWebview = null;
        target.imageView = null;
        target.ivBackout = null;
        target.tv_right = null;
        target.drawerLayout = null;

        // Detaching the listeners stops them from calling onViewClicked on a fragment whose views
        // were released.
        titleView.setOnClickListener(null);
        titleView = null;
        backoutView.setOnClickListener(null);
        backoutView = null;
    }
}
