/*
 * Entry point of the fragment component that declares the method through which a
 * WellChosenFragment has its fields injected. The annotations tie it to that fragment class.
 */
package com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = WellChosenFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface WellChosenFragment_GeneratedInjector {
  void injectWellChosenFragment(WellChosenFragment wellChosenFragment);
}
