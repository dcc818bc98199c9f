/*
 * Hides the letter tip view on the goods selection activity when run, after the index listener
 * posts it with a delay.
 */
package com.melletix.baseui.ui.mine.userinfo;

class ClearLetterTipRunnable implements Runnable {
  final SelectGoodsIndexListener indexListener;

  ClearLetterTipRunnable(SelectGoodsIndexListener indexListener) {
    this.indexListener = indexListener;
  }

  @Override
  public void run() {
    // 8 = View.GONE
    this.indexListener.activity.tvMain.setVisibility(8);
  }
}
