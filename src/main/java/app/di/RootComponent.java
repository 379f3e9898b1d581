/*
 * Top of the app's Dagger graph, holding the application-wide bindings from the listed modules
 * plus the builders for the activity-retained and service layers. Dagger must satisfy every method
 * inherited from DynamicFeatureDependencies and ApplicationInjector using these bindings, or
 * generation fails.
 */
package app.di;

import com.ixneren.reader17ksdk.di.DatabaseModule;
import com.ixneren.reader17ksdk.di.DynamicFeatureDependencies;
import com.ixneren.reader17ksdk.di.NetworkModule;
import com.ixneren.reader17ksdk.di.PreferenceModule;

import dagger.Component;
import dagger.hilt.android.internal.managers.HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint;
import dagger.hilt.android.internal.managers.ServiceComponentManager;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.components.SingletonComponent;
import dagger.hilt.internal.GeneratedComponent;

/**
 * ApplicationContextModule needs an application instance, so that instance must be supplied when
 * the component is built.
 */
@Component(
    modules = {
      ApplicationContextModule.class,
      DatabaseModule.class,
      ActivityRetainedModule.class,
      ServiceSubcomponentModule.class,
      NetworkModule.class,
      PreferenceModule.class
    }
)
public abstract class RootComponent implements  DynamicFeatureDependencies,ApplicationInjector,
    HiltWrapper_ActivityRetainedComponentManager_LifecycleComponentBuilderEntryPoint,
    ServiceComponentManager.ServiceComponentBuilderEntryPoint,
    SingletonComponent,
    GeneratedComponent {
}
