// Stand-in for the platform's server: orders and their lines (汇总单) — creating, listing, reading,
// pricing, shipping, receiving, cancelling — the customised charge items, and bills.
package com.melletix.server;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import static com.melletix.server.Json.*;

final class OrderApi {

    private OrderApi() {
    }

    static void register(MockPlatformServer s) {
        // ── cooperative (团购) orders, made by the purchaser ──
        s.on("/cooperativeSell/createByPurchaserNo", r -> r.store.orderView(create(r, "COOPERATIVE")));
        s.on("/cooperativeSell/listForPurchase", r -> list(r, "COOPERATIVE", false));
        s.on("/cooperativeSell/getDetailForPurchase", r -> obj("result", r.store.orderView(r.store.order(r.needP("orderNo"), r.user()))));
        s.on("/cooperativeSell/doOperate", OrderApi::operate);
        s.on("/cooperativeSell/receipt", r -> {
            Store.Order o = r.store.order(r.needP("orderNo"), r.user());
            if (o.purchaserNo != r.acting().userNo) {
                throw new ApiError(403, "只有采购方可以收货");
            }
            if (!"SHIPPED".equals(o.orderStatus)) {
                throw new ApiError(400, "订单未发货，不能收货");
            }
            o.orderStatus = "RECEIVED";
            o.version++;
            return obj("result", r.store.orderView(o));
        });
        s.on("/cooperativeSell/updatePurchaserExceptInfo", r -> {
            Store.User me = r.acting();
            Store.Order o = r.store.order(r.needP("orderNo"), r.user());
            if (o.purchaserNo != me.userNo) {
                throw new ApiError(403, "只有采购方可以修改订单");
            }
            if (!"NOT_SHIPPED".equals(o.orderStatus)) {
                throw new ApiError(400, "订单已发货，不能修改");
            }
            r.store.checkVersion(r.p("version"), o.version);
            JsonObject p = r.params();
            if (r.p("supplierNo") != null && !r.p("supplierNo").equals(String.valueOf(o.supplierNo))) {
                Store.User supplier = supplier(r, me);
                o.supplierNo = supplier.userNo;
                o.supplierIdentityType = r.p("supplierIdentityType") != null ? r.p("supplierIdentityType") : r.store.identityName(supplier);
                r.store.relate(me.userNo, supplier.userNo, true, false, "order");
                r.store.relate(supplier.userNo, me.userNo, false, true, "order");
            }
            setHeader(o, p);
            if (p.has("summaryItemList")) {
                List<String> kept = new ArrayList<>();
                for (JsonObject item : Req.objects(p, "summaryItemList")) {
                    Store.Summary line = r.store.summaries.get(nz(Req.text(item, "summaryNo")));
                    if (line != null && line.orderNo.equals(o.orderNo)) {
                        r.store.updateLine(line, item);
                        line.version++;
                    } else {
                        line = r.store.addLine(o, item);
                    }
                    kept.add(line.summaryNo);
                }
                for (Store.Summary line : r.store.lines(o)) {
                    if (!kept.contains(line.summaryNo)) {
                        line.status = "DELETED";
                    }
                }
            }
            o.version++;
            return obj("result", r.store.orderView(o));
        });
        s.on("/order/ship", r -> {
            Store.Order o = r.store.order(r.needP("orderNo"), r.user());
            if (o.supplierNo != r.acting().userNo) {
                throw new ApiError(403, "只有供货方可以发货");
            }
            if (!"NOT_SHIPPED".equals(o.orderStatus)) {
                throw new ApiError(400, "订单不是未发货状态");
            }
            o.orderStatus = "SHIPPED";
            o.version++;
            return r.store.orderView(o);
        });
        s.on("/order/getAndUpdateRemarks", r -> {
            Store.Order o = r.store.order(r.needP("orderNo"), r.user());
            if (r.p("remarks") != null) {
                o.remarks = r.p("remarks");
                o.version++;
            }
            return obj("result", nz(o.remarks), "totalElements", 0, "totalPages", 0);
        });
        s.on("/order/queryPurchaseOrderDetail", r -> r.store.orderView(r.store.order(r.need("orderNo"), r.user())));
        s.on("/order/getGoodsSupplyDetailList", r -> lines(r, true));
        s.on("/order/getGoodsPurchaseDetailList", r -> lines(r, false));

        // ── supplier's side of a cooperative order: weighing, pricing, shipping, statement ──
        s.on("/summary/updateCooperativeSupplySummaryOnSaveDraft", r -> supply(r, "DRAFT"));
        s.on("/summary/updateCooperativeSupplySummaryOnShip", r -> supply(r, "SHIP"));
        s.on("/summary/updateCooperativeSupplySummaryOnStatement", r -> supply(r, "STATEMENT"));

        // ── single lines ──
        s.on("/summary/getSummaryDetail", r -> {
            Store.Summary line = r.store.summary(r.needP("summaryNo"), r.user());
            List<Object> result = new ArrayList<>();
            result.add(r.store.summaryView(line));
            for (String no : line.associated) {
                Store.Summary other = r.store.summaries.get(no);
                if (other != null && !"DELETED".equals(other.status)) {
                    result.add(r.store.summaryView(other));
                }
            }
            return obj("result", result);
        });
        s.on("/summary/getAssociatedSummaryDetail", r -> {
            Store.User me = r.user();
            String goodsNo = r.p("goodsNo");
            String parent = r.p("parentSummaryNo");
            String orderNo = r.p("procurementOrderNo");
            String purchaserNo = r.p("purchaserNo");
            boolean enabledOnly = "true".equals(r.p("enabled"));
            Store.Summary parentLine = parent == null ? null : r.store.summaries.get(parent);
            List<Object> records = new ArrayList<>();
            for (Store.Summary line : newestFirst(r.store.summaries.values())) {
                Store.Order o = r.store.orders.get(line.orderNo);
                if ("DELETED".equals(line.status) || !r.store.party(o, me) || enabledOnly && !"ENABLED".equals(line.status)
                        || goodsNo != null && !goodsNo.equals(line.goodsNo) || orderNo != null && !orderNo.equals(line.orderNo)
                        || purchaserNo != null && !purchaserNo.equals(String.valueOf(o.purchaserNo))
                        || parent != null && !(line.associated.contains(parent) || parentLine != null && parentLine.associated.contains(line.summaryNo))) {
                    continue;
                }
                records.add(r.store.summaryRecordView(line));
            }
            return page(records, r.str("pageNum"));
        });
        s.on("/summary/updateSummary", r -> {
            Store.Summary line = editable(r, r.needP("summaryNo"));
            r.store.checkVersion(r.p("version"), line.version);
            r.store.updateLine(line, r.params());
            line.version++;
            r.store.orders.get(line.orderNo).version++;
            return r.store.summaryView(line);
        });
        s.on("/weighing/unifiedPricing", r -> {
            List<JsonObject> items = Req.objects(r.params(), "itemSet");
            if (items.isEmpty()) {
                throw new ApiError(400, "请选择要定价的货品");
            }
            for (JsonObject item : items) {
                Store.Summary line = editable(r, Req.text(item, "summaryNo"));
                r.store.checkVersion(Req.text(item, "version"), line.version);
                if (dec(Req.text(item, "unitPriceByWeight")) == null) {
                    throw new ApiError(400, "请输入单价");
                }
                line.unitPriceByWeight = dec(Req.text(item, "unitPriceByWeight"));
                line.version++;
            }
            return null;
        });
        s.on("/summary/disableSummary", r -> {
            Store.Summary line = editable(r, r.needP("summaryNo"));
            line.status = "DISABLED";
            line.version++;
            return null;
        });
        s.on("/summary/restoreSummary", r -> {
            Store.Summary line = editable(r, r.needP("summaryNo"));
            if (!"DISABLED".equals(line.status)) {
                throw new ApiError(400, "货单未取消，无需恢复");
            }
            line.status = "ENABLED";
            line.version++;
            return null;
        });
        s.on("/summary/delSummary", r -> {
            Store.Summary line = editable(r, r.needP("summaryNo"));
            line.status = "DELETED";
            return null;
        });

        // ── customised charge items ("加价" items) ──
        s.on("/cooperativeSell/add", r -> {
            Store.ExtraCharge c = new Store.ExtraCharge();
            c.no = r.store.next("FJ");
            c.userNo = r.acting().userNo;
            c.name = r.needP("name");
            r.store.extraCharges.put(c.no, c);
            return obj("result", obj("summaryCustomizedChargeNo", c.no, "name", c.name));
        });
        s.on("/cooperativeSell/listEnableIsTure", r -> {
            long me = r.acting().userNo;
            List<Object> list = new ArrayList<>();
            for (Store.ExtraCharge c : r.store.extraCharges.values()) {
                if (c.userNo == me && c.enabled) {
                    list.add(obj("summaryCustomizedChargeNo", c.no, "name", c.name));
                }
            }
            return obj("result", list);
        });
        s.on("/cooperativeSell/delete", r -> {
            long me = r.acting().userNo;
            List<String> nos = Req.strings(r.params(), "summaryCustomizedChargeNoList");
            if (nos.isEmpty()) {
                throw new ApiError(400, "请选择要删除的项目");
            }
            for (String no : nos) {
                Store.ExtraCharge c = r.store.extraCharges.get(no);
                if (c == null || c.userNo != me) {
                    throw new ApiError(404, "项目不存在");
                }
                c.enabled = false;
            }
            return obj("result", true);
        });

        // ── bills ──
        s.on("/billing/operatingFloorSumOfMoney", r -> {
            long me = r.acting().userNo;
            BigDecimal payable = BigDecimal.ZERO, totalPayable = BigDecimal.ZERO, receivable = BigDecimal.ZERO, totalReceivable = BigDecimal.ZERO;
            for (Store.Bill b : r.store.bills.values()) {
                if (b.revoked) {
                    continue;
                }
                if (b.purchaserNo == me) {
                    totalPayable = totalPayable.add(b.amount);
                    payable = b.paid ? payable : payable.add(b.amount);
                }
                if (b.supplierNo == me) {
                    totalReceivable = totalReceivable.add(b.amount);
                    receivable = b.paid ? receivable : receivable.add(b.amount);
                }
            }
            return obj("result", obj("sumPayable", payable.doubleValue(), "totalSumPayable", totalPayable.doubleValue(),
                    "amountReceivable", receivable.doubleValue(), "totalAmountReceivable", totalReceivable.doubleValue()));
        });
        s.on("/billing/queryDealUsers", r -> {
            Store.User me = r.acting();
            List<Object> list = new ArrayList<>();
            for (Store.User u : dealUsers(r.store, me.userNo).keySet()) {
                list.add(billUser(r.store, me, u));
            }
            return list;
        });
        s.on("/operatingFloor/subBillList", r -> {
            Store.User me = r.acting();
            String customer = r.p("customerNo") != null ? r.p("customerNo") : r.p("collectNo");
            List<Object> data = new ArrayList<>();
            for (Store.User u : dealUsers(r.store, me.userNo).keySet()) {
                if (customer == null || customer.equals(String.valueOf(u.userNo))) {
                    data.add(billUser(r.store, me, u));
                }
            }
            return obj("data", data);
        });
        s.on("/billing/revokeAccount", r -> {
            Store.Bill b = r.store.bills.get(r.needP("accountNo"));
            long me = r.acting().userNo;
            if (b == null || b.supplierNo != me && b.purchaserNo != me) {
                throw new ApiError(404, "账单不存在");
            }
            if (b.revoked) {
                throw new ApiError(400, "账单已撤销");
            }
            b.revoked = true;
            Store.Order o = r.store.orders.get(b.orderNo);
            o.billingStatus = "UNSETTLEMENT";
            o.version++;
            return null;
        });
    }

