// Stand-in for the platform's server: contacts (customers/friends), address book, user search,
// farmer accounts made by others, business partners and QR codes.
package com.melletix.server;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.Comparator;
import java.util.List;
import java.util.Map;

import static com.melletix.server.Json.*;

final class CustomerApi {

    private CustomerApi() {
    }

    static void register(MockPlatformServer s) {
        s.on("/userCustomers/GetUserCustomerListByUserNo", r -> {
            Store.User me = r.acting();
            String only = r.str("cUserNo");
            String type = r.str("type");
            String name = r.str("name");
            List<Object> list = new ArrayList<>();
            int suppliers = 0;
            int purchasers = 0;
            for (Store.Relation rel : r.store.relations) {
                if (rel.owner != me.userNo) {
                    continue;
                }
                suppliers += rel.supplier ? 1 : 0;
                purchasers += rel.purchaser ? 1 : 0;
                Store.User c = r.store.users.get(rel.customer);
                boolean typeOk = type == null || "0".equals(type) || "1".equals(type) && rel.supplier || "2".equals(type) && rel.purchaser;
                boolean nameOk = name == null || nz(rel.nickname).contains(name) || r.store.displayName(c).contains(name) || c.mobile.contains(name);
                if (typeOk && nameOk && (only == null || only.equals(String.valueOf(c.userNo)))) {
                    list.add(friendView(r.store, me, rel, c));
                }
            }
            return obj("supplierSum", String.valueOf(suppliers), "purchaserSum", String.valueOf(purchasers), "userInfo", list);
        });
        s.on("/userCustomers/ModifyFriendsName", r -> {
            Store.User me = r.acting();
            String no = first(r, "c_user_no", "cUserNo", "customerNo", "user_customer_no");
            String name = first(r, "name", "nickname", "nickName", "friendName", "remarkName");
            if (no == null || name == null) {
                throw new ApiError(400, "缺少参数c_user_no或name");
            }
            Store.User c = r.store.user(no);
            Store.Relation rel = c == null ? null : r.store.relation(me.userNo, c.userNo);
            if (rel == null) {
                throw new ApiError(404, "好友不存在");
            }
            rel.nickname = name;
            return null;
        });
        s.on("/userCustomers/addVegetableFarmersTemporaryAccount", r -> {
            Store.User me = r.acting();
            String mobile = AccountApi.mobile(r.need("mobile"));
            Store.User farmer = r.store.byMobile(mobile);
            boolean registered = farmer != null;
            if (!registered) {
                farmer = r.store.newUser(mobile);
                farmer.temporary = true;
                farmer.identityType = "1";
                farmer.name = r.need("userName");
            }
            Store.Relation rel = r.store.relate(me.userNo, farmer.userNo, true, false, "farmer");
            if (rel != null && rel.nickname == null && r.str("userName") != null) {
                rel.nickname = r.str("userName");
            }
            return obj("isRegister", registered ? "1" : "0", "user_no", String.valueOf(farmer.userNo));
        });
        s.on("/userCustomers/batchAddUserCustomers", r -> {
            Store.User me = r.acting();
            int added = 0;
            for (JsonObject item : Req.objects(r.body, "data")) {
                // Someone not on the platform yet gets a temporary account under the name given.
                Store.User c = r.store.byMobile(AccountApi.mobile(nz(Req.text(item, "mobile"))));
                if (c == null) {
                    c = r.store.newUser(AccountApi.mobile(Req.text(item, "mobile")));
                    c.temporary = true;
                    c.name = nz(Req.text(item, "name"));
                }
                Store.Relation rel = r.store.relate(me.userNo, c.userNo, true, true, "addressBook");
                if (rel != null) {
                    added++;
                    if (!nz(Req.text(item, "name")).isEmpty()) {
                        rel.nickname = Req.text(item, "name");
                    }
                }
            }
            return obj("count", added);
        });
        s.on("/userCustomers/batchAddUserCustomersByAddressBook", r -> {
            Store.User me = r.acting();
            List<JsonObject> data = Req.objects(r.body, "data");
            if (data.isEmpty()) {
                throw new ApiError(400, "请选择联系人");
            }
            for (JsonObject item : data) {
                String mobile = AccountApi.mobile(nz(Req.text(item, "mobile")).replaceAll("[^0-9]", ""));
                Store.User c = r.store.byMobile(mobile);
                if (c == null) {
                    c = r.store.newUser(mobile);
                    c.temporary = true;
                    c.name = nz(Req.text(item, "name"));
                }
                Store.Relation rel = r.store.relate(me.userNo, c.userNo, true, true, "addressBook");
                if (rel != null && rel.nickname == null) {
                    rel.nickname = Req.text(item, "name");
                }
            }
            return null;
        });
        s.on("/userCustomers/getValidUserCount", r -> {
            Store.User me = r.acting();
            int count = 0;
            // The temporary farmer accounts the user made (the app allows 20) that are still temporary.
            for (Store.Relation rel : r.store.relations) {
                Store.User c = r.store.users.get(rel.customer);
                if (rel.owner == me.userNo && c.temporary && "1".equals(c.identityType)) {
                    count++;
                }
            }
            return obj("count", count);
        });
        s.on("/userCustomers/searchUserCusotmersInfo", r -> {
            Store.User me = r.userOrNull();
            String area = r.str("management_area_id");
            List<String> wanted = new ArrayList<>(CatalogueApi.ids(r.str("main_categories")));
            double lat = parseDouble(r.str("lat"));
            double lng = parseDouble(r.str("lng"));
            List<Store.User> found = new ArrayList<>();
            for (Store.User u : r.store.users.values()) {
                boolean producer = "1".equals(u.identityType) || "2".equals(u.identityType);
                // The city filter sends up to three areas as a comma list: any of them matches.
                boolean areaOk = area == null || "0".equals(area) || Arrays.stream(area.split(","))
                        .anyMatch(a -> a.equals(u.areaId) || a.equals(u.cityId) || a.equals(u.provinceId));
                boolean goodsOk = wanted.isEmpty() || CatalogueApi.ids(u.mainCategories).stream().anyMatch(wanted::contains);
                if (producer && !u.temporary && areaOk && goodsOk && (me == null || u.userNo != me.userNo)) {
                    found.add(u);
                }
            }
            if ("1".equals(r.str("sort")) && !Double.isNaN(lat) && !Double.isNaN(lng)) {
                found.sort(Comparator.comparingDouble(u -> distance(lat, lng, u)));
            } else {
                found.sort(Comparator.comparingLong((Store.User u) -> u.createTime).reversed());
            }
            int size = Math.max(1, parseInt(r.str("pageSize"), 20));
            int page = Math.max(1, parseInt(r.str("pageNo"), 1));
            List<Object> data = new ArrayList<>();
            for (Store.User u : found.subList(Math.min(found.size(), (page - 1) * size), Math.min(found.size(), page * size))) {
                List<Object> goods = new ArrayList<>();
                for (String id : CatalogueApi.ids(u.mainCategories)) {
                    JsonObject g = r.store.goods(id);
                    if (g != null) {
                        goods.add(obj("goods_id", id, "goods_name", g.get("name").getAsString(), "status", "1",
                                "category_id", g.getAsJsonObject("category").get("id").getAsString(),
                                "category_name", g.getAsJsonObject("category").get("name").getAsString()));
                    }
                }
                data.add(obj("user_no", String.valueOf(u.userNo), "name", r.store.displayName(u), "mobile", u.mobile,
                        "enterpriseName", u.license != null ? u.license.get("name") : "", "logo", u.logo,
                        "identity_type", u.identityType, "main_categories", u.mainCategories, "goodsList", goods));
            }
            return obj("count", found.size(), "totalPages", (found.size() + size - 1) / size, "data", data);
        });
        s.on("/userSearch/searchCustomer", r -> {
            Store.User me = r.acting();
            String keyword = nz(r.p("keyword"));
            int top = parseInt(r.p("topNum"), 20);
            List<Object> result = new ArrayList<>();
            boolean more = false;
            for (Store.Relation rel : r.store.relations) {
                Store.User c = r.store.users.get(rel.customer);
                if (rel.owner == me.userNo && (nz(rel.nickname).contains(keyword) || r.store.displayName(c).contains(keyword) || c.mobile.contains(keyword))) {
                    if (result.size() == top) {
                        more = true;
                        break;
                    }
                    result.add(obj("id", rel.owner + "-" + rel.customer, "userNo", String.valueOf(me.userNo),
                            "customerNo", String.valueOf(c.userNo), "customerName", rel.nickname != null ? rel.nickname : r.store.displayName(c),
                            "customerMobile", c.mobile, "userCustomerType", rel.supplier && !rel.purchaser ? "1" : rel.purchaser && !rel.supplier ? "2" : "0",
                            "isPersonalCertification", c.personalCert, "identityType", c.identityType));
                }
            }
            return obj("hasMore", more, "result", result);
        });
        s.on("/user/AdressBookAddressList", r -> {
            Store.User me = r.acting();
            List<Object> list = new ArrayList<>();
            for (JsonObject item : Req.objects(r.body, "data")) {
                Store.User u = r.store.byMobile(Req.text(item, "mobile"));
                if (u != null && !u.temporary && u.userNo != me.userNo) {
                    list.add(found(r.store, me, u));
                }
            }
            return list;
        });
        s.on("/user/searchUserDataByMobile", r -> {
            Store.User me = r.acting();
            Store.User u = r.store.byMobile(r.need("mobile"));
            List<Object> result = new ArrayList<>();
            if (u != null && !u.temporary && u.userNo != me.userNo) {
                result.add(found(r.store, me, u));
            }
            return obj("result", result);
        });

        // ── business partners ──
        s.on("/memberBusiness/addBusiness", r -> {
            Store.User me = r.acting();
            List<JsonObject> data = Req.objects(r.body, "data");
            if (data.isEmpty()) {
                throw new ApiError(400, "请选择业务伙伴");
            }
            for (JsonObject item : data) {
                String no = Req.text(item, "business_no");
                Store.User u = r.store.byMemberNo(no);
                if (u == null) {
                    u = r.store.user(no);
                }
                if (u == null) {
                    throw new ApiError(404, "用户不存在");
                }
                me.business.add(u.userNo);
            }
            return null;
        });
        s.on("/memberBusiness/getBusinessList", r -> {
            List<Object> list = new ArrayList<>();
            for (Long no : r.acting().business) {
                Store.User u = r.store.users.get(no);
                list.add(obj("member_no", u.memberNo, "name", r.store.displayName(u), "logo", u.logo, "mobile", u.mobile));
            }
            return list;
        });

        // ── QR codes ──
        s.on("/qrCode/QrCodeAddBuddy", r -> {
            Store.User me = r.acting();
            Store.User u = byQrCode(r.store, r.need("qrCode"));
            if (u == null) {
                throw new ApiError(404, "无效的二维码");
            }
            if (u.userNo == me.userNo) {
                throw new ApiError(400, "不能添加自己为好友");
            }
            r.store.relate(me.userNo, u.userNo, true, true, "qrCode");
            r.store.relate(u.userNo, me.userNo, true, true, "qrCode");
            return null;
        });
        s.on("/qrCode/bindingQrCodeByUserNo", r -> {
            Store.User me = r.user();
            String code = r.need("qrCode");
            Store.QrBinding b = r.store.qrBindings.get(code);
            if (b != null && b.bound) {
                throw new ApiError(400, "该二维码已绑定");
            }
            b = bind(r, me, code, String.valueOf(r.store.needUser(r.need("vegetableFarmersNo")).userNo));
            return obj("qrCode", code, "vegetableFarmersNo", b.farmerNo);
        });
        s.on("/qrCode/updateBinding", r -> {
            Store.User me = r.user();
            String code = r.need("qrCode");
            Store.QrBinding b = r.store.qrBindings.get(code);
            String farmer = r.str("vegetableFarmersNo");
            if (farmer == null) {
                if (b == null || !b.bound) {
                    throw new ApiError(404, "该二维码未绑定");
                }
                b.bound = false;
                stamp(r, me, b);
            } else {
                // The grower's card is replaced: its old code is released and this one bound.
                String farmerNo = String.valueOf(r.store.needUser(farmer).userNo);
                if (b != null && b.bound && !farmerNo.equals(b.farmerNo)) {
                    throw new ApiError(400, "该二维码已绑定");
                }
                for (Store.QrBinding other : r.store.qrBindings.values()) {
                    if (farmerNo.equals(other.farmerNo)) {
                        other.bound = false;
                    }
                }
                b = bind(r, me, code, farmerNo);
            }
            return obj("qrCode", b.qrCode, "vegetableFarmersNo", b.bound ? b.farmerNo : null);
        });
    }

