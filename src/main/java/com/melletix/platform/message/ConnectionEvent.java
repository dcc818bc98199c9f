/*
 * Lists connection events; RECONNECT is currently its only value.
 */
package com.melletix.platform.message;

public enum ConnectionEvent {
    RECONNECT   // 请求重连
}
