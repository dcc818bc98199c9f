/*
 * ButterKnife binding for BusinessAuthorizationSimpleActivity: the constructor finds the title
 * text and back button inside a source view and wires a debounced back click to onViewClicked, and
 * unbind undoes both. unbind may run only once per binding.
 */
package com.melletix.baseui.ui.mine.authen.business;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.market.R;

public class BusinessAuthorizationSimpleActivity_ViewBinding implements Unbinder {
    private BusinessAuthorizationSimpleActivity target;

    private View titleBackView;

    @UiThread
    public BusinessAuthorizationSimpleActivity_ViewBinding(BusinessAuthorizationSimpleActivity target) {
        // The window's decor view is the lookup root, so the activity's content view must already
        // be set.
        this(target, target.getWindow().getDecorView());
    }

    @UiThread
    public BusinessAuthorizationSimpleActivity_ViewBinding(final BusinessAuthorizationSimpleActivity target,
                                                           View source) {
        this.target = target;

        View view;
        // A missing or wrongly typed view makes the lookup throw, naming the field in the message.
        target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
        titleBackView = view;
        // The anonymous listener captures target, which links the back button to the activity
        // until unbind.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked();
            }
        });
    }

    @Override
    @CallSuper
    public void unbind() {
        BusinessAuthorizationSimpleActivity target = this.target;
        // A second unbind finds target already cleared and throws instead of acting twice.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        target.titleTxt = null;

        // Detaching the listener drops the captured reference to the activity.
        titleBackView.setOnClickListener(null);
        titleBackView = null;
    }
}