    /** A new order of the caller as purchaser, from a SummaryParamsBean. */
    static Store.Order create(Req r, String type) {
        Store.User me = r.acting();
        JsonObject p = r.params();
        Store.User supplier = supplier(r, me);
        List<JsonObject> items = Req.objects(p, "summaryItemList");
        if (items.isEmpty()) {
            throw new ApiError(400, "请添加货品");
        }
        for (JsonObject item : items) {
            if (r.store.goods(nz(Req.text(item, "goodsNo"))) == null) {
                throw new ApiError(400, "请选择货品");
            }
            if (Req.text(item, "qualityNo") == null || "-1".equals(Req.text(item, "qualityNo"))) {
                throw new ApiError(400, "请选择品质规格");
            }
        }
        Store.Order o = new Store.Order();
        o.orderNo = r.store.next("WHOLESALE".equals(type) ? "PF" : "CG");
        o.orderType = type;
        o.creatorNo = me.userNo;
        o.purchaserNo = me.userNo;
        o.supplierNo = supplier.userNo;
        o.supplierIdentityType = r.p("supplierIdentityType") != null ? r.p("supplierIdentityType") : r.store.identityName(supplier);
        o.purchaserIdentityType = r.p("purchaserIdentityType") != null ? r.p("purchaserIdentityType") : r.store.identityName(me);
        o.createTime = System.currentTimeMillis();
        o.nonCreatorRegistered = !supplier.temporary;
        o.platform = r.p("platform") != null ? r.p("platform") : r.str("platform");
        o.createSource = r.p("createSource");
        setHeader(o, p);
        r.store.orders.put(o.orderNo, o);
        for (JsonObject item : items) {
            r.store.addLine(o, item);
        }
        r.store.relate(me.userNo, supplier.userNo, true, false, "order");
        r.store.relate(supplier.userNo, me.userNo, false, true, "order");
        return o;
    }

