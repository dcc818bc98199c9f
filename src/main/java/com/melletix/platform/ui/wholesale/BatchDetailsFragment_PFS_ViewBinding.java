/*
 * Connects BatchDetailsFragment_PFS fields to views and installs the back button's click listener.
 * The constructor requires each id, stores the typed views into the target, and keeps the back
 * view so unbind can detach its listener. unbind nulls the target fields, clears that listener and
 * forgets the view, and calling it twice throws.
 */
package com.melletix.platform.ui.wholesale;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class BatchDetailsFragment_PFS_ViewBinding implements Unbinder {
  private BatchDetailsFragment_PFS target;

  /**
   * Kept only so unbind can remove the listener set in the constructor.
   */
  private View titleBackView;

  @UiThread
  public BatchDetailsFragment_PFS_ViewBinding(final BatchDetailsFragment_PFS target,
      View source) {
    this.target = target;

    View view;
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    target.tvBatchName = Utils.findRequiredViewAsType(source, R.id.tv_batch_name, "field 'tvBatchName'", TextView.class);
    target.tvBatchYs = Utils.findRequiredViewAsType(source, R.id.tv_batch_ys, "field 'tvBatchYs'", TextView.class);
    target.tvBatchSs = Utils.findRequiredViewAsType(source, R.id.tv_batch_ss, "field 'tvBatchSs'", TextView.class);
    target.tvTimeCreate = Utils.findRequiredViewAsType(source, R.id.tv_time_create, "field 'tvTimeCreate'", TextView.class);
    target.tvTimeSell = Utils.findRequiredViewAsType(source, R.id.tv_time_sell, "field 'tvTimeSell'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.recyclerView2 = Utils.findRequiredViewAsType(source, R.id.recycler_view2, "field 'recyclerView2'", RecyclerView.class);
    // The description names onViewClicked and appears in the failure message if iv_title_back is
    // missing.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    titleBackView = view;
    view.setOnClickListener(new BatchDetailsClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    BatchDetailsFragment_PFS target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTxt = null;
    target.tvBatchName = null;
    target.tvBatchYs = null;
    target.tvBatchSs = null;
    target.tvTimeCreate = null;
    target.tvTimeSell = null;
    target.recyclerView = null;
    target.recyclerView2 = null;

    // Detaching the listener, which was built with this binding and the fragment, stops taps from
    // reaching a fragment whose views are unbound.
    titleBackView.setOnClickListener(null);
    titleBackView = null;
  }
}
