package com.melletix.platform.model.http.bean;

/**
 * The envelope every API call answers with: {code, msg, data}. Only code SUCCESS carries a payload;
 * any other code is an error whose text is msg (RxSchedulers unwraps it).
 */
public class Package<T> {
    public static final int SUCCESS = 200;

    /**
     * Compared with SUCCESS by isSuccess; every other value is treated as an error.
     */
    private int code;
    private String msg;
    private T data;

    public int getCode() {
        return code;
    }

    public String getMsg() {
        return msg;
    }

    public T getData() {
        return data;
    }

    /**
     * Read data only when this returns true.
     */
    public boolean isSuccess() {
        return code == SUCCESS;
    }
}
