// Stand-in for the platform's server: its in-memory state, the catalogue seed and the shared views.
package com.melletix.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStreamReader;
import java.io.Reader;
import java.math.BigDecimal;
import java.nio.charset.StandardCharsets;
import java.security.SecureRandom;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import static com.melletix.server.Json.*;

/**
 * Everything the server holds. The catalogue (categories, goods, varieties, specs, qualities,
 * regions, markets, prices, charge types, vehicle options, app version) is the seed file
 * platform-seed.json on the class path; the rest starts empty and is made through the API.
 */
final class Store {

    final JsonObject seed;
    final Random random = new SecureRandom();

    final Map<String, String> deviceTokens = new HashMap<>();
    final Map<String, Sms> sms = new HashMap<>();
    final Map<String, Long> tickets = new HashMap<>();
    final Map<Long, User> users = new LinkedHashMap<>();
    final List<Relation> relations = new ArrayList<>();
    final Map<String, Order> orders = new LinkedHashMap<>();
    final Map<String, Summary> summaries = new LinkedHashMap<>();
    final Map<String, Batch> batches = new LinkedHashMap<>();
    final Map<String, BatchItem> batchItems = new LinkedHashMap<>();
    final Map<String, CartLine> cart = new LinkedHashMap<>();
    final Map<String, Bill> bills = new LinkedHashMap<>();
    final Map<String, ExtraCharge> extraCharges = new LinkedHashMap<>();
    final Map<String, QrBinding> qrBindings = new LinkedHashMap<>();
    final Map<String, JsonObject> goodsSources = new LinkedHashMap<>();
    final Map<String, Transport> transports = new LinkedHashMap<>();
    final Map<String, byte[]> objects = new HashMap<>();
    final List<String> wakeups = new ArrayList<>();

    private long nextUserNo = 100001;

    /** The platform's operator account that dispatches every waybill (the seed's "dispatcher"). */
    final User dispatcher;
    private int serial;

    static final class Sms {
        String code;
        String type;
        long expires;
    }

    static final class User {
        long userNo;
        String memberNo;
        String mobile;
        String password;
        String name = "";
        String fullName = "";
        String logo = "";
        String identityType = "0";
        String openid;
        String unionid;
        String weChatName;
        String provinceId;
        String cityId;
        String areaId;
        String address;
        String latitude;
        String longitude;
        String mainCategories = "";
        Long bossNo;
        String subType;
        /** Sub-account state: "0" bound (as the app reads it), "1" unbound, "-1" removed. */
        String subStatus;
        String qrCode;
        long createTime;
        /** Made by another user (address book, farmer account) and never logged in. */
        boolean temporary;
        String personalCert = "0";
        String verifyToken;
        long verifyTime;
        /** The verification service's outcome of the account's face scans (MockPlatformServer.verify). */
        boolean verifyPassed;
        String verifyReason = "未完成认证";
        Map<String, String> license;
        final List<Map<String, String>> origins = new ArrayList<>();
        /** Followed variety id to follow type. */
        final Map<String, String> focus = new LinkedHashMap<>();
        final Set<Long> business = new LinkedHashSet<>();
    }

    /** The owner's contact: customerNo supplies the owner and/or buys from the owner. */
    static final class Relation {
        long owner;
        long customer;
        String nickname;
        boolean supplier;
        boolean purchaser;
        String source;
        long time;
    }

    static final class Order {
        String orderNo;
        /** "COOPERATIVE" (团购/采购单) or "WHOLESALE" (批发). */
        String orderType;
        long creatorNo;
        long supplierNo;
        long purchaserNo;
        String supplierIdentityType;
        String purchaserIdentityType;
        String beginTime;
        String endTime;
        String remarks;
        String expectedRemarks;
        String orderStatus = "NOT_SHIPPED";
        String statusBeforeCancel;
        String billingStatus = "UNSETTLEMENT";
        int version = 1;
        long createTime;
        boolean nonCreatorRegistered;
        String platform;
        String createSource;
        String payType;
        BigDecimal adjustAmount;
        final List<String> summaryNos = new ArrayList<>();
    }