    private static Store.User supplier(Req r, Store.User me) {
        String no = r.p("supplierNo");
        if (no == null) {
            throw new ApiError(400, "请选择供货方");
        }
        Store.User supplier = r.store.user(no);
        if (supplier == null) {
            throw new ApiError(404, "供货方不存在");
        }
        if (supplier.userNo == me.userNo) {
            throw new ApiError(400, "不能向自己采购");
        }
        return supplier;
    }

    private static void setHeader(Store.Order o, JsonObject p) {
        JsonObject period = Req.objOf(p, "supplyTimePeriod");
        if (period != null) {
            o.beginTime = Req.text(period, "beginTime");
            o.endTime = Req.text(period, "endTime");
        }
        if (Req.text(p, "remarks") != null) {
            o.remarks = Req.text(p, "remarks");
        }
        if (Req.text(p, "expectedRemarks") != null) {
            o.expectedRemarks = Req.text(p, "expectedRemarks");
        }
    }

    /** Orders (of a type, or all) of the caller as supplier or purchaser, filtered as ReqSalesDetails asks, newest first. */
    static Map<String, Object> list(Req r, String type, boolean asSupplier) {
        long me = r.acting().userNo;
        JsonObject p = r.params();
        List<String> orderStatus = Req.strings(p, "orderStatusSet");
        List<String> billingStatus = Req.strings(p, "billingStatusSet");
        List<String> goods = Req.strings(p, "goodsNoSet");
        // "-1" is what the order list sends when no counterpart is searched for.
        String supplierNo = "-1".equals(r.p("supplierNo")) ? null : r.p("supplierNo");
        String purchaserNo = "-1".equals(r.p("purchaserNo")) ? null : r.p("purchaserNo");
        List<Object> result = new ArrayList<>();
        for (Store.Order o : newestFirstOrders(r.store)) {
            if (type != null && !o.orderType.equals(type) || (asSupplier ? o.supplierNo : o.purchaserNo) != me
                    || supplierNo != null && !supplierNo.equals(String.valueOf(o.supplierNo))
                    || purchaserNo != null && !purchaserNo.equals(String.valueOf(o.purchaserNo))
                    || !inPeriod(o.createTime, Req.strings(r.body, "timePeriodSet"), Req.objOf(r.body, "customTimePeriod"))) {
                continue;
            }
            Map<String, Object> view = r.store.orderView(o);
            if (!orderStatus.isEmpty() && !orderStatus.contains(o.orderStatus)
                    // The list filters by the bill states of the order's lines (UNPAID, PAID...) or CANCEL.
                    || !billingStatus.isEmpty() && !billingStatus.contains((String) view.get("billingStatus"))
                    && r.store.lines(o).stream().noneMatch(l -> billingStatus.contains(r.store.summaryBilling(o, l)))
                    || !goods.isEmpty() && r.store.lines(o).stream().noneMatch(l -> goods.contains(l.goodsNo))) {
                continue;
            }
            result.add(view);
        }
        return page(result, r.str("pageNum"));
    }

