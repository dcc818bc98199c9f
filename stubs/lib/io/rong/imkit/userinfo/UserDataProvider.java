// Stand-in for RongCloud IMKit's UserDataProvider: the app's source of user info that the kit asks for a user it
// has not cached.
package io.rong.imkit.userinfo;

import io.rong.imlib.model.UserInfo;

public class UserDataProvider {

    public interface UserInfoProvider {
        /** The user's info, or null when it comes later through RongUserInfoManager.refreshUserInfoCache. */
        UserInfo getUserInfo(String userId);
    }
}
