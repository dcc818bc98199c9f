package com.melletix.platform.ui.wholesale;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.melletix.server.MockPlatformServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** What other users do on the server stand-in before a job runs, through its HTTP API. */
public final class Fixtures {

    private Fixtures() {
    }

    /** A session (ticket) of the account with the mobile, by SMS login. */
    public static String ticket(String mobile) {
        return login(mobile).get("ticket").getAsString();
    }

    /** The user_no of the account with the mobile. */
    public static String userNo(String mobile) {
        return login(mobile).get("user_no").getAsString();
    }

    private static JsonObject login(String mobile) {
        post("sms/sendSms", null, "{\"mobile\":\"" + mobile + "\",\"type\":\"1\"}");
        return post("user/smsLogin", null, "{\"mobile\":\"" + mobile + "\",\"smsCode\":\""
                + MockPlatformServer.smsCode(mobile) + "\"}").getAsJsonObject("data");
    }

    /** POSTs {params} as the session's user to salesPlace/3.0/path; returns the envelope (fails unless code 200). */
    public static JsonObject call(String ticket, String path, String params) {
        return post(path, ticket, "{\"params\":" + params + "}");
    }

    /** An order of one line (100 jin of the goods) the buyer places with the seller; returns its number. */
    public static String order(String buyer, String path, String seller, String goods, String quality) {
        return call(ticket(buyer), path, "{\"supplierNo\":\"" + userNo(seller)
                + "\",\"summaryItemList\":[{\"goodsNo\":\"" + goods + "\",\"qualityNo\":\"" + quality
                + "\",\"expectedWeight\":\"100\"}]}").getAsJsonObject("data").get("orderNo").getAsString();
    }

    /** POSTs the JSON object (fields at the top level) as the session's user; returns the envelope. */
    public static JsonObject raw(String ticket, String path, String json) {
        return post(path, ticket, json);
    }

    /** Adds a porter (sub-account) with the mobile and name to the boss of the session. */
    public static JsonObject porter(String bossTicket, String mobile, String name) {
        post("sms/sendSms", null, "{\"mobile\":\"" + mobile + "\",\"type\":\"1\"}");
        return post("user/addSubAccount", bossTicket, "{\"mobile\":\"" + mobile + "\",\"full_name\":\"" + name
                + "\",\"type\":\"2\",\"smsCode\":\"" + MockPlatformServer.smsCode(mobile) + "\"}");
    }

    private static JsonObject post(String path, String ticket, String json) {
        try {
            JsonObject body = new JsonParser().parse(json).getAsJsonObject();
            if (ticket != null) {
                body.addProperty("ticket", ticket);
            }
            HttpURLConnection http = (HttpURLConnection) new URL(System.getProperty("melletix.api.base")
                    + "salesPlace/3.0/" + path).openConnection();
            http.setRequestMethod("POST");
            http.setDoOutput(true);
            http.setRequestProperty("Content-Type", "application/json; charset=utf-8");
            try (OutputStream out = http.getOutputStream()) {
                out.write(body.toString().getBytes(StandardCharsets.UTF_8));
            }
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            try (InputStream in = http.getInputStream()) {
                in.transferTo(bytes);
            }
            JsonObject envelope = new JsonParser().parse(bytes.toString("UTF-8")).getAsJsonObject();
            if (envelope.get("code").getAsInt() != MockPlatformServer.SUCCESS) {
                throw new AssertionError(path + " answered " + envelope);
            }
            return envelope;
        } catch (java.io.IOException e) {
            throw new AssertionError(path, e);
        }
    }
}
