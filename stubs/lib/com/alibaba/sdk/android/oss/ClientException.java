// Stand-in for Aliyun OSS SDK's ClientException: a failure on this side (bad argument, local I/O).
package com.alibaba.sdk.android.oss;

public class ClientException extends Exception {

    public ClientException(String message) {
        super(message);
    }

    public ClientException(String message, Throwable cause) {
        super(message, cause);
    }
}
