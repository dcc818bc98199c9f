// Stand-in for the platform's server: wholesale selling — incoming goods, batches and their stock,
// the sales cart, settlement or sale on credit into wholesale orders, and those orders.
package com.melletix.server;

import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static com.melletix.server.Json.*;

final class WholesaleApi {

    private WholesaleApi() {
    }

    static void register(MockPlatformServer s) {
        // ── wholesale orders ──
        s.on("/wholesaleSell/create", r -> r.store.orderView(OrderApi.create(r, "WHOLESALE")));
        s.on("/wholesaleSell/listForPurchase", r -> OrderApi.list(r, "WHOLESALE", false));
        // The only list of sales there is: every order the caller supplies, wholesale or cooperative.
        s.on("/wholesaleSell/listForSupply", r -> OrderApi.list(r, null, true));
        s.on("/wholesaleSell/getDetailForSupply", r -> obj("result", r.store.orderView(r.store.order(r.needP("orderNo"), r.user()))));
        s.on("/wholesaleSell/getDetailForPurchase", r -> obj("result", r.store.orderView(r.store.order(r.needP("orderNo"), r.user()))));
        s.on("/wholesaleSell/orderDoOperate", OrderApi::operate);

        // ── incoming goods and batches ──
        s.on("/wholesaleSell/add", r -> itemView(r.store, newItem(r, null)));
        s.on("/wholesaleSell/addByOrder", r -> {
            Store.User me = r.acting();
            Store.Summary line = r.store.summary(r.needP("summaryNo"), r.user());
            if (r.store.orders.get(line.orderNo).purchaserNo != me.userNo) {
                throw new ApiError(403, "只能添加自己采购的货品");
            }
            for (Store.BatchItem item : r.store.batchItems.values()) {
                if (line.summaryNo.equals(item.summaryNo)) {
                    throw new ApiError(400, "该货品已添加");
                }
            }
            return itemView(r.store, newItem(r, line));
        });
        s.on("/wholesaleSell/updateBatchItem", r -> {
            Store.BatchItem item = item(r, r.needP("batchItemNo"));
            fill(r, item);
            return itemView(r.store, item);
        });
        s.on("/wholesaleSell/getBatchItemByItemNo", r -> itemView(r.store, item(r, r.needP("batchItemNo"))));
        s.on("/wholesaleSell/getBatchItemListByUserNo", r -> {
            long me = r.acting().userNo;
            List<Object> list = new ArrayList<>();
            for (Store.BatchItem item : r.store.batchItems.values()) {
                if (item.userNo == me && item.batchNo == null) {
                    list.add(itemView(r.store, item));
                }
            }
            Map<String, Object> page = page(list, "1");
            for (String key : new String[]{"pageNum", "pageSize", "totalElements", "totalPages"}) {
                page.put(key, String.valueOf(page.get(key)));
            }
            return page;
        });
        s.on("/wholesaleSell/getOrderListByUserNo", r -> {
            long me = r.acting().userNo;
            List<Object> list = new ArrayList<>();
            for (Store.Summary line : OrderApi.newestFirst(r.store.summaries.values())) {
                Store.Order o = r.store.orders.get(line.orderNo);
                boolean added = r.store.batchItems.values().stream().anyMatch(i -> line.summaryNo.equals(i.summaryNo));
                if (o.purchaserNo == me && "ENABLED".equals(line.status) && !"CANCELLED".equals(o.orderStatus) && !added) {
                    Map<String, Object> v = r.store.summaryView(line);
                    v.put("goodsWeight", v.get("netWeight") != null ? v.get("netWeight") : qty(line.expectedWeight));
                    list.add(v);
                }
            }
            return obj("result", list);
        });
        s.on("/wholesaleSell/addBatch", r -> {
            Store.User me = r.acting();
            Store.Batch b = new Store.Batch();
            b.batchName = r.needP("batchName");
            b.coolieUserNo = r.p("coolieUserNo") != null ? r.p("coolieUserNo") : r.p("coolieNo");
            if (b.coolieUserNo != null) {
                Store.User coolie = r.store.needUser(b.coolieUserNo);
                if (coolie.userNo != me.userNo && (coolie.bossNo == null || coolie.bossNo != me.userNo)) {
                    throw new ApiError(403, "只能选择自己的子账号");
                }
            }
            List<Store.BatchItem> pending = new ArrayList<>();
            for (Store.BatchItem item : r.store.batchItems.values()) {
                if (item.userNo == me.userNo && item.batchNo == null) {
                    pending.add(item);
                }
            }
            if (pending.isEmpty()) {
                throw new ApiError(400, "请先添加来货货品");
            }
            b.batchNo = r.store.next("PC");
            b.userNo = me.userNo;
            b.createTime = System.currentTimeMillis();
            for (Store.BatchItem item : pending) {
                item.batchNo = b.batchNo;
            }
            r.store.batches.put(b.batchNo, b);
            return obj("batchNo", b.batchNo, "batchName", b.batchName);
        });
        s.on("/wholesaleSell/getBatchListByUserNo", r -> {
            long me = r.acting().userNo;
            List<Object> list = new ArrayList<>();
            List<Store.Batch> batches = new ArrayList<>(r.store.batches.values());
            Collections.reverse(batches);
            for (Store.Batch b : batches) {
                if (b.userNo != me) {
                    continue;
                }
                List<Store.BatchItem> items = items(r.store, b);
                List<String> goods = new ArrayList<>(), goodsNos = new ArrayList<>(), varieties = new ArrayList<>();
                BigDecimal sold = BigDecimal.ZERO;
                for (Store.BatchItem item : items) {
                    goods.add(r.store.goodsName(item.goodsNo));
                    goodsNos.add(item.goodsNo);
                    varieties.add(r.store.varietyName(item.goodsNo));
                    for (Store.Summary line : sales(r.store, item)) {
                        sold = sold.add(Store.payable(line));
                    }
                }
                Store.BatchItem first = items.isEmpty() ? null : items.get(0);
                list.add(obj("batchNo", b.batchNo, "batchName", b.batchName, "coolieUserNo", b.coolieUserNo, "createTime", time(b.createTime),
                        "goodsNameList", String.join(",", goods), "goodsNos", String.join(",", goodsNos),
                        "varietiesNameList", String.join(",", varieties), "img", "", "isDel", b.sellFinishTime > 0 ? 1 : 0,
                        "qualityNo", first == null || first.qualityNo == null ? 0 : parseInt(first.qualityNo, 0),
                        "qualityName", first == null ? "" : r.store.qualityName(first.qualityNo), "sellAmount", money(sold)));
            }
            return page(list, r.str("pageNum"));
        });
        s.on("/wholesaleSell/getBatchDetail", r -> {
            List<Object> list = new ArrayList<>();
            for (Store.Batch b : batches(r)) {
                list.add(batchDetail(r.store, b));
            }
            return page(list, "1");
        });
        s.on("/wholesaleSell/searchCdfBatchInventory", r -> {
            List<Object> list = new ArrayList<>();
            for (Store.Batch b : batches(r)) {
                if (r.p("batchNo") == null && b.sellFinishTime > 0) {
                    continue;
                }
                for (Store.BatchItem item : items(r.store, b)) {
                    Map<String, Object> v = itemView(r.store, item);
                    BigDecimal[] left = left(r.store, item);
                    v.put("batchInventoryNo", item.batchItemNo);
                    v.put("goodsWeight", qty(left[0]));
                    v.put("pieceCount", qty(left[1]));
                    list.add(v);
                }
            }
            return page(list, "1");
        });
        s.on("/wholesaleSell/getBatchSellListByUserNo", r -> {
            long me = r.acting().userNo;
            List<Object> result = new ArrayList<>();
            for (Store.Batch b : r.store.batches.values()) {
                if (b.userNo != me || b.sellFinishTime > 0) {
                    continue;
                }
                List<Object> items = new ArrayList<>();
                for (Store.BatchItem item : items(r.store, b)) {
                    BigDecimal[] left = left(r.store, item);
                    items.add(obj("batchItemNo", item.batchItemNo, "sellType", item.sellType, "goodsName", r.store.goodsName(item.goodsNo),
                            "varietiesName", r.store.varietyName(item.goodsNo), "goodsWeight", qty(left[0]), "pieceCount", qty(left[1]),
                            "pieceWeight", qty(item.pieceWeight)));
                }
                result.add(obj("batchNo", b.batchNo, "batchName", b.batchName, "cdfBatchItems", items));
            }
            return obj("result", result);
        });
        s.on("/wholesaleSell/getBatchOrderList", r -> {
            long me = r.acting().userNo;
            String only = r.p("batchItemNo");
            List<Object> list = new ArrayList<>();
            for (Store.BatchItem item : r.store.batchItems.values()) {
                if (item.userNo != me || item.batchNo == null || only != null && !only.equals(item.batchItemNo)) {
                    continue;
                }
                List<Object> records = new ArrayList<>();
                BigDecimal sold = BigDecimal.ZERO;
                for (Store.Summary line : sales(r.store, item)) {
                    records.add(r.store.summaryRecordView(line));
                    sold = sold.add(Store.payable(line));
                }
                Map<String, Object> v = itemView(r.store, item);
                v.put("qualityNo", item.qualityNo == null ? 0 : parseInt(item.qualityNo, 0));
                // RespBatchRecord.ResultBean.combined: the amount the item sold for (the batch record's total).
                v.put("combined", money(sold));
                v.put("summaryDetailDTOList", records);
                list.add(v);
            }
            if (only != null && list.isEmpty()) {
                throw new ApiError(404, "货品不存在");
            }
            return page(list, "1");
        });
        s.on("/wholesaleSell/endSell", r -> {
            Store.Batch b = r.store.batches.get(r.needP("batchNo"));
            if (b == null || b.userNo != r.acting().userNo) {
                throw new ApiError(404, "批次不存在");
            }
            if (b.sellFinishTime > 0) {
                throw new ApiError(400, "该批次已结束销售");
            }
            Store.setCharges(b.charges, Req.objects(r.params(), "chargeList"));
            b.sellFinishTime = System.currentTimeMillis();
            r.store.cart.values().removeIf(c -> b.batchNo.equals(r.store.batchItems.get(c.batchItemNo).batchNo));
            return batchDetail(r.store, b);
        });

        // ── the sales cart ──
        s.on("/wholesaleSell/addByPiece", r -> {
            if (dec(r.p("pieceCount")) == null) {
                throw new ApiError(400, "请输入件数");
            }
            return cartView(r.store, addToCart(r));
        });
        s.on("/wholesaleSell/addByWeight", r -> {
            if (dec(r.p("goodsWeight")) == null) {
                throw new ApiError(400, "请输入重量");
            }
            return cartView(r.store, addToCart(r));
        });
        s.on("/wholesaleSell/update", r -> {
            Store.CartLine line = cartLine(r);
            Store.CartLine changed = new Store.CartLine();
            changed.batchItemNo = line.batchItemNo;
            changed.pieceCount = r.p("pieceCount") != null ? dec(r.p("pieceCount")) : line.pieceCount;
            changed.goodsWeight = r.p("goodsWeight") != null ? dec(r.p("goodsWeight")) : line.goodsWeight;
            checkStock(r.store, changed, line);
            line.pieceCount = changed.pieceCount;
            line.goodsWeight = changed.goodsWeight;
            if (r.p("unitPriceByPiece") != null) {
                line.unitPriceByPiece = dec(r.p("unitPriceByPiece"));
            }
            if (r.p("unitPriceByWeight") != null) {
                line.unitPriceByWeight = dec(r.p("unitPriceByWeight"));
            }
            return cartView(r.store, line);
        });
        s.on("/wholesaleSell/del", r -> {
            r.store.cart.remove(cartLine(r).shoppingCartNo);
            return null;
        });
        s.on("/wholesaleSell/clean", r -> {
            long me = r.acting().userNo;
            r.store.cart.values().removeIf(c -> c.sellerNo == me);
            return null;
        });
        // One group (RespShopCartGoodsListBean.ResultBean) whose "combined" is the total amount
        // of the cart, as the cart, the bill and the sale screen read result[0]. For a picked
        // order the seller's cart is the lines of that order and those of no order.
        s.on("/wholesaleSell/getListByUserNo", r -> {
            long me = r.acting().userNo;
            String orderNo = r.p("orderNo") == null || "0".equals(r.p("orderNo")) ? null : r.p("orderNo");
            List<Object> cartLines = new ArrayList<>();
            BigDecimal total = BigDecimal.ZERO;
            for (Store.CartLine line : r.store.cart.values()) {
                if (line.sellerNo != me || !forOrder(line, orderNo)) {
                    continue;
                }
                Store.BatchItem item = r.store.batchItems.get(line.batchItemNo);
                total = total.add(line.unitPriceByPiece != null ? or0(line.pieceCount).multiply(line.unitPriceByPiece)
                        : cartWeight(item, line).multiply(or0(line.unitPriceByWeight)));
                cartLines.add(cartView(r.store, line));
            }
            List<Object> groups = new ArrayList<>();
            groups.add(obj("combined", money(total), "qualityNo", 0, "shoppingCartList", cartLines));
            return page(groups, "1");
        });
        s.on("/wholesaleSell/settlement", r -> sell(r, true));
        s.on("/wholesaleSell/sellOnCredit", r -> sell(r, false));
    }

