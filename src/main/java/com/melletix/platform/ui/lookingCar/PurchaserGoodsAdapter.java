/*
 * Binds purchaser order rows for the goods-selection list: goods and variety name, purchaser name
 * and mobile, order number, weight, and a check icon that mirrors each item's select flag.
 */
package com.melletix.platform.ui.lookingCar;

import android.widget.ImageView;

import com.melletix.platform.R;
import com.melletix.platform.model.bean.PurchaserBean;
import com.melletix.platform.widget.ExpandViewHolder;
import com.chad.library.adapter.base.BaseQuickAdapter;

class PurchaserGoodsAdapter extends BaseQuickAdapter<PurchaserBean.ResultBean, ExpandViewHolder>{
  PurchaserGoodsAdapter(SelectGoodsFragment_QZC fragment,int layoutRes) {
    super(layoutRes);
    this.fragment = fragment;
  }

  @Override
  protected void convert(ExpandViewHolder helper, PurchaserBean.ResultBean item) {
    // Parts are joined with a single space, so a null part shows as the text "null".
    helper.setText(R.id.tv_goods_name,(CharSequence) (item.getGoods_name() + " " + item.getVarieties_name()));
    helper.setText(R.id.tv_consignee,(CharSequence) (item.getPurchaser_name() + " " + item.getPurchaser_mobile()));
    helper.setText(R.id.tv_order_no, (CharSequence) item.getOrderNo());
    // Weight is shown as stored with a jin unit suffix added.
    helper.setText(R.id.tv_weight, (CharSequence) (item.getWeight() + "斤"));
    ImageView imageView = helper.getView(R.id.iv_check);
    // The selected state of the icon follows the bean's flag, which PurchaserItemClickListener
    // flips on tap.
    imageView.setSelected(item.isSelect());
  }

  final SelectGoodsFragment_QZC fragment;
}
