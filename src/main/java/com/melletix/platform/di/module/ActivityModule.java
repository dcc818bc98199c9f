/*
 * Dagger module that provides, under ActivityScope, the single Activity passed to its constructor.
 */
package com.melletix.platform.di.module;

import android.app.Activity;

import com.melletix.platform.di.scope.ActivityScope;

import dagger.Module;
import dagger.Provides;

/**
 * 提供activity实例
 */
@Module
public class ActivityModule  {
    private Activity activity;

    public ActivityModule(Activity activity) {
        this.activity = activity;
    }

    @ActivityScope
    @Provides
    public Activity provideActivity(){
        // Returns whatever the constructor received; if that was null, ActivityFactory throws on
        // get().
        return activity;
    }
}