    private static Store.BatchItem newItem(Req r, Store.Summary line) {
        Store.BatchItem item = new Store.BatchItem();
        item.userNo = r.acting().userNo;
        if (line != null) {
            item.summaryNo = line.summaryNo;
            item.orderNo = line.orderNo;
            item.goodsNo = line.goodsNo;
            item.qualityNo = line.qualityNo;
            item.specificationNoList = line.specificationNoList;
            item.goodsWeight = Store.weight(line) != null ? Store.weight(line) : line.expectedWeight;
            item.pieceCount = line.pieceCount;
            item.pieceWeight = line.pieceWeight;
        }
        fill(r, item);
        if (item.goodsNo == null || r.store.goods(item.goodsNo) == null) {
            throw new ApiError(400, "请选择货品");
        }
        if (item.goodsWeight == null) {
            throw new ApiError(400, "请输入货品重量");
        }
        item.batchItemNo = r.store.next("HP");
        item.createTime = System.currentTimeMillis();
        r.store.batchItems.put(item.batchItemNo, item);
        return item;
    }

    private static void fill(Req r, Store.BatchItem item) {
        if (r.p("goodsNo") != null) {
            item.goodsNo = r.p("goodsNo");
        }
        if (r.p("qualityNo") != null && !"-1".equals(r.p("qualityNo"))) {
            item.qualityNo = r.p("qualityNo");
        }
        if (r.p("specificationNoList") != null && !"-1".equals(r.p("specificationNoList"))) {
            item.specificationNoList = r.p("specificationNoList");
        }
        if (r.p("sellType") != null) {
            item.sellType = r.p("sellType");
        }
        if (dec(r.p("goodsWeight")) != null) {
            item.goodsWeight = dec(r.p("goodsWeight"));
        }
        if (dec(r.p("pieceCount")) != null) {
            item.pieceCount = dec(r.p("pieceCount"));
        }
        if (dec(r.p("pieceWeight")) != null) {
            item.pieceWeight = dec(r.p("pieceWeight"));
        }
        if (dec(r.p("unitPriceByWeight")) != null) {
            item.unitPriceByWeight = dec(r.p("unitPriceByWeight"));
        }
    }

