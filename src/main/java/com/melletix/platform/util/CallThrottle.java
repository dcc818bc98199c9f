/*
 * Reports whether the same call site invoked isRepeatedCall less than 500 ms ago. It keys a shared
 * static map by the caller's file name plus line number, and empties the map once it holds more
 * than 1000 keys.
 */
package com.melletix.platform.util;

import java.util.HashMap;
import java.util.Map;

public class CallThrottle {
  private static Map<String, Long> lastCallTimes = new HashMap<String, Long>();
  public static boolean isRepeatedCall() {
    if (lastCallTimes.size() > 1000) {
      lastCallTimes.clear();
    }
    // 以调用处的文件名和行号作为键
    StackTraceElement caller = new Throwable().getStackTrace()[1];
    String key = caller.getFileName() + caller.getLineNumber();
    Long lastCallTime = lastCallTimes.get(key);
    long currentCallTime = System.currentTimeMillis();
    // The time is stored on every call, so calls made every 400 ms keep returning true. On a first
    // call the difference is the whole epoch time, so it returns false.
    lastCallTimes.put(key, currentCallTime);
    long difference = currentCallTime - (lastCallTime == null ? 0 : lastCallTime);
    if (0 < difference && (difference < 500)) {
      return true;
    }
    return false;
  }
}
