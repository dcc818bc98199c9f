// Stand-in for Alibaba real-person verification's RPEventListener: hears how a verification ends.
package com.alibaba.security.realidentity;

public abstract class RPEventListener {

    /** code: the SDK's result code ("-1" cancelled, "3101" ...); msg: its text. */
    public abstract void onFinish(RPResult result, String code, String msg);

    public void onBiometricsStart() {
    }

    public void onBiometricsFinish(int code) {
    }
}
