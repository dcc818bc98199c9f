/*
 * Builds the option lists for the order filter dialog, one list per kind of order. Each list is
 * flat: a payment-status header followed by its options in group 1, then an order-status header
 * followed by its options in group 2. Each option shows a Chinese title and carries, as its value,
 * the code that translateStatus maps that title to, such as "未支付" to "UNPAID". The isPfs flag only
 * decides which options start selected; with isPfs false, every option starts unselected.
 */
package com.melletix.platform.ui.dialog.adapter;

import java.util.ArrayList;
import java.util.List;

public class FiltrateItemFactory {
    /**
     * Shipped orders are the only list that offers the "已定价" option. With isPfs, the unpriced
     * payment option and the first three order statuses start selected.
     */
    public static List<FiltrateItem> createShippedOrderFilters(boolean isPfs) {
        List<FiltrateItem> datas = new ArrayList<>();
        //支付状态
        datas.add(new FiltrateItem(FiltrateAdapter.ItemType.BIG_CLASSIFY, "支付状态"));
        // The group number ties each option to the header before it: 1 for payment status here, 2
        // for order status below.
        datas.add(new FiltrateItem(FiltrateAdapter.ItemType.CONTENT, "未定价", translateStatus("未定价"), 1, isPfs));
        datas.add(new FiltrateItem(FiltrateAdapter.ItemType.CONTENT, "已定价", translateStatus("已定价"), 1, false));
        datas.add(new FiltrateItem(FiltrateAdapter.ItemType.CONTENT, "未支付", translateStatus("未支付"), 1, false));
        datas.add(new FiltrateItem(FiltrateAdapter.ItemType.CONTENT, "部分支付", translateStatus("部分支付"), 1, false));
        datas.add(new FiltrateItem(FiltrateAdapter.ItemType.CONTENT, "已支付", translateStatus("已支付"), 1, false));
        //订单状态
        datas.add(new FiltrateItem(FiltrateAdapter.ItemType.BIG_CLASSIFY, "订单状态"));
        datas.add(new FiltrateItem(FiltrateAdapter.ItemType.CONTENT, "未结算", translateStatus("未结算"), 2, isPfs));
        datas.add(new FiltrateItem(FiltrateAdapter.ItemType.CONTENT, "已结算", translateStatus("已结算"), 2, isPfs));
        datas.add(new FiltrateItem(FiltrateAdapter.ItemType.CONTENT, "已发货", translateStatus("已发货"), 2, isPfs));
        datas.add(new FiltrateItem(FiltrateAdapter.ItemType.CONTENT, "已收货", translateStatus("已收货"), 2, false));
        datas.add(new FiltrateItem(FiltrateAdapter.ItemType.CONTENT, "已退货", translateStatus("已退货"), 2, false));
        datas.add(new FiltrateItem(FiltrateAdapter.ItemType.CONTENT, "已删除", translateStatus("已删除"), 2, false));
        return datas;
    }

    /**
     * Received orders drop the "已定价" and "已退货" options. With isPfs, only "未定价" and "未结算" start
     * selected.
     */
    public static List<FiltrateItem> createReceivedOrderFilters(boolean isPfs) {
        List<FiltrateItem> datas = new ArrayList<>();
        //支付状态
        datas.add(new FiltrateItem(FiltrateAdapter.ItemType.BIG_CLASSIFY, "支付状态"));
        datas.add(new FiltrateItem(FiltrateAdapter.ItemType.CONTENT, "未定价", translateStatus("未定价"), 1, isPfs));
        datas.add(new FiltrateItem(FiltrateAdapter.ItemType.CONTENT, "未支付", translateStatus("未支付"), 1, false));
        datas.add(new FiltrateItem(FiltrateAdapter.ItemType.CONTENT, "部分支付", translateStatus("部分支付"), 1, false));
        datas.add(new FiltrateItem(FiltrateAdapter.ItemType.CONTENT, "已支付", translateStatus("已支付"), 1, false));
        //订单状态
        datas.add(new FiltrateItem(FiltrateAdapter.ItemType.BIG_CLASSIFY, "订单状态"));
        datas.add(new FiltrateItem(FiltrateAdapter.ItemType.CONTENT, "未结算", translateStatus("未结算"), 2, isPfs));
        datas.add(new FiltrateItem(FiltrateAdapter.ItemType.CONTENT, "已结算", translateStatus("已结算"), 2, false));
        datas.add(new FiltrateItem(FiltrateAdapter.ItemType.CONTENT, "已发货", translateStatus("已发货"), 2, false));
        datas.add(new FiltrateItem(FiltrateAdapter.ItemType.CONTENT, "已收货", translateStatus("已收货"), 2, false));
        datas.add(new FiltrateItem(FiltrateAdapter.ItemType.CONTENT, "已删除", translateStatus("已删除"), 2, false));
        return datas;
    }

