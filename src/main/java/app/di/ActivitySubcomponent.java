/*
 * Defines the per-activity layer of the Hilt graph, a child of ActivityRetainedSubcomponent. Each
 * *_GeneratedInjector interface and MainActivityInjector it implements adds an inject method for
 * one activity type. Dagger generates each method's body from the bindings visible here, in
 * ActivityRetainedSubcomponent and in RootComponent. The fragment and view layers hang below it
 * through the two subcomponent modules it installs.
 */
package app.di;

import androidx.hilt.lifecycle.ViewModelFactoryModules;

import com.ixneren.reader17ksdk.feature.bookdetail.BookdetailActivity_GeneratedInjector;
import com.ixneren.reader17ksdk.feature.bookend.BookEndPageActivity_GeneratedInjector;
import com.ixneren.reader17ksdk.feature.bookshelfmanager.BookshelfMangerActivity_GeneratedInjector;
import com.ixneren.reader17ksdk.feature.category.categotyleveltwo.CategoryLevelTwoBookListActivity_GeneratedInjector;
import com.ixneren.reader17ksdk.feature.explorehistory.ExploreHistoryActivity_GeneratedInjector;
import com.ixneren.reader17ksdk.feature.main.BookShopActivity_GeneratedInjector;
import com.ixneren.reader17ksdk.feature.main.ranks.RankActivity_GeneratedInjector;
import com.ixneren.reader17ksdk.feature.reader.ReadActivity_GeneratedInjector;
import com.ixneren.reader17ksdk.feature.search.SearchActivity_GeneratedInjector;

import dagger.Subcomponent;
import dagger.hilt.android.components.ActivityComponent;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;
import dagger.hilt.android.internal.managers.FragmentComponentManager;
import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.android.internal.modules.HiltWrapper_ActivityModule;
import dagger.hilt.android.scopes.ActivityScoped;
import dagger.hilt.internal.GeneratedComponent;

@Subcomponent(
    modules = {
      DefaultViewModelFactories.ActivityModule.class,
      HiltWrapper_ActivityModule.class,
      FragmentSubcomponentModule.class,
      ViewSubcomponentModule.class,
      ViewModelFactoryModules.ActivityModule.class
    }
)
@ActivityScoped
public abstract class ActivitySubcomponent implements BookdetailActivity_GeneratedInjector, BookEndPageActivity_GeneratedInjector, BookshelfMangerActivity_GeneratedInjector, CategoryLevelTwoBookListActivity_GeneratedInjector, ExploreHistoryActivity_GeneratedInjector, BookShopActivity_GeneratedInjector, RankActivity_GeneratedInjector, ReadActivity_GeneratedInjector, SearchActivity_GeneratedInjector, MainActivityInjector,
    ActivityComponent,
    DefaultViewModelFactories.ActivityEntryPoint,
    FragmentComponentManager.FragmentComponentBuilderEntryPoint,
    ViewComponentManager.ViewComponentBuilderEntryPoint,
    GeneratedComponent {
  /** The builder Dagger needs for a subcomponent that a module lists. */
  @Subcomponent.Builder
  public interface Builder extends ActivityComponentBuilder {
  }
}
