// Stand-in for the platform's server: device token, SMS codes, login and registration, the user's
// card and settings, sub-accounts, certifications, upload credentials, app version.
package com.melletix.server;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import static com.melletix.server.Json.*;

final class AccountApi {

    private AccountApi() {
    }

    static void register(MockPlatformServer s) {
        // ── device and session ──
        s.on("/getSign/accessToken", r -> {
            String device = r.str("idfv") != null ? r.str("idfv") : r.need("idfa");
            r.need("key");
            r.need("time");
            String token = r.store.randomHex(32);
            r.store.deviceTokens.put(token, device);
            return obj("token", token, "expiry", System.currentTimeMillis() + 7L * 24 * 3600 * 1000);
        });
        s.on("~/auth/token/getToken", r -> {
            Store.User user = r.userOrNull();
            String owner = user != null ? String.valueOf(user.userNo) : r.store.deviceTokens.get(r.str("token"));
            if (owner == null) {
                throw new ApiError(401, "无效的访问令牌");
            }
            String token = "H5" + r.store.randomHex(30);
            r.store.deviceTokens.put(token, owner);
            return obj("token", token);
        });
        s.on("/user/startWakeupApp", r -> {
            r.store.wakeups.add(r.need("deviceToken") + "|" + r.str("from") + "|" + r.str("type"));
            return null;
        });
        s.on("/version/checkUpdate", r -> {
            JsonObject v = r.store.seed.getAsJsonObject("version");
            String latest = v.get("latest").getAsString();
            boolean newer = compareVersions(latest, r.need("version")) > 0;
            List<String> messages = new ArrayList<>();
            v.getAsJsonArray("updateMessage").forEach(m -> messages.add(m.getAsString()));
            return obj("newVersion", latest, "updateType", newer ? v.get("updateType").getAsInt() : 0,
                    "downloadAddress", newer ? r.baseUrl() + "oss/" + v.get("downloadAddress").getAsString() : "",
                    "updateMessage", messages);
        });
        s.on("~/index/index", r -> {
            Store.User user = r.user();
            return r.store.userBrief(user);
        });

        // ── SMS codes and login ──
        s.on("/sms/sendSms", r -> {
            String mobile = mobile(r.need("mobile"));
            Store.Sms sms = new Store.Sms();
            sms.code = r.store.randomDigits(6);
            sms.type = r.str("type");
            sms.expires = System.currentTimeMillis() + 10 * 60 * 1000;
            r.store.sms.put(mobile, sms);
            // The code only goes to this process's standard output; no text message is sent to the
            // phone.
            System.out.println("[stand-in SMS] " + mobile + ": " + sms.code);
            return null;
        });
        s.on("/user/smsLogin", r -> {
            String mobile = mobile(r.need("mobile"));
            r.store.checkSms(mobile, r.str("smsCode"));
            Store.User user = r.store.byMobile(mobile);
            boolean created = user == null;
            if (created) {
                user = r.store.newUser(mobile);
            }
            return r.store.login(user, created ? "register" : "sms");
        });
        s.on("/user/passwordLogin", r -> {
            Store.User user = r.store.byMobile(mobile(r.need("mobile")));
            if (user == null || user.temporary && user.password == null) {
                throw new ApiError(1001, "账号不存在，请先用验证码登录注册");
            }
            if (user.password == null) {
                throw new ApiError(1003, "该账号未设置密码，请用验证码登录");
            }
            if (!user.password.equals(r.need("password"))) {
                throw new ApiError(1003, "密码错误");
            }
            return r.store.login(user, "password");
        });
        s.on("/user/wecharLogin", r -> {
            String openid = r.need("openid");
            for (Store.User user : r.store.users.values()) {
                if (openid.equals(user.openid) || r.str("unionid") != null && r.str("unionid").equals(user.unionid)) {
                    return r.store.login(user, "wechat");
                }
            }
            // Not bound yet: user_no 0 sends the app to binding a mobile.
            return obj("ticket", "", "user_no", 0, "member_no", "", "is_name", 0, "is_wechat", 0, "source", "wechat");
        });
        s.on("/user/wechatLoginBiddingUser", r -> {
            String mobile = mobile(r.need("mobile"));
            String openid = r.need("openid");
            r.store.checkSms(mobile, r.str("smsCode"));
            Store.User user = r.store.byMobile(mobile);
            boolean created = user == null;
            if (created) {
                user = r.store.newUser(mobile);
            }
            user.openid = openid;
            return r.store.login(user, created ? "register" : "wechat");
        });
        s.on("/user/retrievePasswordCheckCode", r -> {
            String mobile = mobile(r.need("mobile"));
            Store.Sms sent = r.store.sms.get(mobile);
            if (sent == null || sent.expires < System.currentTimeMillis() || !sent.code.equals(r.str("smsCode"))) {
                throw new ApiError(1002, "验证码错误或已过期");
            }
            return null;
        });
        s.on("/user/retrievePassword", r -> {
            String mobile = mobile(r.need("mobile"));
            Store.User user = r.store.byMobile(mobile);
            if (user == null) {
                throw new ApiError(1001, "账号不存在");
            }
            String password = r.need("password");
            r.store.checkSms(mobile, r.str("smsCode"));
            user.password = password;
            return null;
        });
        s.on("/user/setLoginPassword", r -> {
            r.user().password = r.need("password");
            return null;
        });
        s.on("/user/resetLoginPassword", r -> {
            Store.User user = r.user();
            if (user.password != null && !user.password.equals(r.str("oldPassword"))) {
                throw new ApiError(1003, "原密码错误");
            }
            user.password = r.need("password");
            return null;
        });
        s.on("/user/bindingWechat", r -> {
            Store.User user = r.user();
            user.openid = r.need("openid");
            user.unionid = r.str("unionid");
            user.weChatName = r.str("name");
            if (isEmpty(user.logo) && r.str("iconurl") != null) {
                user.logo = r.str("iconurl");
            }
            return null;
        });
        s.on("/user/RegisterUserToken", r -> {
            Store.User user = r.user();
            return user.userNo + "@" + r.store.randomHex(24);
        });

        // ── the user's card and settings ──
        s.on("/user/getUserBusinessCard", r -> obj("userInfo", userInfo(r.store, r.user())));
        s.on("/user/setUserInfo", r -> {
            Store.User user = r.user();
            JsonObject b = r.body;
            if (r.str("name") != null) {
                user.name = r.str("name");
            }
            if (r.str("full_name") != null) {
                user.fullName = r.str("full_name");
            }
            if (b.has("main_categories")) {
                user.mainCategories = nz(r.str("main_categories"));
            }
            if (r.str("management_province_id") != null) {
                user.provinceId = r.str("management_province_id");
            }
            if (r.str("management_city_id") != null) {
                user.cityId = r.str("management_city_id");
            }
            if (r.str("management_area_id") != null) {
                user.areaId = r.str("management_area_id");
            }
            if (b.has("management_address")) {
                user.address = nz(r.str("management_address"));
            }
            if (r.str("latitude") != null) {
                user.latitude = r.str("latitude");
            }
            if (r.str("longitude") != null) {
                user.longitude = r.str("longitude");
            }
            return null;
        });
        s.on("/user/setIdentityType", r -> {
            String type = r.need("identity_type");
            if (!r.store.seed.getAsJsonObject("identityNames").has(type)) {
                throw new ApiError(400, "身份类型不正确");
            }
            r.user().identityType = type;
            return null;
        });
        s.on("/user/setUserLogo", r -> {
            r.user().logo = r.need("image_url");
            return null;
        });
        s.on("/user/ModifyName", r -> {
            r.user().name = r.need("name");
            return null;
        });

        // ── sub-accounts ──
        s.on("/user/addSubAccount", r -> {
            Store.User boss = r.user();
            String mobile = mobile(r.need("mobile"));
            String fullName = r.need("full_name");
            r.store.checkSms(mobile, r.str("smsCode"));
            Store.User sub = r.store.byMobile(mobile);
            if (sub == boss) {
                throw new ApiError(400, "不能添加自己为子账号");
            }
            if (sub != null && sub.bossNo != null && sub.bossNo != boss.userNo && "0".equals(sub.subStatus)) {
                throw new ApiError(400, "该手机号已是其他账号的子账号");
            }
            if (sub == null) {
                sub = r.store.newUser(mobile);
                sub.temporary = true;
            }
            sub.bossNo = boss.userNo;
            sub.subType = r.str("type") != null ? r.str("type") : "2";
            sub.subStatus = "0";
            sub.fullName = fullName;
            return subView(r.store, sub);
        });
        s.on("/user/getSubAccountList", r -> {
            Store.User boss = r.user();
            String type = r.str("type");
            String cert = r.str("isPersonalCertification");
            List<Object> data = new ArrayList<>();
            for (Store.User u : r.store.users.values()) {
                if (u.bossNo != null && u.bossNo == boss.userNo && !"-1".equals(u.subStatus)
                        && (type == null || type.equals(u.subType)) && (cert == null || cert.equals(u.personalCert))) {
                    Map<String, Object> v = r.store.userBrief(u);
                    v.put("status", u.subStatus);
                    v.put("is_sub_account", "1");
                    data.add(v);
                }
            }
            return obj("count", data.size(), "data", data);
        });
        s.on("/user/updateSubaccountName", r -> {
            Store.User sub = sub(r);
            sub.fullName = r.need("full_name");
            return subView(r.store, sub);
        });
        s.on("/user/updateSubAccountBinding", r -> {
            Store.User sub = sub(r);
            sub.subStatus = "0";
            return subView(r.store, sub);
        });
        s.on("/user/updateSubaccountUnbundling", r -> {
            Store.User sub = sub(r);
            sub.subStatus = "1";
            return subView(r.store, sub);
        });
        s.on("/user/updateSubaccountRemove", r -> {
            Store.User sub = sub(r);
            sub.subStatus = "-1";
            return subView(r.store, sub);
        });
        s.on("/user/updateSubAccountInfo", r -> {
            Store.User sub = sub(r);
            if (r.str("full_name") != null) {
                sub.fullName = r.str("full_name");
            }
            if (r.str("type") != null) {
                sub.subType = r.str("type");
            }
            return null;
        });

        // ── certifications ──
        s.on("/user/getDescribeVerifyToken", r -> {
            Store.User user = certified(r);
            r.need("userBizType");
            user.verifyToken = r.store.randomHex(32);
            return obj("RequestId", r.store.randomHex(16), "VerifyToken", user.verifyToken);
        });
        s.on("/user/getDescribeVerifyResult", r -> {
            Store.User user = certified(r);
            r.need("userBizType");
            if (user.verifyToken == null) {
                throw new ApiError(400, "请先发起实名认证");
            }
            user.verifyToken = null;
            if (user.verifyPassed) {
                user.personalCert = "1";
            }
            user.verifyTime = System.currentTimeMillis();
            return obj("VerifyStatus", user.verifyPassed ? "1" : "0");
        });
        s.on("/user/getRpbasicUserInfo", r -> {
            Store.User user = certified(r);
            return obj("VerifyStatus", user.personalCert, "idCardName", "1".equals(user.personalCert) ? r.store.displayName(user) : "",
                    "idCardNumber", "", "failure_reason", "1".equals(user.personalCert) ? "" : user.verifyReason,
                    "create_time", user.verifyTime == 0 ? null : time(user.verifyTime));
        });
        s.on("/user/getBusinessLicense", r -> {
            Store.User user = r.user();
            Map<String, String> license = new HashMap<>();
            license.put("id", r.store.next("QY"));
            license.put("image_url", r.need("image_url"));
            license.put("objectName", r.str("objectName"));
            license.put("name", "");
            license.put("legalPerson", "");
            license.put("register_number", "");
            license.put("address", "");
            license.put("status", "");
            user.license = license;
            return obj("data", obj("name", "", "legalPerson", "", "register_number", "", "address", "",
                    "userEnterpriseCertificationId", license.get("id")));
        });
        s.on("/user/setBusinessLicenseInfo", r -> {
            Store.User user = r.user();
            if (user.license == null || !user.license.get("id").equals(r.need("userEnterpriseCertificationId"))) {
                throw new ApiError(404, "请先上传营业执照");
            }
            user.license.put("letter_of_authorization", r.str("letter_of_authorization"));
            user.license.put("id_card_name", r.need("id_card_name"));
            user.license.put("id_card_number", nz(r.str("id_card_number")));
            user.license.put("status", "0");
            return null;
        });
        s.on("/user/getBusinessLicenseResult", r -> {
            Map<String, String> l = r.user().license;
            if (l == null || isEmpty(l.get("status"))) {
                throw new ApiError(404, "尚未提交企业认证");
            }
            return obj("status", l.get("status"), "reasonsFor_rejection", nz(l.get("reasonsfor_rejection")), "name", l.get("name"),
                    "legalPerson", l.get("legalPerson"), "image_url", l.get("image_url"), "register_number", l.get("register_number"),
                    "id_card_name", l.get("id_card_name"), "id_card_number", l.get("id_card_number"),
                    "letter_of_authorization", l.get("letter_of_authorization"));
        });
        s.on("/user/addOriginCertification", r -> {
            Store.User user = r.user();
            Map<String, String> origin = origin(r, new HashMap<>());
            origin.put("id", r.store.next("YC"));
            origin.put("create_time", time(System.currentTimeMillis()));
            user.origins.add(origin);
            return null;
        });
        s.on("/user/updateOriginCertification", r -> {
            String id = r.need("id");
            for (Map<String, String> origin : r.user().origins) {
                if (origin.get("id").equals(id)) {
                    origin(r, origin);
                    return null;
                }
            }
            throw new ApiError(404, "认证记录不存在");
        });
        s.on("/user/getOriginresultInfo", r -> {
            List<Object> result = new ArrayList<>();
            Store.User user = r.user();
            for (Map<String, String> origin : user.origins) {
                Map<String, Object> v = new java.util.LinkedHashMap<>(origin);
                v.put("user_no", String.valueOf(user.userNo));
                v.put("massif_type_name", massifName(r.store, origin.get("massif_type")));
                List<Object> goods = new ArrayList<>();
                for (String id : nz(origin.get("common_crop")).split(",")) {
                    if (r.store.goods(id.trim()) != null) {
                        goods.add(obj("goods_id", id.trim(), "goods_name", r.store.goodsName(id.trim())));
                    }
                }
                v.put("goodsList", goods);
                result.add(v);
            }
            return obj("result", result);
        });

        // ── upload credentials (the object store is this server, under /oss/) ──
        MockPlatformServer.Handler sts = r -> {
            Store.User user = r.user();
            String expiration = java.time.Instant.now().plusSeconds(3600).toString();
            return obj("bucket", obj("headportrait", "headportrait", "businessLicense", "businessLicense",
                            "originCertification", "originCertification", "orderRemarksImage", "orderRemarksImage"),
                    "Credentials", obj("AccessKeyId", "STS." + r.store.randomHex(16), "AccessKeySecret", r.store.randomHex(32),
                            "SecurityToken", r.store.randomHex(48), "Expiration", expiration),
                    "oss_bucket_url", r.host + "/oss", "bucketName", "melletix", "user_no", String.valueOf(user.userNo));
        };
        s.on("/user/getOssSts", sts);
        s.on("/user/getOssStsTokenRead", sts);
    }

