package com.melletix.platform.di.module;

/**
 * 描    述：ApiException 用于构建异常点，得到详细错误码状态
 */
public class ApiException extends Throwable {
    /**
     * Only the code is set by the constructor; message stays null unless a caller assigns it
     * (RxSchedulers assigns the server's msg).
     */
    public int code;
    public String message;

    /**
     * The cause becomes the Throwable cause, so its own message and stack travel with it.
     */
    public ApiException(Throwable e, int code) {
        super(e);
        this.code = code;
    }

    /**
     * The server's message, once a caller has assigned it; otherwise the cause's text.
     */
    @Override
    public String getMessage() {
        return message != null ? message : super.getMessage();
    }

}
