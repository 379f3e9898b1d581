/*
 * Wires the reader's objects into nested dependency scopes. The application-level AppComponent
 * holds three modules and one shared BookService and one shared AppDatabase, each created lazily.
 * Retained, activity, fragment, view and service components are built in turn through their
 * builders, and each nested component reaches outward through AppComponent.this. Activity and
 * fragment components hand out a ViewModelProvider.Factory backed by a map from view model class
 * names to providers of assisted factories. Each provider's get() picks a factory method by an
 * integer index, and that method builds a new repository or factory on top of the shared
 * singletons, while member injection passes DAOs to one activity and two fragments.
 */
package app.di;

import android.app.Activity;
import android.app.Service;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory;
import androidx.hilt.lifecycle.ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.ixneren.reader17ksdk.api.BookService;
import com.ixneren.reader17ksdk.data.AppDatabase;
import com.ixneren.reader17ksdk.data.BookContentRespository;
import com.ixneren.reader17ksdk.data.BookEndDataRepsitory;
import com.ixneren.reader17ksdk.data.CategoryLevelTwoRespository;
import com.ixneren.reader17ksdk.data.GlobalRepository;
import com.ixneren.reader17ksdk.data.RankListRespository;
import com.ixneren.reader17ksdk.data.SearchRepository;
import com.ixneren.reader17ksdk.di.DatabaseModule;
import com.ixneren.reader17ksdk.di.DatabaseModule_ProvideAppDatabaseFactory;
import com.ixneren.reader17ksdk.di.DatabaseModule_ProvideBookshelfDaoFactory;
import com.ixneren.reader17ksdk.di.DatabaseModule_ProvideExploreHistoryDaoFactory;
import com.ixneren.reader17ksdk.di.DatabaseModule_ProvideWellChosenFragmentFactory;
import com.ixneren.reader17ksdk.di.NetworkModule;
import com.ixneren.reader17ksdk.di.NetworkModule_ProvideBookServiceFactory;
import com.ixneren.reader17ksdk.feature.bookdetail.BookDetailFragment;
import com.ixneren.reader17ksdk.feature.bookdetail.BookDetailFragment_MembersInjector;
import com.ixneren.reader17ksdk.feature.bookdetail.BookdetailActivity;
import com.ixneren.reader17ksdk.feature.bookdetail.BookdetailRepository;
import com.ixneren.reader17ksdk.feature.bookdetail.BookdetailViewModel_AssistedFactory;
import com.ixneren.reader17ksdk.feature.bookdetail.BookdetailViewModel_AssistedFactory_Factory;
import com.ixneren.reader17ksdk.feature.bookend.BookEndPageActivity;
import com.ixneren.reader17ksdk.feature.bookend.BookEndPageViewModel_AssistedFactory;
import com.ixneren.reader17ksdk.feature.bookend.BookEndPageViewModel_AssistedFactory_Factory;
import com.ixneren.reader17ksdk.feature.bookshelfmanager.BookshelfManagerFragment;
import com.ixneren.reader17ksdk.feature.bookshelfmanager.BookshelfManagerFragment_MembersInjector;
import com.ixneren.reader17ksdk.feature.bookshelfmanager.BookshelfManagerViewModel_AssistedFactory;
import com.ixneren.reader17ksdk.feature.bookshelfmanager.BookshelfManagerViewModel_AssistedFactory_Factory;
import com.ixneren.reader17ksdk.feature.bookshelfmanager.BookshelfMangerActivity;
import com.ixneren.reader17ksdk.feature.bookshelfmanager.BookshelfMangerRepository;
import com.ixneren.reader17ksdk.feature.category.CategoryFragment;
import com.ixneren.reader17ksdk.feature.category.CategoryViewModel_AssistedFactory;
import com.ixneren.reader17ksdk.feature.category.CategoryViewModel_AssistedFactory_Factory;
import com.ixneren.reader17ksdk.feature.category.categotyleveltwo.CategoryLevelTwoBookListActivity;
import com.ixneren.reader17ksdk.feature.category.categotyleveltwo.CategoryLevelTwoFragment;
import com.ixneren.reader17ksdk.feature.explorehistory.ExploreHistoryActivity;
import com.ixneren.reader17ksdk.feature.explorehistory.ExploreHistoryDao;
import com.ixneren.reader17ksdk.feature.explorehistory.ExploreHistoryFragment;
import com.ixneren.reader17ksdk.feature.explorehistory.ExploreHistoryRepository;
import com.ixneren.reader17ksdk.feature.explorehistory.ExploreHistoryViewModel_AssistedFactory;
import com.ixneren.reader17ksdk.feature.explorehistory.ExploreHistoryViewModel_AssistedFactory_Factory;
import com.ixneren.reader17ksdk.feature.main.BookShopActivity;
import com.ixneren.reader17ksdk.feature.main.MainTabFragment;
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookShelfViewModel_AssistedFactory;
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookShelfViewModel_AssistedFactory_Factory;
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfDao;
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfFragment;
import com.ixneren.reader17ksdk.feature.main.bookshelf.BookshelfRepository;
import com.ixneren.reader17ksdk.feature.main.bookshop.BookShopFragment;
import com.ixneren.reader17ksdk.feature.main.bookshop.BookShopViewModel_AssistedFactory;
import com.ixneren.reader17ksdk.feature.main.bookshop.BookShopViewModel_AssistedFactory_Factory;
import com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenFragment;
import com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenRepository;
import com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenViewModel_AssistedFactory;
import com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenViewModel_AssistedFactory_Factory;
import com.ixneren.reader17ksdk.feature.main.ranks.RankActivity;
import com.ixneren.reader17ksdk.feature.main.ranks.RankViewModel_AssistedFactory;
import com.ixneren.reader17ksdk.feature.main.ranks.RankViewModel_AssistedFactory_Factory;
import com.ixneren.reader17ksdk.feature.main.ranks.rank.RanksFragment;
import com.ixneren.reader17ksdk.feature.reader.ReadActivity;
import com.ixneren.reader17ksdk.feature.reader.ReadActivity_MembersInjector;
import com.ixneren.reader17ksdk.feature.reader.ReadViewModel_AssistedFactory;
import com.ixneren.reader17ksdk.feature.reader.ReadViewModel_AssistedFactory_Factory;
import com.ixneren.reader17ksdk.feature.search.SearchActivity;
import com.ixneren.reader17ksdk.feature.search.SearchFragment;
import com.ixneren.reader17ksdk.feature.search.SearchViewModel_AssistedFactory;
import com.ixneren.reader17ksdk.feature.search.SearchViewModel_AssistedFactory_Factory;
import com.mangosteen.novel.MainActivity;
import com.mangosteen.novel.MyApplication;

