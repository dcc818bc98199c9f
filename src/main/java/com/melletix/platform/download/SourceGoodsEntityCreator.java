/*
 * Mapping function that turns an OkHttp ResponseBody into its BufferedSource, in the form an
 * RxJava map step expects.
 */
package com.melletix.platform.download;

import io.reactivex.functions.Function;

import okhttp3.ResponseBody;

import okio.BufferedSource;

final class SourceGoodsEntityCreator implements Function<ResponseBody, BufferedSource> {

    @Override
    public BufferedSource apply(ResponseBody responseBody) throws Exception {
        return responseBody.source();
    }
}
