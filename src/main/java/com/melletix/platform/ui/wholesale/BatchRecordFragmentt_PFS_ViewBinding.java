/*
 * Looks up the four views of BatchRecordFragmentt_PFS by id and assigns them to its fields when
 * the layout is inflated. unbind clears those fields again. Nothing here attaches a click
 * listener, so unbinding only resets references.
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

public class BatchRecordFragmentt_PFS_ViewBinding implements Unbinder {
  private BatchRecordFragmentt_PFS target;

  @UiThread
  public BatchRecordFragmentt_PFS_ViewBinding(BatchRecordFragmentt_PFS target, View source) {
    this.target = target;

    // Each lookup fails with an error naming the field if the layout lacks that id, so every id
    // must exist in batch_record_fragment.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvNameGoods = Utils.findRequiredViewAsType(source, R.id.tv_name_goods, "field 'tvNameGoods'", TextView.class);
    target.tvTotalMoney = Utils.findRequiredViewAsType(source, R.id.tv_total_money, "field 'tvTotalMoney'", TextView.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    BatchRecordFragmentt_PFS target = this.target;
    // A second unbind throws here, because target was set to null during the first call.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.tvNameGoods = null;
    target.tvTotalMoney = null;
    target.recyclerView = null;
  }
}