    private static Store.BatchItem item(Req r, String batchItemNo) {
        Store.BatchItem item = r.store.batchItems.get(batchItemNo);
        if (item == null || item.userNo != r.acting().userNo) {
            throw new ApiError(404, "货品不存在");
        }
        return item;
    }

    private static List<Store.BatchItem> items(Store store, Store.Batch b) {
        List<Store.BatchItem> list = new ArrayList<>();
        for (Store.BatchItem item : store.batchItems.values()) {
            if (b.batchNo.equals(item.batchNo)) {
                list.add(item);
            }
        }
        return list;
    }

    /** The caller's batches the request names (params.batchNo, else batchName contains), or all. */
    private static List<Store.Batch> batches(Req r) {
        long me = r.acting().userNo;
        String no = r.p("batchNo");
        String name = r.p("batchName");
        List<Store.Batch> list = new ArrayList<>();
        for (Store.Batch b : r.store.batches.values()) {
            if (b.userNo == me && (no == null || no.equals(b.batchNo)) && (name == null || b.batchName.contains(name))) {
                list.add(b);
            }
        }
        if (no != null && list.isEmpty()) {
            throw new ApiError(404, "批次不存在");
        }
        return list;
    }

    /** The order lines that sold from an item (orders not cancelled). */
    private static List<Store.Summary> sales(Store store, Store.BatchItem item) {
        List<Store.Summary> list = new ArrayList<>();
        for (Store.Summary line : store.summaries.values()) {
            if (item.batchItemNo.equals(line.batchItemNo) && "ENABLED".equals(line.status)
                    && !"CANCELLED".equals(store.orders.get(line.orderNo).orderStatus)) {
                list.add(line);
            }
        }
        return list;
    }

