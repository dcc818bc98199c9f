// Stand-in for Umeng share's SHARE_MEDIA: the platforms shared to or logged in with.
package com.umeng.socialize.bean;

public enum SHARE_MEDIA {
    WEIXIN,
    WEIXIN_CIRCLE
}
