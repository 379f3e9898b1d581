/*
 * Assigns ReadActivity's exploreHistoryDao field from the given value. The signature annotation
 * names the field that this setter fills.
 */
package com.ixneren.reader17ksdk.feature.reader;

import com.ixneren.reader17ksdk.feature.explorehistory.ExploreHistoryDao;

import dagger.internal.InjectedFieldSignature;

public final class ReadActivity_MembersInjector {
  @InjectedFieldSignature("com.ixneren.reader17ksdk.feature.reader.ReadActivity.exploreHistoryDao")
  public static void injectExploreHistoryDao(ReadActivity instance, ExploreHistoryDao value) {
    instance.exploreHistoryDao = value;
  }
}
