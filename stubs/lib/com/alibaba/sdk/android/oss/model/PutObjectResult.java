// Stand-in for Aliyun OSS SDK's PutObjectResult: the answer to a put; here the local file:// address of the stored
// object (the same address that presigning the object answers).
package com.alibaba.sdk.android.oss.model;

public class PutObjectResult {
    private final String objectUrl;

    public PutObjectResult(String objectUrl) {
        this.objectUrl = objectUrl;
    }

    /** The file:// address of the stored object. */
    public String getObjectUrl() {
        return objectUrl;
    }
}
