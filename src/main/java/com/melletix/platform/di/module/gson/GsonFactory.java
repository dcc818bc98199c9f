package com.melletix.platform.di.module.gson;

import com.google.gson.Gson;

/**
 * The app's one Gson, used by Retrofit's converter and wherever JSON is read by hand.
 */
public class GsonFactory {
    /**
     * Gson instances are thread-safe, so every caller shares this one.
     */
    private static final Gson gson = new Gson();

    public static Gson provideGson() {
        return gson;
    }
}