    /** Order lines of the caller as supplier or purchaser (PurchaserBean), filtered as ReqGoodsSupply asks. */
    private static Map<String, Object> lines(Req r, boolean asSupplier) {
        long me = r.acting().userNo;
        JsonObject p = r.params();
        List<String> orderStatus = Req.strings(p, "orderStatusSet");
        List<String> billingStatus = Req.strings(p, "billingStatusSet");
        JsonObject period = Req.objOf(r.body, "timePeriod");
        String userName = r.str("userName");
        List<Object> result = new ArrayList<>();
        for (Store.Summary line : newestFirst(r.store.summaries.values())) {
            Store.Order o = r.store.orders.get(line.orderNo);
            if ("DELETED".equals(line.status) || (asSupplier ? o.supplierNo : o.purchaserNo) != me
                    || r.p("supplierNo") != null && !r.p("supplierNo").equals(String.valueOf(o.supplierNo))
                    || r.p("purchaserNo") != null && !r.p("purchaserNo").equals(String.valueOf(o.purchaserNo))
                    || r.p("goodsNo") != null && !r.p("goodsNo").equals(line.goodsNo)
                    || !inPeriod(line.createTime, Collections.emptyList(), period)) {
                continue;
            }
            Map<String, Object> view = r.store.summaryView(line);
            String other = (String) view.get(asSupplier ? "purchaserName" : "supplierName");
            // An order-status set may also name the settlement state (UNSETTLEMENT / SETTLEMENTED) of the order.
            String settlement = "SETTLEMENTED".equals(o.billingStatus) ? "SETTLEMENTED" : "UNSETTLEMENT";
            if (!orderStatus.isEmpty() && !orderStatus.contains((String) view.get("orderStatus")) && !orderStatus.contains(settlement)
                    || !billingStatus.isEmpty() && !billingStatus.contains((String) view.get("billingStatus"))
                    || userName != null && !other.contains(userName)) {
                continue;
            }
            result.add(view);
        }
        return page(result, r.str("pageNum"));
    }

