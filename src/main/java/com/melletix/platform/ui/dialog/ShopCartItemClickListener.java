/*
 * Handles the delete tap on a cart row by sending a request that carries that row's cart number to
 * the fragment's presenter, then removing the row from the list straight away. The row is removed
 * without waiting for the request's result.
 */
package com.melletix.platform.ui.dialog;

import android.view.View;

import com.melletix.platform.model.bean.RespShopCartGoodsListBean;
import com.melletix.platform.model.bean.new_request.ReqCartAddGoods;
import com.melletix.platform.presenter.CartPresenter;
import com.chad.library.adapter.base.BaseQuickAdapter;

class ShopCartItemClickListener implements BaseQuickAdapter.OnItemChildClickListener {
  final DialogShopCartFragment fragment;

  ShopCartItemClickListener(DialogShopCartFragment fragment) {
    this.fragment = fragment;
  }

  @Override
  public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
    // The cart number is read from the adapter data before removal, while the position still
    // points at the tapped row.
    String shoppingCartNo = ((RespShopCartGoodsListBean.ResultBean.ShoppingCartListBean) fragment.cartAdapter.getData().get(position)).getShoppingCartNo();
    // The request carries only the cart number in its params and is sent through the presenter's
    // addCartItem call.
    ReqCartAddGoods req = new ReqCartAddGoods();
    ReqCartAddGoods.ParamsBean bean = new ReqCartAddGoods.ParamsBean();
    bean.setShoppingCartNo(shoppingCartNo);
    req.setParams(bean);
    ((CartPresenter)fragment.presenter).addCartItem(req);
    // Removing by position shifts later rows up by one, so the position must not be reused for the
    // removed entry.
    fragment.cartAdapter.remove(position);
    fragment.cartAdapter.notifyItemChanged(position);
  }
}
