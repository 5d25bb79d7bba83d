package net.calnotec.smachno.di.app;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import net.calnotec.smachno.data.ads.AdsRepository;
import net.calnotec.smachno.data.advice.AdviceMemoryStorage;
import net.calnotec.smachno.data.advice.AdviceRemoteStorage;
import net.calnotec.smachno.data.advice.AdviceRepositoryImpl;
import net.calnotec.smachno.data.billing.BillingClient;
import net.calnotec.smachno.data.favourites.FavouritesRepositoryImpl;
import net.calnotec.smachno.data.followers.FollowersRemoteStorage;
import net.calnotec.smachno.data.followers.FollowersRepositoryImpl;
import net.calnotec.smachno.data.recommendations.RecommendationsMemoryStorage;
import net.calnotec.smachno.data.recommendations.RecommendationsRemoteStorage;
import net.calnotec.smachno.data.recommendations.RecommendationsRepositoryImpl;
import net.calnotec.smachno.data.sharedpreferences.SharedPreferencesStorage;
import net.calnotec.smachno.data.week_menu.MenuMemoryStorage;
import net.calnotec.smachno.data.week_menu.MenuRepositoryImpl;
import net.calnotec.smachno.domain.ads.AdsInteractor;
import net.calnotec.smachno.domain.advice.AdviceInteractor;
import net.calnotec.smachno.domain.favourites.FavouritesInteractor;
import net.calnotec.smachno.domain.followers.FollowersInteractor;
import net.calnotec.smachno.domain.recommendations.RecommendationsInteractor;
import net.calnotec.smachno.domain.sync.SyncManager;
import net.calnotec.smachno.domain.week_menu.MenuInteractor;
import net.calnotec.smachno.presentation.activity_main.MainActivity;
import net.calnotec.smachno.presentation.activity_main.MainActivityComponent;
import net.calnotec.smachno.presentation.activity_main.MainRouter;
import net.calnotec.smachno.presentation.activity_main.advice.AdviceContract;
import net.calnotec.smachno.presentation.activity_main.advice.AdviceFragment;
import net.calnotec.smachno.presentation.activity_main.advice.AdviceFragment_MembersInjector;
import net.calnotec.smachno.presentation.activity_main.advice.AdvicePresenter;
import net.calnotec.smachno.presentation.activity_main.advice.injection.AdviceFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.advice.injection.AdviceFragmentComponent_MainModule_ProvidePresenterFactory;
import net.calnotec.smachno.presentation.activity_main.advice.injection.AdviceFragmentComponent_MainModule_ProvideRouterFactory;
import net.calnotec.smachno.presentation.activity_main.followers.subscriptions_list.SubscriptionsContract;
import net.calnotec.smachno.presentation.activity_main.followers.subscriptions_list.SubscriptionsFragment;
import net.calnotec.smachno.presentation.activity_main.followers.subscriptions_list.SubscriptionsFragment_MembersInjector;
import net.calnotec.smachno.presentation.activity_main.followers.subscriptions_list.SubscriptionsPresenter;
import net.calnotec.smachno.presentation.activity_main.followers.subscriptions_list.injection.SubscriptionsFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.followers.subscriptions_list.injection.SubscriptionsFragmentComponent_MainModule_ProvidePresenterFactory;
import net.calnotec.smachno.presentation.activity_main.followers.subscriptions_list.injection.SubscriptionsFragmentComponent_MainModule_ProvideRouterFactory;
import net.calnotec.smachno.presentation.activity_main.recipe.add_to_menu.AddToMenuContract;
import net.calnotec.smachno.presentation.activity_main.recipe.add_to_menu.AddToMenuDialog;
import net.calnotec.smachno.presentation.activity_main.recipe.add_to_menu.AddToMenuDialog_MembersInjector;
import net.calnotec.smachno.presentation.activity_main.recipe.add_to_menu.AddToMenuPresenter;
import net.calnotec.smachno.presentation.activity_main.recipe.add_to_menu.injection.AddToMenuDialogComponent;
import net.calnotec.smachno.presentation.activity_main.recipe.add_to_menu.injection.AddToMenuDialogComponent_MainModule_ProvidePresenterFactory;
import net.calnotec.smachno.presentation.activity_main.search.search_results.SearchResultsContract;
import net.calnotec.smachno.presentation.activity_main.search.search_results.SearchResultsFragment;
import net.calnotec.smachno.presentation.activity_main.search.search_results.SearchResultsFragment_MembersInjector;
import net.calnotec.smachno.presentation.activity_main.search.search_results.SearchResultsPresenter;
import net.calnotec.smachno.presentation.activity_main.search.search_results.injection.SearchResultsFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.search.search_results.injection.SearchResultsFragmentComponent_MainModule_ProvidePresenterFactory;
import net.calnotec.smachno.presentation.activity_main.search.search_results.injection.SearchResultsFragmentComponent_MainModule_ProvideRouterFactory;
import net.calnotec.smachno.presentation.activity_main.web.WebFragment;
import net.calnotec.smachno.presentation.activity_main.web.WebFragment_MembersInjector;
import net.calnotec.smachno.presentation.activity_main.web.injection.WebFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.weekly_menu.WeeklyMenuContract;
import net.calnotec.smachno.presentation.activity_main.weekly_menu.WeeklyMenuFragment;
import net.calnotec.smachno.presentation.activity_main.weekly_menu.WeeklyMenuFragment_MembersInjector;
import net.calnotec.smachno.presentation.activity_main.weekly_menu.WeeklyMenuPresenter;
import net.calnotec.smachno.presentation.activity_main.weekly_menu.injection.WeeklyMenuFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.weekly_menu.injection.WeeklyMenuFragmentComponent_MainModule_ProvidePresenterFactory;
import net.calnotec.smachno.presentation.activity_main.weekly_menu.injection.WeeklyMenuFragmentComponent_MainModule_ProvideRouterFactory;
import net.calnotec.smachno.presentation.common.BaseFragment_MembersInjector;

