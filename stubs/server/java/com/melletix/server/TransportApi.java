// Stand-in for the platform's server: goods sources (货源) a cargo owner publishes, transport orders
// (运单) and the third-party transport an order is shipped with.
package com.melletix.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import static com.melletix.server.Json.*;

final class TransportApi {

    /** Status names of goods sources and transport orders ("1" pending ... "5" cancelled). */
    private static final String[] STATUS = {"", "待确认", "待装货", "运输中", "已完成", "已取消"};

    private TransportApi() {
    }

    static void register(MockPlatformServer s) {
        s.on("/transport/addGoodsSource", r -> {
            Store.User me = r.acting();
            JsonObject source = r.body.deepCopy();
            for (String key : new String[]{"ticket", "token", "user_no", "member_no", "identity_type", "idfa", "idfv", "deviceOs",
                    "deviceType", "from", "platform", "system", "version", "sign"}) {
                source.remove(key);
            }
            if (Req.objects(source, "goodsList").isEmpty()) {
                throw new ApiError(400, "请添加货物");
            }
            if (Req.objects(source, "uploadAddress").isEmpty() || Req.objects(source, "unloadAddress").isEmpty()) {
                throw new ApiError(400, "请填写装货和卸货地址");
            }
            for (JsonObject goods : Req.objects(source, "goodsList")) {
                if (r.store.goods(nz(Req.text(goods, "goodsId"))) == null) {
                    throw new ApiError(400, "请选择货物");
                }
            }
            String no = r.store.next("HY");
            source.addProperty("goodsSourceNo", no);
            source.addProperty("userNo", String.valueOf(me.userNo));
            source.addProperty("status", "1");
            source.addProperty("createdAt", time(System.currentTimeMillis()));
            source.addProperty("updatedAt", time(System.currentTimeMillis()));
            r.store.goodsSources.put(no, source);
            return obj("goodsSourceNo", no);
        });
        s.on("/transport/cargoOwnerList", r -> {
            long me = r.acting().userNo;
            String status = r.str("status");
            String name = r.str("goodsName");
            List<Object> list = new ArrayList<>();
            List<JsonObject> sources = new ArrayList<>(r.store.goodsSources.values());
            Collections.reverse(sources);
            for (JsonObject source : sources) {
                Map<String, Object> v = sourceView(r.store, source);
                if (Req.text(source, "userNo").equals(String.valueOf(me)) && (status == null || "0".equals(status) || status.equals(v.get("status")))
                        && (name == null || goodsNames(r.store, source).contains(name))) {
                    list.add(v);
                }
            }
            return obj("result", slice(list, r.str("pageIndex")));
        });
        s.on("/goodsSource/info", r -> obj("result", sourceView(r.store, source(r))));
        s.on("/goodsSource/saveStatus", r -> {
            JsonObject source = source(r);
            String status = status(r.need("status"), Req.text(source, "status"));
            source.addProperty("status", status);
            source.addProperty("updatedAt", time(System.currentTimeMillis()));
            if ("5".equals(status)) {
                for (Store.Transport t : r.store.transports.values()) {
                    if (Req.text(source, "goodsSourceNo").equals(t.goodsSourceNo) && !"4".equals(t.status)) {
                        t.status = "5";
                    }
                }
            }
            return null;
        });
        s.on("/transport/cargoOwnerOrderMyList", r -> {
            long me = r.acting().userNo;
            List<String> statuses = Req.strings(r.body, "statusList");
            String name = r.str("goodsName");
            String sourceNo = r.str("goodsSourceNo");
            List<Object> list = new ArrayList<>();
            List<Store.Transport> transports = new ArrayList<>(r.store.transports.values());
            Collections.reverse(transports);
            for (Store.Transport t : transports) {
                JsonObject source = t.goodsSourceNo == null ? null : r.store.goodsSources.get(t.goodsSourceNo);
                // Status 0 is the 全部 tab, as with goods sources.
                if (t.userNo == me && (statuses.isEmpty() || statuses.contains("0") || statuses.contains(t.status))
                        && (sourceNo == null || sourceNo.equals(t.goodsSourceNo))
                        && (name == null || source != null && goodsNames(r.store, source).contains(name))) {
                    list.add(transportView(r.store, t));
                }
            }
            return slice(list, r.str("pageIndex"));
        });
        s.on("/transportOrder/info", r -> obj("result", transportView(r.store, transport(r))));
        s.on("/transportOrder/saveStatus", r -> {
            Store.Transport t = transport(r);
            t.status = status(r.need("status"), t.status);
            t.updatedAt = System.currentTimeMillis();
            if ("3".equals(t.status) && t.orderNo != null && "NOT_SHIPPED".equals(r.store.orders.get(t.orderNo).orderStatus)) {
                r.store.orders.get(t.orderNo).orderStatus = "SHIPPED";
            }
            return null;
        });
        s.on("/transport/postThirdPartyAdd", r -> {
            Store.User me = r.acting();
            Store.Order o = r.store.order(r.need("orderNo"), r.user());
            if (o.supplierNo != me.userNo) {
                throw new ApiError(403, "只有供货方可以发货");
            }
            if ("CANCELLED".equals(o.orderStatus)) {
                throw new ApiError(400, "订单已取消");
            }
            Store.Transport t = byOrder(r.store, o.orderNo);
            if (t == null) {
                t = new Store.Transport();
                t.transportNo = r.store.next("YD");
                t.orderNo = o.orderNo;
                t.userNo = me.userNo;
                t.createdAt = System.currentTimeMillis();
                r.store.transports.put(t.transportNo, t);
            }
            t.driver = r.need("driver");
            t.driverMobile = r.need("driverMobile");
            t.carNumber = r.need("carNumber");
            t.trackId = r.str("trackId");
            t.uploadAddress = array(r.body, "uploadAddress");
            t.unloadAddress = array(r.body, "unloadAddress");
            t.status = "3";
            t.updatedAt = System.currentTimeMillis();
            if ("NOT_SHIPPED".equals(o.orderStatus)) {
                o.orderStatus = "SHIPPED";
                o.version++;
            }
            return obj("transportNo", t.transportNo);
        });
        s.on("/transport/postThirdPartyInfo", r -> thirdParty(r));
        s.on("/transport/thirdPartyInfo", r -> thirdParty(r));
    }