    /** Binds the card to the grower, done now by the caller or the operator it names. */
    private static Store.QrBinding bind(Req r, Store.User me, String code, String farmerNo) {
        Store.QrBinding b = r.store.qrBindings.computeIfAbsent(code, key -> new Store.QrBinding());
        b.qrCode = code;
        b.farmerNo = farmerNo;
        b.bound = true;
        stamp(r, me, b);
        return b;
    }

    /** Records who changed the binding (the operator named in the request, else the caller) and when. */
    private static void stamp(Req r, Store.User me, Store.QrBinding b) {
        b.operator = r.str("operator") != null ? r.str("operator") : r.store.displayName(me);
        b.operatorNo = r.str("operator_no") != null ? r.str("operator_no") : String.valueOf(me.userNo);
        b.time = System.currentTimeMillis();
    }

    private static String first(Req r, String... keys) {
        for (String key : keys) {
            String v = r.str(key) != null ? r.str(key) : r.p(key);
            if (v != null) {
                return v;
            }
        }
        return null;
    }

    /** The user of a QR code: the code of the user's card, or the app's own {mobile} code (as the scanner decoded it, or still Base64). */
    private static Store.User byQrCode(Store store, String code) {
        for (Store.User u : store.users.values()) {
            if (code.equals(u.qrCode)) {
                return u;
            }
        }
        try {
            String text = code.trim().startsWith("{") ? code : new String(Base64.getDecoder().decode(code.trim()), StandardCharsets.UTF_8);
            JsonObject content = new JsonParser().parse(text).getAsJsonObject();
            return store.byMobile(Req.text(content, "mobile"));
        } catch (RuntimeException e) {
            return null;
        }
    }

