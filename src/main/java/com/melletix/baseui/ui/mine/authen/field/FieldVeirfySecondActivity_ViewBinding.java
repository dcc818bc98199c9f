/*
 * Binds FieldVeirfySecondActivity's views by id into its fields and sends clicks on the picture,
 * the location row, the back button and the next button to onViewClicked. unbind undoes both, so
 * the activity no longer holds the views.
 */
package com.melletix.baseui.ui.mine.authen.field;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.melletix.market.R;

public class FieldVeirfySecondActivity_ViewBinding implements Unbinder {
  private FieldVeirfySecondActivity target;

  /**
   * The four clickable views are kept so that unbind can remove their listeners.
   */
  private View ivPicView;

  private View startLocationView;

  private View nextView;

  private View titleBackView;

  @UiThread
  public FieldVeirfySecondActivity_ViewBinding(FieldVeirfySecondActivity target) {
    // When no root is given, the window's decor view is searched.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public FieldVeirfySecondActivity_ViewBinding(final FieldVeirfySecondActivity target,
      View source) {
    this.target = target;

    View view;
    target.titleTxt = Utils.findRequiredViewAsType(source, R.id.title_txt, "field 'titleTxt'", TextView.class);
    // findRequiredView throws when the id is missing, naming the field and method in its message.
    view = Utils.findRequiredView(source, R.id.iv_pic, "field 'ivPic' and method 'onViewClicked'");
    target.ivPic = Utils.castView(view, R.id.iv_pic, "field 'ivPic'", ImageView.class);
    ivPicView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.ivCamera = Utils.findRequiredViewAsType(source, R.id.iv_camera, "field 'ivCamera'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tv_start_location, "field 'tvStartLocation' and method 'onViewClicked'");
    target.tvStartLocation = Utils.castView(view, R.id.tv_start_location, "field 'tvStartLocation'", TextView.class);
    startLocationView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    // Back and next are not stored in activity fields; only their listeners are set.
    view = Utils.findRequiredView(source, R.id.iv_title_back, "method 'onViewClicked'");
    titleBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_next, "method 'onViewClicked'");
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  @CallSuper
  public void unbind() {
    FieldVeirfySecondActivity target = this.target;
    // A second unbind fails here, because the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.titleTxt = null;
    target.ivPic = null;
    target.ivCamera = null;
    target.tvStartLocation = null;

    ivPicView.setOnClickListener(null);
    ivPicView = null;
    startLocationView.setOnClickListener(null);
    startLocationView = null;
    titleBackView.setOnClickListener(null);
    titleBackView = null;
    nextView.setOnClickListener(null);
    nextView = null;
  }
}
