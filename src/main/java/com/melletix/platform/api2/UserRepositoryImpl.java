/*
 * Implements UserRepository by turning each call into a request on one of three injected API
 * interfaces and returning that interface's Flowable unchanged, with no caching, retries or
 * response handling here. Most methods either pass a caller-built map or request bean straight
 * through, or build a TreeMap of string parameters from their arguments, sometimes adding a key
 * only when its argument is non-empty. Every call goes to mainApi except getSystemConfig, which
 * uses commonApi, and getFriendList, which uses friendApi. A few methods also read app-wide values
 * from App and DeviceUtils, such as the device token, channel, boss number and user number.
 */
package com.melletix.platform.api2;

import android.text.TextUtils;

import com.google.gson.JsonObject;

import com.melletix.platform.app.App;
import com.melletix.platform.data.remote.UserRepository;
import com.melletix.platform.model.bean.CheckUpdateBean;
import com.melletix.platform.model.bean.RespAddXgBean;
import com.melletix.platform.model.bean.RespChildAccountBean;
import com.melletix.platform.model.bean.RespCommonBean;
import com.melletix.platform.model.bean.RespEditSummaryBean;
import com.melletix.platform.model.bean.RespFollowGoodsBean;
import com.melletix.platform.model.bean.RespFriendListBean;
import com.melletix.platform.model.bean.RespGetVarietyBean;
import com.melletix.platform.model.bean.RespGoodTypeBean;
import com.melletix.platform.model.bean.RespGoodsQuotation;
import com.melletix.platform.model.bean.RespGoodsRecordBean;
import com.melletix.platform.model.bean.RespModifyXgBean;
import com.melletix.platform.model.bean.RespMoneyInfoBean;
import com.melletix.platform.model.bean.RespNewGoodsListBean;
import com.melletix.platform.model.bean.RespPhoneListBean;
import com.melletix.platform.model.bean.RespQualityBean;
import com.melletix.platform.model.bean.RespSearchGoodsBean;
import com.melletix.platform.model.bean.RespSearchUserBean;
import com.melletix.platform.model.bean.RespSurchargeListBean;
import com.melletix.platform.model.bean.new_request.ReqGetCgList;
import com.melletix.platform.model.bean.new_request.ReqSetOrderRemark;
import com.melletix.platform.model.bean.request.ReqChildModify;
import com.melletix.platform.model.bean.request.ReqEditSummaryOrder;
import com.melletix.platform.model.bean.request.ReqGoodsQuotation;
import com.melletix.platform.model.bean.request.ReqMoneyDeatils;
import com.melletix.platform.model.bean.request.ReqOrderDetails;
import com.melletix.platform.model.bean.request.ReqShareLinkBean;
import com.melletix.platform.model.bean.request.ReqUploadPhone;
import com.melletix.platform.model.http.bean.AliTokenBean;
import com.melletix.platform.model.http.bean.AuthenticationBean;
import com.melletix.platform.model.http.bean.BusinessCardInfoBean;
import com.melletix.platform.model.http.bean.BusinessInfoBean;
import com.melletix.platform.model.http.bean.CSUserBean;
import com.melletix.platform.model.http.bean.FieldTypeBean;
import com.melletix.platform.model.http.bean.LoginBean;
import com.melletix.platform.model.http.bean.Package;
import com.melletix.platform.model.http.bean.PersonVeifyBean;
import com.melletix.platform.model.http.bean.RespBuyGoodsDetailsBean;
import com.melletix.platform.model.http.bean.RespFieldResultBean;
import com.melletix.platform.model.http.bean.RespHomeBannerBean;
import com.melletix.platform.model.http.bean.ShareLinkBean;
import com.melletix.platform.model.http.bean.TokenBean;
import com.melletix.platform.model.http.bean.UserInfo;
import com.melletix.platform.util.SignUtils;
import com.melletix.platform.util.DeviceUtils;

