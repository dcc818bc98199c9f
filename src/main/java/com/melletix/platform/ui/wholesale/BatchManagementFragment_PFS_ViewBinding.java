/*
 * Connects BatchManagementFragment_PFS to its inflated layout by looking up four views by id and
 * assigning them to the fragment's fields. tv_right also gets a debounced click listener that
 * calls onViewClicked. unbind reverses all of this and may be called only once per binding.
 */
package com.melletix.platform.ui.wholesale;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class BatchManagementFragment_PFS_ViewBinding implements Unbinder {
  private BatchManagementFragment_PFS target;

  /**
   * Kept separately so unbind can remove the click listener even after the fragment's tvRight
   * field has been cleared.
   */
  private View viewTvRight;

  @UiThread
  public BatchManagementFragment_PFS_ViewBinding(final BatchManagementFragment_PFS target,
      View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // tv_right is looked up as a plain View first because the same view is needed both as the
    // typed field and as the click target.
    view = Utils.findRequiredView(source, R.id.tv_right, "field 'tvRight' and method 'onViewClicked'");
    target.tvRight = Utils.castView(view, R.id.tv_right, "field 'tvRight'", TextView.class);
    viewTvRight = view;
    // The debouncing listener ignores extra taps that arrive before the first one is handled, so a
    // double tap opens one create screen, not two.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rvRecycle = Utils.findRequiredViewAsType(source, R.id.rv_recycle, "field 'rvRecycle'", RecyclerView.class);
    target.srlRefresh = Utils.findRequiredViewAsType(source, R.id.srl_refresh, "field 'srlRefresh'", SmartRefreshLayout.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BatchManagementFragment_PFS target = this.target;
    // target is nulled right after this check, so a second unbind call fails here instead of
    // clearing fields twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvRight = null;
    target.rvRecycle = null;
    target.srlRefresh = null;

    // Detaching the listener drops the view's reference to the fragment through the anonymous
    // listener.
    viewTvRight.setOnClickListener(null);
    viewTvRight = null;
  }
}