    /** One line of an order (汇总单): expected goods, then what was weighed and priced. */
    static final class Summary {
        String summaryNo;
        String orderNo;
        long creatorNo;
        String goodsNo;
        String qualityNo;
        String specificationNoList;
        BigDecimal expectedWeight;
        BigDecimal expectedPrice;
        String expectedPieceCount;
        String expectedPieceWeight;
        BigDecimal pieceCount;
        BigDecimal pieceWeight;
        BigDecimal netWeight;
        BigDecimal grossWeight;
        BigDecimal tare;
        BigDecimal unitPriceByWeight;
        BigDecimal unitPriceByPiece;
        BigDecimal unitServiceChargeByWeight;
        final List<String[]> charges = new ArrayList<>();
        /** "ENABLED", "DISABLED" (cancelled, can be restored) or "DELETED". */
        String status = "ENABLED";
        int version = 1;
        long createTime;
        String batchItemNo;
        final List<String> associated = new ArrayList<>();
    }

    static final class Batch {
        String batchNo;
        String batchName;
        long userNo;
        String coolieUserNo;
        long createTime;
        long sellFinishTime;
        final List<String[]> charges = new ArrayList<>();
    }

    /** Goods come in for wholesale selling; batchNo is null until a batch takes it. */
    static final class BatchItem {
        String batchItemNo;
        String batchNo;
        long userNo;
        String goodsNo;
        String qualityNo;
        String specificationNoList;
        String sellType;
        BigDecimal goodsWeight;
        BigDecimal pieceCount;
        BigDecimal pieceWeight;
        BigDecimal unitPriceByWeight;
        String summaryNo;
        String orderNo;
        long createTime;
    }

    static final class CartLine {
        String shoppingCartNo;
        long sellerNo;
        String batchItemNo;
        /** The order the line is being sold against, or null for the plain cart. */
        String orderNo;
        BigDecimal pieceCount;
        BigDecimal goodsWeight;
        BigDecimal unitPriceByPiece;
        BigDecimal unitPriceByWeight;
        long createTime;
    }

    static final class Bill {
        String accountNo;
        String orderNo;
        long supplierNo;
        long purchaserNo;
        BigDecimal amount;
        boolean paid;
        boolean revoked;
        long createTime;
    }

    static final class ExtraCharge {
        String no;
        long userNo;
        String name;
        boolean enabled = true;
    }

    static final class QrBinding {
        String qrCode;
        String farmerNo;
        String operator;
        String operatorNo;
        boolean bound;
        long time;
    }

    static final class Transport {
        String transportNo;
        String orderNo;
        String goodsSourceNo;
        long userNo;
        String driver;
        String driverMobile;
        String carNumber;
        String trackId;
        String status = "1";
        JsonArray uploadAddress;
        JsonArray unloadAddress;
        long createdAt;
        long updatedAt;
    }

    Store() {
        try (Reader reader = new InputStreamReader(Store.class.getResourceAsStream("/platform-seed.json"), StandardCharsets.UTF_8)) {
            seed = new JsonParser().parse(reader).getAsJsonObject();
        } catch (Exception e) {
            throw new IllegalStateException("platform-seed.json is missing from the class path", e);
        }
        JsonObject operator = seed.getAsJsonObject("dispatcher");
        dispatcher = newUser(operator.get("mobile").getAsString());
        dispatcher.fullName = operator.get("name").getAsString();
    }

    // ─── numbers and codes ──────────────────────────────────────────────────

    /** A new business number: prefix, date and a running serial, e.g. CG202401010001. */
    String next(String prefix) {
        return prefix + new SimpleDateFormat("yyyyMMdd").format(new Date()) + String.format("%04d", ++serial);
    }

