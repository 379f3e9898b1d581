package androidx.hilt.lifecycle;

import android.app.Activity;
import android.app.Application;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Stand-in for androidx.hilt:hilt-lifecycle-viewmodel (no served release): the generated provider
 * of ViewModelFactoryModules.ActivityModule.provideFactory.
 */
public final class ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory {
    /**
     * Dagger's generated class also implements Factory, with get() and create(); this stub keeps
     * only this method.
     */
    public static ViewModelProvider.Factory provideFactory(Activity activity, Application application,
            Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
        return Preconditions.checkNotNull(ViewModelFactoryModules.ActivityModule.provideFactory(activity, application, viewModelFactories),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