    /** What is left of an item: {weight, pieces} minus what was sold. */
    private static BigDecimal[] left(Store store, Store.BatchItem item) {
        BigDecimal weight = or0(item.goodsWeight);
        BigDecimal pieces = item.pieceCount;
        for (Store.Summary line : sales(store, item)) {
            weight = weight.subtract(or0(Store.weight(line)));
            if (pieces != null) {
                pieces = pieces.subtract(or0(line.pieceCount));
            }
        }
        return new BigDecimal[]{weight, pieces};
    }

    /** Refuses a cart line that asks for more than is left (other cart lines of the item count too). */
    private static void checkStock(Store store, Store.CartLine wanted, Store.CartLine replacing) {
        Store.BatchItem item = store.batchItems.get(wanted.batchItemNo);
        BigDecimal[] left = left(store, item);
        BigDecimal weight = cartWeight(item, wanted);
        BigDecimal pieces = or0(wanted.pieceCount);
        for (Store.CartLine other : store.cart.values()) {
            if (other != replacing && other.batchItemNo.equals(item.batchItemNo)) {
                weight = weight.add(cartWeight(item, other));
                pieces = pieces.add(or0(other.pieceCount));
            }
        }
        if (weight.compareTo(left[0]) > 0 || left[1] != null && pieces.compareTo(left[1]) > 0) {
            throw new ApiError(400, "库存不足");
        }
    }

