/*
 * Builds row lists for the order details adapter. The full list is always one ORDER_INFOR row, one
 * ORDER_CONTENT row and one ORDER_SURCHARGE header, followed by ORDER_APPEND charge rows. The
 * charge rows come from the server's charge list when chargeDetail exists, and three default empty
 * rows otherwise.
 */
package com.melletix.platform.ui.xiaogong.orderDetails;

import com.melletix.platform.model.bean.RespSurchargeListBean;
import com.melletix.platform.model.http.bean.RespBuyGoodsDetailsBean;

import java.util.ArrayList;
import java.util.List;

public class OrderItemFactory {

    /**
     * A null resultBean is stored in the info row and then throws NullPointerException at the
     * setter below.
     */
    public static List<OrderDetailItem> createOrderItems(RespBuyGoodsDetailsBean.ResultBean resultBean) {
        ArrayList<OrderDetailItem> items = new ArrayList<>();
        items.add(new OrderDetailItem(NewOderDetailAdapter.OrderDetailType.ORDER_INFOR, resultBean));
        // The info and content rows hold the same bean object, so this value set after the info
        // row is added is still seen through both rows.
        resultBean.setUnitServiceChargeByWeight("0.05");
        items.add(new OrderDetailItem(NewOderDetailAdapter.OrderDetailType.ORDER_CONTENT, resultBean));
        // The header row holds an empty string as its data.
        items.add(new OrderDetailItem(NewOderDetailAdapter.OrderDetailType.ORDER_SURCHARGE, ""));
        // 附加费用
        if (resultBean.getChargeDetail() != null) {
            // When chargeDetail exists but its list is null or empty, no append rows are added and
            // the defaults are skipped too. For example, an empty list yields just three rows.
            List<RespBuyGoodsDetailsBean.ResultBean.ChargeDetailBean.ChargeListBean> chargeList = resultBean.getChargeDetail().getChargeList();
            if (chargeList != null && chargeList.size() > 0) {
                for (int i = 0; i < chargeList.size(); i++) {
                    items.add(new OrderDetailItem(NewOderDetailAdapter.OrderDetailType.ORDER_APPEND,
                            new RespSurchargeListBean.ResultBean(
                                    chargeList.get(i).getSummaryChargeTypeEnum().getId(),
                                    chargeList.get(i).getSummaryChargeTypeEnum().getName(),
                                    chargeList.get(i).getAmount())));
                }
            }
        } else {
            // 大泡沫箱费
            items.add(new OrderDetailItem(NewOderDetailAdapter.OrderDetailType.ORDER_APPEND,
                    new RespSurchargeListBean.ResultBean(4, "大泡沫箱费", "")));
            // 小泡沫箱费
            items.add(new OrderDetailItem(NewOderDetailAdapter.OrderDetailType.ORDER_APPEND,
                    new RespSurchargeListBean.ResultBean(5, "小泡沫箱费", "")));
            // 包装费
            items.add(new OrderDetailItem(NewOderDetailAdapter.OrderDetailType.ORDER_APPEND,
                    new RespSurchargeListBean.ResultBean(2, "包装费", "")));
        }
        return items;
    }

    /**
     * Wraps each surcharge in its own ORDER_APPEND row, in list order. An empty list gives an
     * empty result, and a null list throws NullPointerException.
     */
    public static List<OrderDetailItem> createAppendItems(List<RespSurchargeListBean.ResultBean> list) {
        ArrayList<OrderDetailItem> items = new ArrayList<>();
        for (RespSurchargeListBean.ResultBean item : list) {
            items.add(new OrderDetailItem(NewOderDetailAdapter.OrderDetailType.ORDER_APPEND, item));
        }
        return items;
    }

    /**
     * Returns a list of one ORDER_APPEND row.
     */
    public static List<OrderDetailItem> createAppendItem(RespSurchargeListBean.ResultBean resultBean) {
        ArrayList<OrderDetailItem> items = new ArrayList<>();
        items.add(new OrderDetailItem(NewOderDetailAdapter.OrderDetailType.ORDER_APPEND, resultBean));
        return items;
    }
}