    static String mobile(String mobile) {
        if (!mobile.matches("1\\d{10}")) {
            throw new ApiError(400, "手机号格式不正确");
        }
        return mobile;
    }

    static int compareVersions(String a, String b) {
        String[] x = a.split("\\.");
        String[] y = b.split("\\.");
        for (int i = 0; i < Math.max(x.length, y.length); i++) {
            int d = parseInt(i < x.length ? x[i] : "0", 0) - parseInt(i < y.length ? y[i] : "0", 0);
            if (d != 0) {
                return d;
            }
        }
        return 0;
    }

    /** The caller, or the caller's sub-account named by subAccountUserNo. */
    private static Store.User certified(Req r) {
        Store.User user = r.user();
        if (r.str("subAccountUserNo") != null) {
            Store.User sub = r.store.needUser(r.str("subAccountUserNo"));
            if (sub.bossNo == null || sub.bossNo != user.userNo) {
                throw new ApiError(403, "不是您的子账号");
            }
            return sub;
        }
        return user;
    }

    private static Store.User sub(Req r) {
        Store.User boss = r.user();
        String no = r.str("c_user_no") != null ? r.str("c_user_no") : r.need("user_no");
        // The porter screens name the sub-account by its member_no (小工编号).
        Store.User sub = r.store.user(no) != null ? r.store.user(no) : r.store.byMemberNo(no);
        if (sub == null || sub.bossNo == null || sub.bossNo != boss.userNo || "-1".equals(sub.subStatus)) {
            throw new ApiError(404, "子账号不存在");
        }
        return sub;
    }

