/*
 * ButterKnife binding for CustomizeGoodsFragment. The constructor looks up each view in the
 * inflated layout, assigns it to the fragment's fields and attaches debounced click listeners that
 * call onSaleStyleClicked or onViewClicked. Clickable views are also kept in private fields so
 * unbind can detach their listeners. unbind clears the fragment's view fields and the listeners
 * and may run only once.
 */
package com.melletix.platform.ui.main;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.platform.R;

public class CustomizeGoodsFragment_ViewBinding implements Unbinder {
  /**
   * Set to null by unbind; that null is how a second unbind is detected.
   */
  private CustomizeGoodsFragment target;

  private View viewTypeA;

  private View viewTypeB;

  private View viewTypeC;

  private View viewSelectGoods;

  /**
   * Held only for unbinding: the specification row has a click handler but no field on the
   * fragment.
   */
  private View viewSelectPzgg;

  @UiThread
  public CustomizeGoodsFragment_ViewBinding(final CustomizeGoodsFragment target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field if the id is missing
    // from the layout or the view has another type, so layout mismatches fail at bind time.
    target.tvGoodsName = Utils.findRequiredViewAsType(source, R.id.tv_goods_name, "field 'tvGoodsName'", TextView.class);
    target.tvPzggName = Utils.findRequiredViewAsType(source, R.id.tv_pzgg_name, "field 'tvPzggName'", TextView.class);
    // A view with both a field and a click method is found once, cast for the field, then given a
    // listener. All three sale tags share onSaleStyleClicked, which switches on the view id.
    view = Utils.findRequiredView(source, R.id.tv_type_a, "field 'tvTypeA' and method 'onSaleStyleClicked'");
    target.tvTypeA = Utils.castView(view, R.id.tv_type_a, "field 'tvTypeA'", TextView.class);
    viewTypeA = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSaleStyleClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_type_b, "field 'tvTypeB' and method 'onSaleStyleClicked'");
    target.tvTypeB = Utils.castView(view, R.id.tv_type_b, "field 'tvTypeB'", TextView.class);
    viewTypeB = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSaleStyleClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_type_c, "field 'tvTypeC' and method 'onSaleStyleClicked'");
    target.tvTypeC = Utils.castView(view, R.id.tv_type_c, "field 'tvTypeC'", TextView.class);
    viewTypeC = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onSaleStyleClicked(v);
      }
    });
    target.editInputWeight = Utils.findRequiredViewAsType(source, R.id.edit_input_weight, "field 'editInputWeight'", EditText.class);
    target.editPieceCount = Utils.findRequiredViewAsType(source, R.id.edit_piece_count, "field 'editPieceCount'", EditText.class);
    target.editPieceWeight = Utils.findRequiredViewAsType(source, R.id.edit_piece_weight, "field 'editPieceWeight'", EditText.class);
    target.editInputPrice = Utils.findRequiredViewAsType(source, R.id.edit_input_price, "field 'editInputPrice'", EditText.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvRight = Utils.findRequiredViewAsType(source, R.id.tv_right, "field 'tvRight'", TextView.class);
    target.tvPriceUnit = Utils.findRequiredViewAsType(source, R.id.tv_price_desc, "field 'tvPriceUnit'", TextView.class);
    view = Utils.findRequiredView(source, R.id.linear_select_goods, "field 'linearSelectGoods' and method 'onViewClicked'");
    target.linearSelectGoods = Utils.castView(view, R.id.linear_select_goods, "field 'linearSelectGoods'", LinearLayout.class);
    viewSelectGoods = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    // Only a method is bound here, so the view is neither cast nor stored on the fragment.
    view = Utils.findRequiredView(source, R.id.linear_select_pzgg, "method 'onViewClicked'");
    viewSelectPzgg = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    CustomizeGoodsFragment target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvGoodsName = null;
    target.tvPzggName = null;
    target.tvTypeA = null;
    target.tvTypeB = null;
    target.tvTypeC = null;
    target.editInputWeight = null;
    target.editPieceCount = null;
    target.editPieceWeight = null;
    target.editInputPrice = null;
    target.tvTitle = null;
    target.tvRight = null;
    target.tvPriceUnit = null;
    target.linearSelectGoods = null;

    // Listeners are removed so the views stop holding the anonymous listeners, each of which
    // captures the fragment.
    viewTypeA.setOnClickListener(null);
    viewTypeA = null;
    viewTypeB.setOnClickListener(null);
    viewTypeB = null;
    viewTypeC.setOnClickListener(null);
    viewTypeC = null;
    viewSelectGoods.setOnClickListener(null);
    viewSelectGoods = null;
    viewSelectPzgg.setOnClickListener(null);
    viewSelectPzgg = null;
  }
}
