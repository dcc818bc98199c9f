/*
 * Checks how BaseInterceptor rewrites POST bodies by running real OkHttp calls whose last
 * interceptor captures the outgoing request and answers it locally. The one test sets the session
 * in App, then sends a JSON body, a form body, a form to the H5 host and a token request, and each
 * time parses what BaseInterceptor passed on.
 */
package com.melletix.platform.di.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;

import com.melletix.platform.app.App;
import com.melletix.platform.app.AppConstants;
import com.melletix.platform.util.StringUtil;

import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okhttp3.ResponseBody;
import okio.Buffer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * BaseInterceptor turns a POST body into JSON and merges the session fields into it.
 */
@RunWith(RobolectricTestRunner.class)
public class BaseInterceptorTest {
    /**
     * Each post call overwrites this, so it holds the latest rewritten request.
     */
    private Request sent;

    private JSONObject post(String url, RequestBody body) throws Exception {
        OkHttpClient client = new OkHttpClient.Builder()
                .addInterceptor(new BaseInterceptor())
                .addInterceptor(chain -> {
                    sent = chain.request();
                    return new Response.Builder().request(sent).protocol(Protocol.HTTP_1_1).code(200).message("OK")
                            .body(ResponseBody.create(null, "")).build();
                })
                .build();
        client.newCall(new Request.Builder().url(url).post(body).build()).execute();
        Buffer buffer = new Buffer();
        // Reading the captured body instead of the one passed in is what shows the rewrite, and
        // the parse fails if that body is not a JSON object.
        sent.body().writeTo(buffer);
        return new JSONObject(buffer.readUtf8());
    }

    @Test
    public void sessionFieldsAreMergedIntoPostBodies() throws Exception {
        App.setTicket("TK");
        App.setToken("TO");
        App.setUserNo("42");
        App.setIdentityType("3");

        JSONObject json = post("http://127.0.0.1/salesPlace/3.0/goods/x",
                RequestBody.create(MediaType.parse("application/json; charset=utf-8"), "{\"goodsNo\":\"G1\"}"));
        assertEquals("G1", json.getString("goodsNo"));
        assertEquals("TK", json.getString("ticket"));
        assertEquals("TO", json.getString("token"));
        assertEquals("42", json.getString("user_no"));
        assertEquals("3", json.getString("identity_type"));
        assertEquals("ANDROID", json.getString("platform"));
        // The JSON body keeps its declared media type after the merge.
        assertEquals("application/json; charset=utf-8", String.valueOf(sent.body().contentType()));

        // A form body becomes JSON too; its own fields come last, so they win over the session's.
        json = post("http://127.0.0.1/salesPlace/3.0/user/x", new FormBody.Builder().add("mobile", "138").add("ticket", "MINE").build());
        assertEquals("138", json.getString("mobile"));
        assertEquals("MINE", json.getString("ticket"));
        assertEquals("42", json.getString("user_no"));

        // A form posted to the H5 host is signed over its own fields as well.
        json = post(AppConstants.h5BaseUrl() + "x", new FormBody.Builder().add("goodsNo", "G2").build());
        // The expected sign is recomputed from the received fields with StringUtil.getSign, so
        // this ties the interceptor to that helper.
        assertEquals(StringUtil.getSign(json), json.getString("sign"));

        // The token request itself goes out without the session fields.
        json = post("http://127.0.0.1/salesPlace/3.0/getSign/accessToken", new FormBody.Builder().add("key", "K").build());
        assertEquals("K", json.getString("key"));
        // Only the absence of ticket is checked here, not the absence of the other session fields.
        assertFalse(json.has("ticket"));
    }
}