    private static JsonObject source(Req r) {
        JsonObject source = r.store.goodsSources.get(r.need("goodsSourceNo"));
        if (source == null || !Req.text(source, "userNo").equals(String.valueOf(r.acting().userNo))) {
            throw new ApiError(404, "货源不存在");
        }
        return source;
    }

    private static Store.Transport transport(Req r) {
        Store.Transport t = r.store.transports.get(r.need("transportNo"));
        if (t == null || t.userNo != r.acting().userNo) {
            throw new ApiError(404, "运单不存在");
        }
        return t;
    }

    private static Store.Transport byOrder(Store store, String orderNo) {
        for (Store.Transport t : store.transports.values()) {
            if (orderNo.equals(t.orderNo)) {
                return t;
            }
        }
        return null;
    }

    /** A new status: "1" to "5", never out of a finished ("4") or cancelled ("5") one. */
    private static String status(String status, String current) {
        if (!Arrays.asList("1", "2", "3", "4", "5").contains(status)) {
            throw new ApiError(400, "状态不正确");
        }
        if ("4".equals(current) || "5".equals(current)) {
            throw new ApiError(400, "已" + STATUS[parseInt(current, 0)] + "，不能修改状态");
        }
        return status;
    }

    private static Map<String, Object> thirdParty(Req r) {
        Store.Order o = r.store.order(r.need("orderNo"), r.user());
        Store.Transport t = byOrder(r.store, o.orderNo);
        if (t == null) {
            throw new ApiError(404, "暂无物流信息");
        }
        return obj("id", t.transportNo, "trackId", t.trackId, "carNumber", t.carNumber, "driver", t.driver,
                "driverMobile", t.driverMobile, "orderNo", t.orderNo, "status", t.status, "userNo", String.valueOf(t.userNo),
                "createdAt", time(t.createdAt), "updatedAt", time(t.updatedAt),
                "uploadAddressList", addresses(r.store, t.uploadAddress, t.transportNo),
                "unloadAddressList", addresses(r.store, t.unloadAddress, t.transportNo));
    }

