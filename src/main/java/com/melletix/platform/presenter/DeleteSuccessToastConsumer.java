/*
 * Success callback for CartPresenter that only shows a bottom toast confirming the deletion. The
 * response and the view are both left alone, so no loading state is closed here.
 */
package com.melletix.platform.presenter;

import com.melletix.platform.util.ToastUtils;

import io.reactivex.functions.Consumer;

/**
 * 删除成功Toast
 */
class DeleteSuccessToastConsumer implements Consumer<Object> {

  final CartPresenter presenter;

  DeleteSuccessToastConsumer(CartPresenter presenter) {
    this.presenter = presenter;
  }

  @Override
  public void accept(Object data) throws Exception {
    ToastUtils.showBottomToast("删除成功");
  }
}