    /** The supplier fills in a cooperative order (or starts one for a purchaser) and moves it on. */
    private static Map<String, Object> supply(Req r, String stage) {
        Store.User me = r.acting();
        JsonObject p = r.params();
        for (JsonObject item : Req.objects(p, "summaryItemList")) {
            if (!r.store.summaries.containsKey(nz(Req.text(item, "summaryNo"))) && r.store.goods(nz(Req.text(item, "goodsNo"))) == null) {
                throw new ApiError(400, "请选择货品");
            }
        }
        Store.Order o;
        if (r.p("orderNo") != null) {
            o = r.store.order(r.p("orderNo"), r.user());
            if (o.supplierNo != me.userNo) {
                throw new ApiError(403, "只有供货方可以填写货单");
            }
            r.store.checkVersion(r.p("version"), o.version);
        } else {
            Store.User purchaser = r.store.user(r.needP("purchaserNo"));
            if (purchaser == null || purchaser.userNo == me.userNo) {
                throw new ApiError(404, "采购方不存在");
            }
            o = new Store.Order();
            o.orderNo = r.store.next("CG");
            o.orderType = "COOPERATIVE";
            o.creatorNo = me.userNo;
            o.supplierNo = me.userNo;
            o.purchaserNo = purchaser.userNo;
            o.supplierIdentityType = r.store.identityName(me);
            o.purchaserIdentityType = r.store.identityName(purchaser);
            o.nonCreatorRegistered = !purchaser.temporary;
            o.createTime = System.currentTimeMillis();
            o.createSource = "ANDROID";
            r.store.orders.put(o.orderNo, o);
            r.store.relate(me.userNo, purchaser.userNo, false, true, "order");
            r.store.relate(purchaser.userNo, me.userNo, true, false, "order");
        }
        if ("CANCELLED".equals(o.orderStatus) || "SETTLEMENTED".equals(o.billingStatus)) {
            throw new ApiError(400, "订单已取消或已结算，不能修改");
        }
        if (Req.text(p, "remarks") != null) {
            o.remarks = Req.text(p, "remarks");
        }
        for (JsonObject item : Req.objects(p, "summaryItemList")) {
            Store.Summary line = r.store.summaries.get(nz(Req.text(item, "summaryNo")));
            if (line != null && line.orderNo.equals(o.orderNo)) {
                r.store.checkVersion(Req.text(item, "version"), line.version);
                r.store.updateLine(line, item);
                line.version++;
            } else {
                r.store.addLine(o, item).creatorNo = me.userNo;
            }
        }
        if (r.store.lines(o).isEmpty()) {
            r.store.orders.remove(o.orderNo);
            throw new ApiError(400, "请添加货品");
        }
        if (!"DRAFT".equals(stage) && "NOT_SHIPPED".equals(o.orderStatus)) {
            o.orderStatus = "SHIPPED";
        }
        if ("STATEMENT".equals(stage)) {
            for (Store.Summary line : r.store.lines(o)) {
                if ("ENABLED".equals(line.status) && (Store.weight(line) == null || !Store.priced(line))) {
                    throw new ApiError(400, "请先填写所有货品的重量和单价");
                }
            }
            bill(r.store, o, false);
        }
        o.version++;
        List<Object> result = new ArrayList<>();
        result.add(r.store.orderView(o));
        return page(result, "1");
    }

