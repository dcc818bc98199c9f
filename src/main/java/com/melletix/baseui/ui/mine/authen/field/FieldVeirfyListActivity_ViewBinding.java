/*
 * ButterKnife binding for FieldVeirfyListActivity. It looks up the five annotated views in the
 * given root and wires the continue button and back icon to click listeners that hold this binding
 * and the activity. The continue button is both an annotated field and a click target, so one
 * lookup serves both. unbind clears the fields and listeners, and it may be called only once.
 */
package com.melletix.baseui.ui.mine.authen.field;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.market.R;

public class FieldVeirfyListActivity_ViewBinding implements Unbinder {
  private FieldVeirfyListActivity target;

  private View viewContinue;
  private View viewTitleBack;

  @UiThread public FieldVeirfyListActivity_ViewBinding(FieldVeirfyListActivity target) {
    // The search root is the decor view, so the layout must be set first.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FieldVeirfyListActivity_ViewBinding(FieldVeirfyListActivity target, View source) {
    this.target = target;

    View view;
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    target.rvFieldVerify = Utils.findRequiredViewAsType(source, R.id.rv_field_verify, "field 'rvFieldVerify'", RecyclerView.class);
    target.llNoContent = Utils.findRequiredViewAsType(source, R.id.ll_no_content, "field 'llNoContent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_continue, "field 'tvContinue' and method 'onViewClicked'");
    // castView checks the class of the view already found instead of looking it up again; a
    // mismatch throws with the quoted field name.
    target.tvContinue = Utils.castView(view, R.id.tv_continue, "field 'tvContinue'", TextView.class);
    viewContinue = view;
    view.setOnClickListener(new FieldVeirfyListViewClickListener1(this, target));
    target.tvNoContentText = Utils.findRequiredViewAsType(source, R.id.tv_no_content_text, "field 'tvNoContentText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    viewTitleBack = view;
    view.setOnClickListener(new FieldVeirfyListViewClickListener2(this, target));
  }

  @Override
  @CallSuper public void unbind() {
    FieldVeirfyListActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields, so a second unbind throws at the check above.
    this.target = null;

    target.titleTxt = null;
    target.rvFieldVerify = null;
    target.llNoContent = null;
    target.tvContinue = null;
    target.tvNoContentText = null;

    viewContinue.setOnClickListener(null);
    viewContinue = null;
    viewTitleBack.setOnClickListener(null);
    viewTitleBack = null;
  }
}
