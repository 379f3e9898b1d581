/*
 * Attaches a Hilt fragment component to the book-detail fragment and injects it. On the first
 * attach it wraps the host context in a component-aware ContextWrapper and then injects the
 * fragment through BookDetailFragment_GeneratedInjector. getContext and the layout inflater both
 * expose that wrapper. The component manager is created lazily and shared by every path that needs
 * the component.
 */
package com.ixneren.reader17ksdk.feature.bookdetail;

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

public abstract class Hilt_BookDetailFragment extends BaseFragment implements GeneratedComponentManagerHolder {
    public ContextWrapper componentContext;
    public volatile FragmentComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    /**
     * The null check makes wrapping and injection run once per instance, even when both onAttach
     * overloads reach this method.
     */
    private void initializeComponentContext() {
        if (this.componentContext == null) {
            this.componentContext = FragmentComponentManager.createContextWrapper(super.getContext(), this);
            inject();
        }
    }

    @Override
    public final FragmentComponentManager componentManager() {
        if (this.componentManager == null) {
            // The volatile field with a second check under the lock makes concurrent first callers
            // share one manager.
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

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getFragmentFactory(this);
        // Uses Hilt's fragment ViewModel factory when it returns one, and otherwise the factory
        // BaseFragment provides.
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    public void inject() {
        ((BookDetailFragment_GeneratedInjector) generatedComponent()).injectBookDetailFragment(UnsafeCasts.<BookDetailFragment>unsafeCast(this));
    }

    @MainThread
    @CallSuper
    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        ContextWrapper contextWrapper = this.componentContext;
        // On the first attach the wrapper is null and the check passes. On a later attach it
        // throws unless the wrapper still belongs to the same activity, because the old wrapper
        // and injected fields would otherwise point at a stale host.
        Preconditions.checkState(
                contextWrapper == null || FragmentComponentManager.findActivity(contextWrapper) == activity,
                "onAttach called multiple times with different Context! Hilt Fragments should not be retained.");
        initializeComponentContext();
    }

    @CallSuper
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        initializeComponentContext();
    }

    @Override
    public LayoutInflater onGetLayoutInflater(Bundle bundle) {
        // Views inflated through this inflater see the component-aware context rather than the
        // plain host context.
        return LayoutInflater.from(
                FragmentComponentManager.createContextWrapper(super.onGetLayoutInflater(bundle), this));
    }

    @Override
    public Context getContext() {
        // Returns the wrapper, not super.getContext(), so this is null until the first onAttach.
        return componentContext;
    }
}
