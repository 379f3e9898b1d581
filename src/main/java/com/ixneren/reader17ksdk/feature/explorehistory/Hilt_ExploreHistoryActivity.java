/*
 * Base class for ExploreHistoryActivity that sets up its Hilt activity component and injects the
 * activity while it is created. componentManager is built lazily and only once, and
 * generatedComponent and inject both use it. getDefaultViewModelProviderFactory uses Hilt's
 * activity factory when there is one and otherwise falls back to the superclass default.
 */
package com.ixneren.reader17ksdk.feature.explorehistory;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.ixneren.reader17ksdk.feature.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ExploreHistoryActivity extends BaseActivity implements GeneratedComponentManagerHolder {
  public volatile ActivityComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final ActivityComponentManager componentManager() {
    // This is double-checked locking. Because the field is volatile, later calls can skip the
    // lock. The second null check inside the lock stops two racing threads from each creating a
    // manager.
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public ActivityComponentManager createComponentManager() {
    return new ActivityComponentManager(this);
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory activityFactory = DefaultViewModelFactories.getActivityFactory(this);
    if (activityFactory != null) {
      return activityFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  public void inject() {
    ((ExploreHistoryActivity_GeneratedInjector) generatedComponent()).injectExploreHistoryActivity(UnsafeCasts.<ExploreHistoryActivity>unsafeCast(this));
  }

  @CallSuper
  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    // Injection must finish before super.onCreate runs, so that any superclass onCreate logic that
    // reads injected fields sees them already set.
    inject();
    super.onCreate(savedInstanceState);
  }
}
