/*
 * Success callback for CartPresenter that only shows a bottom toast confirming the clear. It does
 * not read the response and does not touch the view or the loading state.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.util.ToastUtils;

import io.reactivex.functions.Consumer;

/**
 * 清空成功Toast
 */
class ClearedToastConsumer implements Consumer<Object> {

  final CartPresenter presenter;

  ClearedToastConsumer(CartPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void accept(Object data) throws Exception {
    ToastUtils.showBottomToast("已清空");
  }
}