import io.reactivex.Flowable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import javax.inject.Inject;

/**
 * Keeps no state beyond the three API references set in the constructor, so each result depends
 * only on the arguments and on values read at call time, such as the clock and the App and
 * DeviceUtils lookups.
 */
public class UserRepositoryImpl implements UserRepository {
    // 主账号接口
    private com.melletix.platform.api3.ApiService mainApi;
    // 通用接口
    private com.melletix.platform.api3.TokenApi commonApi;
    // 新的的通用
    private com.melletix.platform.api3.SalesPlaceApi friendApi;

    //@Inject 注解其构造函数，这样它就知道在需要时如何构造该类的实例。
    @Inject
    public UserRepositoryImpl(com.melletix.platform.api3.ApiService mainOldApi, com.melletix.platform.api3.TokenApi commonApi, com.melletix.platform.api3.SalesPlaceApi friendApi) {
        // The mainOldApi argument becomes mainApi, the target of almost every method below; none
        // of the three references is reassigned anywhere else in this class.
        this.mainApi = mainOldApi;
        this.commonApi = commonApi;
        this.friendApi = friendApi;
    }

    //更新主账号
    @Override
    public Flowable<Package<Object>> setUserInfo(Map<String, String> map) {
        return mainApi.setUserInfo(map);
    }

    //重置子账号
    @Override
    public Flowable<Package<RespModifyXgBean>> resetChildAccount(ReqChildModify op) {
        // Reset, rename, delete and modify all take the same ReqChildModify bean and differ only
        // in which mainApi method receives it; resetting goes to the unbundling call.
        return mainApi.updateSubaccountUnbundling(op);
    }

    //修改子账号名称
    @Override
    public Flowable<Package<RespModifyXgBean>> updateChildAccount(ReqChildModify op) {
        return mainApi.updateSubaccountName(op);
    }

    //添加子账号
    @Override
    public Flowable<Package<RespAddXgBean>> addXg(Map<String, String> map) {
        return mainApi.addSubAccount(map);
    }

    //删除子账号
    @Override
    public Flowable<Package<RespModifyXgBean>> deleteChildAccount(ReqChildModify op) {
        return mainApi.updateSubaccountRemove(op);
    }

    //修改子账号
    @Override
    public Flowable<Package<RespModifyXgBean>> modifyChildAccount(ReqChildModify op) {
        return mainApi.updateSubAccountBinding(op);
    }

    //获取子账号列表
    @Override
    public Flowable<Package<RespChildAccountBean>> getChildAccounts(Map<String, String> map) {
        return mainApi.getSubAccountList(map);
    }

    //更新子账号
    @Override
    public Flowable<Package<Object>> updateSubAccountInfo(Map<String, String> map) {
        return mainApi.updateSubAccountInfo(map);
    }

    //关注商品
    @Override
    public Flowable<Package<Object>> insertFocusGoods(Map<String, String> map) {
        return mainApi.insertFocusGoods(map);
    }

    //取消关注商品
    @Override
    public Flowable<Package<Object>> unsubscribeFocusGoods(Map<String, String> map) {
        return mainApi.unsubscribeFocusGoods(map);
    }

    //获取关注商品
    @Override
    public Flowable<Package<List<RespFollowGoodsBean>>> getFollowGoods(Map<String, String> map) {
        return mainApi.getFocusGoodsList(map);
    }

    //获取新发布的商品列表
    @Override
    public Flowable<Package<List<RespNewGoodsListBean>>> getNewGoodsList(Map<String, String> map) {
        // New goods are fetched through the group-goods call, with the caller's map passed through
        // unchanged.
        return mainApi.getGroupGoods(map);
    }

    //获取商品的品种
    @Override
    public Flowable<Package<RespGetVarietyBean>> getVarietyList(String groupId) {
        // The group id argument is sent under the key goodsId, as the only entry in the map.
        Map<String, String> params = new TreeMap<>();
        params.put("goodsId", groupId);
        return mainApi.getVarietyList(params);
    }

