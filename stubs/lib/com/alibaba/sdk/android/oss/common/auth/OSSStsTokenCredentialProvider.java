// Stand-in for Aliyun OSS SDK's OSSStsTokenCredentialProvider: STS credentials (key id, secret, security token).
// The local stand-in store needs no signing, so they are only kept.
package com.alibaba.sdk.android.oss.common.auth;

public class OSSStsTokenCredentialProvider implements OSSCredentialProvider {
    private final String accessKeyId;
    private final String secretKeyId;
    private final String securityToken;

    public OSSStsTokenCredentialProvider(String accessKeyId, String secretKeyId, String securityToken) {
        this.accessKeyId = accessKeyId;
        this.secretKeyId = secretKeyId;
        this.securityToken = securityToken;
    }
}
