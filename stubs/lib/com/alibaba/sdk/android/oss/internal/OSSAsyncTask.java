// Stand-in for Aliyun OSS SDK's OSSAsyncTask: a running async request.
package com.alibaba.sdk.android.oss.internal;

import java.util.concurrent.ExecutionException;
import java.util.concurrent.Future;

public class OSSAsyncTask<T> {
    private final Future<T> future;

    public OSSAsyncTask(Future<T> future) {
        this.future = future;
    }

    /** Blocks until the request has been answered. */
    public void waitUntilFinished() {
        try {
            future.get();
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
        } catch (ExecutionException ignored) {
            // The failure went to the completed callback.
        }
    }
}