    private static Map<String, Object> subView(Store store, Store.User sub) {
        return obj("id", String.valueOf(sub.userNo), "user_no", String.valueOf(sub.userNo), "f_user_no", String.valueOf(sub.userNo),
                "boss_no", String.valueOf(sub.bossNo), "type", sub.subType, "full_name", sub.fullName, "status", sub.subStatus,
                "create_time", time(sub.createTime), "last_update_time", time(System.currentTimeMillis()),
                "is_personal_certification", sub.personalCert);
    }

    private static Map<String, String> origin(Req r, Map<String, String> origin) {
        for (String key : new String[]{"massif_type", "common_crop", "massif_shed_length", "massif_shed_width",
                "massif_shed_area", "image_url", "lng", "lat", "place_of_origin"}) {
            if (r.str(key) != null) {
                origin.put(key, r.str(key));
            }
        }
        if (origin.get("massif_type") == null || origin.get("common_crop") == null) {
            throw new ApiError(400, "请选择地块类型和种植作物");
        }
        origin.put("status", "0");
        origin.put("last_update_time", time(System.currentTimeMillis()));
        return origin;
    }

    static String massifName(Store store, String id) {
        for (JsonObject type : Req.objects(store.seed, "massifTypes")) {
            if (type.get("id").getAsString().equals(id)) {
                return type.get("name").getAsString();
            }
        }
        return "";
    }

