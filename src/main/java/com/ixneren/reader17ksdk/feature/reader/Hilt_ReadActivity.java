/*
 * Base of ReadActivity that creates the dependency component on first use. It injects the
 * activity's fields at the start of onCreate, before the super call, so they are set before any
 * later lifecycle code. It also supplies a view model factory from the component, falling back to
 * the default factory.
 */
package com.ixneren.reader17ksdk.feature.reader;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.ixneren.reader17ksdk.feature.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_ReadActivity extends BaseActivity implements GeneratedComponentManagerHolder {

    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking. The volatile field lets later calls skip the lock, and the
        // second check inside it ensures only one manager is created when threads race.
        if (this.componentManager == null) {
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
        // A null factory falls back to the one the superclass provides.
        return factory != null ? factory : super.getDefaultViewModelProviderFactory();
    }

    public void inject() {
        ((ReadActivity_GeneratedInjector) generatedComponent()).injectReadActivity(UnsafeCasts.<ReadActivity>unsafeCast(this));
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle bundle) {
        // Runs before super.onCreate, so injected fields already exist while the superclass
        // restores state.
        inject();
        super.onCreate(bundle);
    }
}