import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.builders.ActivityRetainedComponentBuilder;
import dagger.hilt.android.internal.builders.FragmentComponentBuilder;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;
import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.modules.ApplicationContextModule;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideApplicationFactory;
import dagger.hilt.android.internal.modules.ApplicationContextModule_ProvideContextFactory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.MemoizedSentinel;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;
import java.util.Set;

import javax.inject.Provider;

/**
 * Root of the graph. Every nested component class below is a non-static inner class, so all of
 * them share this instance's modules, its single BookService and its single AppDatabase through
 * AppComponent.this.
 */
public final class AppComponent extends RootComponent {

  /**
   * Supplies the Context used to open the database and the Application passed to every view model
   * factory. It is the only module the builder refuses to go without.
   */
  public final ApplicationContextModule applicationContextModule;

  /**
   * Read only by bookService(), so it is used at most once in practice, when the first BookService
   * is created.
   */
  public final NetworkModule networkModule;

  /**
   * Passed to every database-related call: the database itself, both DAOs and the well-chosen
   * fragment.
   */
  public final DatabaseModule databaseModule;

  /**
   * Holds a MemoizedSentinel until bookService() first completes, then the BookService itself. The
   * Object type lets one field carry either value, and volatile makes the unlocked first read in
   * bookService() see a fully built instance.
   */
  public volatile Object bookService = new MemoizedSentinel();

  /**
   * Same sentinel-then-instance scheme as bookService, for the one AppDatabase that backs every
   * DAO and database-using repository in this graph.
   */
  public volatile Object appDatabase = new MemoizedSentinel();

  /**
   * Null until wellChosenRepositoryProvider() first runs. The cached provider holds only an index,
   * so caching it does not cache a repository: each get() still builds a new one.
   */
  public volatile Provider<WellChosenRepository> wellChosenRepositoryProvider;

  /**
   * Stores the modules without checks. build guarantees all three are non-null. Note the
   * parameter order, database before network, which differs from the field order.
   */
  public AppComponent(ApplicationContextModule applicationContextModuleParam,
      DatabaseModule databaseModuleParam, NetworkModule networkModuleParam) {
    this.applicationContextModule = applicationContextModuleParam;
    this.networkModule = networkModuleParam;
    this.databaseModule = databaseModuleParam;
  }

  /**
   * Starting point for building the root; applicationContextModule(...) must be called on the
   * returned builder before build().
   */
  public static AppComponentBuilder newBuilder() {
    return new AppComponentBuilder();
  }

  // Creates the database once, guarded by double-checked locking on the sentinel.
  public final AppDatabase appDatabase() {
    // Reads the volatile field once into a local, so the common case after creation costs a single
    // volatile read and no lock.
    Object local = appDatabase;
    if (local instanceof MemoizedSentinel) {
      // Locks on the sentinel object itself. After the database replaces it, the instanceof check
      // above fails and later callers never reach this lock.
      synchronized (local) {
        // Re-reads under the lock because another thread may have finished creation between the
        // first check and acquiring the lock. Without it the database would be opened twice.
        local = appDatabase;
        if (local instanceof MemoizedSentinel) {
          // Opens the database from the module and the application Context.
          // DoubleCheck.reentrantCheck receives the field as it stands now, still the sentinel
          // unless creation re-entered this method. It throws if a different instance was stored
          // by that re-entry and otherwise returns the new database.
          local = DoubleCheck.reentrantCheck(appDatabase, DatabaseModule_ProvideAppDatabaseFactory.provideAppDatabase(databaseModule,ApplicationContextModule_ProvideContextFactory.provideContext(applicationContextModule)));
          // Publishes the finished database. Any thread that afterwards reads a non-sentinel value
          // is given this same instance.
          appDatabase = local;
        }

      }
    }
    // The cast holds because the only value ever written over the sentinel is the AppDatabase from
    // the module.
    return (AppDatabase)(local);
  }

  /**
   * Same double-checked scheme as appDatabase(), needing only the network module. Every repository
   * below that takes a BookService receives this one instance.
   */
  public final BookService bookService() {
    Object local = bookService;
    if (local instanceof MemoizedSentinel) {
      synchronized (local) {
        local = bookService;
        if (local instanceof MemoizedSentinel) {
          local = DoubleCheck.reentrantCheck(bookService, NetworkModule_ProvideBookServiceFactory.provideBookService(networkModule));
          bookService = local;
        }
      }
    }
    return (BookService)(local);
  }

  /**
   * Not cached: each call asks the database module again, but always against the one shared
   * database. The first DAO request therefore also opens the database if nothing else has.
   */
  public final BookshelfDao bookshelfDao() {
    return DatabaseModule_ProvideBookshelfDaoFactory.provideBookshelfDao(databaseModule,appDatabase());
  }

  /**
   * Like bookshelfDao(), a fresh module call per request on the shared database. It feeds the
   * explore history repository and the members injected into the read activity and the book detail
   * fragment.
   */
  public final ExploreHistoryDao exploreHistoryDao() {
    return DatabaseModule_ProvideExploreHistoryDaoFactory.provideExploreHistoryDao(databaseModule,appDatabase());
  }

