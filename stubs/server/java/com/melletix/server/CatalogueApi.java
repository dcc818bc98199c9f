// Stand-in for the platform's server: the catalogue (categories, goods, varieties, specs), prices,
// followed varieties, banners, share links and the seed lists (charge types, field types, vehicles).
package com.melletix.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import static com.melletix.server.Json.*;

final class CatalogueApi {

    private CatalogueApi() {
    }

    static void register(MockPlatformServer s) {
        s.on("/goods/getGroupCategory", r -> {
            String pid = r.str("pid");
            List<Object> list = new ArrayList<>();
            for (JsonObject category : r.store.categories()) {
                if (pid == null || "1".equals(pid) || category.get("id").getAsString().equals(pid)) {
                    List<Object> goods = new ArrayList<>();
                    for (JsonObject g : Req.objects(category, "goods")) {
                        goods.add(obj("goods_id", g.get("id").getAsString(), "name", g.get("name").getAsString()));
                    }
                    list.add(obj("id", category.get("id").getAsString(), "name", category.get("name").getAsString(), "goods_list", goods));
                }
            }
            return obj("list", list);
        });
        s.on("/goods/getVarietyList", r -> {
            JsonObject goods = goods(r, r.need("goodsId"));
            List<Object> list = new ArrayList<>();
            for (JsonObject v : Req.objects(goods, "varieties")) {
                list.add(obj("variety_id", v.get("id").getAsString(), "name", v.get("name").getAsString()));
            }
            return obj("list", list);
        });
        s.on("/goods/getSpecificationList", r -> {
            JsonObject goods = goods(r, r.str("goodsId") != null ? r.str("goodsId") : r.need("varietyId"));
            List<Object> list = new ArrayList<>();
            for (JsonElement groupId : goods.getAsJsonArray("specs")) {
                for (JsonObject group : Req.objects(r.store.seed, "specGroups")) {
                    if (group.get("id").getAsString().equals(groupId.getAsString())) {
                        List<Object> options = new ArrayList<>();
                        for (JsonObject o : Req.objects(group, "options")) {
                            options.add(obj("id", o.get("id").getAsString(), "value", o.get("value").getAsString()));
                        }
                        list.add(obj("name", group.get("name").getAsString(), "list", options));
                    }
                }
            }
            return obj("list", list);
        });
        s.on("/goods/getKeywordList", r -> {
            String keyword = r.str("keyword");
            List<Object> list = new ArrayList<>();
            for (JsonObject category : r.store.categories()) {
                for (JsonObject g : Req.objects(category, "goods")) {
                    boolean match = keyword == null || g.get("name").getAsString().contains(keyword)
                            || category.get("name").getAsString().contains(keyword);
                    for (JsonObject v : Req.objects(g, "varieties")) {
                        match |= v.get("name").getAsString().contains(keyword == null ? "" : keyword);
                    }
                    if (match) {
                        Map<String, Object> item = goodsItem(category, g);
                        List<Object> inner = new ArrayList<>();
                        inner.add(goodsItem(category, g));
                        item.put("list", inner);
                        list.add(item);
                    }
                }
            }
            return obj("list", list);
        });
        s.on("/goods/GroupGoods", r -> {
            Store.User user = r.userOrNull();
            Set<String> ids = ids(r.str("goodsId"));
            List<Object> list = new ArrayList<>();
            for (JsonObject category : r.store.categories()) {
                for (JsonObject g : Req.objects(category, "goods")) {
                    if (ids.isEmpty() || ids.contains(g.get("id").getAsString())) {
                        List<Object> varieties = new ArrayList<>();
                        for (JsonObject v : Req.objects(g, "varieties")) {
                            String id = v.get("id").getAsString();
                            varieties.add(obj("varietyId", id, "varietyName", v.get("name").getAsString(),
                                    "selected", user != null && user.focus.containsKey(id)));
                        }
                        list.add(obj("goodsId", g.get("id").getAsString(), "goodsName", g.get("name").getAsString(), "varietyList", varieties));
                    }
                }
            }
            return list;
        });
        s.on("/goods/varietygoodsList", r -> {
            Store.User user = r.userOrNull();
            List<Object> list = new ArrayList<>();
            for (JsonObject category : r.store.categories()) {
                for (JsonObject g : Req.objects(category, "goods")) {
                    for (JsonObject v : Req.objects(g, "varieties")) {
                        String id = v.get("id").getAsString();
                        list.add(obj("goods_id", g.get("id").getAsString(), "goods_name", g.get("name").getAsString(),
                                "category_id", category.get("id").getAsString(), "img", "",
                                "variety_id", id, "variety_name", v.get("name").getAsString(),
                                "selected", user != null && user.focus.containsKey(id)));
                    }
                }
            }
            return list;
        });

        // ── prices and followed varieties ──
        s.on("/priceTrend/priceList", r -> {
            Store.User user = r.userOrNull();
            String district = r.str("districtCode");
            Set<String> varieties = new LinkedHashSet<>(Req.strings(r.body, "chooseVarietyIds"));
            if (varieties.isEmpty()) {
                varieties.addAll(Req.strings(r.body, "focusVarietyIds"));
            }
            if (varieties.isEmpty() && user != null) {
                varieties.addAll(user.focus.keySet());
            }
            if (varieties.isEmpty()) {
                for (JsonObject price : Req.objects(r.store.seed, "prices")) {
                    varieties.add(price.get("varietyId").getAsString());
                }
            }
            List<Object> result = new ArrayList<>();
            String today = time(System.currentTimeMillis()).substring(0, 10);
            for (String id : varieties) {
                if (r.store.variety(id) == null) {
                    continue;
                }
                List<Object> prices = new ArrayList<>();
                String city = r.store.cityOf(district);
                for (JsonObject p : Req.objects(r.store.seed, "prices")) {
                    if (p.get("varietyId").getAsString().equals(id) && (city == null || p.get("cityCode").getAsString().equals(city))) {
                        prices.add(obj("cityCode", p.get("cityCode").getAsString(), "minPrice", p.get("minPrice").getAsString(),
                                "maxPrice", p.get("maxPrice").getAsString(), "avgPrice", p.get("avgPrice").getAsString(),
                                "avgPriceCompare", compare(p), "postDay", today, "qualityNo", "6", "valid", true, "version", "1",
                                "weightUnit", r.store.seed.get("weightUnit").getAsString(), "createTime", today + " 06:00:00",
                                "updateTime", today + " 06:00:00", "officialPostRecordNo", p.get("cityCode").getAsString() + id));
                    }
                }
                // A district's page lists the varieties quoted in its city only; a city without quotations gets none.
                if (district != null && prices.isEmpty()) {
                    continue;
                }
                result.add(obj("varietyId", id, "varietyName", r.store.varietyName(id), "updateTime", today + " 06:00:00", "priceList", prices));
            }
            Map<String, Object> page = page(result, r.str("pageNo"));
            for (String key : new String[]{"pageNum", "pageSize", "totalElements", "totalPages"}) {
                page.put(key, String.valueOf(page.get(key)));
            }
            return page;
        });
        s.on("/userFocusGoods/getFocusGoodsList", r -> {
            Store.User user = r.user();
            String type = r.str("type");
            String district = r.str("districtCode") != null ? r.str("districtCode") : user.cityId;
            List<Object> list = new ArrayList<>();
            for (Map.Entry<String, String> focus : user.focus.entrySet()) {
                if (type != null && !type.equals(focus.getValue())) {
                    continue;
                }
                JsonObject price = r.store.price(focus.getKey(), district);
                list.add(obj("user_no", String.valueOf(user.userNo), "type", focus.getValue(), "variety_id", focus.getKey(),
                        "variety_name", r.store.varietyName(focus.getKey()),
                        "avgPrice", price == null || "0".equals(r.str("isShowPrice")) ? "" : price.get("avgPrice").getAsString(),
                        "avgPriceCompare", price == null ? "0" : compare(price)));
            }
            return list;
        });
        s.on("/userFocusGoods/insertFocusGoods", r -> {
            Store.User user = r.user();
            for (String id : ids(r.need("variety_id"))) {
                if (r.store.variety(id) == null) {
                    throw new ApiError(404, "品种不存在");
                }
                user.focus.put(id, r.str("type") == null ? "1" : r.str("type"));
            }
            return null;
        });
        s.on("/userFocusGoods/unsubscribe", r -> {
            Store.User user = r.user();
            for (String id : ids(r.need("variety_id"))) {
                user.focus.remove(id);
            }
            return null;
        });

        // ── seed lists ──
        s.on("/banner/slideShow", r -> {
            List<Object> list = new ArrayList<>();
            for (JsonObject b : Req.objects(r.store.seed, "banners")) {
                // A banner opens its page on the H5 host, which this server also serves as.
                list.add(obj("title", b.get("title").getAsString(), "location", r.baseUrl() + "h5/" + b.get("location").getAsString(),
                        "img", r.baseUrl() + "oss/" + b.get("img").getAsString()));
            }
            return list;
        });
        s.on("/user/getmassifType", r -> {
            List<Object> list = new ArrayList<>();
            for (JsonObject t : Req.objects(r.store.seed, "massifTypes")) {
                list.add(obj("id", t.get("id").getAsString(), "name", t.get("name").getAsString()));
            }
            return obj("result", list);
        });
        s.on("/summary/getCooperativeChargeType", r -> {
            List<Object> list = new ArrayList<>();
            for (JsonObject t : Req.objects(r.store.seed, "cooperativeChargeTypes")) {
                list.add(obj("id", t.get("id").getAsInt(), "key", t.get("key").getAsString(), "name", t.get("name").getAsString(), "inputMoney", ""));
            }
            return obj("totalElements", list.size(), "totalPages", 1, "result", list);
        });
        s.on("/wholesaleSell/getBatchChargeType", r -> {
            List<Object> list = new ArrayList<>();
            for (JsonObject t : Req.objects(r.store.seed, "batchChargeTypes")) {
                list.add(obj("id", t.get("id").getAsString(), "name", t.get("name").getAsString(), "amount", ""));
            }
            return obj("result", list);
        });
        s.on("/common/configList", r -> r.store.seed.getAsJsonObject("vehicleConfig"));
        s.on("/share/skip", r -> {
            Store.User user = r.user();
            String html = r.need("htmlName");
            String orderNo = r.p("orderNo");
            // The order shared may also be named by one of its lines (a summary order's detail page).
            if (orderNo != null && r.store.summaries.containsKey(orderNo)) {
                r.store.summary(orderNo, user);
            } else if (orderNo != null) {
                r.store.order(orderNo, user);
            }
            String url = r.baseUrl() + "h5/" + html + "?user_no=" + user.userNo
                    + (r.p("bossNo") != null ? "&bossNo=" + r.p("bossNo") : "") + (orderNo != null ? "&orderNo=" + orderNo : "");
            String name = r.store.displayName(user);
            return obj("result", obj("title", orderNo != null ? name + "的订单" + orderNo : name + "的名片",
                    "content", orderNo != null ? "点击查看订单详情" : "点击查看名片，添加为好友", "logo", user.logo, "shareUrl", url));
        });
    }

