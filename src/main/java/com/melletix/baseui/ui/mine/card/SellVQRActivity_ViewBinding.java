/*
 * ButterKnife binding for SellVQRActivity. It assigns five views from the root to the activity's
 * fields and wraps the download area in a listener that calls the no-argument onViewClicked. The
 * imported R is the io.rong.imkit one, so tv_title and ll_content resolve through it, while every
 * other id is qualified with com.melletix.market.R. unbind nulls the target before clearing fields
 * and detaching the listener, so a second call throws IllegalStateException.
 */
package com.melletix.baseui.ui.mine.card;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import io.rong.imkit.R;

public class SellVQRActivity_ViewBinding implements Unbinder {
  private SellVQRActivity target;

  private View downloadView;

  @UiThread
  public SellVQRActivity_ViewBinding(SellVQRActivity target) {
    // Roots the lookup at the window's decor view, which requires the content view to be set
    // already.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public SellVQRActivity_ViewBinding(final SellVQRActivity target, View source) {
    this.target = target;

    View view;
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.ivQr = Utils.findRequiredViewAsType(source, com.melletix.market.R.id.iv_qr, "", ImageView.class);
    target.ivBack = Utils.findRequiredViewAsType(source, com.melletix.market.R.id.iv_back, "field 'ivBack'", ImageView.class);
    target.tvUsername = Utils.findRequiredViewAsType(source, com.melletix.market.R.id.tv_username, "field 'tvUsername'", TextView.class);
    target.llContent = Utils.findRequiredViewAsType(source, R.id.ll_content, "field 'llContent'", LinearLayout.class);
    view = Utils.findRequiredView(source, com.melletix.market.R.id.ll_download_qrcode, "method 'onViewClicked'");
    downloadView = view;
    view.setOnClickListener(new SellVQRDownloadClickListener(this, target));
  }

  @Override
  @CallSuper
  public void unbind() {
    SellVQRActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivQr = null;
    target.ivBack = null;
    target.tvUsername = null;
    target.llContent = null;

    downloadView.setOnClickListener(null);
    downloadView = null;
  }
}
