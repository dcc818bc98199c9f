/*
 * Relays taps on the announcement bar to the owning view's listener, along with the view's stored
 * URL.
 */
package com.melletix.baseui.ui.im.view;

import android.text.TextUtils;
import android.view.View;

class AnnouceClickListener implements View.OnClickListener{
    final AnnouceView announceView;

    AnnouceClickListener(AnnouceView view)
  {
      announceView = view;
  }

  @Override
  public void onClick(View view)
  {
      if (this.announceView.clickListener != null)
      {
          String url = this.announceView.announceUrl;
          // A null or empty URL means the bar has no link, so the tap is dropped even when a
          // listener exists.
          if (!TextUtils.isEmpty(this.announceView.announceUrl)) {
              this.announceView.clickListener.onAnnounceClick(view, url);
          }
      }
  }
}