  /**
   * Creates the provider on the first call and keeps it. Its index 0 makes LazyProvider.get() call
   * wellChosenRepository(), and every activity component's well-chosen view model factory receives
   * this same provider.
   */
  public final Provider<WellChosenRepository> wellChosenRepositoryProvider() {
    Provider<WellChosenRepository> temp = wellChosenRepositoryProvider;
    if (temp == null) {
      temp = new LazyProvider<>(0);
      wellChosenRepositoryProvider = temp;
    }
    return temp;
  }

  @Override
  public ActivityRetainedComponentBuilder retainedComponentBuilder() {
    // Each call returns a new builder, and each build of it returns a new retained component with
    // no state of its own.
    return new ActivityRetainedComponentBuilderImpl();
  }

  @Override
  public ServiceComponentBuilder serviceComponentBuilder() {
    // Each call returns a new builder; service(...) must be called on it before build().
    return new ServiceComponentBuilderImpl();
  }

  @Override
  public WellChosenRepository wellChosenRepository() {
    // Unscoped: every call builds a new repository, all of them sharing the single BookService.
    return new WellChosenRepository(bookService());
  }

  @Override
  public WellChosenFragment wellChosenFragment() {
    // The fragment instance comes from the database module, which is handed the shared database;
    // the first call opens it if needed.
    return DatabaseModule_ProvideWellChosenFragmentFactory.provideWellChosenFragment(databaseModule,appDatabase());
  }

  /**
   * Empty body: no members of MyApplication are injected here.
   */
  @Override
  public void injectApplication(MyApplication arg0) {
  }

  /**
   * Collects modules for the root. Only the application context module has a setter here; build()
   * reads the other two fields and substitutes new default modules when they are null.
   */
  public static final class AppComponentBuilder {
    public ApplicationContextModule applicationContextModule;

    public DatabaseModule databaseModule;

    public NetworkModule networkModule;

    public AppComponentBuilder() {
    }

    public AppComponentBuilder applicationContextModule(
        ApplicationContextModule applicationContextModuleParam) {
      // Null is rejected at the call, not later at build.
      this.applicationContextModule = Preconditions.checkNotNull(applicationContextModuleParam);
      return this;
    }

    public RootComponent build() {
      // Only the application context module is required, and build fails here when it was never
      // set. The database and network modules fall back to fresh default instances.
      Preconditions.checkBuilderRequirement(applicationContextModule, ApplicationContextModule.class);
      if (databaseModule == null) {
        this.databaseModule = new DatabaseModule();
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      return new AppComponent(applicationContextModule, databaseModule, networkModule);
    }
  }

  /**
   * Takes no input, so build() cannot fail and always returns a new retained component.
   */
  public final class ActivityRetainedComponentBuilderImpl implements ActivityRetainedComponentBuilder {
    @Override
    public ActivityRetainedSubcomponent build() {
      return new ActivityRetainedComponentImpl();
    }
  }

  /**
   * Holds no fields. Each activity component it builds is an inner instance of it and therefore
   * also reaches the root's singletons.
   */
  public final class ActivityRetainedComponentImpl extends ActivityRetainedSubcomponent {
    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
      return new ActivityComponentBuilderImpl();
    }

    /**
     * Collects the one required input, the Activity, for a new activity component.
     */
    public final class ActivityComponentBuilderImpl implements ActivityComponentBuilder {
      public Activity activity;

      @Override
      public ActivityComponentBuilder activity(Activity activityParam) {
        // A null activity is rejected here, at the call, rather than later in build().
        this.activity = Preconditions.checkNotNull(activityParam);
        return this;
      }

      @Override
      public ActivitySubcomponent build() {
        // Fails when activity(...) was never called on this builder.
        Preconditions.checkBuilderRequirement(activity, Activity.class);
        return new ActivityComponentImpl(activity);
      }
    }

    /**
     * One component per activity. It caches one Provider per binding in the fields below, created
     * on first demand and reused for this component's life. Each get() on them still builds a new
     * object, so only the root's BookService and AppDatabase are shared across screens.
     */
    public final class ActivityComponentImpl extends ActivitySubcomponent {
      public final Activity activity;

      /**
       * Each provider field stays null until its accessor first runs. The accessor then stores an
       * InstanceProvider whose index selects the factory method in InstanceProvider.get().
       */
      public volatile Provider<BookEndDataRepsitory> bookEndDataRepositoryProvider;

      public volatile Provider<BookEndPageViewModel_AssistedFactory> bookEndPageViewModelFactoryProvider;

      public volatile Provider<BookshelfRepository> bookshelfRepositoryProvider;

      public volatile Provider<BookShelfViewModel_AssistedFactory> bookShelfViewModelFactoryProvider;

      public volatile Provider<GlobalRepository> globalRepositoryProvider;

      public volatile Provider<BookShopViewModel_AssistedFactory> bookShopViewModelFactoryProvider;

      public volatile Provider<BookdetailRepository> bookdetailRepositoryProvider;

      public volatile Provider<BookdetailViewModel_AssistedFactory> bookdetailViewModelFactoryProvider;

      public volatile Provider<BookshelfMangerRepository> bookshelfMangerRepositoryProvider;

      public volatile Provider<BookshelfManagerViewModel_AssistedFactory> bookshelfManagerViewModelFactoryProvider;

      public volatile Provider<CategoryLevelTwoRespository> categoryLevelTwoRepositoryProvider;

      public volatile Provider<CategoryViewModel_AssistedFactory> categoryViewModelFactoryProvider;

      public volatile Provider<ExploreHistoryRepository> exploreHistoryRepositoryProvider;

      public volatile Provider<ExploreHistoryViewModel_AssistedFactory> exploreHistoryViewModelFactoryProvider;