    /**
     * A certification as the user's card gives it ("0" none, "1" under review, "2" passed, "3"
     * failed) from its records' statuses ("0" under review, "1" passed, "2" failed).
     */
    static String certification(List<Map<String, String>> records) {
        String[] order = {"1", "0", "2"};
        for (int i = 0; i < order.length; i++) {
            for (Map<String, String> record : records) {
                if (order[i].equals(record.get("status"))) {
                    return i == 0 ? "2" : i == 1 ? "1" : "3";
                }
            }
        }
        return "0";
    }

    /** UserInfo.UserInfoBean of the user. */
    static Map<String, Object> userInfo(Store store, Store.User u) {
        Store.User boss = u.bossNo != null ? store.users.get(u.bossNo) : null;
        // A bound porter works as its boss's: a wholesaler's porter is read as 3, an agent's as 0.
        String identityType = boss == null || !"0".equals(u.subStatus) ? u.identityType
                : "3".equals(boss.identityType) ? "3" : "0";
        List<Object> categories = new ArrayList<>();
        for (String id : u.mainCategories.split(",")) {
            JsonObject goods = store.goods(id.trim());
            if (goods != null) {
                JsonObject category = goods.getAsJsonObject("category");
                categories.add(obj("goods_id", goods.get("id").getAsString(), "goods_name", goods.get("name").getAsString(),
                        "category_id", category.get("id").getAsString(), "category_name", category.get("name").getAsString()));
            }
        }
        int orders = 0;
        for (Store.Order o : store.orders.values()) {
            if (store.party(o, u)) {
                orders++;
            }
        }
        long days = (System.currentTimeMillis() - u.createTime) / (24L * 3600 * 1000) + 1;
        return obj("user_contacts", u.mobile, "mobile", u.mobile, "name", u.name, "full_name", u.fullName,
                "nickName", store.displayName(u), "logo", u.logo, "identity_type", identityType,
                "is_personal_certification", u.personalCert,
                "is_origin_certification", certification(u.origins),
                "is_enterprise_certification", certification(u.license == null ? new ArrayList<>() : List.of(u.license)),
                "is_wechat", u.openid != null ? "1" : "0", "weChatName", u.weChatName,
                "province_id", u.provinceId, "city_id", u.cityId, "area_id", u.areaId,
                "province_name", store.regionName(u.provinceId), "city_name", store.regionName(u.cityId),
                "area_name", store.regionName(u.areaId), "address", nz(u.address),
                "latitude", u.latitude, "longitude", u.longitude,
                "main_categories", u.mainCategories, "main_categories_list", categories,
                "is_sub_account", u.bossNo != null && "0".equals(u.subStatus) ? "1" : "0",
                "boss_identity_type", boss == null ? null : boss.identityType, "boss_no", u.bossNo,
                "sub_account_type", u.subType == null ? null : parseInt(u.subType, 0),
                "is_password", u.password != null ? 1 : 0, "is_transaction_password", 0,
                "managementDay", String.valueOf(days), "orderCount", orders, "qrCode", u.qrCode);
    }
}
