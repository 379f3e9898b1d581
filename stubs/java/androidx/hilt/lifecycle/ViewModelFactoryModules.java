/*
 * Builds the activity and fragment ViewModel factories. In this stub, ActivityModule and
 * FragmentModule carry no Dagger annotations. In androidx.hilt they are Dagger modules installed
 * in the activity and fragment components. So nothing here binds provideFactory into the graph.
 */
package androidx.hilt.lifecycle;

import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import androidx.activity.ComponentActivity;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.AbstractSavedStateViewModelFactory;
import androidx.lifecycle.SavedStateHandle;
import androidx.lifecycle.SavedStateViewModelFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.savedstate.SavedStateRegistryOwner;

import java.util.Map;

import javax.inject.Provider;

/**
 * Stand-in for androidx.hilt:hilt-lifecycle-viewmodel (no served release): the activity and
 * fragment ViewModel factories. A ViewModel whose class name is in the map is built by its
 * assisted factory; any other by the default SavedStateViewModelFactory.
 */
public final class ViewModelFactoryModules {

    public abstract static class ActivityModule {
        public static ViewModelProvider.Factory provideFactory(Activity activity, Application application,
                Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
            SavedStateRegistryOwner owner = (ComponentActivity) activity;
            Bundle defaultArgs = activity.getIntent() != null ? activity.getIntent().getExtras() : null;
            return new HiltViewModelFactory(owner, defaultArgs,
                    new SavedStateViewModelFactory(application, owner, defaultArgs), viewModelFactories);
        }
    }

    public abstract static class FragmentModule {
        public static ViewModelProvider.Factory provideFactory(Fragment fragment, Application application,
                Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
            Bundle defaultArgs = fragment.getArguments();
            return new HiltViewModelFactory(fragment, defaultArgs,
                    new SavedStateViewModelFactory(application, fragment, defaultArgs), viewModelFactories);
        }
    }

    static final class HiltViewModelFactory extends AbstractSavedStateViewModelFactory {
        private final SavedStateViewModelFactory delegate;
        private final Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories;

        HiltViewModelFactory(SavedStateRegistryOwner owner, Bundle defaultArgs, SavedStateViewModelFactory delegate,
                Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactories) {
            super(owner, defaultArgs);
            this.delegate = delegate;
            this.viewModelFactories = viewModelFactories;
        }

        @SuppressWarnings("unchecked")
        @Override
        protected <T extends ViewModel> T create(String key, Class<T> modelClass, SavedStateHandle handle) {
            Provider<ViewModelAssistedFactory<? extends ViewModel>> factory = viewModelFactories.get(modelClass.getCanonicalName());
            if (factory == null) {
                return delegate.create(modelClass);
            }
            return (T) factory.get().create(handle);
        }
    }
}
