/*
 * ButterKnife-style binding for ChatListFragment. The constructor finds the add-user and search
 * views in the given root and attaches debouncing listeners that call onViewClicked. unbind
 * detaches those listeners and drops every reference, so neither the fragment nor its views are
 * held after teardown.
 */
package com.melletix.baseui.ui.im.fragment;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.market.R;

public class ChatListFragment_ViewBinding implements Unbinder {
    private ChatListFragment target;

    private View imageAddUserView;
    private View searchView;

    @UiThread
    public ChatListFragment_ViewBinding(final ChatListFragment target, View source) {
        this.target = target;

        // findRequiredView throws if the layout lacks this id; the string names the bound method
        // for its error message.
        imageAddUserView = Utils.findRequiredView(source, R.id.image_add_user, "method 'onViewClicked'");
        imageAddUserView.setOnClickListener(new ImageAddUserClickListener(this, target));
        searchView = Utils.findRequiredView(source, R.id.tv_search, "method 'onViewClicked'");
        searchView.setOnClickListener(new SearchClickListener(this, target));
    }

    @CallSuper
    @Override
    public void unbind() {
        // The first unbind clears target, so a second call throws instead of running again.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        target = null;

        imageAddUserView.setOnClickListener(null);
        imageAddUserView = null;
        searchView.setOnClickListener(null);
        searchView = null;
    }
}
