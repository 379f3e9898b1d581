/*
 * Builds ReadViewModel instances for the view model factory, passing a repository drawn from the
 * provider at each creation. The SavedStateHandle it receives is not used.
 */
package com.ixneren.reader17ksdk.feature.reader;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.ixneren.reader17ksdk.data.BookContentRespository;

import javax.inject.Provider;

public final class ReadViewModel_AssistedFactory implements ViewModelAssistedFactory<ReadViewModel> {
  public final Provider<BookContentRespository> respository;

  public ReadViewModel_AssistedFactory(Provider<BookContentRespository> respository) {
    this.respository = respository;
  }

  @Override
  @NonNull
  public ReadViewModel create(SavedStateHandle handle) {
    return new ReadViewModel(respository.get());
  }
}
