// Stand-in for Aliyun OSS SDK's OSSCredentialProvider: where an OSSClient gets its credentials.
package com.alibaba.sdk.android.oss.common.auth;

public interface OSSCredentialProvider {
}