    //获取商品的商品品质等级
    @Override
    public Flowable<Package<RespQualityBean>> getQuality(Map<String, String> map) {
        return mainApi.getSpecificationList(map);
    }

    //获取最近的商品报价记录
    @Override
    public Flowable<Package<RespGoodsRecordBean>> getCgList(ReqGetCgList op) {
        return mainApi.getAssociatedSummaryDetail(op);
    }

    //查询商报价
    @Override
    public Flowable<Package<RespGoodsQuotation>> getGoodsQuotation(ReqGoodsQuotation op) {
        return mainApi.getPriceList(op);
    }

    //获取首页轮播图
    @Override
    public Flowable<Package<List<RespHomeBannerBean>>> getHomeBanners() {
        return mainApi.getSlideShow();
    }

    //获取字典
    @Override
    public Flowable<Package<JsonObject>> getSystemConfig() {
        // Delegates to commonApi's getToken, one of only two methods not routed through mainApi;
        // the body comes back as a raw JsonObject for the caller to read.
        return commonApi.getToken();
    }

    //获取OSS授权
    @Override
    public Flowable<Package<AliTokenBean>> getAliToken() {
        // Sends an empty map, so this read-token request carries no order number; the overload
        // below adds one.
        Map<String, String> params = new TreeMap<>();
        return mainApi.getOssStsTokenRead(params);
    }

    //获取OSS授权
    @Override
    public Flowable<Package<AliTokenBean>> getAliToken(String orderNo) {
        Map<String, String> params = new TreeMap<>();
        // orderNo is put without an emptiness check, so a null or empty value is still placed
        // under the key.
        params.put("orderNo", orderNo);
        return mainApi.getOssStsTokenRead(params);
    }

    //获取商品分类列表
    @Override
    public Flowable<Package<RespGoodTypeBean>> getGoodType() {
        Map<String, String> params = new TreeMap<>();
        // The pid value is fixed at "1", so callers cannot request any other category set through
        // this method.
        params.put("pid", "1");
        return mainApi.getGroupCategory(params);
    }

    //获取服务费的类型或者项目
    @Override
    public Flowable<Package<RespSurchargeListBean>> getSurchargeList() {
        return mainApi.getCooperativeChargeType();
    }

    //获取上传文件oss的token
    @Override
    public Flowable<Package<AliTokenBean>> getUploadAliToken() {
        Map<String, String> params = new TreeMap<>();
        // Unlike getAliToken, this goes to getOssSts, again with an empty parameter map.
        return mainApi.getOssSts(params);
    }

    //身份认证用token
    @Override
    public Flowable<Package<AuthenticationBean>> verifyAuthentication(String userBizType, String subAccountUserNo) {
        Map<String, String> params = new TreeMap<>();
        params.put("userBizType", userBizType);
        // TextUtils.isEmpty is true for both null and "", so in either case the subAccountUserNo
        // key is left out rather than sent blank; userBizType is always sent as given.
        if (!TextUtils.isEmpty(subAccountUserNo)) {
            params.put("subAccountUserNo", subAccountUserNo);
        }

        return mainApi.getDescribeVerifyToken(params);
    }

    @Override
    public Flowable<Package<Object>> startWakeupApp(int type) {
        Map<String, String> params = new TreeMap<>();
        String channel = DeviceUtils.getUmengChannel(App.getInstance());
        // When the channel lookup returns null or empty, the literal "melletix" is used instead,
        // so the from field is never blank here.
        if (TextUtils.isEmpty(channel)) {
            channel = "melletix";
        }
        // The device token comes from App rather than DeviceUtils, and type is sent as its decimal
        // string, for example 2 becomes "2".
        params.put("deviceToken", App.getDeviceToken());
        params.put("from", channel);
        params.put("type", String.valueOf(type));

        return mainApi.startWakeupApp(params);
    }

