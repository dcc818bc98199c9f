// Stand-in for RongCloud IMLib's MessageContent: the base of message contents; the sender info it carries and the words a search looks at.
package io.rong.imlib.model;

import java.util.List;

public abstract class MessageContent {
    private UserInfo userInfo;

    /** The sender's info carried along with the message, if the sender attached it. */
    public UserInfo getUserInfo() {
        return userInfo;
    }

    public void setUserInfo(UserInfo userInfo) {
        this.userInfo = userInfo;
    }

    /** The texts that a message search matches against; none by default. */
    public List<String> getSearchableWord() {
        return null;
    }
}
