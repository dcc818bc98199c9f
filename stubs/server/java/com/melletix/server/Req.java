// Stand-in for the platform's server: one request as the handlers read it.
package com.melletix.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

/**
 * The JSON body of a request. Form calls arrive as flat objects, bean calls carry their fields
 * (most under "params"); the session fields the app adds (ticket, user_no, token...) are at the
 * top level. The caller is the user of the ticket.
 */
final class Req {

    final Store store;
    final JsonObject body;
    final String host;

    Req(Store store, JsonObject body, String host) {
        this.store = store;
        this.body = body;
        this.host = host == null ? "127.0.0.1" : host;
    }

    /** A top-level field as text, or null when absent, null or empty. */
    String str(String key) {
        return text(body, key);
    }

    /** A required top-level field. */
    String need(String key) {
        String value = str(key);
        if (value == null) {
            throw new ApiError(400, "缺少参数" + key);
        }
        return value;
    }

    JsonObject params() {
        JsonElement p = body.get("params");
        return p != null && p.isJsonObject() ? p.getAsJsonObject() : new JsonObject();
    }

    /** A field of "params" as text, or null. */
    String p(String key) {
        return text(params(), key);
    }

    String needP(String key) {
        String value = p(key);
        if (value == null) {
            throw new ApiError(400, "缺少参数" + key);
        }
        return value;
    }

    /** The logged-in user (from the ticket the app sends), or null. */
    Store.User userOrNull() {
        String ticket = str("ticket");
        Long userNo = ticket == null ? null : store.tickets.get(ticket);
        return userNo == null ? null : store.users.get(userNo);
    }

    Store.User user() {
        Store.User user = userOrNull();
        if (user == null) {
            throw new ApiError(401, "登录已失效，请重新登录");
        }
        return user;
    }

    /** The account the caller works for: the boss of a bound sub-account, else the caller. */
    Store.User acting() {
        return store.actingFor(user());
    }

    /** Base URL of this server as the caller reached it, ending with "/". */
    String baseUrl() {
        return "http://" + host + "/";
    }

    static String text(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        if (e == null || e.isJsonNull()) {
            return null;
        }
        String s = e.isJsonPrimitive() ? e.getAsString() : e.toString();
        return s.isEmpty() ? null : s;
    }

    static JsonObject objOf(JsonObject o, String key) {
        JsonElement e = o == null ? null : o.get(key);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    static List<JsonObject> objects(JsonObject o, String key) {
        List<JsonObject> list = new ArrayList<>();
        JsonElement e = o == null ? null : o.get(key);
        if (e != null && e.isJsonArray()) {
            for (JsonElement item : e.getAsJsonArray()) {
                if (item.isJsonObject()) {
                    list.add(item.getAsJsonObject());
                }
            }
        }
        return list;
    }

    static List<String> strings(JsonObject o, String key) {
        List<String> list = new ArrayList<>();
        JsonElement e = o == null ? null : o.get(key);
        if (e != null && e.isJsonArray()) {
            for (JsonElement item : (JsonArray) e) {
                if (!item.isJsonNull()) {
                    list.add(item.getAsString());
                }
            }
        }
        return list;
    }
}