    /**
     * Tare orders replace the settlement and shipping statuses with tare and assignment statuses.
     * With isPfs, "未定价", "未除皮", "已除皮" and "未分配" start selected.
     */
    public static List<FiltrateItem> createTareOrderFilters(boolean isPfs) {
        List<FiltrateItem> datas = new ArrayList<>();
        //支付状态
        datas.add(new FiltrateItem(FiltrateAdapter.ItemType.BIG_CLASSIFY, "支付状态"));
        datas.add(new FiltrateItem(FiltrateAdapter.ItemType.CONTENT, "未定价", translateStatus("未定价"), 1, isPfs));
        datas.add(new FiltrateItem(FiltrateAdapter.ItemType.CONTENT, "未支付", translateStatus("未支付"), 1, false));
        datas.add(new FiltrateItem(FiltrateAdapter.ItemType.CONTENT, "部分支付", translateStatus("部分支付"), 1, false));
        datas.add(new FiltrateItem(FiltrateAdapter.ItemType.CONTENT, "已支付", translateStatus("已支付"), 1, false));
        //订单状态
        datas.add(new FiltrateItem(FiltrateAdapter.ItemType.BIG_CLASSIFY, "订单状态"));
        datas.add(new FiltrateItem(FiltrateAdapter.ItemType.CONTENT, "未除皮", translateStatus("未除皮"), 2, isPfs));
        datas.add(new FiltrateItem(FiltrateAdapter.ItemType.CONTENT, "已除皮", translateStatus("已除皮"), 2, isPfs));
        datas.add(new FiltrateItem(FiltrateAdapter.ItemType.CONTENT, "未分配", translateStatus("未分配"), 2, isPfs));
        datas.add(new FiltrateItem(FiltrateAdapter.ItemType.CONTENT, "已分配", translateStatus("已分配"), 2, false));
        datas.add(new FiltrateItem(FiltrateAdapter.ItemType.CONTENT, "已删除", translateStatus("已删除"), 2, false));
        return datas;
    }

    /**
     * Returned orders use the same order statuses as shipped ones, with "已删除" listed before "已退货".
     * Under isPfs they preselect the same four options, but they offer no "已定价" option.
     */
    public static List<FiltrateItem> createReturnedOrderFilters(boolean isPfs) {
        List<FiltrateItem> datas = new ArrayList<>();
        //支付状态
        datas.add(new FiltrateItem(FiltrateAdapter.ItemType.BIG_CLASSIFY, "支付状态"));
        datas.add(new FiltrateItem(FiltrateAdapter.ItemType.CONTENT, "未定价", translateStatus("未定价"), 1, isPfs));
        datas.add(new FiltrateItem(FiltrateAdapter.ItemType.CONTENT, "未支付", translateStatus("未支付"), 1, false));
        datas.add(new FiltrateItem(FiltrateAdapter.ItemType.CONTENT, "部分支付", translateStatus("部分支付"), 1, false));
        datas.add(new FiltrateItem(FiltrateAdapter.ItemType.CONTENT, "已支付", translateStatus("已支付"), 1, false));
        //订单状态
        datas.add(new FiltrateItem(FiltrateAdapter.ItemType.BIG_CLASSIFY, "订单状态"));
        datas.add(new FiltrateItem(FiltrateAdapter.ItemType.CONTENT, "未结算", translateStatus("未结算"), 2, isPfs));
        datas.add(new FiltrateItem(FiltrateAdapter.ItemType.CONTENT, "已结算", translateStatus("已结算"), 2, isPfs));
        datas.add(new FiltrateItem(FiltrateAdapter.ItemType.CONTENT, "已发货", translateStatus("已发货"), 2, isPfs));
        datas.add(new FiltrateItem(FiltrateAdapter.ItemType.CONTENT, "已收货", translateStatus("已收货"), 2, false));
        datas.add(new FiltrateItem(FiltrateAdapter.ItemType.CONTENT, "已删除", translateStatus("已删除"), 2, false));
        datas.add(new FiltrateItem(FiltrateAdapter.ItemType.CONTENT, "已退货", translateStatus("已退货"), 2, false));
        return datas;
    }

    /**
     * Maps a status title to the code stored as the option's value, and each title the builders
     * above use has a case. Any other title matches no case and returns the initial empty value. A
     * null title would throw, as any switch on a String does.
     */
    private static String translateStatus(String state) {
        String value = "";
        switch (state) {
            case "未定价":
                value = "UNEVALUATED";
                break;
            case "已定价":
                value = "EVALUATED";
                break;
            case "未支付":
                value = "UNPAID";
                break;
            case "已支付":
                value = "PAID";
                break;
            case "部分支付":
                value = "PARTIAL_PAYMENT";
                break;
            case "未结算":
                value = "UNSETTLEMENT";
                break;
            case "已结算":
                value = "SETTLEMENTED";
                break;
            case "已发货":
                value = "SHIPPED";
                break;
            case "已收货":
                value = "RECEIVED";
                break;
            case "已删除":
                value = "CANCELLED";
                break;
            case "已退货":
                value = "RETURNED";
                break;
            case "未除皮":
                value = "UNTARE";
                break;
            case "已除皮":
                value = "TARE_REMOVED";
                break;
            case "未分配":
                value = "UNASSIGNED";
                break;
            case "已分配":
                value = "ASSIGNED";
                break;
        }
        return value;
    }
}