    //找回密码
    @Override
    public Flowable<Package<Object>> retrievePassword(String password, String smsCode, String mobile) {
        Map<String, String> params = new TreeMap<>();
        params.put("mobile", mobile);
        params.put("password", password);
        params.put("smsCode", smsCode);
        return mainApi.retrievePassword(params);
    }

    //人员认证
    @Override
    public Flowable<Package<PersonVeifyBean>> getPersonVerify(String subAccountUserNo) {
        Map<String, String> params = new TreeMap<>();
        // Without a sub-account number the map stays empty and the request is sent with no
        // parameters.
        if (!TextUtils.isEmpty(subAccountUserNo)) {
            params.put("subAccountUserNo", subAccountUserNo);
        }

        return mainApi.getRpbasicUserInfo(params);
    }

    //获取认证结果
    @Override
    public Flowable<Package<Object>> getVerifyResult(String userBizType, String subAccountUserNo) {
        Map<String, String> params = new TreeMap<>();
        params.put("userBizType", userBizType);

        // Same optional-key rule as verifyAuthentication: for the same arguments the two methods
        // build identical maps but call different endpoints.
        if (!TextUtils.isEmpty(subAccountUserNo)) {
            params.put("subAccountUserNo", subAccountUserNo);
        }

        return mainApi.getDescribeVerifyResult(params);
    }

    //更新app版本
    @Override
    public Flowable<Package<CheckUpdateBean>> checkUpdate() {
        Map<String, String> params = new TreeMap<>();
        // The version is a fixed literal, the same one getToken signs, and platform is always
        // android, so every check reports this same version string.
        params.put("version", "3.0.0.5");
        params.put("platform", "android");
        return mainApi.checkUpdate(params);
    }

    //注册
    @Override
    public Flowable<Package<String>> getStringResult(Map<String, String> params) {
        // Forwards the caller's map unchanged to the registration-token call and yields a String
        // payload.
        return mainApi.registerUserToken(params);
    }

    //校验短信验证码
    @Override
    public Flowable<Package<Object>> submitThreeFields(String smsCode, String mobile, String source) {
        // All three values are sent as given; they go to the password-retrieval code check, with
        // source sent alongside mobile and smsCode.
        Map<String, String> params = new TreeMap<>();
        params.put("smsCode", smsCode);
        params.put("source", source);
        params.put("mobile", mobile);
        return mainApi.retrievePasswordCheckCode(params);
    }

    //发送短信验证码
    @Override
    public Flowable<Package<Object>> sendSms(String mobile, String type) {
        Map<String, String> params = new TreeMap<>();
        params.put("mobile", mobile);
        // Only a null type is dropped; unlike the TextUtils checks elsewhere, an empty string is
        // still sent as type with an empty value.
        if (type != null) {
            params.put("type", type);
        }

        return mainApi.sendSms(params);
    }

    //修改密码
    @Override
    public Flowable<Package<Object>> modifyPassword(String password, String oldPassword) {
        Map<String, String> params = new TreeMap<>();
        params.put("password", password);
        params.put("oldPassword", oldPassword);
        return mainApi.resetLoginPassword(params);
    }

    //验证码登录
    @Override
    public Flowable<Package<LoginBean>> loginBySms(String mobile, String smsCode) {
        Map<String, String> params = new TreeMap<>();
        params.put("mobile", mobile);
        params.put("smsCode", smsCode);
        return mainApi.smsLogin(params);
    }

    //密码登录
    @Override
    public Flowable<Package<LoginBean>> loginByPassword(String mobile, String password) {
        Map<String, String> params = new TreeMap<>();
        params.put("mobile", mobile);
        params.put("password", password);
        return mainApi.passwordLogin(params);
    }

    //设置登录密码
    @Override
    public Flowable<Package<Object>> setLoginPassword(String password) {
        Map<String, String> params = new TreeMap<>();
        params.put("password", password);
        return mainApi.setLoginPassword(params);
    }

