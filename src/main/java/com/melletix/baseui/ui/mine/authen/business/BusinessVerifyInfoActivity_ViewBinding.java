/*
 * Binds BusinessVerifyInfoActivity's views for ButterKnife. The constructor looks up each required
 * view under the source view, assigns it to the activity's fields, and attaches InfoNextClick and
 * InfoBackClick to the next and back views. Those two views are kept in fields so unbind can
 * detach their listeners, and unbind nulls every bound field and the target. Construct it on the
 * UI thread after the layout is set, and unbind only once.
 */
package com.melletix.baseui.ui.mine.authen.business;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.melletix.market.R;

public class BusinessVerifyInfoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a second call.
   */
  private BusinessVerifyInfoActivity target;

  private View nextView;

  private View backView;

  @UiThread
  public BusinessVerifyInfoActivity_ViewBinding(BusinessVerifyInfoActivity target) {
    // Searches the window's decor view, so the content layout must already be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BusinessVerifyInfoActivity_ViewBinding(final BusinessVerifyInfoActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException when the id is missing or the view has
    // the wrong type; the quoted string names the field in that message.
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    target.tvBusinessName = Utils.findRequiredViewAsType(source, R.id.tv_business_name, "field 'tvBusinessName'", TextView.class);
    target.tvBusinessManager = Utils.findRequiredViewAsType(source, R.id.tv_business_manager, "field 'tvBusinessManager'", TextView.class);
    target.tvBusinessCode = Utils.findRequiredViewAsType(source, R.id.tv_business_code, "field 'tvBusinessCode'", TextView.class);
    target.ivUserBusinessPic = Utils.findRequiredViewAsType(source, R.id.iv_user_business_pic, "field 'ivUserBusinessPic'", ImageView.class);
    target.ivPicListence = Utils.findRequiredViewAsType(source, R.id.iv_pic_listence, "field 'ivPicListence'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_next, "field 'tvNext' and method 'onViewClicked'");
    target.tvNext = Utils.castView(view, R.id.tv_next, "field 'tvNext'", TextView.class);
    // Kept only so unbind can remove this view's listener.
    nextView = view;
    view.setOnClickListener(new InfoNextClick(this, target));
    target.tvVerifyStatus = Utils.findRequiredViewAsType(source, R.id.verify_status, "field 'tvVerifyStatus'", TextView.class);
    target.tvVerifyReasonForRejection = Utils.findRequiredViewAsType(source, R.id.verify_reasonsfor_rejection, "field 'tvVerifyReasonForRejection'", TextView.class);
    target.ivStatus = Utils.findRequiredViewAsType(source, R.id.iv_status, "field 'ivStatus'", ImageView.class);
    target.llListence = Utils.findRequiredViewAsType(source, R.id.ll_listence, "field 'llListence'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    backView = view;
    view.setOnClickListener(new InfoBackClick(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    BusinessVerifyInfoActivity target = this.target;
    // A second unbind throws instead of quietly doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTxt = null;
    target.tvBusinessName = null;
    target.tvBusinessManager = null;
    target.tvBusinessCode = null;
    target.ivUserBusinessPic = null;
    target.ivPicListence = null;
    target.tvNext = null;
    target.tvVerifyStatus = null;
    target.tvVerifyReasonForRejection = null;
    target.ivStatus = null;
    target.llListence = null;

    // Clearing the listeners drops their references to the activity.
    nextView.setOnClickListener(null);
    nextView = null;
    backView.setOnClickListener(null);
    backView = null;
  }
}
