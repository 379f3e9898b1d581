/*
 * Base Application that builds the app-wide component and injects MyApplication before the rest of
 * startup runs.
 */
package app.di;

import android.app.Application;

import androidx.annotation.CallSuper;

import com.mangosteen.novel.MyApplication;

import dagger.hilt.android.internal.managers.ApplicationComponentManager;
import dagger.hilt.android.internal.managers.ComponentSupplier;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.internal.GeneratedComponentManagerHolder;
import dagger.hilt.internal.UnsafeCasts;

public abstract class GeneratedApplication extends Application
    implements GeneratedComponentManagerHolder {
  /**
   * The manager calls this supplier, creating the component lazily and keeping it. The supplier
   * passes this application into ApplicationContextModule so that application-context bindings
   * resolve to it.
   */
  public final ApplicationComponentManager componentManager =
      new ApplicationComponentManager(
          new ComponentSupplier() {
            @Override
            public Object get() {
              AppComponent.AppComponentBuilder builder = AppComponent.newBuilder();
              builder.applicationContextModule(new ApplicationContextModule(GeneratedApplication.this));
              return builder.build();
            }
          });

  @Override
  public final ApplicationComponentManager componentManager() {
    return componentManager;
  }

  @Override
  public final Object generatedComponent() {
    return componentManager().generatedComponent();
  }

  /**
   * Subclasses that override onCreate must call super, because injection happens only here.
   * Injection runs before super.onCreate, so the fields are set before the base Application
   * startup.
   */
  @CallSuper
  @Override
  public void onCreate() {
    // This is a known unsafe cast, but is safe in the only correct use case
    ((ApplicationInjector) generatedComponent())
            .injectApplication(UnsafeCasts.<MyApplication>unsafeCast(this));
    super.onCreate();
  }
}