import retrofit2.Retrofit;

/**
 * Root implementation of AppComponent. The provider fields hold app-wide bindings shared by every
 * nested component. Each get() call on them is the only way a sub-graph reaches those objects, so
 * whether two callers share one instance depends on the provider, not on this class.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<FavouritesRepositoryImpl> favouritesRepositoryImplProvider;

  private Provider<FollowersRemoteStorage> followersRemoteStorageProvider;

  private Provider<AdsRepository> provideAdsRepositoryProvider;

  private Provider<BillingClient> provideBillingClientProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<SyncManager> provideSyncManagerProvider;

  private Provider<SharedPreferencesStorage> sharedPreferencesStorageProvider;

  /**
   * Non-static so that fragment components can reach the app providers through
   * DaggerAppComponent.this. Everything bound to the activity, such as the router, comes through
   * mainRouterProvider.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<MainRouter> mainRouterProvider;

    private MainActivity seedInstance;

    /**
     * Component for WeeklyMenuFragment. Nothing here is cached. Every inject() call builds a fresh
     * presenter, interactor and menu repository.
     */
    private final class WeeklyMenuFragmentComponentImpl implements WeeklyMenuFragmentComponent {
      private WeeklyMenuFragmentComponent.MainModule mainModule;

      private WeeklyMenuFragmentComponentImpl(WeeklyMenuFragmentComponentBuilder builder) {
        initialize(builder);
      }

      /**
       * A new MenuMemoryStorage is created on each call. Menu data held in memory is therefore not
       * shared with the add-to-menu dialog or search results, which build their own.
       */
      private MenuRepositoryImpl getMenuRepositoryImpl() {
        return new MenuRepositoryImpl(new MenuMemoryStorage());
      }

      private MenuInteractor getMenuInteractor() {
        return new MenuInteractor(
            getMenuRepositoryImpl(), DaggerAppComponent.this.sharedPreferencesStorageProvider.get());
      }

      /**
       * The router always passes through the module's provider method, so that method can wrap or
       * replace the activity's MainRouter.
       */
      private WeeklyMenuContract.Router getRouter() {
        return WeeklyMenuFragmentComponent_MainModule_ProvideRouterFactory.proxyProvideRouter(
            mainModule, MainActivityComponentImpl.this.mainRouterProvider.get());
      }

      private WeeklyMenuPresenter getWeeklyMenuPresenter() {
        return new WeeklyMenuPresenter(getMenuInteractor(), getRouter());
      }

      /**
       * The concrete presenter is handed to the module, which decides what is exposed as the
       * Contract.Presenter.
       */
      private WeeklyMenuContract.Presenter getPresenter() {
        return WeeklyMenuFragmentComponent_MainModule_ProvidePresenterFactory.proxyProvidePresenter(
            mainModule, getWeeklyMenuPresenter());
      }

      /**
       * The module must be set before any getter runs, because getRouter() and getPresenter() pass
       * it on. The builder guarantees it is non-null.
       */
      private void initialize(final WeeklyMenuFragmentComponentBuilder builder) {
        this.mainModule = builder.mainModule;
      }

      @Override
      public void inject(WeeklyMenuFragment fragment) {
        injectWeeklyMenuFragment(fragment);
      }

      /**
       * The base-class analytics field is filled first, then the fragment's own presenter. Both
       * are set before this returns, so callers must not read them earlier.
       */
      private WeeklyMenuFragment injectWeeklyMenuFragment(WeeklyMenuFragment instance) {
        BaseFragment_MembersInjector.injectAnalyticsInteractor(
            instance, MainActivityComponentImpl.this.getAnalyticsInteractor());
        WeeklyMenuFragment_MembersInjector.injectPresenter(instance, getPresenter());
        return instance;
      }
    }

    /**
     * Builder for WeeklyMenuFragmentComponent. A missing module is replaced by a default one, but
     * a missing fragment is an error.
     */
    private final class WeeklyMenuFragmentComponentBuilder
        extends WeeklyMenuFragmentComponent.Builder {
      private WeeklyMenuFragmentComponent.MainModule mainModule;

      private WeeklyMenuFragment seedInstance;

      @Override
      public WeeklyMenuFragmentComponent build() {
        if (mainModule == null) {
          this.mainModule = new WeeklyMenuFragmentComponent.MainModule();
        }
        // Rejecting a missing fragment here makes build() fail with the fragment's class name,
        // rather than failing later.
        if (seedInstance == null) {
          throw new IllegalStateException(
              WeeklyMenuFragment.class.getCanonicalName() + " must be set");
        }
        return new WeeklyMenuFragmentComponentImpl(this);
      }

      /**
       * A null fragment is rejected at once by Preconditions.checkNotNull, so seedInstance can
       * only hold a real instance or stay null.
       */
      @Override
      public void seedInstance(WeeklyMenuFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Component for AddToMenuDialog. The dialog receives only its presenter. Unlike the fragments
     * here, no analytics interactor is injected, because it is not a BaseFragment.
     */
    private final class AddToMenuDialogComponentImpl implements AddToMenuDialogComponent {
      private AddToMenuDialogComponent.MainModule mainModule;

      private AddToMenuDialogComponentImpl(AddToMenuDialogComponentBuilder builder) {
        initialize(builder);
      }

      /**
       * This is a separate MenuMemoryStorage from the weekly menu's. What is kept in memory here
       * is only what this dialog's own graph sees.
       */
      private MenuRepositoryImpl getMenuRepositoryImpl() {
        return new MenuRepositoryImpl(new MenuMemoryStorage());
      }

      private MenuInteractor getMenuInteractor() {
        return new MenuInteractor(
            getMenuRepositoryImpl(), DaggerAppComponent.this.sharedPreferencesStorageProvider.get());
      }

      private AddToMenuPresenter getAddToMenuPresenter() {
        return new AddToMenuPresenter(getMenuInteractor());
      }

      private AddToMenuContract.Presenter getPresenter() {
        return AddToMenuDialogComponent_MainModule_ProvidePresenterFactory.proxyProvidePresenter(
            mainModule, getAddToMenuPresenter());
      }

      private void initialize(final AddToMenuDialogComponentBuilder builder) {
        this.mainModule = builder.mainModule;
      }

      @Override
      public void inject(AddToMenuDialog dialog) {
        injectAddToMenuDialog(dialog);
      }

      private AddToMenuDialog injectAddToMenuDialog(AddToMenuDialog instance) {
        AddToMenuDialog_MembersInjector.injectPresenter(instance, getPresenter());
        return instance;
      }
    }

    /**
     * Builder for the add-to-menu dialog. It follows the same rules: a default module when none is
     * given, and IllegalStateException when no dialog was seeded.
     */
    private final class AddToMenuDialogComponentBuilder extends AddToMenuDialogComponent.Builder {
      private AddToMenuDialogComponent.MainModule mainModule;

      private AddToMenuDialog seedInstance;

      @Override
      public AddToMenuDialogComponent build() {
        if (mainModule == null) {
          this.mainModule = new AddToMenuDialogComponent.MainModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(AddToMenuDialog.class.getCanonicalName() + " must be set");
        }
        return new AddToMenuDialogComponentImpl(this);
      }

      @Override
      public void seedInstance(AddToMenuDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Component for SearchResultsFragment. It has the widest graph here, mixing favourites,
     * recommendations, billing, search and menu.
     */
    private final class SearchResultsFragmentComponentImpl implements SearchResultsFragmentComponent {
      private SearchResultsFragmentComponent.MainModule mainModule;

      private SearchResultsFragmentComponentImpl(SearchResultsFragmentComponentBuilder builder) {
        initialize(builder);
      }

      private SearchResultsContract.Router getRouter() {
        return SearchResultsFragmentComponent_MainModule_ProvideRouterFactory.proxyProvideRouter(
            mainModule, MainActivityComponentImpl.this.mainRouterProvider.get());
      }

      /**
       * favouritesRepositoryImplProvider and provideSyncManagerProvider are also read in
       * getRecommendationsInteractor(). Each read is a separate get() call on the shared provider.
       */
      private FavouritesInteractor getFavouritesInteractor() {
        return new FavouritesInteractor(
            DaggerAppComponent.this.favouritesRepositoryImplProvider.get(),
            DaggerAppComponent.this.sharedPreferencesStorageProvider.get(),
            DaggerAppComponent.this.provideSyncManagerProvider.get());
      }

      /**
       * This is built from the app's Retrofit. A new remote storage and a new memory storage are
       * created per injection.
       */
      private RecommendationsRemoteStorage getRecommendationsRemoteStorage() {
        return new RecommendationsRemoteStorage(DaggerAppComponent.this.provideRetrofitProvider.get());
      }

      private RecommendationsRepositoryImpl getRecommendationsRepositoryImpl() {
        return new RecommendationsRepositoryImpl(
            new RecommendationsMemoryStorage(), getRecommendationsRemoteStorage());
      }

      private RecommendationsInteractor getRecommendationsInteractor() {
        return new RecommendationsInteractor(
            getRecommendationsRepositoryImpl(),
            DaggerAppComponent.this.favouritesRepositoryImplProvider.get(),
            DaggerAppComponent.this.sharedPreferencesStorageProvider.get(),
            DaggerAppComponent.this.provideSyncManagerProvider.get());
      }

      /**
       * A fresh menu repository is created here too, so search results see only their own
       * in-memory menu data.
       */
      private MenuRepositoryImpl getMenuRepositoryImpl() {
        return new MenuRepositoryImpl(new MenuMemoryStorage());
      }

      private MenuInteractor getMenuInteractor() {
        return new MenuInteractor(
            getMenuRepositoryImpl(), DaggerAppComponent.this.sharedPreferencesStorageProvider.get());
      }

      /**
       * The search interactor comes from the activity component, not from this one. All other
       * collaborators are created or fetched per call.
       */
      private SearchResultsPresenter getSearchResultsPresenter() {
        return new SearchResultsPresenter(
            getRouter(),
            getFavouritesInteractor(),
            getRecommendationsInteractor(),
            DaggerAppComponent.this.provideBillingClientProvider.get(),
            MainActivityComponentImpl.this.getSearchInteractor(),
            getMenuInteractor());
      }

      private SearchResultsContract.Presenter getPresenter() {
        return SearchResultsFragmentComponent_MainModule_ProvidePresenterFactory.proxyProvidePresenter(
            mainModule, getSearchResultsPresenter());
      }

      private void initialize(final SearchResultsFragmentComponentBuilder builder) {
        this.mainModule = builder.mainModule;
      }

      @Override
      public void inject(SearchResultsFragment fragment) {
        injectSearchResultsFragment(fragment);
      }

      /**
       * The analytics field must be injected through BaseFragment_MembersInjector, because the
       * field belongs to the base class.
       */
      private SearchResultsFragment injectSearchResultsFragment(SearchResultsFragment instance) {
        BaseFragment_MembersInjector.injectAnalyticsInteractor(
            instance, MainActivityComponentImpl.this.getAnalyticsInteractor());
        SearchResultsFragment_MembersInjector.injectPresenter(instance, getPresenter());
        return instance;
      }
    }

    /**
     * Builder for search results. Both the default-module rule and the required-fragment rule
     * apply.
     */
    private final class SearchResultsFragmentComponentBuilder
        extends SearchResultsFragmentComponent.Builder {
      private SearchResultsFragmentComponent.MainModule mainModule;

      private SearchResultsFragment seedInstance;

      @Override
      public SearchResultsFragmentComponent build() {
        if (mainModule == null) {
          this.mainModule = new SearchResultsFragmentComponent.MainModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              SearchResultsFragment.class.getCanonicalName() + " must be set");
        }
        return new SearchResultsFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(SearchResultsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Component for WebFragment. It has no module, and its constructor keeps nothing from the
     * builder. All it provides comes from the activity component.
     */
    private final class WebFragmentComponentImpl implements WebFragmentComponent {
      private WebFragmentComponentImpl(WebFragmentComponentBuilder builder) {
      }

      @Override
      public void inject(WebFragment fragment) {
        injectWebFragment(fragment);
      }

      /**
       * The fragment receives the activity's MainRouter directly, not a contract-specific router
       * wrapped by a module.
       */
      private WebFragment injectWebFragment(WebFragment instance) {
        BaseFragment_MembersInjector.injectAnalyticsInteractor(
            instance, MainActivityComponentImpl.this.getAnalyticsInteractor());
        WebFragment_MembersInjector.injectRouter(
            instance, MainActivityComponentImpl.this.mainRouterProvider.get());
        return instance;
      }
    }

    /**
     * This builder has no module to default, so build() only checks that a fragment was seeded.
     */
    private final class WebFragmentComponentBuilder extends WebFragmentComponent.Builder {
      private WebFragment seedInstance;

      @Override
      public WebFragmentComponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(WebFragment.class.getCanonicalName() + " must be set");
        }
        return new WebFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(WebFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Component for AdviceFragment. Advice data and ads are both built per injection, while
     * Retrofit, ads repository and billing come from the app providers.
     */
    private final class AdviceFragmentComponentImpl implements AdviceFragmentComponent {
      private AdviceFragmentComponent.MainModule mainModule;

      private AdviceFragmentComponentImpl(AdviceFragmentComponentBuilder builder) {
        initialize(builder);
      }

      private AdviceContract.Router getRouter() {
        return AdviceFragmentComponent_MainModule_ProvideRouterFactory.proxyProvideRouter(
            mainModule, MainActivityComponentImpl.this.mainRouterProvider.get());
      }

      /**
       * This shares provideRetrofitProvider with the recommendations storage.
       */
      private AdviceRemoteStorage getAdviceRemoteStorage() {
        return new AdviceRemoteStorage(DaggerAppComponent.this.provideRetrofitProvider.get());
      }

      private AdviceRepositoryImpl getAdviceRepositoryImpl() {
        return new AdviceRepositoryImpl(new AdviceMemoryStorage(), getAdviceRemoteStorage());
      }

      private AdviceInteractor getAdviceInteractor() {
        return new AdviceInteractor(getAdviceRepositoryImpl());
      }

      /**
       * provideBillingClientProvider is read here and also by search results.
       */
      private AdsInteractor getAdsInteractor() {
        return new AdsInteractor(
            DaggerAppComponent.this.provideAdsRepositoryProvider.get(),
            DaggerAppComponent.this.provideBillingClientProvider.get());
      }

      /**
       * The Firebase analytics helper comes from the activity component. The constructor argument
       * order must follow AdvicePresenter's parameters.
       */
      private AdvicePresenter getAdvicePresenter() {
        return new AdvicePresenter(
            getRouter(),
            getAdviceInteractor(),
            MainActivityComponentImpl.this.getFirebaseAnalyticsHelper(),
            getAdsInteractor());
      }

      private AdviceContract.Presenter getPresenter() {
        return AdviceFragmentComponent_MainModule_ProvidePresenterFactory.proxyProvidePresenter(
            mainModule, getAdvicePresenter());
      }

      private void initialize(final AdviceFragmentComponentBuilder builder) {
        this.mainModule = builder.mainModule;
      }

      @Override
      public void inject(AdviceFragment fragment) {
        injectAdviceFragment(fragment);
      }

      /**
       * Analytics are injected first, then the presenter, matching the other fragments.
       */
      private AdviceFragment injectAdviceFragment(AdviceFragment instance) {
        BaseFragment_MembersInjector.injectAnalyticsInteractor(
            instance, MainActivityComponentImpl.this.getAnalyticsInteractor());
        AdviceFragment_MembersInjector.injectPresenter(instance, getPresenter());
        return instance;
      }
    }

    /**
     * Builder for the advice fragment. A default module is used when none is set, and a missing
     * fragment throws IllegalStateException.
     */
    private final class AdviceFragmentComponentBuilder extends AdviceFragmentComponent.Builder {
      private AdviceFragmentComponent.MainModule mainModule;

      private AdviceFragment seedInstance;

      @Override
      public AdviceFragmentComponent build() {
        if (mainModule == null) {
          this.mainModule = new AdviceFragmentComponent.MainModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(AdviceFragment.class.getCanonicalName() + " must be set");
        }
        return new AdviceFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(AdviceFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Component for SubscriptionsFragment. The followers repository wraps the shared remote
     * storage, but a new repository and interactor are made per injection.
     */
    private final class SubscriptionsFragmentComponentImpl implements SubscriptionsFragmentComponent {
      private SubscriptionsFragmentComponent.MainModule mainModule;

      private SubscriptionsFragmentComponentImpl(SubscriptionsFragmentComponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Only the remote storage is shared through the app provider. The repository around it is
       * new each call.
       */
      private FollowersRepositoryImpl getFollowersRepositoryImpl() {
        return new FollowersRepositoryImpl(
            DaggerAppComponent.this.followersRemoteStorageProvider.get());
      }

      private FollowersInteractor getFollowersInteractor() {
        return new FollowersInteractor(getFollowersRepositoryImpl());
      }

      /**
       * A router is built per call from the activity's MainRouter through the module.
       */
      private SubscriptionsContract.Router getRouter() {
        return SubscriptionsFragmentComponent_MainModule_ProvideRouterFactory.proxyProvideRouter(
            mainModule, MainActivityComponentImpl.this.mainRouterProvider.get());
      }

      private SubscriptionsPresenter getSubscriptionsPresenter() {
        return new SubscriptionsPresenter(getFollowersInteractor(), getRouter());
      }

      private SubscriptionsContract.Presenter getPresenter() {
        return SubscriptionsFragmentComponent_MainModule_ProvidePresenterFactory.proxyProvidePresenter(
            mainModule, getSubscriptionsPresenter());
      }

      private void initialize(final SubscriptionsFragmentComponentBuilder builder) {
        this.mainModule = builder.mainModule;
      }

      @Override
      public void inject(SubscriptionsFragment fragment) {
        injectSubscriptionsFragment(fragment);
      }

      /**
       * Both the base-class analytics field and the presenter are set before this returns.
       */
      private SubscriptionsFragment injectSubscriptionsFragment(SubscriptionsFragment instance) {
        BaseFragment_MembersInjector.injectAnalyticsInteractor(
            instance, MainActivityComponentImpl.this.getAnalyticsInteractor());
        SubscriptionsFragment_MembersInjector.injectPresenter(instance, getPresenter());
        return instance;
      }
    }

    /**
     * Builder for subscriptions. Same rules: a default module, a required non-null fragment, and
     * build() throws if none was seeded.
     */
    private final class SubscriptionsFragmentComponentBuilder
        extends SubscriptionsFragmentComponent.Builder {
      private SubscriptionsFragmentComponent.MainModule mainModule;

      private SubscriptionsFragment seedInstance;

      @Override
      public SubscriptionsFragmentComponent build() {
        if (mainModule == null) {
          this.mainModule = new SubscriptionsFragmentComponent.MainModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(
              SubscriptionsFragment.class.getCanonicalName() + " must be set");
        }
        return new SubscriptionsFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(SubscriptionsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }
  }
}
