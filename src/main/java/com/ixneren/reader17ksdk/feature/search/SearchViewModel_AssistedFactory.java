package com.ixneren.reader17ksdk.feature.search;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.ixneren.reader17ksdk.data.SearchRepository;

import javax.inject.Provider;

public final class SearchViewModel_AssistedFactory implements ViewModelAssistedFactory<SearchViewModel> {
  public final Provider<SearchRepository> repository;

  public SearchViewModel_AssistedFactory(Provider<SearchRepository> repository) {
    this.repository = repository;
  }

  @Override
  @NonNull
  public SearchViewModel create(SavedStateHandle handle) {
    return new SearchViewModel(repository.get());
  }
}