    private static BigDecimal cartWeight(Store.BatchItem item, Store.CartLine line) {
        if (line.goodsWeight != null) {
            return line.goodsWeight;
        }
        return line.pieceCount != null && item.pieceWeight != null ? line.pieceCount.multiply(item.pieceWeight) : BigDecimal.ZERO;
    }

    private static Store.CartLine addToCart(Req r) {
        Store.User me = r.acting();
        Store.BatchItem item = item(r, r.needP("batchItemNo"));
        Store.Batch batch = item.batchNo == null ? null : r.store.batches.get(item.batchNo);
        if (batch == null || batch.sellFinishTime > 0) {
            throw new ApiError(400, "该货品不在销售中的批次");
        }
        Store.CartLine line = new Store.CartLine();
        line.sellerNo = me.userNo;
        line.batchItemNo = item.batchItemNo;
        line.orderNo = r.p("orderNo") == null || "0".equals(r.p("orderNo")) ? null : r.store.order(r.p("orderNo"), r.user()).orderNo;
        line.pieceCount = dec(r.p("pieceCount"));
        line.goodsWeight = dec(r.p("goodsWeight"));
        line.unitPriceByPiece = dec(r.p("unitPriceByPiece"));
        line.unitPriceByWeight = dec(r.p("unitPriceByWeight")) != null ? dec(r.p("unitPriceByWeight")) : item.unitPriceByWeight;
        checkStock(r.store, line, null);
        line.shoppingCartNo = r.store.next("GW");
        line.createTime = System.currentTimeMillis();
        r.store.cart.put(line.shoppingCartNo, line);
        return line;
    }

