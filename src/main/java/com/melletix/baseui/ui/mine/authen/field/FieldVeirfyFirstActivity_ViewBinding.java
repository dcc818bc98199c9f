/*
 * ButterKnife binding for FieldVeirfyFirstActivity. It stores the six annotated views on the
 * activity and attaches a click listener to each of the four clickable views: back, type row, crop
 * row and next. Each listener is built with this binding and the activity. The view fields kept
 * here serve unbind, which nulls the activity's view fields, then removes and drops every
 * listener, and throws if called a second time.
 */
package com.melletix.baseui.ui.mine.authen.field;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.market.R;

public class FieldVeirfyFirstActivity_ViewBinding implements Unbinder {
  private FieldVeirfyFirstActivity target;

  private View viewTitleBack;
  private View viewSelectTudiType;
  private View viewVegetablesType;
  private View viewNext;

  @UiThread public FieldVeirfyFirstActivity_ViewBinding(FieldVeirfyFirstActivity target) {
    // Searches from the decor view, so this must run after the activity's layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FieldVeirfyFirstActivity_ViewBinding(FieldVeirfyFirstActivity target, View source) {
    this.target = target;

    View view;
    // Each required lookup throws if the id is missing or the view is of another class; the quoted
    // text goes into that message.
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    target.tvTudiType = Utils.findRequiredViewAsType(source, R.id.tv_tudi_type, "field 'tvTudiType'", TextView.class);
    target.tvVegetablesType = Utils.findRequiredViewAsType(source, R.id.tv_vegetables_type, "field 'tvVegetablesType'", TextView.class);
    target.edtChang = Utils.findRequiredViewAsType(source, R.id.edt_chang, "field 'edtChang'", EditText.class);
    target.edtKuan = Utils.findRequiredViewAsType(source, R.id.edt_kuan, "field 'edtKuan'", EditText.class);
    target.tvArea = Utils.findRequiredViewAsType(source, R.id.tv_area, "field 'tvArea'", TextView.class);
    // The one local view is reused for each clickable lookup, so its value is copied into a field
    // before the next lookup replaces it.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    viewTitleBack = view;
    view.setOnClickListener(new FieldVeirfyFirstViewClickListener1(this, target));
    view = Utils.findRequiredView(source, R.id.rl_select_tudi_type, "method 'onViewClicked'");
    viewSelectTudiType = view;
    view.setOnClickListener(new FieldVeirfyFirstViewClickListener2(this, target));
    view = Utils.findRequiredView(source, R.id.rl_vegetables_type, "method 'onViewClicked'");
    viewVegetablesType = view;
    view.setOnClickListener(new FieldVeirfyFirstViewClickListener3(this, target));
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onViewClicked'");
    viewNext = view;
    view.setOnClickListener(new FieldVeirfyFirstViewClickListener4(this, target));
  }

  @Override
  @CallSuper public void unbind() {
    FieldVeirfyFirstActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulled before the fields are cleared, so a repeat call hits the check above.
    this.target = null;

    target.titleTxt = null;
    target.tvTudiType = null;
    target.tvVegetablesType = null;
    target.edtChang = null;
    target.edtKuan = null;
    target.tvArea = null;

    viewTitleBack.setOnClickListener(null);
    viewTitleBack = null;
    viewSelectTudiType.setOnClickListener(null);
    viewSelectTudiType = null;
    viewVegetablesType.setOnClickListener(null);
    viewVegetablesType = null;
    viewNext.setOnClickListener(null);
    viewNext = null;
  }
}