    /** Cancels (DEL) or restores (RESTORE) an order, version checked. */
    static Map<String, Object> operate(Req r) {
        Store.Order o = r.store.order(r.needP("orderNo"), r.user());
        r.store.checkVersion(r.p("version"), o.version);
        String operate = r.needP("operate");
        if ("DEL".equals(operate)) {
            if ("CANCELLED".equals(o.orderStatus)) {
                throw new ApiError(400, "订单已取消");
            }
            if ("SETTLEMENTED".equals(o.billingStatus)) {
                throw new ApiError(400, "订单已结算，不能取消");
            }
            o.statusBeforeCancel = o.orderStatus;
            o.orderStatus = "CANCELLED";
        } else if ("RESTORE".equals(operate)) {
            if (!"CANCELLED".equals(o.orderStatus)) {
                throw new ApiError(400, "订单未取消，无需恢复");
            }
            o.orderStatus = o.statusBeforeCancel != null ? o.statusBeforeCancel : "NOT_SHIPPED";
        } else {
            throw new ApiError(400, "不支持的操作" + operate);
        }
        o.version++;
        return obj("result", r.store.orderView(o));
    }

    /** The bill of an order: paid at once (cash settlement) or owed (credit, statement). */
    static Store.Bill bill(Store store, Store.Order o, boolean paid) {
        for (Store.Bill b : store.bills.values()) {
            if (b.orderNo.equals(o.orderNo) && !b.revoked) {
                b.revoked = true;
            }
        }
        Store.Bill b = new Store.Bill();
        b.accountNo = store.next("ZD");
        b.orderNo = o.orderNo;
        b.supplierNo = o.supplierNo;
        b.purchaserNo = o.purchaserNo;
        b.amount = store.total(o);
        b.paid = paid;
        b.createTime = System.currentTimeMillis();
        store.bills.put(b.accountNo, b);
        o.billingStatus = paid ? "SETTLEMENTED" : "UNSETTLEMENT";
        return b;
    }

    /** A line the caller may change: a party's line of an order not cancelled or settled. */
    private static Store.Summary editable(Req r, String summaryNo) {
        if (summaryNo == null) {
            throw new ApiError(400, "缺少参数summaryNo");
        }
        Store.Summary line = r.store.summary(summaryNo, r.user());
        Store.Order o = r.store.orders.get(line.orderNo);
        if ("SETTLEMENTED".equals(o.billingStatus) || "CANCELLED".equals(o.orderStatus)) {
            throw new ApiError(400, "订单已取消或已结算，不能修改");
        }
        return line;
    }

