// Stand-in for RongCloud IMKit's RongUserInfoManager: the in-memory user info cache, filled by refreshUserInfoCache,
// which tells the observers (the kit's screens) of each change.
package io.rong.imkit.userinfo;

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

    public static RongUserInfoManager getInstance() {
        return INSTANCE;
    }

    /** The cached info of the user, or null. */
    public UserInfo getUserInfo(String userId) {
        return userId == null ? null : cache.get(userId);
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
