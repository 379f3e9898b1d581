/*
 * Builds `RankViewModel` for Hilt's ViewModel factory. The repository is taken from its provider
 * at each create call, not when this factory is constructed.
 */
package com.ixneren.reader17ksdk.feature.main.ranks;

import androidx.annotation.NonNull;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.SavedStateHandle;

import com.ixneren.reader17ksdk.data.RankListRespository;

import javax.inject.Provider;

public final class RankViewModel_AssistedFactory implements ViewModelAssistedFactory<RankViewModel> {
  public final Provider<RankListRespository> respository;

  public RankViewModel_AssistedFactory(Provider<RankListRespository> respository) {
    this.respository = respository;
  }

  @Override
  @NonNull
  public RankViewModel create(SavedStateHandle handle) {
    return new RankViewModel(respository.get());
  }
}