    //微信登录
    @Override
    public Flowable<Package<LoginBean>> login(String openid, String headimgurl, String unionid, String nickname) {
        Map<String, String> params = new TreeMap<>();
        // Argument names differ from the keys sent: headimgurl goes out as iconurl and nickname as
        // name, while openid and unionid keep their own keys.
        params.put("openid", openid);
        params.put("iconurl", headimgurl);
        params.put("unionid", unionid);
        params.put("name", nickname);
        return mainApi.wechatLogin(params);
    }

    //提交授权书和身份证信息
    @Override
    public Flowable<Package<Object>> submitFourFields(String letter_of_authorization, String userEnterpriseCertificationId, String mBossName, String mIDNumber) {
        Map<String, String> params = new TreeMap<>();
        // mBossName is sent as id_card_name and mIDNumber as id_card_number, while the other two
        // arguments keep their names as keys.
        params.put("letter_of_authorization", letter_of_authorization);
        params.put("id_card_name", mBossName);
        params.put("id_card_number", mIDNumber);
        params.put("userEnterpriseCertificationId", userEnterpriseCertificationId);
        return mainApi.setBusinessLicenseInfo(params);
    }

    @Override
    public Flowable<Package<Object>> updateUserInfo(Map<String, String> map) {
        // Forwards the map to bindingWechat without adding or checking any fields.
        return mainApi.bindingWechat(map);
    }

    //微信绑定手机号登录
    @Override
    public Flowable<Package<LoginBean>> loginByCode(String mobile, String smsCode, String openid) {
        Map<String, String> params = new TreeMap<>();
        // Same keys as loginBySms plus openid, sent to a different login endpoint.
        params.put("openid", openid);
        params.put("mobile", mobile);
        params.put("smsCode", smsCode);
        return mainApi.wechatLoginBiddingUser(params);
    }

    @Override
    public Flowable<Package<RespEditSummaryBean>> editSummaryOrder(ReqEditSummaryOrder reqBean) {

        return mainApi.updateSummary(reqBean);
    }

    @Override
    public Flowable<Package<Object>> setIdentityType(String identityType) {
        Map<String, String> params = new TreeMap<>();
        // The single argument is sent under the snake_case key identity_type.
        params.put("identity_type", identityType);
        return mainApi.setIdentityType(params);
    }

    @Override
    public Flowable<Package<BusinessInfoBean>> getBusinessInfo() {
        Map<String, String> params = new TreeMap<>();
        // Sends no parameters of its own and returns the business-license result.
        return mainApi.getBusinessLicenseResult(params);
    }

    @Override
    public Flowable<Package<Object>> setUserLogo(String image_url) {
        Map<String, String> params = new TreeMap<>();
        params.put("image_url", image_url);
        return mainApi.setUserLogo(params);
    }

    @Override
    public Flowable<Package<BusinessCardInfoBean>> getBusinessCard(String objectName, String imageUrl) {
        // objectName is sent under its own name and imageUrl under image_url, and the response is
        // read as business-card info.
        Map<String, String> params = new TreeMap<>();
        params.put("objectName", objectName);
        params.put("image_url", imageUrl);
        return mainApi.getBusinessLicense(params);
    }

