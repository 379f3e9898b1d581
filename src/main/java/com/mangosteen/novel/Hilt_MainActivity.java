/*
 * Creates the component manager lazily on first use. Injects MainActivity through the generated
 * component before the activity's own onCreate work runs, so injected fields are already set when
 * a subclass's call to super.onCreate returns.
 */
package com.mangosteen.novel;

import android.os.Bundle;

import androidx.annotation.CallSuper;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import app.di.MainActivityInjector;

import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

/**
 * Base for MainActivity. It holds the Hilt component manager and runs injection.
 */
public abstract class Hilt_MainActivity extends AppCompatActivity implements GeneratedComponentManagerHolder {

    public volatile ActivityComponentManager componentManager;
    public final Object componentManagerLock = new Object();

    @Override
    public final ActivityComponentManager componentManager() {
        // Double-checked locking. The volatile field lets the first read, taken without the lock,
        // see a fully built manager, and the second check under the lock stops two threads from
        // each creating one.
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

    /**
     * The component is cast to MainActivityInjector, so the generated component has to implement
     * that interface.
     */
    public void inject() {
        ((MainActivityInjector) generatedComponent()).injectActivity(UnsafeCasts.<MainActivity>unsafeCast(this));
    }

    @CallSuper
    @Override
    public void onCreate(@Nullable Bundle bundle) {
        inject();
        super.onCreate(bundle);
    }
}