    /**
     * A cart line sold against the order: one put in for no order, or one put in for it when an
     * order (not null) is picked.
     */
    private static boolean forOrder(Store.CartLine line, String orderNo) {
        return line.orderNo == null || line.orderNo.equals(orderNo);
    }

    private static Store.CartLine cartLine(Req r) {
        Store.CartLine line = r.store.cart.get(r.needP("shoppingCartNo"));
        if (line == null || line.sellerNo != r.acting().userNo) {
            throw new ApiError(404, "购物车商品不存在");
        }
        return line;
    }

    /** Turns cart lines into an order of the caller as supplier: paid at once, or on credit. */
    private static Map<String, Object> sell(Req r, boolean paid) {
        Store.User me = r.acting();
        List<String> nos = Req.strings(r.params(), "shoppingCartNoList");
        String orderNo = r.p("orderNo") == null || "0".equals(r.p("orderNo")) ? null : r.p("orderNo");
        List<Store.CartLine> lines = new ArrayList<>();
        for (Store.CartLine line : r.store.cart.values()) {
            boolean sameOrder = forOrder(line, orderNo);
            if (line.sellerNo == me.userNo && (nos.isEmpty() ? sameOrder : nos.contains(line.shoppingCartNo))) {
                lines.add(line);
            }
        }
        if (lines.isEmpty()) {
            throw new ApiError(400, "请先添加要销售的货品");
        }
        for (Store.CartLine line : lines) {
            if (line.unitPriceByPiece == null && line.unitPriceByWeight == null) {
                throw new ApiError(400, "请为所有货品填写单价");
            }
        }
        Store.Order o;
        if (orderNo != null) {
            o = r.store.order(orderNo, r.user());
            if (o.supplierNo != me.userNo) {
                throw new ApiError(403, "只有供货方可以结算");
            }
            if ("SETTLEMENTED".equals(o.billingStatus) || "CANCELLED".equals(o.orderStatus)) {
                throw new ApiError(400, "订单已取消或已结算");
            }
        } else {
            Store.User purchaser = r.store.user(r.needP("purchaserNo"));
            if (purchaser == null || purchaser.userNo == me.userNo) {
                throw new ApiError(404, "采购方不存在");
            }
            o = new Store.Order();
            o.orderNo = r.store.next("PF");
            o.orderType = "WHOLESALE";
            o.creatorNo = me.userNo;
            o.supplierNo = me.userNo;
            o.purchaserNo = purchaser.userNo;
            o.supplierIdentityType = r.store.identityName(me);
            o.purchaserIdentityType = r.p("purchaserIdentityType") != null ? r.p("purchaserIdentityType") : r.store.identityName(purchaser);
            o.nonCreatorRegistered = !purchaser.temporary;
            o.createTime = System.currentTimeMillis();
            r.store.orders.put(o.orderNo, o);
            r.store.relate(me.userNo, purchaser.userNo, false, true, "order");
            r.store.relate(purchaser.userNo, me.userNo, true, false, "order");
        }
        o.payType = r.p("payType");
        o.createSource = r.p("createSource") != null ? r.p("createSource") : o.createSource;
        o.platform = r.p("platform") != null ? r.p("platform") : o.platform;
        o.adjustAmount = dec(r.p("adjustAmount"));
        for (Store.CartLine line : lines) {
            Store.BatchItem item = r.store.batchItems.get(line.batchItemNo);
            Store.Summary s = new Store.Summary();
            s.summaryNo = r.store.next("HZ");
            s.orderNo = o.orderNo;
            s.creatorNo = me.userNo;
            s.createTime = System.currentTimeMillis();
            s.goodsNo = item.goodsNo;
            s.qualityNo = item.qualityNo;
            s.specificationNoList = item.specificationNoList;
            s.batchItemNo = item.batchItemNo;
            s.pieceCount = line.pieceCount;
            s.pieceWeight = item.pieceWeight;
            s.netWeight = cartWeight(item, line);
            s.unitPriceByPiece = line.unitPriceByPiece;
            s.unitPriceByWeight = line.unitPriceByWeight;
            r.store.summaries.put(s.summaryNo, s);
            o.summaryNos.add(s.summaryNo);
            r.store.cart.remove(line.shoppingCartNo);
        }
        if ("NOT_SHIPPED".equals(o.orderStatus)) {
            o.orderStatus = "SHIPPED";
        }
        Store.Bill bill = OrderApi.bill(r.store, o, paid);
        o.version++;
        Map<String, Object> v = r.store.orderView(o);
        v.put("accountNo", bill.accountNo);
        return v;
    }

