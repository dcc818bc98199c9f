/*
 * Factory with one shared instance returned by getProvider; each get call builds a new
 * UserReplyCache rather than reusing one.
 */
package com.melletix.platform.cache;

import dagger.internal.Factory;

public final class UserReplyCacheFactory implements Factory<UserReplyCache> {
    private static final UserReplyCacheFactory INSTANCE = new UserReplyCacheFactory();

    public static Factory<UserReplyCache> getProvider() {
        return INSTANCE;
    }

    @Override
    public UserReplyCache get() {
        return new UserReplyCache();
    }
}