      public volatile Provider<RankListRespository> rankListRepositoryProvider;

      public volatile Provider<RankViewModel_AssistedFactory> rankViewModelFactoryProvider;

      public volatile Provider<BookContentRespository> bookContentRepositoryProvider;

      public volatile Provider<ReadViewModel_AssistedFactory> readViewModelFactoryProvider;

      public volatile Provider<SearchRepository> searchRepositoryProvider;

      public volatile Provider<SearchViewModel_AssistedFactory> searchViewModelFactoryProvider;

      public volatile Provider<WellChosenViewModel_AssistedFactory> wellChosenViewModelFactoryProvider;

      /**
       * Keeps the activity for activityViewModelFactory(). No null check is needed because the
       * builder already rejected null.
       */
      public ActivityComponentImpl(Activity activityParam) {
        this.activity = activityParam;
      }

      @Override
      public Set<ViewModelProvider.Factory> getActivityViewModelFactory() {
        // Returns a one-element set. Each call builds a new factory and, through
        // viewModelFactoryMap(), a new map, although the providers inside are the cached ones.
        return Collections.singleton(activityViewModelFactory());
      }

      @Override
      public FragmentComponentBuilder fragmentComponentBuilder() {
        // Fragment components built from this are inner instances of this activity component.
        // Their view model factories therefore use this activity's cached providers.
        return new FragmentComponentBuilderImpl();
      }

      @Override
      public ViewComponentBuilder viewComponentBuilder() {
        // Each call returns a new builder; a View must be supplied before build().
        return new ViewComponentBuilderImpl();
      }

      @Override
      public void injectBookEndPageActivity(BookEndPageActivity arg0) {
      }

      @Override
      public void injectBookdetailActivity(BookdetailActivity arg0) {
      }

      @Override
      public void injectBookShopActivity(BookShopActivity arg0) {
      }

      @Override
      public void injectExploreHistoryActivity(ExploreHistoryActivity arg0) {
      }

      @Override
      public void injectRankActivity(RankActivity arg0) {
      }

      @Override
      public void injectReadActivity(ReadActivity arg0) {
        // The read activity is the only activity here with an injected member: the explore history
        // DAO set by injectReadActivityMembers.
        injectReadActivityMembers(arg0);
      }

      @Override
      public void injectSearchActivity(SearchActivity arg0) {
      }

      @Override
      public void injectCategoryLevelTwoBookListActivity(CategoryLevelTwoBookListActivity arg0) {
      }

      @Override
      public void injectBookshelfMangerActivity(BookshelfMangerActivity arg0) {
      }

      @Override
      public void injectActivity(MainActivity arg0) {
      }

      public final BookEndDataRepsitory newBookEndDataRepository() {
        // A new repository per call, sharing the root's BookService. It is reached through
        // provider index 1.
        return new BookEndDataRepsitory(AppComponent.this.bookService());
      }

      /**
       * Builds and caches the provider on first call. Its index 1 makes get() return
       * newBookEndDataRepository().
       */
      public final Provider<BookEndDataRepsitory> bookEndDataRepositoryProvider() {
        Provider<BookEndDataRepsitory> temp = bookEndDataRepositoryProvider;
        if (temp == null) {
          temp = new InstanceProvider<BookEndDataRepsitory>(1);
          bookEndDataRepositoryProvider = temp;
        }
        return temp;
      }

      public final BookEndPageViewModel_AssistedFactory newBookEndPageViewModelFactory(
          ) {
        // The assisted factory receives the repository provider, not a repository. A repository is
        // built only when the factory calls get() on that provider.
        return BookEndPageViewModel_AssistedFactory_Factory.newInstance(bookEndDataRepositoryProvider());
      }

      /**
       * Index 0 dispatches to newBookEndPageViewModelFactory(). This provider is the value stored
       * under the BookEndPageViewModel key in viewModelFactory Map().
       */
      public final Provider<BookEndPageViewModel_AssistedFactory> bookEndPageViewModelFactoryProvider(
          ) {
        Provider<BookEndPageViewModel_AssistedFactory> temp = bookEndPageViewModelFactoryProvider;
        if (temp == null) {
          temp = new InstanceProvider<BookEndPageViewModel_AssistedFactory>(0);
          bookEndPageViewModelFactoryProvider = temp;
        }
        return temp;
      }

      public final BookShelfViewModel_AssistedFactory newBookShelfViewModelFactory(
          ) {
        // Gives the bookshelf view model factory the bookshelf repository provider, index 3.
        return BookShelfViewModel_AssistedFactory_Factory.newInstance(bookshelfRepositoryProvider());
      }

      /**
       * Index 2 dispatches to newBookShelfViewModelFactory().
       */
      public final Provider<BookShelfViewModel_AssistedFactory> bookShelfViewModelFactoryProvider(
          ) {
        Provider<BookShelfViewModel_AssistedFactory> temp = bookShelfViewModelFactoryProvider;
        if (temp == null) {
          temp = new InstanceProvider<BookShelfViewModel_AssistedFactory>(2);
          bookShelfViewModelFactoryProvider = temp;
        }
        return temp;
      }

      public final BookshelfRepository newBookshelfRepository() {
        // Needs both singletons: the first repository built here opens the database and creates
        // the service if neither exists yet.
        return new BookshelfRepository(AppComponent.this.appDatabase(), AppComponent.this.bookService());
      }

      public final Provider<BookshelfRepository> bookshelfRepositoryProvider(
          ) {
        Provider<BookshelfRepository> temp = bookshelfRepositoryProvider;
        if (temp == null) {
          temp = new InstanceProvider<BookshelfRepository>(3);
          bookshelfRepositoryProvider = temp;
        }
        return temp;
      }

