/*
 * Static helper that wraps a repository provider in a new ReadViewModel_AssistedFactory.
 */
package com.ixneren.reader17ksdk.feature.reader;

import com.ixneren.reader17ksdk.data.BookContentRespository;

import javax.inject.Provider;

public final class ReadViewModel_AssistedFactory_Factory {
  public static ReadViewModel_AssistedFactory newInstance(
      Provider<BookContentRespository> respository) {
    return new ReadViewModel_AssistedFactory(respository);
  }
}
