// Stand-in for Aliyun OSS SDK's ServiceException: a failure reported by the OSS service; the local store has none.
package com.alibaba.sdk.android.oss;

public class ServiceException extends Exception {
}
