/*
 * Defines the activity-retained layer of the Hilt graph, which sits between RootComponent and
 * ActivitySubcomponent. RootComponent reaches it through ActivityRetainedModule. It reaches
 * ActivitySubcomponent through ActivitySubcomponentModule, so activity bindings can see everything
 * bound here and above. Dagger writes the concrete class and its Builder implementation from these
 * annotations.
 */
package app.di;

import com.ixneren.reader17ksdk.feature.bookdetail.BookdetailViewModel_HiltModule;
import com.ixneren.reader17ksdk.feature.bookend.BookEndPageViewModel_HiltModule;
import com.ixneren.reader17ksdk.feature.bookshelfmanager.BookshelfManagerViewModel_HiltModule;
import com.ixneren.reader17ksdk.feature.category.CategoryViewModel_HiltModule;
import com.ixneren.reader17ksdk.feature.explorehistory.ExploreHistoryViewModel_HiltModule;
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookShelfViewModel_HiltModule;
import com.ixneren.reader17ksdk.feature.main.bookshop.BookShopViewModel_HiltModule;
import com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenViewModel_HiltModule;
import com.ixneren.reader17ksdk.feature.main.ranks.RankViewModel_HiltModule;
import com.ixneren.reader17ksdk.feature.reader.ReadViewModel_HiltModule;
import com.ixneren.reader17ksdk.feature.search.SearchViewModel_HiltModule;

import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.managers.ActivityComponentManager;
import dagger.hilt.android.scopes.ActivityRetainedScoped;
import dagger.hilt.internal.GeneratedComponent;

@Subcomponent(
    modules = {
      BookEndPageViewModel_HiltModule.class,
      BookShelfViewModel_HiltModule.class,
      BookShopViewModel_HiltModule.class,
      BookdetailViewModel_HiltModule.class,
      BookshelfManagerViewModel_HiltModule.class,
      CategoryViewModel_HiltModule.class,
      ExploreHistoryViewModel_HiltModule.class,
      ActivitySubcomponentModule.class,
      RankViewModel_HiltModule.class,
      ReadViewModel_HiltModule.class,
      SearchViewModel_HiltModule.class,
      WellChosenViewModel_HiltModule.class
    }
)
@ActivityRetainedScoped
public abstract class ActivityRetainedSubcomponent implements ActivityRetainedComponent, ActivityComponentManager.ActivityComponentBuilderEntryPoint, GeneratedComponent {
  /** The builder Dagger needs for a subcomponent that a module lists. */
  @Subcomponent.Builder
  public interface Builder extends ActivityRetainedComponentBuilder {
  }
}
