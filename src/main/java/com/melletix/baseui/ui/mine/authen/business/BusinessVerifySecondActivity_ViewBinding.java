/*
 * Binds BusinessVerifySecondActivity's views for ButterKnife. Required views under the source are
 * assigned to the activity's fields, and the picture, back, template and next views each get a
 * debounced listener that calls onViewClicked(view). Each of those four views is kept so unbind
 * can clear its listener; unbind nulls the fields and the target, and throws on a second call.
 */
package com.melletix.baseui.ui.mine.authen.business;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.market.R;

public class BusinessVerifySecondActivity_ViewBinding implements Unbinder {
  /**
   * Set here and cleared by unbind; null marks the binding as already released.
   */
  private BusinessVerifySecondActivity target;

  private View picView;

  private View simpleListenceView;

  private View nextView;

  private View backView;

  @UiThread
  public BusinessVerifySecondActivity_ViewBinding(BusinessVerifySecondActivity target) {
    // Looks up views under the decor view, so call it after the layout is set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusinessVerifySecondActivity_ViewBinding(final BusinessVerifySecondActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    target.tvRealName = Utils.findRequiredViewAsType(source, R.id.tv_real_name, "field 'tvRealName'", TextView.class);
    target.tvRealIdCard = Utils.findRequiredViewAsType(source, R.id.tv_real_id_card, "field 'tvRealIdCard'", TextView.class);
    // findRequiredView throws IllegalStateException when the id is absent; the description names
    // both the field and the method for that message.
    view = Utils.findRequiredView(source, R.id.iv_user_business_pic, "field 'ivUserBusinessPic' and method 'onViewClicked'");
    // castView checks that the same view is an ImageView before it is stored.
    target.ivUserBusinessPic = Utils.castView(view, R.id.iv_user_business_pic, "field 'ivUserBusinessPic'", ImageView.class);
    picView = view;
    view.setOnClickListener(new SecondPicClick(this, target));
    target.ivCamera = Utils.findRequiredViewAsType(source, R.id.iv_camera, "field 'ivCamera'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new SecondBackClick(this, target));
    view = Utils.findRequiredView(source, R.id.iv_simple_listence, "method 'onViewClicked'");
    simpleListenceView = view;
    view.setOnClickListener(new SecondSimpleListenceClick(this, target));
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onViewClicked'");
    nextView = view;
    view.setOnClickListener(new SecondNextClick(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessVerifySecondActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTxt = null;
    target.tvRealName = null;
    target.tvRealIdCard = null;
    target.ivUserBusinessPic = null;
    target.ivCamera = null;

    // Clearing the listeners drops their references to the activity.
    picView.setOnClickListener(null);
    picView = null;
    backView.setOnClickListener(null);
    backView = null;
    simpleListenceView.setOnClickListener(null);
    simpleListenceView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
