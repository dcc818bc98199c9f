/*
 * Rewrites each outgoing request to carry the headers collected by the Builder, then, only when
 * logging is on, logs the request line, times the exchange and logs the response status with the
 * elapsed milliseconds. The interceptor holds the Builder itself, so its settings are read at
 * intercept time.
 */
package com.melletix.platform.di.module.logging;

import android.util.Log;

import java.io.IOException;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Interceptor;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Adds the builder's headers to every request and, when loggable, logs each exchange at the given
 * level and priority under the request and response tags.
 */
public class HttpLoggingInterceptor implements Interceptor {
    /**
     * This is the same Builder object that build() was called on, so a setter called after build()
     * still changes how this interceptor behaves.
     */
    private final Builder builder;

    private HttpLoggingInterceptor(Builder builder) {
        this.builder = builder;
    }

    @Override
    public Response intercept(Chain chain) throws IOException {
        // Copies the incoming request so headers can be added. The original Request is immutable.
        Request.Builder requestBuilder = chain.request().newBuilder();
        for (Map.Entry<String, String> header : builder.headers.entrySet()) {
            // addHeader appends, so a header the request already has under the same name is kept
            // and the configured one is sent alongside it.
            requestBuilder.addHeader(header.getKey(), header.getValue());
        }
        Request request = requestBuilder.build();
        // With logging off, the request still goes out with the added headers, but nothing is
        // timed or logged.
        if (!builder.loggable) {
            return chain.proceed(request);
        }
        Log.println(builder.priority, builder.requestTag, request.method() + " " + request.url());
        // The timer starts after the request line is logged, so the measured time covers only
        // chain.proceed.
        long start = System.nanoTime();
        Response response = chain.proceed(request);
        // Integer division truncates toward zero, so 2,750,000 ns becomes 2 ms and anything under
        // 1,000,000 ns shows as 0ms.
        long tookMs = (System.nanoTime() - start) / 1000000L;
        Log.println(builder.priority, builder.responseTag,
                response.code() + " " + response.message() + " " + request.url() + " (" + tookMs + "ms)");
        return response;
    }

    /**
     * Defaults: logging off, INFO priority, tags "Request" and "Response", and no headers.
     */
    public static class Builder {
        private boolean loggable;
        private LogLevel level = LogLevel.BASIC;
        private int priority = Log.INFO;
        private String requestTag = "Request";
        private String responseTag = "Response";
        /**
         * LinkedHashMap sends the headers in the order they were first added.
         */
        private final Map<String, String> headers = new LinkedHashMap<>();

        public Builder setLoggable(boolean loggable) {
            this.loggable = loggable;
            return this;
        }

        public Builder setLevel(LogLevel level) {
            this.level = level;
            return this;
        }

        public Builder setLogPriority(int priority) {
            this.priority = priority;
            return this;
        }

        public Builder setRequestTag(String tag) {
            this.requestTag = tag;
            return this;
        }

        public Builder setResponseTag(String tag) {
            this.responseTag = tag;
            return this;
        }

        public Builder addHeader(String name, String value) {
            // Calling this again with the same name replaces the earlier value instead of adding a
            // second header.
            headers.put(name, value);
            return this;
        }

        public HttpLoggingInterceptor build() {
            return new HttpLoggingInterceptor(this);
        }
    }
}
