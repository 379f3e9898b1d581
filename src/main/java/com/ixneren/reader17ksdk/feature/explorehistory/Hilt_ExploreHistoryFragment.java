/*
 * Base class for ExploreHistoryFragment that builds its Hilt fragment component and injects the
 * fragment on first attach. Both onAttach overloads lead to initializeComponentContext, which
 * wraps the host context once and injects. getContext and onGetLayoutInflater then hand out the
 * wrapped context, so views and lookups reach the fragment's component. The component manager is
 * created lazily under a lock, and ViewModels come from Hilt's fragment factory when one is
 * available.
 */
package com.ixneren.reader17ksdk.feature.explorehistory;

import android.app.Activity;
import android.content.Context;
import android.content.ContextWrapper;
import android.os.Bundle;
import android.view.LayoutInflater;

import androidx.annotation.CallSuper;
import androidx.annotation.MainThread;
import androidx.lifecycle.ViewModelProvider;

import com.ixneren.reader17ksdk.feature.base.BaseFragment;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.Preconditions;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ExploreHistoryFragment extends BaseFragment implements GeneratedComponentManagerHolder {
  /**
   * Stays null until the first attach. getContext returns this field, so getContext returns null
   * before onAttach.
   */
  public ContextWrapper componentContext;

  public volatile FragmentComponentManager componentManager;

  public final Object componentManagerLock = new Object();

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  @Override
  public final FragmentComponentManager componentManager() {
    if (componentManager == null) {
      synchronized (componentManagerLock) {
        if (componentManager == null) {
          componentManager = createComponentManager();
        }
      }
    }
    return componentManager;
  }

  public FragmentComponentManager createComponentManager() {
    return new FragmentComponentManager(this);
  }

  @MainThread
  @CallSuper
  @SuppressWarnings({"deprecation", "AndroidJdkLibsChecker"})
  @Override
  public void onAttach(Activity activity) {
    super.onAttach(activity);
    ContextWrapper wrappedContext = componentContext;
    // Rejects reattaching to a different activity. If a wrapped context already exists, the
    // activity it resolves to must be the one now attaching, or the check fails with the given
    // message.
    Preconditions.checkState(wrappedContext == null ||
        FragmentComponentManager.findActivity(wrappedContext) == activity,
        "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
    initializeComponentContext();
  }

  @CallSuper
  @Override
  public void onAttach(Context context) {
    super.onAttach(context);
    initializeComponentContext();
  }

  private void initializeComponentContext() {
    // The null check makes wrapping and injection run only once per fragment instance, even when
    // both onAttach overloads run or the fragment attaches again.
    if (componentContext == null) {
      componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), /* fragment = */ this);
      inject();
    }
  }

  @Override
  public Context getContext() {
    return componentContext;
  }

  @Override
  public LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
    LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
    // Wraps the inflater's context too, so views inflated for this fragment resolve against its
    // component.
    return LayoutInflater.from(FragmentComponentManager.createContextWrapper(inflater, /*fragment = */ this));
  }

  @Override
  public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
    ViewModelProvider.Factory fragmentFactory = DefaultViewModelFactories.getFragmentFactory(this);
    if (fragmentFactory != null) {
      return fragmentFactory;
    }
    return super.getDefaultViewModelProviderFactory();
  }

  public void inject() {
    ((ExploreHistoryFragment_GeneratedInjector) generatedComponent()).injectExploreHistoryFragment(UnsafeCasts.<ExploreHistoryFragment>unsafeCast(this));
  }
}
