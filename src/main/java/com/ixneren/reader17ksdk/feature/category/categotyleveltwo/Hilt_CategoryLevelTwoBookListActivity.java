/*
 * Makes CategoryLevelTwoBookListActivity injectable by Hilt. onCreate injects first, through an
 * ActivityComponentManager built once and reused, and only then runs BaseActivity's onCreate. View
 * models without an explicit factory use Hilt's activity factory and fall back to the default one
 * when Hilt supplies none.
 */
package com.ixneren.reader17ksdk.feature.category.categotyleveltwo;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.ixneren.reader17ksdk.feature.base.BaseActivity;

import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class Hilt_CategoryLevelTwoBookListActivity extends BaseActivity implements GeneratedComponentManagerHolder {
    public volatile ActivityComponentManager componentManager;

    public final Object componentManagerLock = new Object();

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    @Override
    public final ActivityComponentManager componentManager() {
        // The first check runs without the lock for speed and the second runs inside it, so two
        // threads arriving together still create just one manager; volatile makes the finished
        // manager visible to both.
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

    public void inject() {
        ((CategoryLevelTwoBookListActivity_GeneratedInjector) generatedComponent())
                .injectCategoryLevelTwoBookListActivity(UnsafeCasts.<CategoryLevelTwoBookListActivity>unsafeCast(this));
    }

    @Override
    public ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = DefaultViewModelFactories.getActivityFactory(this);
        if (factory != null) {
            return factory;
        }
        return super.getDefaultViewModelProviderFactory();
    }

    @Override
    @CallSuper
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Injecting before super.onCreate means the subclass's injected members are set before its
        // own onCreate body, which follows its super call, runs.
        inject();
        super.onCreate(savedInstanceState);
    }
}
