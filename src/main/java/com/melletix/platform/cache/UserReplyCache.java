/*
 * Implements UserReplyStore by reading the reply text from private preferences, returning an empty
 * string when the key is absent.
 */
package com.melletix.platform.cache;

import android.content.Context;
import android.content.SharedPreferences;

import com.melletix.platform.app.App;

import javax.inject.Inject;

public class UserReplyCache implements UserReplyStore {

    private static final String PREFS_NAME = "my_sp";
    /**
     * Resolved at construction, so App.getInstance() must already be available before this object
     * is injected.
     */
    private final SharedPreferences prefs = App.getInstance().getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);

    @Inject
    public UserReplyCache() {

    }

    @Override
    public String getReplyContent() {
        return prefs.getString("userreply_content", "");
    }
}
