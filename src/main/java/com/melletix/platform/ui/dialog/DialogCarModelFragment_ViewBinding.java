/*
 * Connects the car model dialog to its layout. rv_recycler fills the fragment's rvRecycler, and
 * the close and save controls each get their own click listener, which unbind removes again.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class DialogCarModelFragment_ViewBinding implements Unbinder {
  private DialogCarModelFragment target;

  private View viewClose;

  private View viewSave;

  @UiThread
  public DialogCarModelFragment_ViewBinding(DialogCarModelFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType checks both presence and type. It throws if rv_recycler is missing or
    // is not a RecyclerView.
    target.rvRecycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rvRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_close, "method 'onViewClicked'");
    viewClose = view;
    view.setOnClickListener(new CarModelClickListener1(this, target));
    view = Utils.findRequiredView(source, R.id.bt_save, "method 'onViewClicked'");
    viewSave = view;
    view.setOnClickListener(new CarModelClickListener2(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogCarModelFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // This drops the fragment's reference to the unbound grid.
    target.rvRecycler = null;

    viewClose.setOnClickListener(null);
    viewClose = null;
    viewSave.setOnClickListener(null);
    viewSave = null;
  }
}