    String randomDigits(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append(random.nextInt(10));
        }
        return sb.toString();
    }

    String randomHex(int n) {
        StringBuilder sb = new StringBuilder();
        for (int i = 0; i < n; i++) {
            sb.append(Integer.toHexString(random.nextInt(16)));
        }
        return sb.toString();
    }

    // ─── accounts ───────────────────────────────────────────────────────────

    User newUser(String mobile) {
        User user = new User();
        user.userNo = nextUserNo++;
        user.memberNo = "M" + user.userNo;
        user.mobile = mobile;
        user.qrCode = "QR" + user.userNo + randomHex(8);
        user.createTime = System.currentTimeMillis();
        users.put(user.userNo, user);
        return user;
    }

    User byMobile(String mobile) {
        for (User user : users.values()) {
            if (mobile != null && mobile.equals(user.mobile)) {
                return user;
            }
        }
        return null;
    }

    User byMemberNo(String memberNo) {
        for (User user : users.values()) {
            if (user.memberNo.equals(memberNo)) {
                return user;
            }
        }
        return null;
    }

    /** The user of a number given as text, or null. */
    User user(String userNo) {
        try {
            return userNo == null ? null : users.get(Long.parseLong(userNo.trim()));
        } catch (NumberFormatException e) {
            return null;
        }
    }

    User needUser(String userNo) {
        User user = user(userNo);
        if (user == null) {
            throw new ApiError(404, "用户不存在");
        }
        return user;
    }

    User actingFor(User user) {
        if (user.bossNo != null && "0".equals(user.subStatus) && users.containsKey(user.bossNo)) {
            return users.get(user.bossNo);
        }
        return user;
    }

    /** Checks and uses up the SMS code last sent to the mobile. */
    void checkSms(String mobile, String code) {
        Sms sent = sms.get(mobile);
        if (code == null) {
            throw new ApiError(400, "请输入验证码");
        }
        if (sent == null || sent.expires < System.currentTimeMillis() || !sent.code.equals(code)) {
            throw new ApiError(1002, "验证码错误或已过期");
        }
        sms.remove(mobile);
    }

    /** A new login of the user: a fresh ticket, the answer LoginBean reads. */
    Map<String, Object> login(User user, String source) {
        String ticket = randomHex(32);
        tickets.put(ticket, user.userNo);
        user.temporary = false;
        return obj("ticket", ticket, "user_no", user.userNo, "member_no", user.memberNo,
                "is_name", "1".equals(user.personalCert) ? 1 : 0, "is_wechat", user.openid != null ? 1 : 0,
                "source", source);
    }

    String displayName(User user) {
        if (user == null) {
            return "";
        }
        return !isEmpty(user.fullName) ? user.fullName : !isEmpty(user.name) ? user.name : nz(user.mobile);
    }

    /** The identity as orders name it (COOPERATIVE, WHOLESALER...). */
    String identityName(User user) {
        JsonElement name = seed.getAsJsonObject("identityNames").get(user == null ? "0" : actingFor(user).identityType);
        return name == null ? "" : name.getAsString();
    }

    Relation relation(long owner, long customer) {
        for (Relation r : relations) {
            if (r.owner == owner && r.customer == customer) {
                return r;
            }
        }
        return null;
    }

    /** Records that customer is a contact of owner (as supplier and/or purchaser). */
    Relation relate(long owner, long customer, boolean supplier, boolean purchaser, String source) {
        if (owner == customer) {
            return null;
        }
        Relation r = relation(owner, customer);
        if (r == null) {
            r = new Relation();
            r.owner = owner;
            r.customer = customer;
            r.source = source;
            r.time = System.currentTimeMillis();
            relations.add(r);
        }
        r.supplier |= supplier;
        r.purchaser |= purchaser;
        return r;
    }

    /** The short view of a user most lists use (identity, names, certification, logo). */
    Map<String, Object> userBrief(User u) {
        return obj("user_no", u.userNo, "member_no", u.memberNo, "mobile", u.mobile, "name", displayName(u),
                "username", displayName(u), "full_name", u.fullName, "logo", u.logo, "identity_type", u.identityType,
                "is_personal_certification", u.personalCert, "is_sub_account", u.bossNo != null ? "1" : "0",
                "enterprisename", u.license != null ? nz(u.license.get("name")) : "");
    }

    // ─── catalogue ──────────────────────────────────────────────────────────

    List<JsonObject> categories() {
        return Req.objects(seed, "categories");
    }

    /** Goods of the id, or the goods of a variety of that id, with "category" set; or null. */
    JsonObject goods(String id) {
        for (JsonObject category : categories()) {
            for (JsonObject goods : Req.objects(category, "goods")) {
                boolean match = goods.get("id").getAsString().equals(id);
                for (JsonObject variety : Req.objects(goods, "varieties")) {
                    match |= variety.get("id").getAsString().equals(id);
                }
                if (match) {
                    JsonObject copy = goods.deepCopy();
                    copy.add("category", category);
                    return copy;
                }
            }
        }
        return null;
    }

    JsonObject variety(String id) {
        JsonObject goods = goods(id);
        if (goods != null) {
            for (JsonObject variety : Req.objects(goods, "varieties")) {
                if (variety.get("id").getAsString().equals(id)) {
                    return variety;
                }
            }
        }
        return null;
    }

    String goodsName(String goodsNo) {
        JsonObject goods = goods(goodsNo);
        return goods == null ? "" : goods.get("name").getAsString();
    }

    String varietyName(String goodsNo) {
        JsonObject variety = variety(goodsNo);
        return variety == null ? "" : variety.get("name").getAsString();
    }

    String qualityName(String qualityNo) {
        for (JsonObject quality : Req.objects(seed, "qualities")) {
            if (quality.get("id").getAsString().equals(qualityNo)) {
                return quality.get("name").getAsString();
            }
        }
        return "";
    }

    /** Names of comma-separated spec option ids, joined the same way. */
    String specNames(String ids) {
        if (isEmpty(ids)) {
            return "";
        }
        List<String> names = new ArrayList<>();
        for (String id : ids.split(",")) {
            for (JsonObject group : Req.objects(seed, "specGroups")) {
                for (JsonObject option : Req.objects(group, "options")) {
                    if (option.get("id").getAsString().equals(id.trim())) {
                        names.add(option.get("value").getAsString());
                    }
                }
            }
        }
        return String.join(",", names);
    }

    /** Name of a province, city or district id of the seed regions, or "". */
    String regionName(String id) {
        if (id == null) {
            return "";
        }
        for (JsonObject province : Req.objects(seed, "regions")) {
            if (province.get("id").getAsString().equals(id)) {
                return province.get("name").getAsString();
            }
            for (JsonObject city : Req.objects(province, "cities")) {
                if (city.get("id").getAsString().equals(id)) {
                    return city.get("name").getAsString();
                }
                for (JsonObject district : Req.objects(city, "districts")) {
                    if (district.get("id").getAsString().equals(id)) {
                        return district.get("name").getAsString();
                    }
                }
            }
        }
        return "";
    }

    /** The city code of a district/city/province code (the price records are per city). */
    String cityOf(String code) {
        if (code == null) {
            return null;
        }
        for (JsonObject province : Req.objects(seed, "regions")) {
            for (JsonObject city : Req.objects(province, "cities")) {
                String cityId = city.get("id").getAsString();
                if (cityId.equals(code)) {
                    return cityId;
                }
                for (JsonObject district : Req.objects(city, "districts")) {
                    if (district.get("id").getAsString().equals(code)) {
                        return cityId;
                    }
                }
            }
        }
        return code;
    }

    JsonObject price(String varietyId, String districtCode) {
        String city = cityOf(districtCode);
        for (JsonObject price : Req.objects(seed, "prices")) {
            if (price.get("varietyId").getAsString().equals(varietyId)
                    && (city == null || price.get("cityCode").getAsString().equals(city))) {
                return price;
            }
        }
        return null;
    }

    // ─── orders ─────────────────────────────────────────────────────────────

    List<Summary> lines(Order order) {
        List<Summary> list = new ArrayList<>();
        for (String no : order.summaryNos) {
            Summary s = summaries.get(no);
            if (s != null && !"DELETED".equals(s.status)) {
                list.add(s);
            }
        }
        return list;
    }

    /** The weight a line is priced by: the net weight, else pieces × piece weight. */
    static BigDecimal weight(Summary s) {
        if (s.netWeight != null) {
            return s.netWeight;
        }
        if (s.pieceCount != null && s.pieceWeight != null) {
            return s.pieceCount.multiply(s.pieceWeight);
        }
        return null;
    }

    static BigDecimal goodsAmount(Summary s) {
        if (s.unitPriceByPiece != null && s.pieceCount != null) {
            return s.unitPriceByPiece.multiply(s.pieceCount);
        }
        BigDecimal weight = weight(s);
        return weight == null || s.unitPriceByWeight == null ? BigDecimal.ZERO : weight.multiply(s.unitPriceByWeight);
    }

    static BigDecimal serviceAmount(Summary s) {
        BigDecimal weight = weight(s);
        return weight == null || s.unitServiceChargeByWeight == null ? BigDecimal.ZERO : weight.multiply(s.unitServiceChargeByWeight);
    }

    static BigDecimal chargeAmount(Summary s) {
        BigDecimal sum = BigDecimal.ZERO;
        for (String[] charge : s.charges) {
            sum = sum.add(or0(dec(charge[1])));
        }
        return sum;
    }

    static BigDecimal payable(Summary s) {
        return goodsAmount(s).add(serviceAmount(s)).add(chargeAmount(s));
    }

    static boolean priced(Summary s) {
        return s.unitPriceByWeight != null || s.unitPriceByPiece != null;
    }

    /** The amount of an order: its enabled lines plus the adjustment. */
    BigDecimal total(Order order) {
        BigDecimal sum = or0(order.adjustAmount);
        for (Summary s : lines(order)) {
            if ("ENABLED".equals(s.status)) {
                sum = sum.add(payable(s));
            }
        }
        return sum;
    }

    String summaryBilling(Order order, Summary s) {
        if ("SETTLEMENTED".equals(order.billingStatus)) {
            return "PAID";
        }
        return priced(s) ? "UNPAID" : "UNEVALUATED";
    }

    boolean party(Order order, User user) {
        long no = actingFor(user).userNo;
        return order.supplierNo == no || order.purchaserNo == no || order.creatorNo == no
                || order.supplierNo == user.userNo || order.purchaserNo == user.userNo;
    }

    Order order(String orderNo, User viewer) {
        Order order = orderNo == null ? null : orders.get(orderNo);
        if (order == null || !party(order, viewer)) {
            throw new ApiError(404, "订单不存在");
        }
        return order;
    }

    Summary summary(String summaryNo, User viewer) {
        Summary s = summaryNo == null ? null : summaries.get(summaryNo);
        if (s == null || "DELETED".equals(s.status) || !party(orders.get(s.orderNo), viewer)) {
            throw new ApiError(404, "货单不存在");
        }
        return s;
    }

    void checkVersion(String sent, int version) {
        if (sent != null && parseInt(sent, version) != version) {
            throw new ApiError(409, "数据已被修改，请刷新后重试");
        }
    }

    /** A new order line from a line the app sent (SummaryInfoListBean / summary item). */
    Summary addLine(Order order, JsonObject item) {
        Summary s = new Summary();
        s.summaryNo = next("HZ");
        s.orderNo = order.orderNo;
        s.creatorNo = order.creatorNo;
        s.createTime = System.currentTimeMillis();
        updateLine(s, item);
        if (isEmpty(s.goodsNo) || goods(s.goodsNo) == null) {
            throw new ApiError(400, "请选择货品");
        }
        summaries.put(s.summaryNo, s);
        order.summaryNos.add(s.summaryNo);
        return s;
    }

    /** Copies the fields a line carries (expected or actual) onto the line. */
    void updateLine(Summary s, JsonObject item) {
        if (Req.text(item, "goodsNo") != null) {
            s.goodsNo = Req.text(item, "goodsNo");
        }
        String quality = Req.text(item, "qualityNo");
        if (quality != null && !"-1".equals(quality)) {
            s.qualityNo = quality;
        }
        String spec = Req.text(item, "specificationNoList");
        if (spec != null && !"-1".equals(spec)) {
            s.specificationNoList = spec;
        }
        if (dec(Req.text(item, "expectedWeight")) != null) {
            s.expectedWeight = dec(Req.text(item, "expectedWeight"));
        }
        if (dec(Req.text(item, "expectedPrice")) != null) {
            s.expectedPrice = dec(Req.text(item, "expectedPrice"));
        }
        JsonObject expectedPiece = Req.objOf(item, "expectedPieceInfo");
        if (expectedPiece != null) {
            s.expectedPieceCount = Req.text(expectedPiece, "expectedPieceCount");
            s.expectedPieceWeight = Req.text(expectedPiece, "expectedPieceWeight");
        }
        JsonObject piece = Req.objOf(item, "pieceInfo");
        if (piece != null) {
            s.pieceCount = dec(Req.text(piece, "pieceCount"));
            s.pieceWeight = dec(Req.text(piece, "pieceWeight"));
        }
        if (dec(Req.text(item, "netWeight")) != null) {
            s.netWeight = dec(Req.text(item, "netWeight"));
        }
        if (dec(Req.text(item, "unitPriceByWeight")) != null) {
            s.unitPriceByWeight = dec(Req.text(item, "unitPriceByWeight"));
        }
        if (dec(Req.text(item, "unitServiceChargeByWeight")) != null) {
            s.unitServiceChargeByWeight = dec(Req.text(item, "unitServiceChargeByWeight"));
        }
        if (item.has("chargeList")) {
            setCharges(s.charges, Req.objects(item, "chargeList"));
        }
        if (item.has("associatedSummaryNoList")) {
            s.associated.clear();
            s.associated.addAll(Req.strings(item, "associatedSummaryNoList"));
        }
    }

    static void setCharges(List<String[]> charges, List<JsonObject> sent) {
        charges.clear();
        for (JsonObject charge : sent) {
            if (dec(Req.text(charge, "amount")) != null) {
                charges.add(new String[]{Req.text(charge, "id"), Req.text(charge, "amount")});
            }
        }
    }

    /** Name of a charge id: a cooperative or batch charge type of the seed, or a user's own item. */
    String chargeName(String id) {
        for (JsonObject type : Req.objects(seed, "cooperativeChargeTypes")) {
            if (type.get("id").getAsString().equals(id)) {
                return type.get("name").getAsString();
            }
        }
        ExtraCharge extra = extraCharges.get(id);
        if (extra != null) {
            return extra.name;
        }
        for (JsonObject type : Req.objects(seed, "batchChargeTypes")) {
            if (type.get("id").getAsString().equals(id)) {
                return type.get("name").getAsString();
            }
        }
        return "";
    }

    Map<String, Object> chargeDetail(List<String[]> charges) {
        List<Object> list = new ArrayList<>();
        BigDecimal sum = BigDecimal.ZERO;
        for (String[] charge : charges) {
            sum = sum.add(or0(dec(charge[1])));
            JsonObject type = null;
            for (JsonObject t : Req.objects(seed, "cooperativeChargeTypes")) {
                if (t.get("id").getAsString().equals(charge[0])) {
                    type = t;
                }
            }
            list.add(obj("id", charge[0], "name", chargeName(charge[0]), "amount", money(dec(charge[1])),
                    "summaryChargeTypeEnum", type == null ? null : obj("id", type.get("id").getAsInt(),
                            "key", type.get("key").getAsString(), "name", type.get("name").getAsString(),
                            "groups", type.get("groups"))));
        }
        return obj("amount", money(sum), "chargeList", list);
    }

    /**
     * A line in the shape of every summary/goods bean the app reads (PurchaserBean.ResultBean,
     * RespBuyGoodsDetailsBean, RespOrderDetailBean.SummaryInfo, SummaryInfoListBean...).
     */
    Map<String, Object> summaryView(Summary s) {
        Order order = orders.get(s.orderNo);
        User supplier = users.get(order.supplierNo);
        User purchaser = users.get(order.purchaserNo);
        User creator = users.get(s.creatorNo);
        BigDecimal weight = weight(s);
        BigDecimal payable = payable(s);
        boolean cancelled = "DISABLED".equals(s.status) || "CANCELLED".equals(order.orderStatus);
        Map<String, Object> v = obj("summaryNo", s.summaryNo, "orderNo", s.orderNo, "orderType", order.orderType,
                "goodsNo", s.goodsNo, "goodsName", goodsName(s.goodsNo), "varietiesName", varietyName(s.goodsNo),
                "qualityNo", s.qualityNo, "qualityName", qualityName(s.qualityNo),
                "specificationNoList", s.specificationNoList, "specificationNameList", specNames(s.specificationNoList),
                "specificationNoListName", specNames(s.specificationNoList),
                "expectedWeight", qty(s.expectedWeight), "expectedPrice", s.expectedPrice == null ? null : money(s.expectedPrice),
                "expectedPieceInfo", s.expectedPieceCount == null && s.expectedPieceWeight == null ? null
                        : obj("expectedPieceCount", s.expectedPieceCount, "expectedPieceWeight", s.expectedPieceWeight),
                "pieceInfo", obj("pieceCount", qty(s.pieceCount), "pieceWeight", qty(s.pieceWeight)),
                "pieceCount", qty(s.pieceCount), "pieceWeight", qty(s.pieceWeight),
                "weight", qty(weight), "netWeight", qty(weight), "grossWeight", qty(s.grossWeight != null ? s.grossWeight : weight),
                "afterLossWeight", qty(weight), "tare", qty(s.tare), "weightUnit", seed.get("weightUnit").getAsString(),
                "unitPriceByWeight", s.unitPriceByWeight == null ? null : money(s.unitPriceByWeight),
                "unitPriceByPiece", s.unitPriceByPiece == null ? null : money(s.unitPriceByPiece),
                "unitServiceChargeByWeight", s.unitServiceChargeByWeight == null ? null : money(s.unitServiceChargeByWeight),
                "goodsAmount", money(goodsAmount(s)), "serviceChargeAmount", money(serviceAmount(s)),
                "payableOrReceivableAmount", money(payable),
                "finalPrice", weight == null || weight.signum() == 0 ? money(s.unitPriceByWeight)
                        : money(payable.divide(weight, 2, java.math.RoundingMode.HALF_UP)),
                "fluctuationInPrice", "0.00", "adjustmentAmount", "0.00", "offsetAmount", "0.00",
                "chargeDetail", chargeDetail(s.charges),
                "billingStatus", summaryBilling(order, s), "orderStatus", cancelled ? "CANCELLED" : order.orderStatus,
                "completed", "RECEIVED".equals(order.orderStatus) || "SETTLEMENTED".equals(order.billingStatus),
                "removeTareCompleted", s.tare != null,
                "canDisable", "ENABLED".equals(s.status) && !"SETTLEMENTED".equals(order.billingStatus),
                "canRestore", "DISABLED".equals(s.status), "canDel", "DISABLED".equals(s.status),
                "isDelete", "DISABLED".equals(s.status), "isAddGoods", false,
                "supplierNo", order.supplierNo, "supplierName", displayName(supplier), "supplierMobile", supplier == null ? null : supplier.mobile,
                "supplierIdentityType", order.supplierIdentityType,
                "purchaserNo", order.purchaserNo, "purchaserName", displayName(purchaser), "purchaser_name", displayName(purchaser),
                "purchaserMobile", purchaser == null ? null : purchaser.mobile, "purchaserIdentityType", order.purchaserIdentityType,
                "creatorNo", s.creatorNo, "creatorName", displayName(creator), "creatorMobile", creator == null ? null : creator.mobile,
                "startSupplyingTime", order.beginTime, "endSupplyingTime", order.endTime,
                "associatedSummaryNoList", s.associated, "batchItemNo", s.batchItemNo,
                "version", s.version, "createTime", time(s.createTime));
        return v;
    }

    /** The same line for the beans that read chargeDetail as text (RespGoodsRecordBean, RespBatchRecord). */
    Map<String, Object> summaryRecordView(Summary s) {
        Map<String, Object> v = summaryView(s);
        StringBuilder text = new StringBuilder();
        for (String[] charge : s.charges) {
            text.append(text.length() == 0 ? "" : ",").append(chargeName(charge[0])).append(":").append(money(dec(charge[1])));
        }
        v.put("chargeDetail", text.toString());
        v.put("orderItemNo", s.summaryNo);
        v.put("summaryItemNo", s.summaryNo);
        return v;
    }

    /**
     * An order in the shape of RespOrderListBean.OrderDetail, RespOrderDetailBean.OrderDetail and
     * SummaryParamsBean (the app reads the same paths with each of them).
     */
    Map<String, Object> orderView(Order o) {
        User supplier = users.get(o.supplierNo);
        User purchaser = users.get(o.purchaserNo);
        List<Object> lines = new ArrayList<>();
        BigDecimal expectedWeight = BigDecimal.ZERO;
        StringBuilder qualities = new StringBuilder();
        StringBuilder varieties = new StringBuilder();
        for (Summary s : lines(o)) {
            lines.add(summaryView(s));
            expectedWeight = expectedWeight.add(or0(s.expectedWeight));
            qualities.append(qualities.length() == 0 ? "" : ",").append(qualityName(s.qualityNo));
            String variety = varietyName(s.goodsNo);
            varieties.append(varieties.length() == 0 ? "" : ",").append(variety.isEmpty() ? goodsName(s.goodsNo) : variety);
        }
        boolean cancelled = "CANCELLED".equals(o.orderStatus);
        BigDecimal received = BigDecimal.ZERO;
        for (Bill b : bills.values()) {
            if (b.orderNo.equals(o.orderNo) && b.paid && !b.revoked) {
                received = received.add(b.amount);
            }
        }
        return obj("orderNo", o.orderNo, "orderType", o.orderType, "orderStatus", o.orderStatus,
                "billingStatus", cancelled ? "CANCEL" : o.billingStatus, "version", o.version,
                "creatorNo", o.creatorNo, "supplierNo", o.supplierNo, "supplierName", displayName(supplier),
                "supplierIdentityType", o.supplierIdentityType, "purchaserNo", o.purchaserNo,
                "purchaserName", displayName(purchaser), "purchaserIdentityType", o.purchaserIdentityType,
                "startSupplyingTime", o.beginTime, "endSupplyingTime", o.endTime,
                "supplyTimePeriod", obj("beginTime", o.beginTime, "endTime", o.endTime),
                "remarks", o.remarks, "expectedRemarks", o.expectedRemarks, "nonCreatorRegistered", o.nonCreatorRegistered,
                "platform", o.platform, "createSource", o.createSource, "payType", o.payType,
                "expectedWeight", qty(expectedWeight), "qualityName", qualities.toString(), "varietiesName", varieties.toString(),
                "offsetAmount", received.signum() == 0 ? "0" : money(received), "totalAmount", money(total(o)),
                "canDel", !cancelled && !"SETTLEMENTED".equals(o.billingStatus), "canDisable", !cancelled && !"SETTLEMENTED".equals(o.billingStatus),
                "canRestore", cancelled, "createTime", time(o.createTime), "summaryItemList", lines);
    }
}
