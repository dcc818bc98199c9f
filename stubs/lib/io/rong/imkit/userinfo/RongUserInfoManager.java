// Stand-in for RongCloud IMKit's RongUserInfoManager: the in-memory user info cache, filled by refreshUserInfoCache,
// which tells the observers (the kit's screens) of each change; a user not cached is asked of the app's provider.
package io.rong.imkit.userinfo;

import android.content.Context;

import io.rong.imlib.model.UserInfo;

import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;

public class RongUserInfoManager {

    public interface UserDataObserver {
        void onUserUpdate(UserInfo info);
    }

    private static final RongUserInfoManager INSTANCE = new RongUserInfoManager();

    private final Map<String, UserInfo> cache = new ConcurrentHashMap<>();
    private final List<UserDataObserver> observers = new CopyOnWriteArrayList<>();
    private volatile UserDataProvider.UserInfoProvider provider;

    public static RongUserInfoManager getInstance() {
        return INSTANCE;
    }

    /** Starts the cache for the app (RongIM.init): empty, no provider, no observers. */
    public void init(Context context) {
        cache.clear();
        observers.clear();
        provider = null;
    }

    /** The cached info of the user, else what the provider answers (null while it is fetching it). */
    public UserInfo getUserInfo(String userId) {
        UserInfo info = userId == null ? null : cache.get(userId);
        UserDataProvider.UserInfoProvider asked = provider;
        if (info == null && userId != null && asked != null) {
            info = asked.getUserInfo(userId);
            if (info != null) {
                cache.put(userId, info);
            }
        }
        return info;
    }

    public void setUserInfoProvider(UserDataProvider.UserInfoProvider provider, boolean isCacheUserInfo) {
        // isCacheUserInfo is ignored here, so fetched info is always cached in memory; the kit
        // caches it only when the flag is true.
        this.provider = provider;
    }

    public void refreshUserInfoCache(UserInfo info) {
        cache.put(info.getUserId(), info);
        for (UserDataObserver observer : observers) {
            observer.onUserUpdate(info);
        }
    }

    public void addUserDataObserver(UserDataObserver observer) {
        observers.add(observer);
    }

    public void removeUserDataObserver(UserDataObserver observer) {
        observers.remove(observer);
    }
}
