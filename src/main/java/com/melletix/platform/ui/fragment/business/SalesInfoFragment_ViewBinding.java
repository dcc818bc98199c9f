/*
 * Butter Knife binding for SalesInfoFragment: the constructor looks up rvRecycle, rl_group and
 * tv_hint in the given root view and assigns them to the fragment, failing if one is missing or of
 * the wrong type. unbind nulls those three fields and the stored target, so a second unbind throws
 * IllegalStateException.
 */
package com.melletix.platform.ui.fragment.business;

import android.view.View;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class SalesInfoFragment_ViewBinding implements Unbinder {
  private SalesInfoFragment target;

  @UiThread
  public SalesInfoFragment_ViewBinding(SalesInfoFragment target, View source) {
    this.target = target;

    target.rvRecycle = Utils.findRequiredViewAsType(source, R.id.rv_recycle, "field 'rvRecycle'", RecyclerView.class);
    target.rl_group = Utils.findRequiredViewAsType(source, R.id.rl_group, "field 'rl_group'", RelativeLayout.class);
    target.tv_hint = Utils.findRequiredViewAsType(source, R.id.tv_hint, "field 'tv_hint'", TextView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    SalesInfoFragment target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.rvRecycle = null;
    target.rl_group = null;
    target.tv_hint = null;
  }
}
