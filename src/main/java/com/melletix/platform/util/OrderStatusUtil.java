/*
 * Maps server status codes for shipping documents (payment, pricing, shipping, tare and
 * settlement) to Chinese labels on TextViews, or to summary strings. Each setter switches on the
 * code string and sets the text. The styled variants also set a text color and a drawable
 * background. The purchase-order setters use orange #FF6C01 or green #00a178 over yellow, green or
 * gray rect drawables. The agency setters use red #E72939 or green over status_no/status_yes
 * drawables. Codes passed to a switch must be non-null, since switching on a null String throws
 * NullPointerException. A code that matches no case leaves the view untouched, except in
 * setShippingStatusView.
 */
package com.melletix.platform.util;

import android.graphics.Color;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import com.melletix.platform.R;

import java.util.List;

public class OrderStatusUtil {

    /**
     * =========================================================货单相关=========================================================
     */
    public static final String NOT_SHIPPED = "NOT_SHIPPED";//未发货
    public static final String SHIPPED = "SHIPPED";//已发货
    public static final String RECEIVED = "RECEIVED";//已收货
    /**
     * UNTARE and UNEVALUATED are read by setTareAndEvaluationHintView, while the switches below
     * spell the same codes as literals, so a changed value must be changed in both places.
     */
    public static final String UNTARE = "UNTARE";//未除皮
    public static final String UNEVALUATED = "UNEVALUATED";//未定价
    /**
     * =========================================================货单相关=========================================================
     */


    /**
     * 采购订单 中的货单单据 => 定价状态
     */
    public static void setPaymentStatusView(TextView textView, String paymentStatus) {
        // Pending states UNPAID and UNEVALUATED get orange on yellow. PAID, PARTIAL_PAYMENT and
        // EVALUATED get green, unlike setPaymentStatusAgencyView, where PARTIAL_PAYMENT is red.
        // Labels use the 支付 wording.
        switch (paymentStatus) {
            case "UNPAID":
                textView.setText("未支付");
                textView.setTextColor(Color.parseColor("#FF6C01"));
                textView.setBackgroundResource(R.drawable.bg_rect_yellow_stork_corner_2);
                break;
            case "PAID":
                textView.setText("已支付");
                textView.setTextColor(Color.parseColor("#00a178"));
                textView.setBackgroundResource(R.drawable.bg_rect_green_stork_corner_2);
                break;
            case "UNEVALUATED":
                textView.setText("未定价");
                textView.setTextColor(Color.parseColor("#FF6C01"));
                textView.setBackgroundResource(R.drawable.bg_rect_yellow_stork_corner_2);
                break;
            case "PARTIAL_PAYMENT":
                textView.setText("部分支付");
                textView.setTextColor(Color.parseColor("#00a178"));
                textView.setBackgroundResource(R.drawable.bg_rect_green_stork_corner_2);
                break;
            case "EVALUATED":
                textView.setText("已定价");
                textView.setTextColor(Color.parseColor("#00a178"));
                textView.setBackgroundResource(R.drawable.bg_rect_green_stork_corner_2);
                break;
        }
    }

    /**
     * 代办 货单单据 => 定价状态
     */
    public static void setPaymentStatusAgencyView(TextView textView, String paymentStatus) {
        // Handles the same five codes as setPaymentStatusView but with 付款 wording. Only PAID and
        // EVALUATED take the green status_yes style; PARTIAL_PAYMENT joins UNPAID and UNEVALUATED
        // in red status_no.
        switch (paymentStatus) {
            case "UNPAID":
                textView.setText("未付款");
                textView.setTextColor(Color.parseColor("#E72939"));
                textView.setBackgroundResource(R.drawable.bg_agency_shxq_status_no);
                break;
            case "PAID":
                textView.setText("已付款");
                textView.setTextColor(Color.parseColor("#00a178"));
                textView.setBackgroundResource(R.drawable.bg_agency_shxq_status_yes);
                break;
            case "UNEVALUATED":
                textView.setText("未定价");
                textView.setTextColor(Color.parseColor("#E72939"));
                textView.setBackgroundResource(R.drawable.bg_agency_shxq_status_no);
                break;
            case "PARTIAL_PAYMENT":
                textView.setText("部分付款");
                textView.setTextColor(Color.parseColor("#E72939"));
                textView.setBackgroundResource(R.drawable.bg_agency_shxq_status_no);
                break;
            case "EVALUATED":
                textView.setText("已定价");
                textView.setTextColor(Color.parseColor("#00a178"));
                textView.setBackgroundResource(R.drawable.bg_agency_shxq_status_yes);
                break;
        }
    }