      public final BookShopViewModel_AssistedFactory newBookShopViewModelFactory(
          ) {
        // The bookshop view model factory is given the global repository provider, index 5.
        return BookShopViewModel_AssistedFactory_Factory.newInstance(globalRepositoryProvider());
      }

      public final Provider<BookShopViewModel_AssistedFactory> bookShopViewModelFactoryProvider(
          ) {
        Provider<BookShopViewModel_AssistedFactory> temp = bookShopViewModelFactoryProvider;
        if (temp == null) {
          temp = new InstanceProvider<BookShopViewModel_AssistedFactory>(4);
          bookShopViewModelFactoryProvider = temp;
        }
        return temp;
      }

      public final BookdetailRepository newBookdetailRepository() {
        // Gets the shared BookService plus a bookshelf DAO, which is itself a fresh module call on
        // the shared database.
        return new BookdetailRepository(AppComponent.this.bookService(), AppComponent.this.bookshelfDao());
      }

      public final Provider<BookdetailRepository> bookdetailRepositoryProvider(
          ) {
        Provider<BookdetailRepository> temp = bookdetailRepositoryProvider;
        if (temp == null) {
          // Indices need not follow declaration order: this repository is 7 while its view model
          // factory is 6. What matters is that each index matches its case in
          // InstanceProvider.get().
          temp = new InstanceProvider<BookdetailRepository>(7);
          bookdetailRepositoryProvider = temp;
        }
        return temp;
      }

      public final BookdetailViewModel_AssistedFactory newBookdetailViewModelFactory(
          ) {
        // Passes the index-7 repository provider. Each view model the factory creates can then ask
        // it for a new detail repository.
        return BookdetailViewModel_AssistedFactory_Factory.newInstance(bookdetailRepositoryProvider());
      }

      public final Provider<BookdetailViewModel_AssistedFactory> bookdetailViewModelFactoryProvider(
          ) {
        Provider<BookdetailViewModel_AssistedFactory> temp = bookdetailViewModelFactoryProvider;
        if (temp == null) {
          temp = new InstanceProvider<BookdetailViewModel_AssistedFactory>(6);
          bookdetailViewModelFactoryProvider = temp;
        }
        return temp;
      }

      public final BookshelfManagerViewModel_AssistedFactory newBookshelfManagerViewModelFactory(
          ) {
        // Uses the bookshelf manager repository provider, index 9.
        return BookshelfManagerViewModel_AssistedFactory_Factory.newInstance(bookshelfMangerRepositoryProvider());
      }

      public final Provider<BookshelfManagerViewModel_AssistedFactory> bookshelfManagerViewModelFactoryProvider(
          ) {
        Provider<BookshelfManagerViewModel_AssistedFactory> temp = bookshelfManagerViewModelFactoryProvider;
        if (temp == null) {
          temp = new InstanceProvider<BookshelfManagerViewModel_AssistedFactory>(8);
          bookshelfManagerViewModelFactoryProvider = temp;
        }
        return temp;
      }

      public final BookshelfMangerRepository newBookshelfMangerRepository(
          ) {
        // Takes the same database-and-service pair as BookshelfRepository. It is a separate class
        // reached through its own index.
        return new BookshelfMangerRepository(AppComponent.this.appDatabase(), AppComponent.this.bookService());
      }

      public final Provider<BookshelfMangerRepository> bookshelfMangerRepositoryProvider(
          ) {
        Provider<BookshelfMangerRepository> temp = bookshelfMangerRepositoryProvider;
        if (temp == null) {
          temp = new InstanceProvider<BookshelfMangerRepository>(9);
          bookshelfMangerRepositoryProvider = temp;
        }
        return temp;
      }

      public final CategoryViewModel_AssistedFactory newCategoryViewModelFactory(
          ) {
        // The category view model factory is fed the level-two category repository provider, index
        // 11.
        return CategoryViewModel_AssistedFactory_Factory.newInstance(categoryLevelTwoRepositoryProvider());
      }

      public final Provider<CategoryViewModel_AssistedFactory> categoryViewModelFactoryProvider(
          ) {
        Provider<CategoryViewModel_AssistedFactory> temp = categoryViewModelFactoryProvider;
        if (temp == null) {
          temp = new InstanceProvider<CategoryViewModel_AssistedFactory>(10);
          categoryViewModelFactoryProvider = temp;
        }
        return temp;
      }

      public final CategoryLevelTwoRespository newCategoryLevelTwoRepository(
          ) {
        // Network-only repository: it receives the shared BookService and no database access.
        return new CategoryLevelTwoRespository(AppComponent.this.bookService());
      }

      public final Provider<CategoryLevelTwoRespository> categoryLevelTwoRepositoryProvider(
          ) {
        Provider<CategoryLevelTwoRespository> temp = categoryLevelTwoRepositoryProvider;
        if (temp == null) {
          temp = new InstanceProvider<CategoryLevelTwoRespository>(11);
          categoryLevelTwoRepositoryProvider = temp;
        }
        return temp;
      }

      public final ExploreHistoryViewModel_AssistedFactory newExploreHistoryViewModelFactory(
          ) {
        // Uses the explore history repository provider, index 13.
        return ExploreHistoryViewModel_AssistedFactory_Factory.newInstance(exploreHistoryRepositoryProvider());
      }

      public final Provider<ExploreHistoryViewModel_AssistedFactory> exploreHistoryViewModelFactoryProvider(
          ) {
        Provider<ExploreHistoryViewModel_AssistedFactory> temp = exploreHistoryViewModelFactoryProvider;
        if (temp == null) {
          temp = new InstanceProvider<ExploreHistoryViewModel_AssistedFactory>(12);
          exploreHistoryViewModelFactoryProvider = temp;
        }
        return temp;
      }

      public final ExploreHistoryRepository newExploreHistoryRepository() {
        // Database-only repository: it receives an explore history DAO and never touches the
        // BookService.
        return new ExploreHistoryRepository(AppComponent.this.exploreHistoryDao());
      }