    private static Map<String, Object> itemView(Store store, Store.BatchItem item) {
        Store.Batch b = item.batchNo == null ? null : store.batches.get(item.batchNo);
        return obj("batchItemNo", item.batchItemNo, "trickedId", item.batchItemNo, "batchNo", item.batchNo,
                "batchName", b == null ? null : b.batchName, "userNo", String.valueOf(item.userNo),
                "goodsNo", item.goodsNo, "goodsName", store.goodsName(item.goodsNo), "varietiesName", store.varietyName(item.goodsNo),
                "qualityNo", item.qualityNo, "qualityName", store.qualityName(item.qualityNo),
                "specificationNoList", item.specificationNoList, "specificationNameList", store.specNames(item.specificationNoList),
                "sellType", item.sellType, "goodsWeight", qty(item.goodsWeight), "pieceCount", qty(item.pieceCount),
                "pieceWeight", qty(item.pieceWeight), "unitPriceByWeight", item.unitPriceByWeight == null ? null : money(item.unitPriceByWeight),
                "orderNo", item.orderNo, "summaryNo", item.summaryNo, "img", "", "createTime", time(item.createTime));
    }

    /** RespShopCartGoodsListBean.ShoppingCartListBean (pieceCount is read as a whole number). */
    private static Map<String, Object> cartView(Store store, Store.CartLine line) {
        Store.BatchItem item = store.batchItems.get(line.batchItemNo);
        Map<String, Object> v = itemView(store, item);
        BigDecimal[] left = left(store, item);
        v.put("shoppingCartNo", line.shoppingCartNo);
        v.put("userNo", line.sellerNo);
        v.put("orderNo", line.orderNo);
        v.put("pieceCount", line.pieceCount == null ? 0 : line.pieceCount.setScale(0, RoundingMode.DOWN).intValue());
        v.put("goodsWeight", qty(cartWeight(item, line)));
        v.put("wmsGoodsWeight", qty(left[0]));
        v.put("wmsPieceCount", qty(left[1]));
        v.put("unitPriceByWeight", line.unitPriceByWeight == null ? null : money(line.unitPriceByWeight));
        v.put("unitPriceByPiece", line.unitPriceByPiece == null ? null : money(line.unitPriceByPiece));
        v.put("createTime", time(line.createTime));
        return v;
    }

