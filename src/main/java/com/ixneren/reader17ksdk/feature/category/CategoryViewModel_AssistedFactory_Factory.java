/*
 * Dagger factory that builds CategoryViewModel_AssistedFactory. It passes along the repository
 * Provider itself rather than a resolved repository, so no repository is obtained until a view
 * model is created. get delegates to newInstance, and the static create and newInstance build the
 * factory or the assisted factory without needing an instance.
 */
package com.ixneren.reader17ksdk.feature.category;

import com.ixneren.reader17ksdk.data.CategoryLevelTwoRespository;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class CategoryViewModel_AssistedFactory_Factory implements Factory<CategoryViewModel_AssistedFactory> {
  public final Provider<CategoryLevelTwoRespository> repositoryProvider;

  public CategoryViewModel_AssistedFactory_Factory(
      Provider<CategoryLevelTwoRespository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CategoryViewModel_AssistedFactory get() {
    return newInstance(repositoryProvider);
  }

  public static CategoryViewModel_AssistedFactory_Factory create(
      Provider<CategoryLevelTwoRespository> repositoryProvider) {
    return new CategoryViewModel_AssistedFactory_Factory(repositoryProvider);
  }

  public static CategoryViewModel_AssistedFactory newInstance(
      Provider<CategoryLevelTwoRespository> repository) {
    return new CategoryViewModel_AssistedFactory(repository);
  }
}
