/*
 * Connects the purchaser dialog's layout to its fields and clicks. The constructor looks up four
 * views into the fragment's fields and attaches click listeners to four more views. It keeps
 * references to those four so unbind can detach their listeners. unbind may run only once after
 * construction; it clears the fragment's fields and every listener attached here.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.melletix.platform.ui.user.IndexWord;

public class DialogPurchaserSelectFragment_ViewBinding implements Unbinder {
  private DialogPurchaserSelectFragment target;

  private View viewTure;

  private View viewReset;

  private View viewBg;

  private View viewBack;

  @UiThread
  public DialogPurchaserSelectFragment_ViewBinding(final DialogPurchaserSelectFragment target,
      View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view is not of the given class, and
    // the quoted text appears in the message.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.rvMain = Utils.findRequiredViewAsType(source, R.id.rv_main, "field 'rvMain'", RecyclerView.class);
    target.tvMain = Utils.findRequiredViewAsType(source, R.id.tv_main, "field 'tvMain'", TextView.class);
    target.iwMain = Utils.findRequiredViewAsType(source, R.id.iw_main, "field 'iwMain'", IndexWord.class);
    // The click views are kept only in this binding, not on the fragment, so unbind can remove
    // their listeners later.
    view = Utils.findRequiredView(source, R.id.tv_ture, "method 'onViewClicked'");
    viewTure = view;
    view.setOnClickListener(new PurchaserSelectClickOne(this,target));
    view = Utils.findRequiredView(source, R.id.tv_reset, "method 'onViewClicked'");
    viewReset = view;
    view.setOnClickListener(new PurchaserSelectClickTwo(this,target));
    view = Utils.findRequiredView(source, R.id.v_bg, "method 'onViewClicked'");
    viewBg = view;
    view.setOnClickListener(new PurchaserSelectClickThree(this,target));
    view = Utils.findRequiredView(source, R.id.iv_back, "method 'onViewClicked'");
    viewBack = view;
    view.setOnClickListener(new PurchaserSelectClickFour(this,target));
  }

  @Override
  @CallSuper
  public void unbind() {
    DialogPurchaserSelectFragment target = this.target;
    // target is nulled on the first call, so a second call throws here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.rvMain = null;
    target.tvMain = null;
    target.iwMain = null;

    viewTure.setOnClickListener(null);
    viewTure = null;
    viewReset.setOnClickListener(null);
    viewReset = null;
    viewBg.setOnClickListener(null);
    viewBg = null;
    viewBack.setOnClickListener(null);
    viewBack = null;
  }
}