      public final Provider<ExploreHistoryRepository> exploreHistoryRepositoryProvider(
          ) {
        Provider<ExploreHistoryRepository> temp = exploreHistoryRepositoryProvider;
        if (temp == null) {
          temp = new InstanceProvider<ExploreHistoryRepository>(13);
          exploreHistoryRepositoryProvider = temp;
        }
        return temp;
      }

      public final RankViewModel_AssistedFactory newRankViewModelFactory() {
        // Uses the rank list repository provider, index 15.
        return RankViewModel_AssistedFactory_Factory.newInstance(rankListRepositoryProvider());
      }

      public final Provider<RankViewModel_AssistedFactory> rankViewModelFactoryProvider(
          ) {
        Provider<RankViewModel_AssistedFactory> temp = rankViewModelFactoryProvider;
        if (temp == null) {
          temp = new InstanceProvider<RankViewModel_AssistedFactory>(14);
          rankViewModelFactoryProvider = temp;
        }
        return temp;
      }

      public final RankListRespository newRankListRepository() {
        return new RankListRespository(AppComponent.this.bookService());
      }

      public final Provider<RankListRespository> rankListRepositoryProvider() {
        Provider<RankListRespository> temp = rankListRepositoryProvider;
        if (temp == null) {
          temp = new InstanceProvider<RankListRespository>(15);
          rankListRepositoryProvider = temp;
        }
        return temp;
      }

      public final ReadViewModel_AssistedFactory newReadViewModelFactory() {
        // Uses the book content repository provider, index 17.
        return ReadViewModel_AssistedFactory_Factory.newInstance(bookContentRepositoryProvider());
      }

      public final Provider<ReadViewModel_AssistedFactory> readViewModelFactoryProvider(
          ) {
        Provider<ReadViewModel_AssistedFactory> temp = readViewModelFactoryProvider;
        if (temp == null) {
          temp = new InstanceProvider<ReadViewModel_AssistedFactory>(16);
          readViewModelFactoryProvider = temp;
        }
        return temp;
      }

      public final BookContentRespository newBookContentRepository() {
        // Built from the shared service and a fresh bookshelf DAO, the same inputs as the detail
        // repository.
        return new BookContentRespository(AppComponent.this.bookService(), AppComponent.this.bookshelfDao());
      }

      public final Provider<BookContentRespository> bookContentRepositoryProvider(
          ) {
        Provider<BookContentRespository> temp = bookContentRepositoryProvider;
        if (temp == null) {
          temp = new InstanceProvider<BookContentRespository>(17);
          bookContentRepositoryProvider = temp;
        }
        return temp;
      }

      public final SearchViewModel_AssistedFactory newSearchViewModelFactory() {
        // Uses the search repository provider, index 19.
        return SearchViewModel_AssistedFactory_Factory.newInstance(searchRepositoryProvider());
      }

      public final Provider<SearchViewModel_AssistedFactory> searchViewModelFactoryProvider(
          ) {
        Provider<SearchViewModel_AssistedFactory> temp = searchViewModelFactoryProvider;
        if (temp == null) {
          temp = new InstanceProvider<SearchViewModel_AssistedFactory>(18);
          searchViewModelFactoryProvider = temp;
        }
        return temp;
      }

      public final SearchRepository newSearchRepository() {
        // Arguments go service first, then database, the reverse of BookshelfRepository's
        // constructor.
        return new SearchRepository(AppComponent.this.bookService(), AppComponent.this.appDatabase());
      }

      public final Provider<SearchRepository> searchRepositoryProvider() {
        Provider<SearchRepository> temp = searchRepositoryProvider;
        if (temp == null) {
          temp = new InstanceProvider<SearchRepository>(19);
          searchRepositoryProvider = temp;
        }
        return temp;
      }

      public final WellChosenViewModel_AssistedFactory newWellChosenViewModelFactory(
          ) {
        // Unlike the other factories, this one gets the root-level provider from
        // wellChosenRepositoryProvider(). Its repository is therefore resolved by LazyProvider
        // index 0 in AppComponent rather than by an InstanceProvider of this component.
        return WellChosenViewModel_AssistedFactory_Factory.newInstance(wellChosenRepositoryProvider());
      }

      /**
       * Index 20, the highest case InstanceProvider.get() handles.
       */
      public final Provider<WellChosenViewModel_AssistedFactory> wellChosenViewModelFactoryProvider(
          ) {
        Provider<WellChosenViewModel_AssistedFactory> temp = wellChosenViewModelFactoryProvider;
        if (temp == null) {
          temp = new InstanceProvider<WellChosenViewModel_AssistedFactory>(20);
          wellChosenViewModelFactoryProvider = temp;
        }
        return temp;
      }

      public final ViewModelProvider.Factory activityViewModelFactory() {
        // Combines the activity, the Application taken from the context module and the view model
        // map. fragmentViewModelFactory() makes the same call with a fragment in place of the
        // activity.
        return ViewModelFactoryModules_ActivityModule_ProvideFactoryFactory.provideFactory(activity,ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule),viewModelFactoryMap());
      }

      public final ReadActivity injectReadActivityMembers(ReadActivity instance) {
        // The DAO comes from the shared database; the same instance is returned so callers can
        // chain.
        ReadActivity_MembersInjector.injectExploreHistoryDao(instance,exploreHistoryDao());
        return instance;
      }