    /**
     * 采购订单 中的货单单据 => 定价状态 （只显示文本）
     */
    public static void setPaymentStatusTextOnly(TextView textView, String paymentStatus) {
        // Sets only the label, with the same wording as setPaymentStatusView, leaving color,
        // background and visibility as the layout or an earlier call left them.
        switch (paymentStatus) {
            case "UNPAID":
                textView.setText("未支付");
                break;
            case "PAID":
                textView.setText("已支付");
                break;
            case "UNEVALUATED":
                textView.setText("未定价");
                break;
            case "PARTIAL_PAYMENT":
                textView.setText("部分支付");
                break;
            case "EVALUATED":
                textView.setText("已定价");
                break;
        }
    }

    /**
     * 采购订单 => 货单单据状态
     */
    public static void setShippingStatusView(TextView textView, String shippingStatus) {
        // Covers eleven codes. The pending states UNSETTLEMENT, UNTARE, UNASSIGNED and NOT_SHIPPED
        // are orange on yellow, CANCELLED is gray #B9B9B9 on the gray rect, and the rest, RETURNED
        // included, are green on the green rect.
        switch (shippingStatus) {
            case "UNSETTLEMENT":
                textView.setText("未结算");
                textView.setTextColor(Color.parseColor("#FF6C01"));
                textView.setBackgroundResource(R.drawable.bg_rect_yellow_stork_corner_2);
                break;
            case "SETTLEMENTED":
                textView.setText("已结算");
                textView.setTextColor(Color.parseColor("#00a178"));
                textView.setBackgroundResource(R.drawable.bg_rect_green_stork_corner_2);
                break;
            case "UNTARE":
                textView.setText("未除皮");
                textView.setTextColor(Color.parseColor("#FF6C01"));
                textView.setBackgroundResource(R.drawable.bg_rect_yellow_stork_corner_2);
                break;
            case "TARE_REMOVED":
                textView.setText("已除皮");
                textView.setTextColor(Color.parseColor("#00a178"));
                textView.setBackgroundResource(R.drawable.bg_rect_green_stork_corner_2);
                break;
            case "UNASSIGNED":
                textView.setText("未分配");
                textView.setTextColor(Color.parseColor("#FF6C01"));
                textView.setBackgroundResource(R.drawable.bg_rect_yellow_stork_corner_2);
                break;
            case "ASSIGNED":
                textView.setText("已分配");
                textView.setTextColor(Color.parseColor("#00a178"));
                textView.setBackgroundResource(R.drawable.bg_rect_green_stork_corner_2);
                break;
            case "SHIPPED":
                textView.setText("已发货");
                textView.setTextColor(Color.parseColor("#00a178"));
                textView.setBackgroundResource(R.drawable.bg_rect_green_stork_corner_2);
                break;
            case "NOT_SHIPPED":
                textView.setText("未发货");
                textView.setTextColor(Color.parseColor("#FF6C01"));
                textView.setBackgroundResource(R.drawable.bg_rect_yellow_stork_corner_2);
                break;
            case "RECEIVED":
                textView.setText("已收货");
                textView.setTextColor(Color.parseColor("#00a178"));
                textView.setBackgroundResource(R.drawable.bg_rect_green_stork_corner_2);
                break;
            case "CANCELLED":
                textView.setText("已取消");
                textView.setTextColor(Color.parseColor("#B9B9B9"));
                textView.setBackgroundResource(R.drawable.bg_rect_gray_stork_corner_2);
                break;
            case "RETURNED":
                textView.setText("已退货");
                textView.setTextColor(Color.parseColor("#00a178"));
                textView.setBackgroundResource(R.drawable.bg_rect_green_stork_corner_2);
                break;
            default:
                // An unknown code hides the view, and none of the matched cases sets visibility,
                // so a view hidden here stays hidden until the caller shows it again.
                textView.setVisibility(View.GONE);
                break;
        }
    }

