/*
 * Wraps an OkHttp Response so its body can be read with progress reporting. Length and type come
 * straight from the response body, and each source() call wraps it in a new DownloadProgressSource
 * whose count starts at zero.
 */
package com.melletix.platform.download;

import okhttp3.MediaType;
import okhttp3.Response;
import okhttp3.ResponseBody;

import okio.BufferedSource;
import okio.Okio;

public class ProgressResponseBody extends ResponseBody {

    //实际的待包装响应体
    private Response response;

    public ProgressResponseBody(Response response) {
        this.response = response;
    }

    @Override
    public long contentLength() {
        return response.body().contentLength();
    }

    @Override
    public MediaType contentType() {
        return response.body().contentType();
    }

    @Override
    public BufferedSource source() {
        return Okio.buffer(new DownloadProgressSource(this, response.body().source()));
    }
}
