/*
 * ButterKnife binding for FieldTypeActivity. The constructor looks up each annotated view in the
 * given root, stores it on the activity, and wires the back icon to a click listener that holds
 * this binding and the activity. unbind reverses that: it nulls the fields and detaches the
 * listener, and it may be called only once.
 */
package com.melletix.baseui.ui.mine.authen.field;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.market.R;

public class FieldTypeActivity_ViewBinding implements Unbinder {
  private FieldTypeActivity target;

  private View viewTitleBack;

  @UiThread public FieldTypeActivity_ViewBinding(FieldTypeActivity target) {
    // Uses the window's decor view as the search root, so the activity's layout must already be
    // set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FieldTypeActivity_ViewBinding(FieldTypeActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws if the id is absent or the view has another class; the quoted
    // text names the field in that message.
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    target.recyclerFieldType = Utils.findRequiredViewAsType(source, R.id.recycler_field_type, "field 'recyclerFieldType'", RecyclerView.class);
    target.ivNoContentType = Utils.findRequiredViewAsType(source, R.id.iv_no_content_type, "field 'ivNoContentType'", ImageView.class);
    target.tvNoContentText = Utils.findRequiredViewAsType(source, R.id.tv_no_content_text, "field 'tvNoContentText'", TextView.class);
    target.llNoContent = Utils.findRequiredViewAsType(source, R.id.ll_no_content, "field 'llNoContent'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    viewTitleBack = view;
    view.setOnClickListener(new FieldTypeViewClickListener(this, target));
  }

  @Override
  @CallSuper public void unbind() {
    FieldTypeActivity target = this.target;
    // target is cleared right after this check, so a second unbind fails here instead of nulling
    // the fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTxt = null;
    target.recyclerFieldType = null;
    target.ivNoContentType = null;
    target.tvNoContentText = null;
    target.llNoContent = null;

    viewTitleBack.setOnClickListener(null);
    viewTitleBack = null;
  }
}
