/*
 * Binds AddOrderFragment_CGS to its layout through Butter Knife. The constructor looks up the
 * three required views and wires the add and save buttons, and unbind releases all of them. The
 * fragment's bound fields are usable only between these two calls.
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

public class AddOrderFragment_CGS_ViewBinding implements Unbinder {
  private AddOrderFragment_CGS target;

  private View addOneView;
  private View saveOneView;

  @UiThread
  public AddOrderFragment_CGS_ViewBinding(final AddOrderFragment_CGS target, View source) {
    this.target = target;

    // Each required lookup throws if the id is absent or the view has the wrong type, naming the
    // field in the message.
    target.llParent = Utils.findRequiredViewAsType(source, R.id.ll_parent, "field 'llParent'", LinearLayout.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.mListView = Utils.findRequiredViewAsType(source, R.id.order_listview, "field 'mListView'", RecyclerView.class);
    View view;
    // The button views are kept so unbind can detach their listeners. Each listener receives this
    // binding and the fragment.
    view = Utils.findRequiredView(source, R.id.tv_add_one, "method 'onViewClicked'");
    addOneView = view;
    view.setOnClickListener(new AddOrderViewClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.tv_save_one, "method 'onViewClicked'");
    saveOneView = view;
    view.setOnClickListener(new AddOrderViewClickListenerB(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    AddOrderFragment_CGS target = this.target;
    // A second unbind fails here, because target is cleared right after the first check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.llParent = null;
    target.tvTitle = null;
    target.mListView = null;

    // Removing the listeners drops the references they hold to the fragment.
    addOneView.setOnClickListener(null);
    addOneView = null;
    saveOneView.setOnClickListener(null);
    saveOneView = null;
  }
}
