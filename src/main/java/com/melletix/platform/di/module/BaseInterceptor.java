/*
 * OkHttp interceptor that rewrites POST bodies into JSON carrying shared device, session and app
 * fields, and adds a "sign" field for requests to the H5 host. Form bodies are copied field by
 * field, bodies with no content type are replaced by the common fields alone, and UTF-8 JSON
 * bodies are parsed and extended; every other request, including non-POST ones, goes out
 * unchanged. Common fields are skipped for URLs containing SIGN_TOKEN_PATH, and in each branch the
 * signature is computed last, so it covers everything added before it.
 */
package com.melletix.platform.di.module;

import android.os.Build;
import android.util.Log;

import com.melletix.platform.app.App;
import com.melletix.platform.app.AppConstants;
import com.melletix.platform.util.DeviceUtils;
import com.melletix.platform.util.StringUtil;

import java.io.IOException;
import java.nio.charset.Charset;

import okhttp3.FormBody;
import okhttp3.Interceptor;
import okhttp3.MediaType;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;

import okio.Buffer;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 修改请求体中JSON参数和添加公共参数
 */
public class BaseInterceptor implements Interceptor {

    /**
     * Log tag, the simple class name, used when logging the JSON body.
     */
    private final String tag = this.getClass().getSimpleName();

    /**
     * Default charset for reading a JSON body whose content type names none.
     */
    private final Charset utf8Charset = Charset.forName("UTF-8");

    @Override
    public Response intercept(final Chain chain) throws IOException {
        final Request request = chain.request();
        // The comparison is case-sensitive, so only the exact method string "POST" is rewritten.
        if ("POST".equals(request.method())) {
            RequestBody requestBody = request.body();
            // A form body is converted to JSON; the common params are added before the form
            // fields, so a form field with the same name overwrites them.
            if (requestBody instanceof FormBody) {
                //创建一个空JsonObject对象，用来添加FormBody中已经存在的参数
                JSONObject jsonObject = new JSONObject();

                FormBody formBody = (FormBody) requestBody;
                // 将之前FormBody中保存的参数，添加到新的JsonObject内
                try {
                    String url = request.url().toString();

                    if (!url.contains(AppConstants.SIGN_TOKEN_PATH)) {
                        addCommonParams(jsonObject);
                    }
                    for (int i = 0, size = formBody.size(); i < size; i++) {
                        jsonObject.put(formBody.name(i), formBody.value(i));
                    }
                    // The signature covers the form fields and the common params, as on the JSON
                    // path.
                    if (url.contains(AppConstants.h5BaseUrl())) {
                        addSignature(jsonObject);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                    throw new IllegalArgumentException("BaseInterceptor-JSONException:" + e.getMessage());
                }

                //最后重新创建一个新的请求体，替换掉原来的请求体
                return chain.proceed(buildJsonRequest(request, jsonObject));
            } else if(request.body().contentType()==null){
                // A body with no content type is never read: the outgoing JSON holds only the
                // common fields and sign, and the original content is dropped.
                JSONObject jsonObject = new JSONObject();
                try {
                    String url = request.url().toString();

                    if (!url.contains(AppConstants.SIGN_TOKEN_PATH)) {
                        addCommonParams(jsonObject);
                    }
                    if (url.contains(AppConstants.h5BaseUrl())) {
                        addSignature(jsonObject);
                    }
                }catch (JSONException ex){
                    // A JSONException here is only printed; the request still goes out with
                    // whatever fields were added before it.
                    ex.printStackTrace();
                }
                return chain.proceed(buildJsonRequest(request, jsonObject));
            } else 
            //application/json; charset=utf-8
            if (request.body().contentType().equals(MediaType.parse("application/json; charset=utf-8"))
                    || request.body().contentType().equals(MediaType.parse("application/json; charset=UTF-8"))) {
                // Copies the body into a buffer so it can be read as a string; the request then
                // proceeds with a newly built body, not this one.
                Buffer buffer = new Buffer();
                request.body().writeTo(buffer);
                Charset charset = utf8Charset;
                MediaType contentType = request.body().contentType();
                if (contentType != null) {
                    // Falls back to utf8Charset when the content type has no charset parameter.
                    charset = contentType.charset(utf8Charset);
                }
                String bodyString = buffer.readString(charset);
                JSONObject jsonObject = new JSONObject();
                try {
                    // If the body is not a JSON object this throws, jsonObject stays the empty
                    // object, and the request is sent with a body of just {}.
                    jsonObject = new JSONObject(bodyString);
                    String url = request.url().toString();

                    if (!url.contains(AppConstants.SIGN_TOKEN_PATH)) {
                        addCommonParams(jsonObject);
                    }
                    if (url.contains(AppConstants.h5BaseUrl())) {
                        addSignature(jsonObject);
                    }
                } catch (JSONException e) {
                    e.printStackTrace();
                }
                Log.e(tag, bodyString);
                return chain.proceed(buildJsonRequest(request, jsonObject));
            }
        }
        return chain.proceed(request);
    }

    /**
     * Keeps the URL, method and other headers, swaps in the JSON as a UTF-8 application/json body,
     * and sets header "t", replacing any earlier value of it.
     */
    private Request buildJsonRequest(Request request, JSONObject jsonObject) {
        String bodyToString = jsonObject.toString();
        RequestBody body = RequestBody.create(MediaType.parse("application/json; charset=utf-8"), bodyToString);
        return request.newBuilder()
                .method(request.method(), body)
                .header("t", "123")
                .build();
    }

    /**
     * 添加签名信息
     */
    private void addSignature(JSONObject jsonObject) throws JSONException {
        // The signature is computed from the object before "sign" is put, so any field added after
        // this call would not be covered.
        String sign = StringUtil.getSign(jsonObject);
        jsonObject.put("sign", sign);
    }

    /**
     * 添加公共参数
     */
    private void addCommonParams(JSONObject jsonObject) throws JSONException {
        //版本信息
        jsonObject.put("deviceOs", "" + android.os.Build.VERSION.RELEASE);
        jsonObject.put("deviceType", Build.BRAND + "-" + android.os.Build.MODEL);
        jsonObject.put("from", DeviceUtils.getUmengChannel(App.getInstance()));
        // The same Android ID is sent as both idfv and idfa.
        String androidId = DeviceUtils.getAndroidId();
        String identity_code = App.getIdentityCode();
        // Optional session fields like this one are put only when not equal to the empty string.
        if (!"".equals(identity_code))
            jsonObject.put("identity_type", identity_code);

        jsonObject.put("idfv", androidId);
        jsonObject.put("idfa", androidId);
        // member_no is put without the empty-string check used for user_no, token and ticket.
        jsonObject.put("member_no", App.getMemberNo());
        //平台
        jsonObject.put("platform", "ANDROID");
        jsonObject.put("system", "android");
        String ticket = App.getTicket();
        if (!"".equals(ticket))
            jsonObject.put("ticket", ticket);
        //token验证信息
        String token = App.getToken();
        if (!"".equals(token))
            jsonObject.put("token", token);

        String userNo = App.getUserNo();
        if (!"".equals(userNo))
            jsonObject.put("user_no", userNo);

        jsonObject.put("version", "3.0.0.5");

    }
}
