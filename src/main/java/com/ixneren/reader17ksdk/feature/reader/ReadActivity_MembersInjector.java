package com.ixneren.reader17ksdk.feature.reader;

import com.ixneren.reader17ksdk.feature.explorehistory.ExploreHistoryDao;

import dagger.MembersInjector;
import dagger.internal.InjectedFieldSignature;

import javax.inject.Provider;

/**
 * Sets the activity's exploreHistoryDao field from the provider.
 */
public final class ReadActivity_MembersInjector implements MembersInjector<ReadActivity> {
  public final Provider<ExploreHistoryDao> exploreHistoryDaoProvider;

  public ReadActivity_MembersInjector(Provider<ExploreHistoryDao> exploreHistoryDaoProvider) {
    this.exploreHistoryDaoProvider = exploreHistoryDaoProvider;
  }

  public static MembersInjector<ReadActivity> create(
      Provider<ExploreHistoryDao> exploreHistoryDaoProvider) {
    return new ReadActivity_MembersInjector(exploreHistoryDaoProvider);
  }

  @Override
  public void injectMembers(ReadActivity instance) {
    injectExploreHistoryDao(instance, exploreHistoryDaoProvider.get());
  }

  @InjectedFieldSignature("com.ixneren.reader17ksdk.feature.reader.ReadActivity.exploreHistoryDao")
  public static void injectExploreHistoryDao(ReadActivity instance, ExploreHistoryDao value) {
    instance.exploreHistoryDao = value;
  }
}