    /** Users the caller has bills with, and the date of the last one. */
    private static Map<Store.User, Long> dealUsers(Store store, long me) {
        Map<Store.User, Long> users = new LinkedHashMap<>();
        for (Store.Bill b : store.bills.values()) {
            if (!b.revoked && (b.supplierNo == me || b.purchaserNo == me)) {
                users.merge(store.users.get(b.supplierNo == me ? b.purchaserNo : b.supplierNo), b.createTime, Math::max);
            }
        }
        return users;
    }

    /** RespBillManagerBill.UserInfoBean: the counterparty with its open bills each way. */
    private static Map<String, Object> billUser(Store store, Store.User me, Store.User u) {
        int asSupplier = 0, asPurchaser = 0;
        for (Store.Bill b : store.bills.values()) {
            if (b.revoked) {
                continue;
            }
            if (b.supplierNo == u.userNo && b.purchaserNo == me.userNo || b.purchaserNo == u.userNo && b.supplierNo == me.userNo) {
                if (!b.paid) {
                    asSupplier += b.supplierNo == u.userNo ? 1 : 0;
                    asPurchaser += b.purchaserNo == u.userNo ? 1 : 0;
                }
            }
        }
        Map<String, Object> v = store.userBrief(u);
        v.put("c_user_no", String.valueOf(u.userNo));
        Store.Relation rel = store.relation(me.userNo, u.userNo);
        if (rel != null && rel.nickname != null) {
            v.put("name", rel.nickname);
        }
        v.put("suppliercount", String.valueOf(asSupplier));
        v.put("purchasercount", String.valueOf(asPurchaser));
        return v;
    }

    static List<Store.Summary> newestFirst(java.util.Collection<Store.Summary> lines) {
        List<Store.Summary> list = new ArrayList<>(lines);
        Collections.reverse(list);
        return list;
    }

    static List<Store.Order> newestFirstOrders(Store store) {
        List<Store.Order> list = new ArrayList<>(store.orders.values());
        Collections.reverse(list);
        return list;
    }

    /**
     * Whether a time falls in one of the named periods (TODAY, YESTERDAY, DAY_BEFORE_YESTERDAY,
     * BIG_DAY, each also with _MORNING/_AFTERNOON, THIS_MORNING/THIS_AFTERNOON) and in the custom
     * period; no period given matches everything.
     */
    static boolean inPeriod(long time, List<String> periods, JsonObject custom) {
        if (custom != null) {
            long begin = parseTime(Req.text(custom, "beginTime"));
            long end = parseTime(Req.text(custom, "endTime"));
            if (end >= 0 && Req.text(custom, "endTime").trim().length() <= 10) {
                end += 24L * 3600 * 1000 - 1;
            }
            if (begin >= 0 && time < begin || end >= 0 && time > end) {
                return false;
            }
        }
        if (periods.isEmpty()) {
            return true;
        }
        for (String period : periods) {
            int daysAgo = period.startsWith("YESTERDAY") ? 1 : period.startsWith("DAY_BEFORE_YESTERDAY") ? 2 : period.startsWith("BIG_DAY") ? 3 : 0;
            Calendar from = Calendar.getInstance();
            from.set(Calendar.HOUR_OF_DAY, 0);
            from.set(Calendar.MINUTE, 0);
            from.set(Calendar.SECOND, 0);
            from.set(Calendar.MILLISECOND, 0);
            from.add(Calendar.DAY_OF_MONTH, -daysAgo);
            long start = from.getTimeInMillis();
            long end = start + 24L * 3600 * 1000;
            if (period.endsWith("MORNING")) {
                end = start + 12L * 3600 * 1000;
            } else if (period.endsWith("AFTERNOON")) {
                start += 12L * 3600 * 1000;
            }
            if (time >= start && time < end) {
                return true;
            }
        }
        return false;
    }
}
