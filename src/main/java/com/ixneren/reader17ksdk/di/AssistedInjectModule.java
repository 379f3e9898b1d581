/*
 * Hilt module installed in the fragment component that includes
 * AssistedInject_AssistedInjectModule and is marked for the AssistedInject Dagger integration.
 */
package com.ixneren.reader17ksdk.di;

import com.squareup.inject.assisted.dagger2.AssistedModule;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;

@dagger.Module(
  includes = AssistedInject_AssistedInjectModule.class
)
@AssistedModule
@InstallIn(FragmentComponent.class)
public interface AssistedInjectModule {
}
