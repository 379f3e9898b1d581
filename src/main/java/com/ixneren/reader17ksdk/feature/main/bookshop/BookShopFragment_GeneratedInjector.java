/*
 * Hilt entry point in the fragment component; Hilt_BookShopFragment.inject casts the component to
 * this interface to fill BookShopFragment's injected members.
 */
package com.ixneren.reader17ksdk.feature.main.bookshop;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BookShopFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BookShopFragment_GeneratedInjector {
  void injectBookShopFragment(BookShopFragment bookShopFragment);
}