    @Override
    public Flowable<Package<TokenBean>> getToken() {
        Map<String, String> params = new TreeMap<>();

        // The channel is used as returned, with none of the fallback that startWakeupApp applies;
        // a null channel becomes the text "null" in the signed string below, and a null value
        // under the from key.
        String channel = DeviceUtils.getUmengChannel(App.getInstance());
        String key = "YOUR_APP_KEY";
        String system = "android";
        // The same Android id is used for both idfa and idfv, so it appears twice in the signed
        // string and under two keys.
        String deviceToken = DeviceUtils.getAndroidId();
        // Time is in whole seconds by integer division, for example 12345678 ms gives 12345, and
        // this one value is both signed and sent so the two always match.
        long time = System.currentTimeMillis() / 1000;
        String version = "3.0.0.5";

        // The signed text is a plain concatenation in a fixed order: channel, device id twice,
        // key, system, time, version; changing that order, or sending a value other than the one
        // signed, would make the sent fields disagree with sign.
        String ts = channel + deviceToken + deviceToken + key + system + time + version;
        String sign = SignUtils.sign(ts);

        // Every value that went into the signature is also sent, plus the sign itself; being a
        // TreeMap, the map iterates these keys in ascending order.
        params.put("from", channel);

        params.put("idfa", deviceToken);

        params.put("idfv", deviceToken);

        params.put("key", key);

        params.put("system", system);

        params.put("time", String.valueOf(time));

        params.put("sign", sign);

        params.put("version", version);

        return mainApi.getAccessToken(params);
    }

    @Override
    public Flowable<Package<RespFieldResultBean>> getFieldResult() {
        Map<String, String> params = new TreeMap<>();
        return mainApi.getOriginResultInfo(params);
    }

    @Override
    public Flowable<Package<FieldTypeBean>> getFieldType() {
        Map<String, String> params = new TreeMap<>();

        return mainApi.getMassifType(params);
    }

    //获取用户信息
    @Override
    public Flowable<Package<UserInfo>> getUserInfo() {
        Map<String, String> params = new TreeMap<>();
        // User info is read from the business-card call with no parameters.
        return mainApi.getUserBusinessCard(params);
    }

    //添加原产地认证
    @Override
    public Flowable<Package<Object>> addOriginCertification(String mSelectedCrop, String mSelectedCc, String mPlanterArea, String mPlantingWidth, String mPlanterAcreage, String imageUrl, String lng, String lat, String address) {
        Map<String, String> params = new TreeMap<>();
        // Argument names do not match the keys: mSelectedCrop goes to massif_type, mSelectedCc to
        // common_crop, mPlanterArea to massif_shed_length, mPlantingWidth to massif_shed_width and
        // mPlanterAcreage to massif_shed_area; every value is put as given, without checks.
        params.put("massif_type", mSelectedCrop);
        params.put("common_crop", mSelectedCc);
        params.put("massif_shed_length", mPlanterArea);
        params.put("massif_shed_width", mPlantingWidth);
        params.put("massif_shed_area", mPlanterAcreage);
        params.put("image_url", imageUrl);
        params.put("lng", lng);
        params.put("lat", lat);
        params.put("place_of_origin", address);

        return mainApi.addOriginCertification(params);
    }

    @Override
    public Flowable<Package<CSUserBean>> getCurrentUser() {
        // The current user comes from getIndex, which takes no parameters.
        return mainApi.getIndex();
    }

    @Override
    public Flowable<Package<RespMoneyInfoBean>> getMoneyDetails(ReqMoneyDeatils reqMoneyDeatils) {
        return mainApi.operatingFloorSumOfMoney(reqMoneyDeatils);
    }

    @Override
    public Flowable<Package<RespBuyGoodsDetailsBean>> getOrderDetails(ReqOrderDetails reqOrderDetails) {
        return mainApi.getSummaryDetail(reqOrderDetails);
    }

    @Override
    public Flowable<Package<Object>> disableSummary(ReqOrderDetails op) {
        // Reuses the ReqOrderDetails bean type that getOrderDetails sends, but calls the disable
        // endpoint.
        return mainApi.disableSummary(op);
    }

    //设置订单备注
    @Override
    public Flowable<Package<RespCommonBean>> setOrderRemark(String orderNo, String remarks) {
        // The request wraps a ParamsBean; orderNo is always set, while remarks is set only when
        // non-empty, so a null or blank remark leaves that field at the bean's default.
        ReqSetOrderRemark reqBean = new ReqSetOrderRemark();
        ReqSetOrderRemark.ParamsBean paramsBean = new ReqSetOrderRemark.ParamsBean();
        paramsBean.setOrderNo(orderNo);
        if (!TextUtils.isEmpty(remarks)) {
            paramsBean.setRemarks(remarks);
        }
        reqBean.setParams(paramsBean);
        return mainApi.getAndUpdateRemarks(reqBean);
    }

