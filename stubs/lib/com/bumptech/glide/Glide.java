// Stand-in for Glide: with(context).load(source).into(imageView). Nothing is fetched from the
// network: a local file path (or file:/content: URI) is decoded into the view, scaled down to at
// most 2048 px; anything else (an http URL, a missing file) shows a plain grey placeholder.
package com.bumptech.glide;

import android.content.Context;

public final class Glide {

    public static RequestManager with(Context context) {
        return new RequestManager(context);
    }
}
