// Stand-in for Aliyun OSS SDK's OSSClient: the buckets are folders on this machine, under the app's files dir
// (files/oss/<bucket>/<object key>; java.io.tmpdir/oss without a context). put copies the file there and answers
// its file:// address; presigning an object answers the same address (no signature or expiry is needed locally).
// Async requests run on a worker thread and answer there, as the SDK's do.
package com.alibaba.sdk.android.oss;

import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;

import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSCredentialProvider;
import com.alibaba.sdk.android.oss.internal.OSSAsyncTask;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

/**
 * The endpoint, credential provider and configuration are all ignored in this stub, whereas the
 * SDK signs each request with those credentials and sends it to the endpoint.
 */
public class OSSClient {
    private static final ExecutorService worker = Executors.newCachedThreadPool(runnable -> {
        Thread thread = new Thread(runnable, "oss-stand-in");
        thread.setDaemon(true);
        return thread;
    });

    private final File root;

    public OSSClient(Context context, String endpoint, OSSCredentialProvider credentialProvider,
                     ClientConfiguration configuration) {
        File base = context != null ? context.getFilesDir() : new File(System.getProperty("java.io.tmpdir"));
        root = new File(base, "oss");
    }

    public PutObjectResult putObject(PutObjectRequest request) throws ClientException, ServiceException {
        File target = objectFile(request.getBucketName(), request.getObjectKey());
        File source = new File(request.getUploadFilePath());
        long total = source.length();
        target.getParentFile().mkdirs();
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            byte[] buffer = new byte[8192];
            long sent = 0;
            for (int n; (n = in.read(buffer)) > 0; ) {
                out.write(buffer, 0, n);
                sent += n;
                if (request.getProgressCallback() != null) {
                    request.getProgressCallback().onProgress(request, sent, total);
                }
            }
        } catch (IOException e) {
            throw new ClientException("cannot store " + request.getUploadFilePath(), e);
        }
        return new PutObjectResult(Uri.fromFile(target).toString());
    }

    public OSSAsyncTask<PutObjectResult> asyncPutObject(final PutObjectRequest request,
            final OSSCompletedCallback<PutObjectRequest, PutObjectResult> callback) {
        return new OSSAsyncTask<>(worker.submit(new Callable<PutObjectResult>() {
            @Override
            public PutObjectResult call() throws Exception {
                try {
                    PutObjectResult result = putObject(request);
                    callback.onSuccess(request, result);
                    return result;
                } catch (ClientException e) {
                    // This stub always passes null as the service exception, since nothing here
                    // can throw a ServiceException; the SDK passes one when the OSS service
                    // rejects the request.
                    callback.onFailure(request, e, null);
                    throw e;
                }
            }
        }));
    }

    public String presignConstrainedObjectURL(String bucketName, String objectKey, long expiredTimeInSeconds)
            throws ClientException {
        return Uri.fromFile(objectFile(bucketName, objectKey)).toString();
    }

    private File objectFile(String bucketName, String objectKey) throws ClientException {
        if (TextUtils.isEmpty(bucketName) || TextUtils.isEmpty(objectKey)) {
            throw new ClientException("bucket name and object key must be given");
        }
        return new File(new File(root, bucketName), objectKey);
    }
}