    private static JsonArray array(JsonObject o, String key) {
        JsonElement e = o.get(key);
        return e != null && e.isJsonArray() ? e.getAsJsonArray() : new JsonArray();
    }

    private static List<Object> addresses(Store store, JsonArray list, String owner) {
        List<Object> result = new ArrayList<>();
        int i = 0;
        for (JsonElement e : list) {
            JsonObject a = e.getAsJsonObject();
            result.add(obj("id", owner + "-" + (++i), "goodsSourceNo", owner, "linkId", owner, "type", Req.text(a, "type"),
                    "province", Req.text(a, "province"), "city", Req.text(a, "city"), "county", Req.text(a, "county"),
                    "detail", Req.text(a, "detail"), "longitude", Req.text(a, "longitude"), "latitude", Req.text(a, "latitude"),
                    "provinceInfo", place(store, Req.text(a, "province")), "cityInfo", place(store, Req.text(a, "city")),
                    "countyInfo", place(store, Req.text(a, "county"))));
        }
        return result;
    }

    /** {adcode, cityName} of a region code (or of a name the app sent instead of a code). */
    private static Map<String, Object> place(Store store, String code) {
        // The app's address pickers send each code with a trailing space.
        String name = store.regionName(code == null ? null : code.trim());
        return obj("adcode", code, "cityName", name.isEmpty() ? code : name);
    }

    private static String goodsNames(Store store, JsonObject source) {
        List<String> names = new ArrayList<>();
        for (JsonObject goods : Req.objects(source, "goodsList")) {
            names.add(store.goodsName(Req.text(goods, "goodsId")) + store.varietyName(nz(Req.text(goods, "varietyId"))));
        }
        return String.join(",", names);
    }

    private static String optionNames(Store store, String list, JsonArray values, String field) {
        List<String> names = new ArrayList<>();
        for (JsonElement v : values) {
            String code = v.isJsonObject() ? Req.text(v.getAsJsonObject(), field) : v.getAsString();
            String name = code;
            for (JsonObject option : Req.objects(store.seed.getAsJsonObject("vehicleConfig"), list)) {
                if (option.get("code").getAsString().equals(code)) {
                    name = option.get("name").getAsString();
                }
            }
            names.add(name);
        }
        return String.join(",", names);
    }

    private static String seedName(Store store, String list, String code) {
        for (JsonObject option : Req.objects(store.seed, list)) {
            if (option.get("code").getAsString().equals(code)) {
                return option.get("name").getAsString();
            }
        }
        return nz(code);
    }

    /** SourceGoodsEntity of a goods source. */
    private static Map<String, Object> sourceView(Store store, JsonObject source) {
        String no = Req.text(source, "goodsSourceNo");
        List<Object> goods = new ArrayList<>();
        BigDecimal weight = BigDecimal.ZERO;
        for (JsonObject g : Req.objects(source, "goodsList")) {
            String goodsId = Req.text(g, "goodsId");
            String varietyId = Req.text(g, "varietyId");
            JsonObject info = store.goods(goodsId);
            weight = weight.add(or0(dec(Req.text(g, "weight"))));
            goods.add(obj("goodsId", goodsId, "varietyId", varietyId, "goodsSourceNo", no, "weight", Req.text(g, "weight"),
                    "goodsInfo", obj("goodsId", goodsId, "goodsName", store.goodsName(goodsId),
                            "categoryId", info.getAsJsonObject("category").get("id").getAsString(),
                            "categoryName", info.getAsJsonObject("category").get("name").getAsString(),
                            "varietyId", varietyId, "varietyName", store.varietyName(nz(varietyId)), "img", "", "status", 1, "statusCn", "启用")));
        }
        String status = Req.text(source, "status");
        Store.User driverAdmin = store.user(Req.text(source, "driverAdminNo"));
        return obj("goodsSourceNo", no, "userNo", Req.text(source, "userNo"), "status", status, "statusCn", STATUS[parseInt(status, 0)],
                "transportType", Req.text(source, "transportType"), "transportTypeCn", seedName(store, "transportTypes", Req.text(source, "transportType")),
                "conductorCn", optionNames(store, "lengths", array(source, "conductor"), "conductor"),
                "modelCn", optionNames(store, "vehicleTypes", array(source, "model"), "model"),
                "loadDate", Req.text(source, "loadDate"), "loadTime", Req.text(source, "loadTime"),
                "loadSegment", Req.text(source, "loadSegment"), "loadSegmentCn", seedName(store, "loadSegments", Req.text(source, "loadSegment")),
                "requirement", Req.text(source, "requirement"), "receiver", Req.text(source, "receiver"),
                "receiverMobile", Req.text(source, "receiverMobile"), "sender", Req.text(source, "sender"),
                "senderMobile", Req.text(source, "senderMobile"), "driverAdminNo", Req.text(source, "driverAdminNo"),
                "driverAdminNoCn", driverAdmin == null ? null : store.displayName(driverAdmin),
                "driverAdminNoInfo", driverAdmin == null ? null : adminInfo(store, driverAdmin),
                "weight", qty(weight), "goodsList", goods, "createdAt", Req.text(source, "createdAt"), "updatedAt", Req.text(source, "updatedAt"),
                "uploadAddressList", addresses(store, array(source, "uploadAddress"), no),
                "unloadAddressList", addresses(store, array(source, "unloadAddress"), no));
    }

