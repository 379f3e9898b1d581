/*
 * Defines the per-fragment layer of the Hilt graph, a child of ActivitySubcomponent through
 * FragmentSubcomponentModule. Each *_GeneratedInjector interface it implements adds an inject
 * method for one fragment type. Dagger builds each method's body from the bindings here and in
 * every ancestor layer. Views tied to a fragment get their own layer below, reached through
 * ViewWithFragmentSubcomponentModule.
 */
package app.di;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import com.ixneren.reader17ksdk.di.AssistedInjectModule;
import com.ixneren.reader17ksdk.feature.bookdetail.BookDetailFragment_GeneratedInjector;
import com.ixneren.reader17ksdk.feature.bookshelfmanager.BookshelfManagerFragment_GeneratedInjector;
import com.ixneren.reader17ksdk.feature.category.CategoryFragment_GeneratedInjector;
import com.ixneren.reader17ksdk.feature.category.categotyleveltwo.CategoryLevelTwoFragment_GeneratedInjector;
import com.ixneren.reader17ksdk.feature.explorehistory.ExploreHistoryFragment_GeneratedInjector;
import com.ixneren.reader17ksdk.feature.main.MainTabFragment_GeneratedInjector;
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfFragment_GeneratedInjector;
import com.ixneren.reader17ksdk.feature.main.bookshop.BookShopFragment_GeneratedInjector;
import com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenFragment_GeneratedInjector;
import com.ixneren.reader17ksdk.feature.main.ranks.rank.RanksFragment_GeneratedInjector;
import com.ixneren.reader17ksdk.feature.search.SearchFragment_GeneratedInjector;

import dagger.Subcomponent;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.scopes.FragmentScoped;
import dagger.hilt.internal.GeneratedComponent;

@Subcomponent(
    modules = {
      AssistedInjectModule.class,
      DefaultViewModelFactories.FragmentModule.class,
      ViewWithFragmentSubcomponentModule.class,
      ViewModelFactoryModules.FragmentModule.class
    }
)
@FragmentScoped
public abstract class FragmentSubcomponent implements BookDetailFragment_GeneratedInjector, BookshelfManagerFragment_GeneratedInjector, CategoryFragment_GeneratedInjector, CategoryLevelTwoFragment_GeneratedInjector, ExploreHistoryFragment_GeneratedInjector, MainTabFragment_GeneratedInjector, BookshelfFragment_GeneratedInjector, BookShopFragment_GeneratedInjector, WellChosenFragment_GeneratedInjector, RanksFragment_GeneratedInjector, SearchFragment_GeneratedInjector,
    FragmentComponent,
    DefaultViewModelFactories.FragmentEntryPoint,
    ViewComponentManager.ViewWithFragmentComponentBuilderEntryPoint,
    GeneratedComponent {
  /** The builder Dagger needs for a subcomponent that a module lists. */
  @Subcomponent.Builder
  public interface Builder extends FragmentComponentBuilder {
  }
}
