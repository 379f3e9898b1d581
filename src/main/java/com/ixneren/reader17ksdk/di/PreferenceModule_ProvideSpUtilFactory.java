/*
 * Dagger factory for SpUtil: get takes a Context from contextProvider and hands it, with the
 * stored PreferenceModule, to the static provideSpUtil, which calls the module's provideSpUtil.
 * The constructor and create only store their arguments.
 */
package com.ixneren.reader17ksdk.di;

import android.content.Context;

import com.ixneren.reader17ksdk.data.SpUtil;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class PreferenceModule_ProvideSpUtilFactory implements Factory<SpUtil> {
  public final PreferenceModule module;

  public final Provider<Context> contextProvider;

  public PreferenceModule_ProvideSpUtilFactory(PreferenceModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SpUtil get() {
    return provideSpUtil(module, contextProvider.get());
  }

  public static PreferenceModule_ProvideSpUtilFactory create(PreferenceModule module,
      Provider<Context> contextProvider) {
    return new PreferenceModule_ProvideSpUtilFactory(module, contextProvider);
  }

  public static SpUtil provideSpUtil(PreferenceModule instance, Context context) {
    // Rejects a null SpUtil from the module with this message, as the provider method is not
    // declared @Nullable.
    return Preconditions.checkNotNull(instance.provideSpUtil(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