      /**
       * Keys are the full class names of view models, used to choose the assisted factory for a
       * requested view model. For BookdetailViewModel, the lookup gives the index-6 provider,
       * whose get() builds a factory that holds the index-7 provider. That provider in turn builds
       * a repository from the shared service and a new bookshelf DAO.
       */
      public final Map<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>> viewModelFactoryMap(
          ) {
        // Holds 11 entries, matching the size passed to newMapBuilder. The raw Provider casts let
        // each specifically typed provider fit the wildcard value type. A new view model needs its
        // own provider method, an InstanceProvider index and a put here.
        return MapBuilder.<String, Provider<ViewModelAssistedFactory<? extends ViewModel>>>newMapBuilder(11).put("com.ixneren.reader17ksdk.feature.bookend.BookEndPageViewModel", (Provider) bookEndPageViewModelFactoryProvider()).put("com.ixneren.reader17ksdk.feature.main.bookshelf.BookShelfViewModel", (Provider) bookShelfViewModelFactoryProvider()).put("com.ixneren.reader17ksdk.feature.main.bookshop.BookShopViewModel", (Provider) bookShopViewModelFactoryProvider()).put("com.ixneren.reader17ksdk.feature.bookdetail.BookdetailViewModel", (Provider) bookdetailViewModelFactoryProvider()).put("com.ixneren.reader17ksdk.feature.bookshelfmanager.BookshelfManagerViewModel", (Provider) bookshelfManagerViewModelFactoryProvider()).put("com.ixneren.reader17ksdk.feature.category.CategoryViewModel", (Provider) categoryViewModelFactoryProvider()).put("com.ixneren.reader17ksdk.feature.explorehistory.ExploreHistoryViewModel", (Provider) exploreHistoryViewModelFactoryProvider()).put("com.ixneren.reader17ksdk.feature.main.ranks.RankViewModel", (Provider) rankViewModelFactoryProvider()).put("com.ixneren.reader17ksdk.feature.reader.ReadViewModel", (Provider) readViewModelFactoryProvider()).put("com.ixneren.reader17ksdk.feature.search.SearchViewModel", (Provider) searchViewModelFactoryProvider()).put("com.ixneren.reader17ksdk.feature.main.bookshop.wellchosen.WellChosenViewModel", (Provider) wellChosenViewModelFactoryProvider()).build();
      }

      public final GlobalRepository newGlobalRepository() {
        // A new repository per call on the shared BookService, reached through index 5.
        return new GlobalRepository(AppComponent.this.bookService());
      }

      /**
       * Index 5. Only the bookshop view model factory uses it.
       */
      public final Provider<GlobalRepository> globalRepositoryProvider() {
        Provider<GlobalRepository> temp = globalRepositoryProvider;
        if (temp == null) {
          temp = new InstanceProvider<GlobalRepository>(5);
          globalRepositoryProvider = temp;
        }
        return temp;
      }

      // Maps each provider index to the factory method that creates its binding.
      public final class InstanceProvider<T> implements Provider<T> {
        /**
         * Fixed at construction; selects which factory method get() calls. Every index below is
         * created by exactly one accessor in this component.
         */
        public final int index;

        public InstanceProvider(int index) {
          this.index = index;
        }

        @SuppressWarnings("unchecked")
        @Override
        public T get() {
          // Each case calls a method of the enclosing activity component, so results depend on
          // that component only through its other providers and the root's singletons. Example:
          // index 3 builds a BookshelfRepository from the shared database and service.
          switch (index) {
            case 0:
            return (T) newBookEndPageViewModelFactory();

            case 1:
            return (T) newBookEndDataRepository();

            case 2:
            return (T) newBookShelfViewModelFactory();

            case 3:
            return (T) newBookshelfRepository();

            case 4:
            return (T) newBookShopViewModelFactory();

            case 5:
            return (T) newGlobalRepository();

            case 6:
            return (T) newBookdetailViewModelFactory();

            case 7:
            return (T) newBookdetailRepository();

            case 8:
            return (T) newBookshelfManagerViewModelFactory();

            case 9:
            return (T) newBookshelfMangerRepository();

            case 10:
            return (T) newCategoryViewModelFactory();

            case 11:
            return (T) newCategoryLevelTwoRepository();

            case 12:
            return (T) newExploreHistoryViewModelFactory();

            case 13:
            return (T) newExploreHistoryRepository();

            case 14:
            return (T) newRankViewModelFactory();

            case 15:
            return (T) newRankListRepository();

            case 16:
            return (T) newReadViewModelFactory();

            case 17:
            return (T) newBookContentRepository();

            case 18:
            return (T) newSearchViewModelFactory();

            case 19:
            return (T) newSearchRepository();

            case 20:
            return (T) newWellChosenViewModelFactory();

            // An index with no case means the wiring is inconsistent; AssertionError reports it on
            // the first get() instead of returning null.
            default:
            throw new AssertionError(index);
          }
        }
      }

      /**
       * Collects the one required input, the Fragment, for a new fragment component.
       */
      public final class FragmentComponentBuilderImpl implements FragmentComponentBuilder {
        public Fragment fragment;

        @Override
        public FragmentComponentBuilder fragment(Fragment fragmentParam) {
          // A null fragment is rejected at this call rather than in build().
          this.fragment = Preconditions.checkNotNull(fragmentParam);
          return this;
        }

        @Override
        public FragmentSubcomponent build() {
          // Fails when fragment(...) was never called on this builder.
          Preconditions.checkBuilderRequirement(fragment, Fragment.class);
          return new FragmentComponentImpl(fragment);
        }
      }

      /**
       * One per fragment. It keeps no providers of its own and reuses the enclosing activity
       * component's map and providers.
       */
      public final class FragmentComponentImpl extends FragmentSubcomponent {
        public final Fragment fragment;

        public FragmentComponentImpl(Fragment fragmentParam) {
          // Kept only for fragmentViewModelFactory(). The builder already ruled out null.
          this.fragment = fragmentParam;
        }

        @Override
        public Set<ViewModelProvider.Factory> getFragmentViewModelFactory() {
          // One-element set with a new factory on each call, mirroring
          // getActivityViewModelFactory().
          return Collections.singleton(fragmentViewModelFactory());
        }