    /**
     * 代办 货单单据状态
     */
    public static void setShippingStatusAgencyView(TextView textView, String shippingStatus) {
        // Agency counterpart using red/green with status_no/status_yes. It has no RETURNED case
        // and no default branch. Both CANCELLED and CANCEL show 已删除 in #999999 on the cancel
        // drawable, whereas setShippingStatusView labels CANCELLED 已取消.
        switch (shippingStatus) {
            case "UNSETTLEMENT":
                textView.setText("未结算");
                textView.setTextColor(Color.parseColor("#E72939"));
                textView.setBackgroundResource(R.drawable.bg_agency_shxq_status_no);
                break;
            case "SETTLEMENTED":
                textView.setText("已结算");
                textView.setTextColor(Color.parseColor("#00a178"));
                textView.setBackgroundResource(R.drawable.bg_agency_shxq_status_yes);
                break;
            case "UNTARE":
                textView.setText("未除皮");
                textView.setTextColor(Color.parseColor("#E72939"));
                textView.setBackgroundResource(R.drawable.bg_agency_shxq_status_no);
                break;
            case "TARE_REMOVED":
                textView.setText("已除皮");
                textView.setTextColor(Color.parseColor("#00a178"));
                textView.setBackgroundResource(R.drawable.bg_agency_shxq_status_yes);
                break;
            case "UNASSIGNED":
                textView.setText("未分配");
                textView.setTextColor(Color.parseColor("#E72939"));
                textView.setBackgroundResource(R.drawable.bg_agency_shxq_status_no);
                break;
            case "ASSIGNED":
                textView.setText("已分配");
                textView.setTextColor(Color.parseColor("#00a178"));
                textView.setBackgroundResource(R.drawable.bg_agency_shxq_status_yes);
                break;
            case "SHIPPED":
                textView.setText("已发货");
                textView.setTextColor(Color.parseColor("#00a178"));
                textView.setBackgroundResource(R.drawable.bg_agency_shxq_status_yes);
                break;
            case "CANCELLED":
                textView.setText("已删除");
                textView.setTextColor(Color.parseColor("#999999"));
                textView.setBackgroundResource(R.drawable.bg_agency_xhxq_status_cancle);
                break;
            case "NOT_SHIPPED":
                textView.setText("未发货");
                textView.setTextColor(Color.parseColor("#E72939"));
                textView.setBackgroundResource(R.drawable.bg_agency_shxq_status_no);
                break;
            case "RECEIVED":
                textView.setText("已收货");
                textView.setTextColor(Color.parseColor("#00a178"));
                textView.setBackgroundResource(R.drawable.bg_agency_shxq_status_yes);
                break;
            case "CANCEL":
                textView.setText("已删除");
                textView.setTextColor(Color.parseColor("#999999"));
                textView.setBackgroundResource(R.drawable.bg_agency_xhxq_status_cancle);
                break;
        }
    }

    /**
     * 采购订单 => 货单单据状态 （只显示文本）
     */
    public static void setReturnStatusTextOnly(TextView textView, String shippingStatus) {
        // Text-only labels for eleven shipping codes, using the same wording as
        // setShippingStatusView. An unknown code leaves the current text in place, and visibility
        // is never touched.
        switch (shippingStatus) {
            case "RETURNED":
                textView.setText("已退货");
                break;
            case "NOT_SHIPPED":
                textView.setText("未发货");
                break;
            case "RECEIVED":
                textView.setText("已收货");
                break;
            case "UNSETTLEMENT":
                textView.setText("未结算");
                break;
            case "SETTLEMENTED":
                textView.setText("已结算");
                break;
            case "UNTARE":
                textView.setText("未除皮");
                break;
            case "TARE_REMOVED":
                textView.setText("已除皮");
                break;
            case "UNASSIGNED":
                textView.setText("未分配");
                break;
            case "ASSIGNED":
                textView.setText("已分配");
                break;
            case "SHIPPED":
                textView.setText("已发货");
                break;
            case "CANCELLED":
                textView.setText("已取消");
                break;
        }
    }

    /**
     * 货单单据 => 结算状态
     *
     * @param isTypeReceivable 是否是应收单据
     */
    public static void setSettlementStatusView(TextView textView, String settlementStatus, boolean isTypeReceivable) {
        // isTypeReceivable changes only the wording of UNPAID, PAID and PARTIAL_PAYMENT: 收款 for
        // receivables, 付款 otherwise. Colors and backgrounds depend on the code alone. For example,
        // PAID with true gives 已收款 in green on status_yes.
        switch (settlementStatus) {
            case "UNPAID":
                if (isTypeReceivable) {
                    textView.setText("未收款");
                } else {
                    textView.setText("未付款");
                }
                textView.setTextColor(Color.parseColor("#E72939"));
                textView.setBackgroundResource(R.drawable.bg_agency_shxq_status_no);
                break;
            case "PAID":
                if (isTypeReceivable) {
                    textView.setText("已收款");
                } else {
                    textView.setText("已付款");
                }
                textView.setTextColor(Color.parseColor("#00a178"));
                textView.setBackgroundResource(R.drawable.bg_agency_shxq_status_yes);
                break;
            case "UNEVALUATED":
                // UNEVALUATED is labeled 未结算 here, not 未定价 as in the payment-status setters.
                textView.setText("未结算");
                textView.setTextColor(Color.parseColor("#E72939"));
                textView.setBackgroundResource(R.drawable.bg_agency_shxq_status_no);
                break;
            case "SETTLEMENTED":
                textView.setText("已结算");
                textView.setTextColor(Color.parseColor("#E72939"));
                textView.setBackgroundResource(R.drawable.bg_agency_shxq_status_no);
                break;
            case "PARTIAL_PAYMENT":
                if (isTypeReceivable) {
                    textView.setText("部分收款");
                } else {
                    textView.setText("部分付款");
                }
                textView.setTextColor(Color.parseColor("#E72939"));
                textView.setBackgroundResource(R.drawable.bg_agency_shxq_status_no);
                break;
        }
    }

