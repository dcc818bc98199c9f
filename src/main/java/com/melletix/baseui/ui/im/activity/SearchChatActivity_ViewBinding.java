/*
 * Butter Knife view binding for SearchChatActivity. The constructor finds the four required views,
 * stores them on the activity, and sets debounced click listeners on the clear icon and the cancel
 * text. It keeps those two views so that unbind can detach their listeners. unbind clears every
 * reference and may run only once.
 */
package com.melletix.baseui.ui.im.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.market.R;

public class SearchChatActivity_ViewBinding implements Unbinder {
  private SearchChatActivity target;

  private View ivClearView;

  private View tvCancelView;

  @UiThread
  public SearchChatActivity_ViewBinding(SearchChatActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SearchChatActivity_ViewBinding(final SearchChatActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws when the id is missing from the layout, and its message names the
    // field and method given here.
    view = Utils.findRequiredView(source, R.id.iv_clear, "field 'ivClear' and method 'onViewClicked'");
    target.ivClear = Utils.castView(view, R.id.iv_clear, "field 'ivClear'", ImageView.class);
    ivClearView = view;
    view.setOnClickListener(new SearchClearClickListener(this, target));
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.tvEmptyView = Utils.findRequiredViewAsType(source, R.id.tv_empty_view, "field 'tvEmptyView'", TextView.class);
    target.rvContacts = Utils.findRequiredViewAsType(source, R.id.rv_contacts, "field 'rvContacts'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_cancels, "method 'onViewClicked'");
    tvCancelView = view;
    view.setOnClickListener(new SearchCancelClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SearchChatActivity target = this.target;
    // A second unbind fails here, because the target is set to null just below.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivClear = null;
    target.etSearch = null;
    target.tvEmptyView = null;
    target.rvContacts = null;

    ivClearView.setOnClickListener(null);
    ivClearView = null;
    tvCancelView.setOnClickListener(null);
    tvCancelView = null;
  }
}
