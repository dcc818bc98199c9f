/*
 * Binds the abbreviation dialog's grid to rvRecycler and attaches a listener to the tv_true
 * confirm button. unbind reverses both and refuses to run a second time.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class DialogCityAbbreviationFragment_ViewBinding implements Unbinder {
  private DialogCityAbbreviationFragment target;

  private View tvTrueView;

  @UiThread
  public DialogCityAbbreviationFragment_ViewBinding(DialogCityAbbreviationFragment target, View source) {
    this.target = target;

    // This throws at bind time if rv_recycler is missing or is of another type.
    target.rvRecycler = Utils.findRequiredViewAsType(source, R.id.rv_recycler, "field 'rvRecycler'", RecyclerView.class);
    View view;
    view = Utils.findRequiredView(source, R.id.tv_true, "method 'onViewClicked'");
    tvTrueView = view;
    view.setOnClickListener(new CityAbbreviationClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogCityAbbreviationFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // After this, rvRecycler stays null until the dialog is bound again.
    target.rvRecycler = null;

    tvTrueView.setOnClickListener(null);
    tvTrueView = null;
  }
}
