/*
 * Gives the book-detail activity its Hilt activity component and injects it in onCreate. The
 * component manager is built lazily on first request. generatedComponent and inject both go
 * through it, and the default ViewModel factory comes from Hilt when one is available.
 */
package com.ixneren.reader17ksdk.feature.bookdetail;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.ixneren.reader17ksdk.feature.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_BookdetailActivity extends BaseActivity implements GeneratedComponentManagerHolder {

    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    @Override
    public final ActivityComponentManager componentManager() {
        if (this.componentManager == null) {
            // Double-checked locking on the volatile field means racing first callers still end up
            // with one manager.
            synchronized (componentManagerLock) {
                if (this.componentManager == null) {
                    this.componentManager = createComponentManager();
                }
            }
        }

        return this.componentManager;
    }

    public ActivityComponentManager createComponentManager() {
        return new ActivityComponentManager(this);
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this);
        // Falls back to BaseActivity's factory when Hilt supplies none.
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    public void inject() {
        com.ixneren.reader17ksdk.feature.bookdetail.BookdetailActivity_GeneratedInjector generatedInjector = ((com.ixneren.reader17ksdk.feature.bookdetail.BookdetailActivity_GeneratedInjector) generatedComponent());
        BookdetailActivity bookdetailActivity = UnsafeCasts.unsafeCast(this);
        generatedInjector.injectBookdetailActivity(bookdetailActivity);
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle bundle) {
        // Injection runs before super.onCreate, so injected fields are already set while
        // BaseActivity's onCreate runs.
        inject();
        super.onCreate(bundle);
    }
}
