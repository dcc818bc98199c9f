/*
 * Sends a password login through the app's real request chain to a small HTTP server started by
 * this class. The chain runs NetworkModule's OkHttp client and Retrofit, the api3 service and
 * RxSchedulers' api transformer. The server answers code 200 with a payload when the JSON body
 * carries the password "right", and code 1001 with a message otherwise. In both cases the
 * transport status is 200. login collects whatever the subscription delivers, a payload or an
 * error, and pumps the main looper until one item arrives. The two tests then check that 200
 * yields a LoginBean and any other code yields an ApiException carrying the server's msg and code.
 */
package com.melletix.platform.di.module;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.melletix.platform.api3.ApiService;
import com.melletix.platform.model.http.bean.LoginBean;
import com.melletix.platform.util.RxSchedulers;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The envelope rule through the app's own chain (NetworkModule's OkHttp client and Retrofit,
 * api3.ApiService, RxSchedulers) against a small server of this test: code 200 hands the payload
 * to the consumer, any other code reaches the error consumer with the server's msg.
 */
@RunWith(RobolectricTestRunner.class)
public class EnvelopeTest {
    /**
     * One server serves every test of the class; it is started once before the first test and
     * stopped after the last.
     */
    private static HttpServer server;

    @BeforeClass
    public static void startServer() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below to build the base URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/salesPlace/3.0/user/passwordLogin", exchange -> {
            String body = read(exchange.getRequestBody());
            // Matching on the raw JSON text means only the exact pair "password":"right" gets the
            // success envelope.
            String answer = body.contains("\"password\":\"right\"")
                    ? "{\"code\":200,\"msg\":\"ok\",\"data\":{\"ticket\":\"T-1\",\"user_no\":7}}"
                    : "{\"code\":1001,\"msg\":\"密码错误\"}";
            byte[] bytes = answer.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            // The HTTP status is 200 even for the error envelope, so any failure the tests see has
            // to come from the envelope's code.
            exchange.sendResponseHeaders(200, bytes.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(bytes);
            }
        });
        server.start();
        // The tests rely on the request chain taking its base URL from this property, which is set
        // after the server is bound.
        System.setProperty("melletix.api.base", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
    }

    @AfterClass
    public static void stopServer() {
        // A delay of 0 stops the server at once, without waiting for open exchanges.
        server.stop(0);
    }

    @Test
    public void successPayloadReachesConsumer() {
        Object result = login("right");
        assertTrue(String.valueOf(result), result instanceof LoginBean);
        assertEquals("T-1", ((LoginBean) result).getTicket());
    }

    @Test
    public void errorCodeReachesErrorConsumerWithMessage() {
        Object result = login("wrong");
        assertTrue(String.valueOf(result), result instanceof ApiException);
        assertEquals("密码错误", ((Throwable) result).getMessage());
        // The code is kept on the exception, so callers can branch on 1001 and not only on the
        // message.
        assertEquals(1001, ((ApiException) result).code);
    }

    private static Object login(String password) {
        // The module's providers are chained by hand in the same order as the app's wiring, so the
        // real client, Retrofit and service are used.
        NetworkModule module = new NetworkModule();
        ApiService api = module.provideApiServiceA(module.provideApiRetrofit(module.provideRetrofitBuilder(),
                module.provideOkHttpClient(module.provideOkHttpBuilder(), null)));
        Map<String, String> params = new HashMap<>();
        params.put("mobile", "13800000000");
        params.put("password", password);
        List<Object> results = new ArrayList<>();
        // Both the success and the error consumer add to one list, so its only item is the payload
        // or the exception.
        api.passwordLogin(params).compose(RxSchedulers.apiTransformer()).subscribe(results::add, results::add);
        // The answer is delivered on the main thread: run its looper until it arrives.
        long end = System.currentTimeMillis() + 10000;
        // Idling the main looper runs the delivery posted by the scheduler, and yield lets the
        // network thread progress; the loop gives up after 10 seconds.
        while (results.isEmpty() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.yield();
        }
        // Exactly one item must arrive: none means a timeout, and two would mean both a payload
        // and an error.
        assertEquals(1, results.size());
        return results.get(0);
    }

    private static String read(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream buffer = new ByteArrayOutputStream();
        byte[] chunk = new byte[4096];
        // Reading stops on end of stream (-1) and also on a zero-length read.
        for (int n; (n = in.read(chunk)) > 0; ) {
            buffer.write(chunk, 0, n);
        }
        return new String(buffer.toByteArray(), StandardCharsets.UTF_8);
    }
}
