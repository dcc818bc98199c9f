// Stand-in for the platform's server: a refused request.
package com.melletix.server;

/** A refused request: answered with this code and message (the text the app shows) instead of code 200. */
final class ApiError extends RuntimeException {
    final int code;

    ApiError(int code, String msg) {
        super(msg);
        this.code = code;
    }
}
