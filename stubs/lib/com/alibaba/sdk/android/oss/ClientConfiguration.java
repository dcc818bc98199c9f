// Stand-in for Aliyun OSS SDK's ClientConfiguration: network settings (timeouts, retries); nothing to set locally.
package com.alibaba.sdk.android.oss;

public class ClientConfiguration {
}
