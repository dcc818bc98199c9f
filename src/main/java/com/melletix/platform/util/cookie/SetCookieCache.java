package com.melletix.platform.util.cookie;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

import okhttp3.Cookie;

/**
 * The cookies of this process, one per name, domain and path: a newer cookie replaces the older one.
 */
public class SetCookieCache implements Iterable<Cookie> {
    private final Map<String, Cookie> cookies = new LinkedHashMap<>();

    private static String key(Cookie cookie) {
        // Scheme from the secure flag, then domain, path and name: a secure and a plain cookie of
        // the same name are kept apart.
        return (cookie.secure() ? "https" : "http") + "://" + cookie.domain() + cookie.path() + "|" + cookie.name();
    }

    public synchronized void addAll(Collection<Cookie> newCookies) {
        for (Cookie cookie : newCookies) {
            cookies.put(key(cookie), cookie);
        }
    }

    /**
     * Iterates over a copy; removing through the iterator removes from the cache.
     */
    @Override
    public synchronized Iterator<Cookie> iterator() {
        // The copy lets callers remove during iteration without a ConcurrentModificationException
        // from the map.
        final Iterator<Cookie> copy = new ArrayList<>(cookies.values()).iterator();
        return new Iterator<Cookie>() {
            private Cookie current;

            @Override
            public boolean hasNext() {
                return copy.hasNext();
            }

            @Override
            public Cookie next() {
                current = copy.next();
                return current;
            }

            @Override
            public void remove() {
                // Locks again because removal happens after iterator() has returned and released
                // the lock.
                synchronized (SetCookieCache.this) {
                    cookies.remove(key(current));
                }
            }
        };
    }
}
