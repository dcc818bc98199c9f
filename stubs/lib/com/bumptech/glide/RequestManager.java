// Stand-in for Glide's RequestManager: starts a load for its context.
package com.bumptech.glide;

import android.content.Context;

public final class RequestManager {
    private final Context context;

    RequestManager(Context context) {
        this.context = context;
    }

    public RequestBuilder load(String source) {
        return new RequestBuilder(context, source);
    }
}
