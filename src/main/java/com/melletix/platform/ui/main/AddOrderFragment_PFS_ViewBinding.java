/*
 * Connects AddOrderFragment_PFS to its views with Butter Knife. The constructor resolves the
 * parent layout, title and list and attaches listeners to the add and save buttons. unbind clears
 * them, so those fragment fields are valid only between construction and unbind.
 */
package com.melletix.platform.ui.main;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class AddOrderFragment_PFS_ViewBinding implements Unbinder {
  private AddOrderFragment_PFS target;

  private View addOneView;
  private View saveOneView;

  @UiThread
  public AddOrderFragment_PFS_ViewBinding(final AddOrderFragment_PFS target, View source) {
    this.target = target;

    // A required lookup throws when the id is missing or the view's type does not match, and the
    // message names the field.
    target.llParent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'llParent'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.order_listview, "field 'mListView'", RecyclerView.class);
    View view;
    // Each button is stored so unbind can remove its listener. Both listeners are built with this
    // binding and the fragment.
    view = Utils.findRequiredView(source, R.id.tv_add_one, "method 'onViewClicked'");
    addOneView = view;
    view.setOnClickListener(new AddOrderFragmentViewClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.tv_save_one, "method 'onViewClicked'");
    saveOneView = view;
    view.setOnClickListener(new AddOrderFragmentViewClickListener2(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    AddOrderFragment_PFS target = this.target;
    // Calling unbind twice fails at this check, since target is nulled immediately after it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llParent = null;
    target.tvTitle = null;
    target.mListView = null;

    // Clearing the listeners releases their hold on the fragment.
    addOneView.setOnClickListener(null);
    addOneView = null;
    saveOneView.setOnClickListener(null);
    saveOneView = null;
  }
}