        @Override
        public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder(
            ) {
          // Each call returns a new builder; a View must be supplied before build().
          return new ViewWithFragmentComponentBuilderImpl();
        }

        @Override
        public void injectBookDetailFragment(BookDetailFragment arg0) {
          // Injects two DAOs through injectBookDetailFragmentMembers.
          injectBookDetailFragmentMembers(arg0);
        }

        @Override
        public void injectBookShopFragment(BookShopFragment arg0) {
        }

        @Override
        public void injectBookshelfFragment(BookshelfFragment arg0) {
        }

        @Override
        public void injectCategoryFragment(CategoryFragment arg0) {
        }

        @Override
        public void injectExploreHistoryFragment(ExploreHistoryFragment arg0) {
        }

        @Override
        public void injectRanksFragment(RanksFragment arg0) {
        }

        @Override
        public void injectSearchFragment(SearchFragment arg0) {
        }

        @Override
        public void injectBookshelfManagerFragment(BookshelfManagerFragment arg0) {
          // Injects the bookshelf DAO through injectBookshelfManagerFragmentMembers.
          injectBookshelfManagerFragmentMembers(arg0);
        }

        @Override
        public void injectCategoryLevelTwoFragment(CategoryLevelTwoFragment arg0) {
        }

        @Override
        public void injectMainTabFragment(MainTabFragment arg0) {
        }

        @Override
        public void injectWellChosenFragment(WellChosenFragment arg0) {
        }

        public final ViewModelProvider.Factory fragmentViewModelFactory() {
          // Same map as the activity's factory. A view model requested by a fragment is therefore
          // built from this activity component's cached providers.
          return ViewModelFactoryModules_FragmentModule_ProvideFactoryFactory.provideFactory(fragment,ApplicationContextModule_ProvideApplicationFactory.provideApplication(applicationContextModule),viewModelFactoryMap());
        }

        public final BookDetailFragment injectBookDetailFragmentMembers(
            BookDetailFragment instance) {
          // The two injections are independent of each other. Each DAO is a fresh module call on
          // the shared database, so the first one may be what opens it.
          BookDetailFragment_MembersInjector.injectExploreHistoryDao(instance,exploreHistoryDao());
          BookDetailFragment_MembersInjector.injectBookshelfDao(instance,bookshelfDao());
          return instance;
        }

        public final BookshelfManagerFragment injectBookshelfManagerFragmentMembers(
            BookshelfManagerFragment instance) {
          // The only injected member of this fragment; it comes from the shared database like
          // every other DAO.
          BookshelfManagerFragment_MembersInjector.injectBookshelfDao(instance,bookshelfDao());
          return instance;
        }

        /**
         * Requires a View before build(); the view is checked but not retained by the component it
         * builds.
         */
        public final class ViewWithFragmentComponentBuilderImpl implements ViewWithFragmentComponentBuilder {
          public View view;

          @Override
          public ViewWithFragmentComponentBuilder view(View viewParam) {
            // A null view is rejected at this call.
            this.view = Preconditions.checkNotNull(viewParam);
            return this;
          }

          @Override
          public ViewWithFragmentSubcomponent build() {
            Preconditions.checkBuilderRequirement(view, View.class);
            // The built component has no members, so nothing beyond the builder check depends on
            // the view.
            return new ViewWithFragmentComponentImpl(view);
          }
        }

        public final class ViewWithFragmentComponentImpl extends ViewWithFragmentSubcomponent {
          /**
           * The view parameter is accepted and dropped; this component exposes nothing.
           */
          public ViewWithFragmentComponentImpl(View viewParam) {
          }
        }
      }

      /**
       * Same contract as the fragment-level view builder: a non-null View is required and then not
       * kept.
       */
      public final class ViewComponentBuilderImpl implements ViewComponentBuilder {
        public View view;

        @Override
        public ViewComponentBuilder view(View viewParam) {
          this.view = Preconditions.checkNotNull(viewParam);
          return this;
        }

        @Override
        public ViewSubcomponent build() {
          // Fails when view(...) was never called on this builder.
          Preconditions.checkBuilderRequirement(view, View.class);
          return new ViewComponentImpl(view);
        }
      }

      public final class ViewComponentImpl extends ViewSubcomponent {
        /**
         * The view parameter is accepted and dropped; this component exposes nothing.
         */
        public ViewComponentImpl(View viewParam) {
        }
      }
    }
  }

  /**
   * Collects the one required input, the Service, for a new service component.
   */
  public final class ServiceComponentBuilderImpl implements ServiceComponentBuilder {
    public Service service;

    @Override
    public ServiceComponentBuilder service(Service serviceParam) {
      // A null service is rejected at this call rather than in build().
      this.service = Preconditions.checkNotNull(serviceParam);
      return this;
    }

    @Override
    public ServiceSubcomponent build() {
      // Fails when service(...) was never called. The service is checked but not kept by
      // ServiceComponentImpl.
      Preconditions.checkBuilderRequirement(service, Service.class);
      return new ServiceComponentImpl(service);
    }
  }

  public final class ServiceComponentImpl extends ServiceSubcomponent {
    /**
     * Holds nothing; the service passed in is not stored.
     */
    public ServiceComponentImpl(Service serviceParam) {
    }
  }

  /**
   * Root-level counterpart of InstanceProvider. Being an inner class of AppComponent, it resolves
   * against the root, and only index 0 is defined.
   */
  public final class LazyProvider<T> implements Provider<T> {
    public final int index;

    public LazyProvider(int index) {
      this.index = index;
    }

    @SuppressWarnings("unchecked")
    @Override
    public T get() {
      switch (index) {
        case 0:
        // Calls wellChosenRepository(), so each get() returns a new repository sharing the single
        // BookService.
        return (T) wellChosenRepository();

        default:
        // Any index other than 0 means the wiring is inconsistent; the error surfaces on the first
        // get().
        throw new AssertionError(index);
      }
    }
  }
}
