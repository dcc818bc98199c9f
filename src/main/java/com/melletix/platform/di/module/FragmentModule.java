/*
 * Dagger module that provides, under FragmentScope, the Activity hosting the Fragment it was built
 * with.
 */
package com.melletix.platform.di.module;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import com.melletix.platform.di.scope.FragmentScope;

import dagger.Module;
import dagger.Provides;

/**
 * 提供activity实例
 */
@Module
public class FragmentModule  {
    private Fragment fragment;

    public FragmentModule(Fragment fragment) {
        this.fragment = fragment;
    }

    @FragmentScope
    @Provides
    public Activity provideActivity(){
        // Read when provided, not when constructed; a detached fragment gives null.
        return fragment.getActivity();
    }
}
