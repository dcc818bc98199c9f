/*
 * Dagger module that builds the app's single OkHttp client and three Retrofit instances, then
 * creates the API interfaces from them. The client chain rewrites POST bodies through
 * BaseInterceptor before ContextInterceptor and logging run. The H5 Retrofit serves TokenApi; the
 * two api-host Retrofits, told apart by qualifiers, serve SalesPlaceApi with ApiService, and
 * LogisticsApi.
 */
package com.melletix.platform.di.module;

import android.util.Log;

import com.melletix.platform.app.App;
import com.melletix.platform.app.AppConstants;
import com.melletix.platform.api.UserSession;
import com.melletix.platform.api3.ApiService;
import com.melletix.platform.api3.LogisticsApi;
import com.melletix.platform.api3.SalesPlaceApi;
import com.melletix.platform.api3.TokenApi;
import com.melletix.platform.di.module.gson.GsonFactory;
import com.melletix.platform.di.module.logging.HttpLoggingInterceptor;
import com.melletix.platform.di.module.logging.LogLevel;
import com.melletix.platform.di.qualifier.ApiRetrofitAltQualifier;
import com.melletix.platform.di.qualifier.ApiRetrofitQualifier;
import com.melletix.platform.di.qualifier.H5RetrofitQualifier;
import com.melletix.platform.util.cookie.PersistentCookieJar;
import com.melletix.platform.util.cookie.SetCookieCache;
import com.melletix.platform.util.cookie.persistence.SharedPrefsCookiePersistor;

import java.io.File;
import java.net.Proxy;
import java.util.concurrent.TimeUnit;

import javax.inject.Singleton;

import okhttp3.Cache;
import okhttp3.OkHttpClient;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

import dagger.Module;
import dagger.Provides;

@Module
public class NetworkModule {

    /**
     * Singleton, so provideOkHttpClient configures this same builder object in place.
     */
    @Provides
    @Singleton
    OkHttpClient.Builder provideOkHttpBuilder() {
        return new OkHttpClient.Builder();
    }

    @Provides
    @Singleton
    Retrofit.Builder provideRetrofitBuilder() {
        return new Retrofit.Builder();
    }

    @Provides
    @Singleton
    OkHttpClient provideOkHttpClient(OkHttpClient.Builder builder,UserSession userSession) {
        File cacheDir = new File(AppConstants.NET_CACHE_DIR);
        Cache cache = new Cache(cacheDir, 1024 * 1024 * 50); //50Mb 缓存的大小
        // Interceptors run in the order added: BaseInterceptor first, so the later ones see the
        // rewritten JSON body and the "t" header.
        builder.addInterceptor(new BaseInterceptor())
                .addInterceptor(new ContextInterceptor(App.getInstance()))
                .addInterceptor(new HttpLoggingInterceptor.Builder()
                        .setLoggable(false)
                        .setLevel(LogLevel.BASIC)
                        .setLogPriority(Log.INFO)
                        .setRequestTag("APP-Request")
                        .setResponseTag("APP-Response")
                        .addHeader("log-header", "I am the log request header.")
                        .build())
                .connectTimeout(30L, TimeUnit.SECONDS)
                .readTimeout(20L, TimeUnit.SECONDS)
                .writeTimeout(20L, TimeUnit.SECONDS)
                .cookieJar(new PersistentCookieJar(
                        new SetCookieCache(),
                        new SharedPrefsCookiePersistor(App.getInstance())))
                .retryOnConnectionFailure(true)
                .proxy(Proxy.NO_PROXY);

        // Timeouts are 30 s to connect and 20 s each to read and write; failed connections are
        // retried, cookies go through a PersistentCookieJar backed by SharedPrefsCookiePersistor,
        // and Proxy.NO_PROXY ignores any system proxy setting.
        return builder.build();
    }

    @Provides
    @H5RetrofitQualifier
    @Singleton
    Retrofit provideH5Retrofit(Retrofit.Builder builder, OkHttpClient okHttpClient) {
        // The same host that BaseInterceptor checks before adding "sign".
        String endPoint = AppConstants.h5BaseUrl();
        return createRetrofit(builder, okHttpClient,endPoint);
    }

    @Provides
    @Singleton
    TokenApi provideApiServiceB(@H5RetrofitQualifier Retrofit retrofit) {
        // Calls go to the H5 host, so POST bodies sent through TokenApi are the ones
        // BaseInterceptor signs.
        return retrofit.create(TokenApi.class);
    }

    @Provides
    @ApiRetrofitQualifier
    @Singleton
    Retrofit provideApiRetrofit(Retrofit.Builder builder, OkHttpClient okHttpClient) {
        // API host, also used by the Alt Retrofit.
        String endPoint = AppConstants.apiBaseUrl();
        return createRetrofit(builder, okHttpClient,endPoint);
    }

    @Provides
    @Singleton
    SalesPlaceApi provideApiServiceC(@ApiRetrofitQualifier Retrofit retrofit) {
        // SalesPlaceApi and ApiService share this Retrofit, so both resolve relative paths against
        // apiBaseUrl.
        return retrofit.create(SalesPlaceApi.class);
    }


    @Provides
    @Singleton
    ApiService provideApiServiceA(@ApiRetrofitQualifier Retrofit retrofit) {
        return retrofit.create(ApiService.class);
    }

    @Provides
    @ApiRetrofitAltQualifier
    @Singleton
    Retrofit provideApiRetrofitAlt(Retrofit.Builder builder, OkHttpClient okHttpClient) {
        // Same base URL as the ApiRetrofitQualifier instance; the separate qualifier gives
        // LogisticsApi its own Retrofit object.
        String endPoint = AppConstants.apiBaseUrl();
        return createRetrofit(builder, okHttpClient,endPoint);
    }

    /**
     * Applies the base URL, the shared client, a Gson converter from GsonFactory and the RxJava 2
     * call adapter, so service methods can return RxJava 2 types; every Retrofit here thus shares
     * one client's interceptors, cookies and timeouts, and baseUrl throws IllegalArgumentException
     * on a malformed URL.
     */
    private Retrofit createRetrofit(Retrofit.Builder builder, OkHttpClient okHttpClient, String endPoint) {
        return builder
                .baseUrl(endPoint)
                .client(okHttpClient)
                .addConverterFactory(GsonConverterFactory.create(GsonFactory.provideGson()))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
    }

    @Provides
    @Singleton
    LogisticsApi provideApiServiceD(@ApiRetrofitAltQualifier Retrofit retrofit) {
        // Bound to the Alt Retrofit.
        return retrofit.create(LogisticsApi.class);
    }
}