    private static JsonObject goods(Req r, String id) {
        JsonObject goods = r.store.goods(id);
        if (goods == null) {
            throw new ApiError(404, "货品不存在");
        }
        return goods;
    }

    private static Map<String, Object> goodsItem(JsonObject category, JsonObject g) {
        String id = g.get("id").getAsString();
        String categoryId = category.get("id").getAsString();
        return obj("id", id, "goods_id", parseInt(id, 0), "name", g.get("name").getAsString(), "status", 1,
                "category_id", parseInt(categoryId, 0), "categoryName", category.get("name").getAsString(),
                "goodsParentCategoryId", parseInt(categoryId, 0), "goodsParentCategoryName", category.get("name").getAsString());
    }

    /** "1" rising, "0" flat, "2" falling against the previous average. */
    private static String compare(JsonObject price) {
        BigDecimal now = dec(price.get("avgPrice").getAsString());
        BigDecimal before = dec(price.get("lastAvgPrice").getAsString());
        int c = before == null ? 0 : now.compareTo(before);
        return c > 0 ? "1" : c == 0 ? "0" : "2";
    }

    static Set<String> ids(String csv) {
        Set<String> ids = new LinkedHashSet<>();
        if (csv != null) {
            for (String id : csv.split(",")) {
                if (!id.trim().isEmpty()) {
                    ids.add(id.trim());
                }
            }
        }
        return ids;
    }
}
