/*
 * Callbacks for a count, a start signal, messages, and a result with remark.
 */
package com.melletix.platform.presenter;

//回调
public interface PresenterCallback {
    void setCount(int count);
    void start();
    void showMessage(String msg);
    void showResult(String result, String remark);
}
