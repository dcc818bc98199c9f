/*
 * Binds WaybillFragment's views. The constructor finds each required view in source, assigns it to
 * the fragment's field and wires the right icon's click to a WaybillViewClickListener. unbind
 * clears those fields and the listener, and may run only once for each binding.
 */
package com.melletix.platform.ui.lookingCar;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;
import androidx.viewpager.widget.ViewPager;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.platform.R;

import net.lucode.hackware.magicindicator.MagicIndicator;

public class WaybillFragment_ViewBinding implements Unbinder {
  private WaybillFragment target;

  private View viewIvRight;

  @UiThread
  public WaybillFragment_ViewBinding(final WaybillFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing from source, and the message names the field.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    // The right icon is fetched as a plain View first, so it can be cast into ivRight and also
    // kept in viewIvRight for removing its listener later.
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    viewIvRight = view;
    view.setOnClickListener(new WaybillViewClickListener(this, target));
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'", EditText.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator, "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'", ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    WaybillFragment target = this.target;
    // target is set to null on the first call, so a second unbind throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.etSearch = null;
    target.magicIndicator = null;
    target.viewPager = null;

    // Removing the listener drops the icon's reference to the listener, which holds the fragment.
    viewIvRight.setOnClickListener(null);
    viewIvRight = null;
  }
}
