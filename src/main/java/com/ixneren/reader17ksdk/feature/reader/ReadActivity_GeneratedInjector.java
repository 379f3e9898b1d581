/*
 * Entry point of the activity component that declares the method injecting a ReadActivity;
 * Hilt_ReadActivity calls it from onCreate.
 */
package com.ixneren.reader17ksdk.feature.reader;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(ActivityComponent.class)
@OriginatingElement(
    topLevelClass = ReadActivity.class
)
public interface ReadActivity_GeneratedInjector {
  void injectReadActivity(ReadActivity readActivity);
}
