package com.melletix.platform.util;

import com.alibaba.sdk.android.oss.ClientException;
import com.alibaba.sdk.android.oss.OSSClient;
import com.alibaba.sdk.android.oss.ServiceException;
import com.alibaba.sdk.android.oss.callback.OSSCompletedCallback;
import com.alibaba.sdk.android.oss.common.auth.OSSStsTokenCredentialProvider;
import com.alibaba.sdk.android.oss.model.PutObjectRequest;
import com.alibaba.sdk.android.oss.model.PutObjectResult;
import com.melletix.platform.app.App;
import com.melletix.platform.model.http.bean.AliTokenBean;
import com.melletix.platform.presenter.PresenterCallback;

/**
 * Uploads a picture to the OSS bucket of an STS token. The callback hears start, the progress in
 * percent, and then the object key (folder/name) with the name, or the failure; these come on a
 * worker thread.
 */
public class OssUploader {
    private static final OssUploader instance = new OssUploader();

    public static OssUploader getInstance() {
        return instance;
    }

    public void upload(String filePath, String name, String folder, AliTokenBean token, final PresenterCallback callback) {
        AliTokenBean.CredentialsBean credentials = token.getCredentials();
        OSSStsTokenCredentialProvider provider = new OSSStsTokenCredentialProvider(credentials.getAccessKeyId(),
                credentials.getAccessKeySecret(), credentials.getSecurityToken());
        String endpoint = "https://" + (token.getOss_bucket_url() == null ? "" : token.getOss_bucket_url().trim());
        OSSClient client = new OSSClient(App.getInstance(), endpoint, provider, null);
        // Folder "avatar" and name "a.jpg" give the key "avatar/a.jpg".
        final String objectKey = folder + "/" + name;
        PutObjectRequest request = new PutObjectRequest(token.getBucketName(), objectKey, filePath);
        // Percent as a whole number: 512 of 2048 bytes gives 25. A total of 0 reports 0 instead of
        // dividing by zero.
        request.setProgressCallback((req, currentSize, totalSize) ->
                callback.setCount(totalSize > 0 ? (int) (currentSize * 100 / totalSize) : 0));
        callback.start();
        client.asyncPutObject(request, new OSSCompletedCallback<PutObjectRequest, PutObjectResult>() {
            @Override
            public void onSuccess(PutObjectRequest req, PutObjectResult result) {
                callback.showResult(objectKey, name);
            }

            @Override
            public void onFailure(PutObjectRequest req, ClientException clientException, ServiceException serviceException) {
                // The client exception's message comes first, then the service exception's, then
                // the fixed text when neither is present.
                callback.showMessage(clientException != null ? clientException.getMessage()
                        : serviceException != null ? serviceException.getMessage() : "上传失败");
            }
        });
    }
}