    /**
     * 构建除皮状态字符串
     *
     * @param array 除皮状态的List集合
     */
    public static String buildTareStatusText(List<String> array) {
        // Starts with the 除皮状态: prefix, then appends one label per entry joined by commas. For
        // example, [TARE_REMOVED, UNTARE] gives 除皮状态:已除皮,未除皮. A null or empty list gives 除皮状态:全部.
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("除皮状态:");
        if (array != null && array.size() > 0) {
            for (int i = 0; i < array.size(); i++) {
                String str = array.get(i);
                switch (str) {
                    case "TARE_REMOVED":
                        stringBuffer.append("已除皮");
                        break;
                    case "UNTARE":
                        stringBuffer.append("未除皮");
                        break;
                }
                // The comma depends only on position, not on whether a label was added. So an
                // unrecognized entry adds no text but keeps its separator: [UNTARE, X] gives
                // 除皮状态:未除皮, with a trailing comma. A null entry throws in the switch.
                if (i != array.size() - 1) {
                    stringBuffer.append(",");
                }
            }
        } else {
            stringBuffer.append("全部");
        }
        return stringBuffer.toString();
    }

    /**
     * 除皮状态 & 定价状态 对应的View
     */
    public static void setTareAndEvaluationHintView(TextView tv, String evaluationStatus, String tareStatus) {
        // Builds an action hint from both statuses. UNEVALUATED with UNTARE gives 去定价/去除皮, either
        // one alone gives just its part, and neither gives empty text. Comparing from the constant
        // side makes a null status count as not matching rather than throwing.
        StringBuffer sb = new StringBuffer();
        if (UNEVALUATED.equals(evaluationStatus)) {
            sb.append("去定价");
        }
        if (UNTARE.equals(tareStatus)) {
            // The slash is added only when the pricing hint is already present, so a lone 去除皮 has
            // no leading separator.
            if (!TextUtils.isEmpty(sb.toString())) {
                sb.append("/");
            }
            sb.append("去除皮");
        }
        tv.setText(sb.toString());
        // Visibility is set both ways here, so a view hidden for an empty hint is shown again once
        // a hint appears.
        tv.setVisibility(TextUtils.isEmpty(sb.toString()) ? View.GONE : View.VISIBLE);
    }

    /**
     * 构建付款状态字符串
     *
     * @param array 付款状态的List集合
     */
    public static String buildPaymentStatusText(List<String> array) {
        // Uses the same prefix, comma and empty-list rules as buildTareStatusText over six payment
        // codes. For example, [UNPAID, PARTIAL_PAYMENT] gives 付款状态:未付款,部分付款. CANCEL maps to 已删除,
        // and a null or empty list gives 付款状态:全部.
        StringBuffer stringBuffer = new StringBuffer();
        stringBuffer.append("付款状态:");
        if (array != null && array.size() > 0) {
            for (int i = 0; i < array.size(); i++) {
                String str = array.get(i);
                switch (str) {
                    case "UNPAID":
                        stringBuffer.append("未付款");
                        break;
                    case "PAID":
                        stringBuffer.append("已付款");
                        break;
                    case "UNEVALUATED":
                        stringBuffer.append("未定价");
                        break;
                    case "EVALUATED":
                        stringBuffer.append("已定价");
                        break;
                    case "PARTIAL_PAYMENT":
                        stringBuffer.append("部分付款");
                        break;
                    case "CANCEL":
                        stringBuffer.append("已删除");
                        break;
                }
                if (i != array.size() - 1) {
                    stringBuffer.append(",");
                }
            }
        } else {
            stringBuffer.append("全部");
        }
        return stringBuffer.toString();
    }


}
