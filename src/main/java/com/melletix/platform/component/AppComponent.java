/*
 * Declares the app-wide @Singleton component built from AppModule and NetworkModule. Its provision
 * methods are the only bindings that the activity and fragment components can draw from.
 */
package com.melletix.platform.component;

import com.melletix.platform.api.ApiDelegate;
import com.melletix.platform.api.DataRepository;
import com.melletix.platform.api.UserSession;
import com.melletix.platform.cache.UserReplyCache;
import com.melletix.platform.app.App;
import com.melletix.platform.di.module.AppModule;
import com.melletix.platform.di.module.NetworkModule;

import javax.inject.Singleton;

import dagger.Component;

/**
 * 公共模块全局注入类
 */
@Singleton
@Component(
        modules = {
                AppModule.class,
                NetworkModule.class,
        }
)
public interface AppComponent {

    //返回全局App
    App getContext();

    UserSession dataSource();

    ApiDelegate orderRepository();

    DataRepository shopRepository();

    // DaggerAppComponent answers this call with a new UserReplyCache each time, while every other
    // method here returns a cached instance.
    UserReplyCache networkHelper();

}
