/*
 * Hides the activity's floating letter label, run on a delay after a letter-index press.
 */
package com.melletix.platform.ui.lookingCar;

import android.view.View;

class HideMainTextTask implements Runnable{
  HideMainTextTask(GoodsSearchCallback callback) {
    this.callback = callback;
  }

  @Override
  public void run()
  {
    callback.activity.tvMain.setVisibility(View.GONE);
  }

   final GoodsSearchCallback callback;
}
