/*
 * Error callback for CartPresenter that swallows the throwable. A failed request therefore leaves
 * the view untouched, including any loading state.
 */
package com.melletix.platform.presenter;

import io.reactivex.functions.Consumer;

class CartIgnoreErrorConsumer implements Consumer<Throwable> {

  final CartPresenter presenter;

  CartIgnoreErrorConsumer(CartPresenter presenter) {
    this.presenter = presenter;
  }


  @Override
  public void accept(Throwable errorMsg) throws Exception {
    // 忽略
  }
}
