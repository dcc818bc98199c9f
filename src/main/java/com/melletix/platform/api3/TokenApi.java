package com.melletix.platform.api3;

import com.google.gson.JsonObject;

import com.melletix.platform.model.http.bean.Package;

import io.reactivex.Flowable;

import retrofit2.http.POST;

/**
 * Separate Retrofit interface for fetching a token. Its response payload is typed as JsonObject.
 */
public interface TokenApi {

    @POST("/auth/token/getToken")
    public Flowable<Package<JsonObject>> getToken();
}