    //获取分享链接
    @Override
    public Flowable<Package<ShareLinkBean>> getShareLink(String orderNo, String htmlName) {
        ReqShareLinkBean reqBean = new ReqShareLinkBean();
        ReqShareLinkBean.Params linkParams = new ReqShareLinkBean.Params();
        if (!TextUtils.isEmpty(orderNo)) {
            linkParams.setOrderNo(orderNo);
        }
        // Boss and user numbers come from App at call time, not from arguments; orderNo is added
        // only when non-empty, while htmlName is set unchecked.
        linkParams.setBossNo(App.getBossNo());
        linkParams.setUser_no(App.getUserNo());
        reqBean.setHtmlName(htmlName);
        reqBean.setParams(linkParams);
        return mainApi.skipShare(reqBean);
    }

    /**
     * 获取好友列表
     */
    @Override
    public Flowable<Package<RespFriendListBean>> getFriendList(String userNo) {
        // A HashMap is used here instead of a TreeMap, so the keys have no defined order, and the
        // request goes to friendApi; cUserNo and type "0" are added together or not at all, so an
        // empty userNo sends an empty map.
        Map<String, String> params = new HashMap<>();
        if (!TextUtils.isEmpty(userNo)) {
            params.put("cUserNo", userNo);
            params.put("type", "0");
        }
        return friendApi.getUserCustomerList(params);
    }

    //搜索智能填单的商品
    @Override
    public Flowable<Package<RespSearchGoodsBean>> searchGoods(String s) {
        Map<String, String> params = new TreeMap<>();
        // A null or empty search string sends no keyword key at all rather than a blank one.
        if (!TextUtils.isEmpty(s)) {
            params.put("keyword", s);
        }
        return mainApi.getKeywordList(params);
    }

    //上传电话簿,获取老板列表
    @Override
    public Flowable<Package<List<RespPhoneListBean>>> uploadPhoneList(ReqUploadPhone uploadPhone) {
        // The same ReqUploadPhone bean type feeds this method and the next two, each sent to a
        // different endpoint with its own result type.
        return mainApi.getAddressBookList(uploadPhone);
    }

    //上传电话簿,获取手机通讯录的平台用户列表
    @Override
    public Flowable<Package<List<RespSearchUserBean.ResultBean>>> fetchPhoneUserList(ReqUploadPhone uploadPhone) {
        return mainApi.getAddressBookUsers(uploadPhone);
    }

    //上传电话簿
    @Override
    public Flowable<Package<Object>> uploadAddressBook(ReqUploadPhone uploadPhone) {
        return mainApi.batchAddUserCustomers(uploadPhone);
    }

    //修改原产地认证
    @Override
    public Flowable<Package<Object>> updateOriginCertification(String mSelectedCrop, String mSelectedCc, String mPlanterArea, String mPlantingWidth, String mPlanterAcreage, String imageUrl, String lng, String lat, String address, String id) {
        // Same nine keys and argument-to-key mapping as addOriginCertification, plus id, sent to
        // the update endpoint.
        Map<String, String> params = new TreeMap<>();
        params.put("massif_type", mSelectedCrop);
        params.put("common_crop", mSelectedCc);
        params.put("massif_shed_length", mPlanterArea);
        params.put("massif_shed_width", mPlantingWidth);
        params.put("massif_shed_area", mPlanterAcreage);
        params.put("image_url", imageUrl);
        params.put("lng", lng);
        params.put("lat", lat);
        params.put("place_of_origin", address);
        params.put("id", id);
        return mainApi.updateOriginCertification(params);
    }
}
