/*
 * Puts `RankViewModel_AssistedFactory` into a string-keyed map of ViewModel assisted factories in
 * the activity-retained component. The key is `RankViewModel`'s fully qualified class name, so the
 * factory can be looked up by that name.
 */
package com.ixneren.reader17ksdk.feature.main.ranks;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.StringKey;

@Module
@InstallIn(ActivityRetainedComponent.class)
@OriginatingElement(
    topLevelClass = RankViewModel.class
)
public interface RankViewModel_HiltModule {
  /**
   * The key string must equal `RankViewModel`'s class name exactly; moving or renaming the class
   * without changing it leaves the map entry under the old name.
   */
  @Binds
  @IntoMap
  @StringKey("com.ixneren.reader17ksdk.feature.main.ranks.RankViewModel")
  ViewModelAssistedFactory<? extends ViewModel> bind(RankViewModel_AssistedFactory factory);
}
