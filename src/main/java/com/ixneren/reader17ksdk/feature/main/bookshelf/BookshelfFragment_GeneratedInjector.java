/*
 * Hilt entry point on the fragment component. Hilt_BookshelfFragment casts its generated component
 * to this type and calls the method to inject the fragment.
 */
package com.ixneren.reader17ksdk.feature.main.bookshelf;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = BookshelfFragment.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface BookshelfFragment_GeneratedInjector {
  void injectBookshelfFragment(BookshelfFragment bookshelfFragment);
}