    private static Map<String, Object> adminInfo(Store store, Store.User admin) {
        return obj("userNo", String.valueOf(admin.userNo), "name", store.displayName(admin), "mobile", admin.mobile, "logo", admin.logo,
                "isPersonalCertification", admin.personalCert, "isEnterpriseCertification", "0", "enterpriseType", "");
    }

    /**
     * SourceGoodsEntity of a transport order: its goods source (if any) with the car and driver,
     * else the shipped order's purchaser as the receiver and its amount as the price; the
     * platform's dispatcher handles every waybill.
     */
    private static Map<String, Object> transportView(Store store, Store.Transport t) {
        JsonObject source = t.goodsSourceNo == null ? null : store.goodsSources.get(t.goodsSourceNo);
        Store.Order order = t.orderNo == null ? null : store.orders.get(t.orderNo);
        Store.User receiver = order == null ? null : store.users.get(order.purchaserNo);
        Map<String, Object> v = source != null ? sourceView(store, source) : obj(
                "uploadAddressList", addresses(store, t.uploadAddress, t.transportNo),
                "unloadAddressList", addresses(store, t.unloadAddress, t.transportNo), "goodsList", new ArrayList<>(),
                "receiver", store.displayName(receiver), "receiverMobile", receiver == null ? "" : receiver.mobile,
                "price", order == null ? "" : money(store.total(order)));
        v.put("driverAdminNo", String.valueOf(store.dispatcher.userNo));
        v.put("driverAdminNoCn", store.displayName(store.dispatcher));
        v.put("driverAdminNoInfo", adminInfo(store, store.dispatcher));
        Map<String, Object> driver = obj("driverId", t.transportNo, "driver", t.driver, "driverMobile", t.driverMobile,
                "status", t.status, "statusCn", STATUS[parseInt(t.status, 0)]);
        Map<String, Object> car = obj("carId", t.transportNo, "carNumber", t.carNumber);
        v.put("transportNo", t.transportNo);
        v.put("status", t.status);
        v.put("statusCn", STATUS[parseInt(t.status, 0)]);
        v.put("userNo", String.valueOf(t.userNo));
        v.put("driverInfo", driver);
        v.put("carInfo", car);
        v.put("transportOrderInfo", obj("transportNo", t.transportNo, "status", t.status, "statusCn", STATUS[parseInt(t.status, 0)],
                "carId", t.transportNo, "driverId", t.transportNo, "carInfo", car, "driverInfo", driver));
        v.put("createdAt", time(t.createdAt));
        v.put("updatedAt", time(t.updatedAt));
        return v;
    }

    /** One page (10 a page, pageIndex from 1) as {hasMore, list}. */
    private static Map<String, Object> slice(List<Object> all, String pageIndex) {
        int page = Math.max(1, parseInt(pageIndex, 1));
        int from = Math.min(all.size(), (page - 1) * 10);
        int to = Math.min(all.size(), from + 10);
        return obj("hasMore", to < all.size(), "list", new ArrayList<>(all.subList(from, to)));
    }
}
