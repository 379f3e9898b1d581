package androidx.hilt.lifecycle;

import android.app.Application;

import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import dagger.internal.Preconditions;

import java.util.Map;

import javax.inject.Provider;

/**
 * Stand-in for androidx.hilt:hilt-lifecycle-viewmodel (no served release): the generated provider
 * of ViewModelFactoryModules.FragmentModule.provideFactory.
 */
public final class ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory {
    /**
     * Dagger's generated class also implements Factory, with get() and create(); this stub keeps
     * only this method.
     */
    public static ViewModelProvider.Factory provideFactory(Fragment fragment, Application application,
            Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
        return Preconditions.checkNotNull(ViewModelFactoryModules.FragmentModule.provideFactory(fragment, application, viewModelFactories),
                "Cannot return null from a non-@Nullable @Provides method");
    }
}
