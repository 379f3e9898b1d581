/*
 * Hilt entry point on the application component through which code outside Hilt injection can
 * fetch the WellChosenRepository and WellChosenFragment bindings, for example with
 * EntryPoints.get.
 */
package com.ixneren.reader17ksdk.di;

import com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenFragment;
import com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenRepository;

import dagger.hilt.EntryPoint;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ApplicationComponent;

@EntryPoint
@InstallIn(ApplicationComponent.class)
public interface DynamicFeatureDependencies {
    WellChosenRepository wellChosenRepository();

    WellChosenFragment wellChosenFragment();

}