    private static Map<String, Object> found(Store store, Store.User me, Store.User u) {
        Map<String, Object> v = store.userBrief(u);
        v.put("is_add", store.relation(me.userNo, u.userNo) != null || me.business.contains(u.userNo) ? "1" : "0");
        // The search screen lists a result only when it is marked "0".
        v.put("isuserfound", "0");
        v.put("from_app", "1");
        return v;
    }

    /** RespFriendListBean.UserInfoBean: the contact with the trade counts between the two. */
    static Map<String, Object> friendView(Store store, Store.User me, Store.Relation rel, Store.User c) {
        int bought = 0;
        int supplied = 0;
        int notShipped = 0, unevaluatedAsBuyer = 0, unpaidAsBuyer = 0, unevaluatedAsSeller = 0, unpaidAsSeller = 0, untare = 0;
        for (Store.Order o : store.orders.values()) {
            boolean theyBuy = o.supplierNo == me.userNo && o.purchaserNo == c.userNo;
            boolean theySell = o.purchaserNo == me.userNo && o.supplierNo == c.userNo;
            if (!theyBuy && !theySell || "CANCELLED".equals(o.orderStatus)) {
                continue;
            }
            if (theyBuy) {
                bought++;
                notShipped += "NOT_SHIPPED".equals(o.orderStatus) ? 1 : 0;
            } else {
                supplied++;
            }
            for (Store.Summary s : store.lines(o)) {
                String billing = store.summaryBilling(o, s);
                if (theyBuy) {
                    unevaluatedAsBuyer += "UNEVALUATED".equals(billing) ? 1 : 0;
                    unpaidAsBuyer += "UNPAID".equals(billing) ? 1 : 0;
                } else {
                    unevaluatedAsSeller += "UNEVALUATED".equals(billing) ? 1 : 0;
                    unpaidAsSeller += "UNPAID".equals(billing) ? 1 : 0;
                    untare += s.tare == null ? 1 : 0;
                }
            }
        }
        Map<String, Object> v = store.userBrief(c);
        v.put("c_user_no", String.valueOf(c.userNo));
        v.put("name", rel.nickname != null ? rel.nickname : store.displayName(c));
        v.put("is_real_users", c.temporary ? "0" : "1");
        v.put("purchasercount", String.valueOf(bought));
        v.put("suppliercount", String.valueOf(supplied));
        v.put("qrcode", c.qrCode);
        v.put("supplier_info", obj("UNEVALUATED", unevaluatedAsSeller, "UNPAID", unpaidAsSeller, "UNTARE", untare));
        v.put("purchaser_info", obj("NOT_SHIPPED", notShipped, "UNEVALUATED", unevaluatedAsBuyer, "UNPAID", unpaidAsBuyer));
        return v;
    }

    private static double parseDouble(String s) {
        try {
            return s == null ? Double.NaN : Double.parseDouble(s);
        } catch (NumberFormatException e) {
            return Double.NaN;
        }
    }

    private static double distance(double lat, double lng, Store.User u) {
        double uLat = parseDouble(u.latitude);
        double uLng = parseDouble(u.longitude);
        if (Double.isNaN(uLat) || Double.isNaN(uLng)) {
            return Double.MAX_VALUE;
        }
        return Math.hypot(lat - uLat, (lng - uLng) * Math.cos(Math.toRadians(lat)));
    }
}
