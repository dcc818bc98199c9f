/*
 * Binds the service dialog's edit field, counter text and grid into the fragment. It also attaches
 * click listeners to the close and save views and keeps them here so unbind can detach them.
 * unbind may run only once and clears the three fragment fields and both listeners.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class DialogServiceFragment_ViewBinding implements Unbinder {
  private DialogServiceFragment target;

  private View viewClose;

  private View viewSave;

  @UiThread
  public DialogServiceFragment_ViewBinding(final DialogServiceFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has another class.
    target.etDes = Utils.findRequiredViewAsType(source, R.id.et_des, "field 'etDes'", EditText.class);
    target.tvDesNum = Utils.findRequiredViewAsType(source, R.id.tv_des_num, "field 'tvDesNum'", TextView.class);
    target.rvRecycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rvRecycler'", RecyclerView.class);
    view = Utils.findRequiredView(source, R.id.tv_close, "method 'onViewClicked'");
    viewClose = view;
    view.setOnClickListener(new ServiceFragmentClickListener(this,target));
    view = Utils.findRequiredView(source, R.id.bt_save, "method 'onViewClicked'");
    viewSave = view;
    view.setOnClickListener(new ServiceFragmentClickListenerB(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogServiceFragment target = this.target;
    // target is nulled on the first call, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.etDes = null;
    target.tvDesNum = null;
    target.rvRecycler = null;

    viewClose.setOnClickListener(null);
    viewClose = null;
    viewSave.setOnClickListener(null);
    viewSave = null;
  }
}
