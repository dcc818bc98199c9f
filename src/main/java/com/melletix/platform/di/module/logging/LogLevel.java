package com.melletix.platform.di.module.logging;

/**
 * How much HttpLoggingInterceptor writes.
 */
public enum LogLevel {
    /** The request line, and the response code, message and time taken. */
    BASIC
}