    /** Name of a batch charge type of the seed (their ids overlap the cooperative ones). */
    private static String batchChargeName(Store store, String id) {
        for (JsonObject type : Req.objects(store.seed, "batchChargeTypes")) {
            if (type.get("id").getAsString().equals(id)) {
                return type.get("name").getAsString();
            }
        }
        return store.chargeName(id);
    }

    /** RespBatchDetailsBean.ResultBean: the batch, what each item sold, charges and money in. */
    private static Map<String, Object> batchDetail(Store store, Store.Batch b) {
        List<Object> items = new ArrayList<>();
        BigDecimal receivable = BigDecimal.ZERO;
        BigDecimal paid = BigDecimal.ZERO;
        for (Store.BatchItem item : items(store, b)) {
            BigDecimal weight = BigDecimal.ZERO, pieces = BigDecimal.ZERO, amount = BigDecimal.ZERO;
            List<String> orders = new ArrayList<>();
            for (Store.Summary line : sales(store, item)) {
                BigDecimal payable = Store.payable(line);
                weight = weight.add(or0(Store.weight(line)));
                pieces = pieces.add(or0(line.pieceCount));
                amount = amount.add(payable);
                if (!orders.contains(line.orderNo)) {
                    orders.add(line.orderNo);
                }
                if ("SETTLEMENTED".equals(store.orders.get(line.orderNo).billingStatus)) {
                    paid = paid.add(payable);
                } else {
                    receivable = receivable.add(payable);
                }
            }
            items.add(obj("batchItemNo", item.batchItemNo, "batchNo", b.batchNo, "goodsNo", item.goodsNo,
                    "goodsName", store.goodsName(item.goodsNo), "varietiesName", store.varietyName(item.goodsNo),
                    "qualityName", store.qualityName(item.qualityNo), "qualityNo", nz(item.qualityNo), "sellType", item.sellType,
                    "img", "", "orderNo", String.join(",", orders), "totalNetWeight", qty(weight), "totalPieceCount", qty(pieces),
                    "totalPayableOrReceivableAmount", money(amount),
                    "avgPriceByOrder", weight.signum() == 0 ? "0.00" : money(amount.divide(weight, 2, RoundingMode.HALF_UP)),
                    "avgWeightByOrder", orders.isEmpty() ? "0" : qty(weight.divide(new BigDecimal(orders.size()), 2, RoundingMode.HALF_UP))));
        }
        List<Object> charges = new ArrayList<>();
        for (String[] charge : b.charges) {
            charges.add(obj("batchChargeNo", b.batchNo + "-" + charge[0], "batchNo", b.batchNo, "amount", money(dec(charge[1])),
                    "chargeType", obj("id", parseInt(charge[0], 0), "key", charge[0], "name", batchChargeName(store, charge[0]), "groups", new ArrayList<>()),
                    "createTime", time(b.sellFinishTime), "isDel", 0, "version", 1));
        }
        Store.BatchItem first = items(store, b).isEmpty() ? null : items(store, b).get(0);
        return obj("batchNo", b.batchNo, "batchName", b.batchName, "userNo", b.userNo,
                "coolieUserNo", b.coolieUserNo == null ? 0 : parseInt(b.coolieUserNo, 0), "createTime", time(b.createTime),
                "sellFinishTime", b.sellFinishTime > 0 ? time(b.sellFinishTime) : null,
                "qualityNo", first == null || first.qualityNo == null ? 0 : parseInt(first.qualityNo, 0),
                "accountsReceivable", money(receivable), "paidIn", money(paid), "cdfBatchItems", items, "chargeList", charges);
    }
}
