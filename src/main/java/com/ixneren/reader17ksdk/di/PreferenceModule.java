/*
 * Application-level Hilt module that supplies SpUtil by passing the application context to
 * SpUtil.Companion.getInstance; it has no scope annotation, so each request calls that method.
 */
package com.ixneren.reader17ksdk.di;

import android.content.Context;

import com.ixneren.reader17ksdk.data.SpUtil;

import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ApplicationComponent;
import dagger.hilt.android.qualifiers.ApplicationContext;


@dagger.Module
@InstallIn(ApplicationComponent.class)
public final class PreferenceModule {

    @Provides
    public final SpUtil provideSpUtil(@ApplicationContext Context context) {
        return SpUtil.Companion.getInstance(context);
    }
}
