/*
 * ButterKnife binding for GoodsManagementFragment: the constructor looks up six required views in
 * source, assigns them to the fragment's fields and attaches a GoodsManagementClickListener to the
 * right icon. unbind undoes this and can succeed only once per binding.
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

public class GoodsManagementFragment_ViewBinding implements Unbinder {

  private GoodsManagementFragment target;

  /**
   * Kept so unbind can detach the listener from the same view it was set on.
   */
  private View ivRightView;

  @UiThread
  public GoodsManagementFragment_ViewBinding(final GoodsManagementFragment target, View source) {
    this.target = target;

    View view;
    // Each lookup throws if the id is missing or the view has the wrong type; the quoted string
    // names the field in that error.
    target.ivBack = Utils.findRequiredViewAsType(source, R.id.iv_back, "field 'ivBack'",
        ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'",
        TextView.class);
    // This view serves both a field and a click handler, so it is found once, then cast and wired
    // separately.
    view = Utils.findRequiredView(source, R.id.iv_right, "field 'ivRight' and method 'onViewClicked'");
    target.ivRight = Utils.castView(view, R.id.iv_right, "field 'ivRight'", ImageView.class);
    ivRightView = view;
    view.setOnClickListener(new GoodsManagementClickListener(this, target));
    target.etSearch = Utils.findRequiredViewAsType(source, R.id.et_search, "field 'etSearch'",
        EditText.class);
    target.magicIndicator = Utils.findRequiredViewAsType(source, R.id.magic_indicator,
        "field 'magicIndicator'", MagicIndicator.class);
    target.viewPager = Utils.findRequiredViewAsType(source, R.id.viewPager, "field 'viewPager'",
        ViewPager.class);
  }

  @Override
  @CallSuper
  public void unbind() {
    GoodsManagementFragment target = this.target;
    // Clearing target right after this check makes a second unbind fail fast here.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivBack = null;
    target.tvTitle = null;
    target.ivRight = null;
    target.etSearch = null;
    target.magicIndicator = null;
    target.viewPager = null;

    // Detaches the listener attached in the constructor before dropping the stored view.
    ivRightView.setOnClickListener(null);
    ivRightView = null;
  }
}
