package com.melletix.platform.api3;

import b.f.c.z;

import com.melletix.platform.model.http.bean.Package;

import d.a.l_2;

import retrofit2.http.POST;

/**
 * Separate Retrofit interface for fetching a token. Its response payload is typed as z.
 */
public interface TokenApi {

    @POST("/auth/token/getToken")
    public l_2<Package<z>> getToken();
}
