/*
 * Fragment-component entry point through which a BookshelfManagerFragment is injected by casting
 * the component to this interface.
 */
package com.ixneren.reader17ksdk.feature.bookshelfmanager;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
@OriginatingElement(
    topLevelClass = BookshelfManagerFragment.class
)
public interface BookshelfManagerFragment_GeneratedInjector {
  void injectBookshelfManagerFragment(BookshelfManagerFragment bookshelfManagerFragment);
}
