/*
 * Reacts to a touch on the letter index: the list scrolls to that letter, the letter shows in
 * tvMain, and the label is hidden 500 ms later.
 */
package com.melletix.platform.ui.lookingCar;

import android.view.View;

import com.melletix.platform.ui.user.IndexWord;

/**
 * 通过触摸字母索引进行搜索的字母触摸事件回调
 */
class GoodsSearchCallback implements IndexWord.OnWordPressListener {
  GoodsSearchCallback(SelectGoodsActivity_QZC activity) {
    this.activity = activity;
  }

  @Override
  public void onWordPress(String result) {
    activity.scrollToLetter(result);
    activity.tvMain.setVisibility(View.VISIBLE);
    activity.tvMain.setText(result);
    // Each press posts its own hide task, and earlier ones are not cancelled.
    activity.handler.postDelayed(new HideMainTextTask(this),500);
  }

  final SelectGoodsActivity_QZC activity;

}
