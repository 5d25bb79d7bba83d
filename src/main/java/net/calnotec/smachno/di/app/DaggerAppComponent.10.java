package net.calnotec.smachno.di.app;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import net.calnotec.smachno.data.ads.AdsRepository;
import net.calnotec.smachno.data.api.ErrorMessageFactory;
import net.calnotec.smachno.data.api.requests.CreateRecipeRequest;
import net.calnotec.smachno.data.api.requests.UpdateRecipeRequest;
import net.calnotec.smachno.data.billing.BillingClient;
import net.calnotec.smachno.data.category.CategoryRepositoryImpl;
import net.calnotec.smachno.data.favourites.FavouritesRepositoryImpl;
import net.calnotec.smachno.data.purchase.PurchaseRepositoryImpl;
import net.calnotec.smachno.data.recipe.RecipeRepositoryImpl;
import net.calnotec.smachno.data.recommendations.RecommendationsMemoryStorage;
import net.calnotec.smachno.data.recommendations.RecommendationsRemoteStorage;
import net.calnotec.smachno.data.recommendations.RecommendationsRepositoryImpl;
import net.calnotec.smachno.data.sharedpreferences.SharedPreferencesStorage;
import net.calnotec.smachno.domain.ads.AdsInteractor;
import net.calnotec.smachno.domain.category.CategoryInteractor;
import net.calnotec.smachno.domain.favourites.FavouritesInteractor;
import net.calnotec.smachno.domain.mapper.Mapper;
import net.calnotec.smachno.domain.purchase.PurchaseInteractor;
import net.calnotec.smachno.domain.recipe.RecipeInteractor;
import net.calnotec.smachno.domain.recipe.model.create.CreateRecipe;
import net.calnotec.smachno.domain.recommendations.RecommendationsInteractor;
import net.calnotec.smachno.domain.sync.SyncManager;
import net.calnotec.smachno.presentation.activity_main.MainActivity;
import net.calnotec.smachno.presentation.activity_main.MainActivityComponent;
import net.calnotec.smachno.presentation.activity_main.MainRouter;
import net.calnotec.smachno.presentation.activity_main.favourites.FavouritesFragment;
import net.calnotec.smachno.presentation.activity_main.favourites.FavouritesFragment_MembersInjector;
import net.calnotec.smachno.presentation.activity_main.favourites.FavouritesPresenter;
import net.calnotec.smachno.presentation.activity_main.favourites.injection.FavouritesFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.login.login.LoginContract;
import net.calnotec.smachno.presentation.activity_main.login.login.LoginFragment;
import net.calnotec.smachno.presentation.activity_main.login.login.LoginFragment_MembersInjector;
import net.calnotec.smachno.presentation.activity_main.login.login.LoginPresenter;
import net.calnotec.smachno.presentation.activity_main.login.login.injection.LoginFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.login.login.injection.LoginFragmentComponent_MainModule_ProvidePresenterFactory;
import net.calnotec.smachno.presentation.activity_main.login.login.injection.LoginFragmentComponent_MainModule_ProvideRouterFactory;
import net.calnotec.smachno.presentation.activity_main.login.signup.SignupFragment;
import net.calnotec.smachno.presentation.activity_main.login.signup.SignupFragment_MembersInjector;
import net.calnotec.smachno.presentation.activity_main.login.signup.injection.SignupFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.purchase.PurchaseFragment;
import net.calnotec.smachno.presentation.activity_main.purchase.PurchaseFragment_MembersInjector;
import net.calnotec.smachno.presentation.activity_main.purchase.PurchasePresenter;
import net.calnotec.smachno.presentation.activity_main.purchase.injection.PurchaseFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.recommendations.RecommendationsContract;
import net.calnotec.smachno.presentation.activity_main.recommendations.RecommendationsFragment;
import net.calnotec.smachno.presentation.activity_main.recommendations.RecommendationsFragment_MembersInjector;
import net.calnotec.smachno.presentation.activity_main.recommendations.RecommendationsPresenter;
import net.calnotec.smachno.presentation.activity_main.recommendations.injection.RecommendationsFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.recommendations.injection.RecommendationsFragmentComponent_MainModule_ProvidePresenterFactory;
import net.calnotec.smachno.presentation.activity_main.recommendations.injection.RecommendationsFragmentComponent_MainModule_ProvideRouterFactory;
import net.calnotec.smachno.presentation.activity_main.search.SearchContract;
import net.calnotec.smachno.presentation.activity_main.search.SearchFragment;
import net.calnotec.smachno.presentation.activity_main.search.SearchFragment_MembersInjector;
import net.calnotec.smachno.presentation.activity_main.search.SearchPresenter;
import net.calnotec.smachno.presentation.activity_main.search.filterdialog.FilterDialog;
import net.calnotec.smachno.presentation.activity_main.search.filterdialog.FilterDialog_MembersInjector;
import net.calnotec.smachno.presentation.activity_main.search.filterdialog.FilterPresenter;
import net.calnotec.smachno.presentation.activity_main.search.filterdialog.injection.FilterDialogComponent;
import net.calnotec.smachno.presentation.activity_main.search.injection.SearchFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.search.injection.SearchFragmentComponent_MainModule_ProvidePresenterFactory;
import net.calnotec.smachno.presentation.activity_main.search.injection.SearchFragmentComponent_MainModule_ProvideRouterFactory;
import net.calnotec.smachno.presentation.common.BaseFragment_MembersInjector;

import retrofit2.Retrofit;

/**
 * Root of the object graph: holds one Provider per shared dependency, and each nested screen
 * component reads these fields directly through the enclosing instance instead of receiving them
 * as arguments.
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Every value these providers hand out is fetched with get() at the moment a presenter is
     * assembled, so nothing is resolved while a component is being built.
     */
    private Provider<CategoryRepositoryImpl> categoryRepositoryImplProvider;

    private Provider<FavouritesRepositoryImpl> favouritesRepositoryImplProvider;

    private Provider<AdsRepository> provideAdsRepositoryProvider;

    private Provider<BillingClient> provideBillingClientProvider;

    private Provider<Mapper<CreateRecipe, CreateRecipeRequest>> provideCreateRecipeMapperProvider;

    private Provider<ErrorMessageFactory> provideErrorMessageFactoryProvider;

    private Provider<Retrofit> provideRetrofitProvider;

    private Provider<SyncManager> provideSyncManagerProvider;

    private Provider<Mapper<CreateRecipe, UpdateRecipeRequest>> provideUpdateRecipeMapperProvider;

    private Provider<PurchaseRepositoryImpl> purchaseRepositoryImplProvider;

    private Provider<RecipeRepositoryImpl> recipeRepositoryImplProvider;

    private Provider<SharedPreferencesStorage> sharedPreferencesStorageProvider;

    /**
     * Per-activity subgraph: the fragment and dialog components below are inner classes, so they
     * share this activity's mainRouterProvider as well as the root providers.
     */
    private final class MainActivityComponentImpl implements MainActivityComponent {
        private Provider<MainRouter> mainRouterProvider;

        private MainActivity seedInstance;

        /**
         * Collects the fragment before building. The module is optional and defaulted, but the
         * fragment is mandatory.
         */
        private final class SignupFragmentComponentBuilder extends SignupFragmentComponent.Builder {
            private SignupFragmentComponent.MainModule mainModule;

            private SignupFragment seedInstance;

            /**
             * Rule shared by every builder here: a missing module is replaced by a fresh default
             * one, while a missing seed instance fails fast with IllegalStateException naming the
             * fragment class.
             */
            @Override
            public SignupFragmentComponent build() {
                if (mainModule == null) {
                    this.mainModule = new SignupFragmentComponent.MainModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(SignupFragment.class.getCanonicalName() + " must be set");
                }
                return new SignupFragmentComponentImpl(this);
            }

            /**
             * Null is rejected at this call, so build() can only see null when seedInstance was
             * never called.
             */
            @Override
            public void seedInstance(SignupFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * The builder is accepted but nothing is copied from it. The seed fragment is only
         * checked, never kept, and the module is unused because the presenter is not built through
         * it.
         */
        private final class SignupFragmentComponentImpl implements SignupFragmentComponent {
            private SignupFragmentComponentImpl(SignupFragmentComponentBuilder builder) {

            }

            @Override
            public void inject(SignupFragment target) {
                injectSignupFragment(target);
            }

            /**
             * The base-class analytics member is set before the screen presenter. Both are fresh
             * values per call, so injecting the same fragment twice replaces both.
             */
            private SignupFragment injectSignupFragment(SignupFragment instance) {
                BaseFragment_MembersInjector.injectAnalyticsInteractor(instance, getAnalyticsInteractor());
                SignupFragment_MembersInjector.injectPresenter(instance, getPresenter());
                return instance;
            }
        }

        /**
         * Same contract as the signup builder, but here the defaulted module is carried into the
         * component and used to produce the router and the presenter.
         */
        private final class LoginFragmentComponentBuilder extends LoginFragmentComponent.Builder {
            private LoginFragmentComponent.MainModule mainModule;

            private LoginFragment seedInstance;

            @Override
            public LoginFragmentComponent build() {
                if (mainModule == null) {
                    this.mainModule = new LoginFragmentComponent.MainModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(LoginFragment.class.getCanonicalName() + " must be set");
                }
                return new LoginFragmentComponentImpl(this);
            }

            @Override
            public void seedInstance(LoginFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * The module copied from the builder is never null, because build() fills in a default
         * before constructing this class.
         */
        private final class LoginFragmentComponentImpl implements LoginFragmentComponent {
            private LoginFragmentComponent.MainModule mainModule;

            private LoginFragmentComponentImpl(LoginFragmentComponentBuilder builder) {
                initialize(builder);
            }

            /**
             * Adapts the activity-wide router to the login contract through the module.
             * mainRouterProvider is read on each call, so each presenter gets whatever that
             * provider returns at that time.
             */
            private LoginContract.Router getRouter() {
                return LoginFragmentComponent_MainModule_ProvideRouterFactory.proxyProvideRouter(mainModule, mainRouterProvider.get());
            }

            /**
             * A new LoginPresenter per call. The presenter is not cached, so each inject builds a
             * fresh router, interactor and presenter chain.
             */
            private LoginPresenter getLoginPresenter() {
                return new LoginPresenter(getRouter(), getLoginInteractor(), provideErrorMessageFactoryProvider.get());
            }

            /**
             * The module may wrap or replace the concrete presenter; callers only see the contract
             * type.
             */
            private LoginContract.Presenter getPresenter() {
                return LoginFragmentComponent_MainModule_ProvidePresenterFactory.proxyProvidePresenter(mainModule, getLoginPresenter());
            }

            /**
             * The builder's module is kept, and the builder itself is not retained after
             * construction.
             */
            private void initialize(final LoginFragmentComponentBuilder builder) {
                this.mainModule = builder.mainModule;
            }

            @Override
            public void inject(LoginFragment target) {
                injectLoginFragment(target);
            }

            /**
             * The fragment is returned only for chaining, and inject ignores the return value.
             */
            private LoginFragment injectLoginFragment(LoginFragment instance) {
                BaseFragment_MembersInjector.injectAnalyticsInteractor(instance, getAnalyticsInteractor());
                LoginFragment_MembersInjector.injectPresenter(instance, getPresenter());
                return instance;
            }
        }

        /**
         * Recommendations screen builder: the module defaults when unset, and the fragment must be
         * seeded.
         */
        private final class RecommendationsFragmentComponentBuilder extends RecommendationsFragmentComponent.Builder {
            private RecommendationsFragmentComponent.MainModule mainModule;

            private RecommendationsFragment seedInstance;

            @Override
            public RecommendationsFragmentComponent build() {
                if (mainModule == null) {
                    this.mainModule = new RecommendationsFragmentComponent.MainModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(RecommendationsFragment.class.getCanonicalName() + " must be set");
                }
                return new RecommendationsFragmentComponentImpl(this);
            }

            @Override
            public void seedInstance(RecommendationsFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Builds the whole recommendations chain anew on every inject. Nothing below is cached in
         * this component.
         */
        private final class RecommendationsFragmentComponentImpl implements RecommendationsFragmentComponent {
            private RecommendationsFragmentComponent.MainModule mainModule;

            private RecommendationsFragmentComponentImpl(RecommendationsFragmentComponentBuilder builder) {
                initialize(builder);
            }

            private RecommendationsContract.Router getRouter() {
                return RecommendationsFragmentComponent_MainModule_ProvideRouterFactory.proxyProvideRouter(mainModule, mainRouterProvider.get());
            }

            /**
             * Wraps the shared Retrofit from the root. The storage object itself is new per call.
             */
            private RecommendationsRemoteStorage getRecommendationsRemoteStorage() {
                return new RecommendationsRemoteStorage(provideRetrofitProvider.get());
            }

            /**
             * A new RecommendationsMemoryStorage is created each time. Anything it holds lives
             * only as long as this repository, so it is not shared with the favourites screen or
             * with a later inject of this screen.
             */
            private RecommendationsRepositoryImpl getRecommendationsRepositoryImpl() {
                return new RecommendationsRepositoryImpl(new RecommendationsMemoryStorage(), getRecommendationsRemoteStorage());
            }

            /**
             * The repository, favourites, preferences and sync manager are passed in that
             * positional order. Reordering the arguments here must match the constructor.
             */
            private RecommendationsInteractor getRecommendationsInteractor() {
                return new RecommendationsInteractor(getRecommendationsRepositoryImpl(), favouritesRepositoryImplProvider.get(), sharedPreferencesStorageProvider.get(), provideSyncManagerProvider.get());
            }

            /**
             * This duplicates the favourites screen's factory. Both read the same root providers,
             * so they agree only as far as those providers return shared instances.
             */
            private FavouritesInteractor getFavouritesInteractor() {
                return new FavouritesInteractor(favouritesRepositoryImplProvider.get(), sharedPreferencesStorageProvider.get(), provideSyncManagerProvider.get());
            }

            private AdsInteractor getAdsInteractor() {
                return new AdsInteractor(provideAdsRepositoryProvider.get(), provideBillingClientProvider.get());
            }

            /**
             * Each call creates separate recommendations, favourites and ads interactors for the
             * presenter.
             */
            private RecommendationsPresenter getRecommendationsPresenter() {
                return new RecommendationsPresenter(getRouter(), getRecommendationsInteractor(), getFavouritesInteractor(), getFirebaseAnalyticsHelper(), getAdsInteractor());
            }

            private RecommendationsContract.Presenter getPresenter() {
                return RecommendationsFragmentComponent_MainModule_ProvidePresenterFactory.proxyProvidePresenter(mainModule, getRecommendationsPresenter());
            }

            private void initialize(final RecommendationsFragmentComponentBuilder builder) {
                this.mainModule = builder.mainModule;
            }

            @Override
            public void inject(RecommendationsFragment target) {
                injectRecommendationsFragment(target);
            }

            private RecommendationsFragment injectRecommendationsFragment(RecommendationsFragment instance) {
                BaseFragment_MembersInjector.injectAnalyticsInteractor(instance, getAnalyticsInteractor());
                RecommendationsFragment_MembersInjector.injectPresenter(instance, getPresenter());
                return instance;
            }
        }

        /**
         * The filter dialog has no module, so only the seed instance is checked.
         */
        private final class FilterDialogComponentBuilder extends FilterDialogComponent.Builder {
            private FilterDialog seedInstance;

            @Override
            public FilterDialogComponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(FilterDialog.class.getCanonicalName() + " must be set");
                }
                return new FilterDialogComponentImpl(this);
            }

            @Override
            public void seedInstance(FilterDialog instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * The builder is accepted but nothing is kept from it. getSearchInteractor is resolved
         * from the enclosing activity component.
         */
        private final class FilterDialogComponentImpl implements FilterDialogComponent {
            private FilterDialogComponentImpl(FilterDialogComponentBuilder builder) {

            }

            /**
             * The presenter is new per call and receives only the search interactor.
             */
            private FilterPresenter getFilterPresenter() {
                return new FilterPresenter(getSearchInteractor());
            }

            @Override
            public void inject(FilterDialog target) {
                injectFilterDialog(target);
            }

            /**
             * Unlike the fragments, the dialog receives no analytics interactor. Only its
             * presenter is set.
             */
            private FilterDialog injectFilterDialog(FilterDialog instance) {
                FilterDialog_MembersInjector.injectPresenter(instance, getFilterPresenter());
                return instance;
            }
        }

        /**
         * Search screen builder: the module defaults when unset, and the fragment must be seeded.
         */
        private final class SearchFragmentComponentBuilder extends SearchFragmentComponent.Builder {
            private SearchFragmentComponent.MainModule mainModule;

            private SearchFragment seedInstance;

            @Override
            public SearchFragmentComponent build() {
                if (mainModule == null) {
                    this.mainModule = new SearchFragmentComponent.MainModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(SearchFragment.class.getCanonicalName() + " must be set");
                }
                return new SearchFragmentComponentImpl(this);
            }

            @Override
            public void seedInstance(SearchFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * The module comes from the builder and is used for both the router and the presenter.
         */
        private final class SearchFragmentComponentImpl implements SearchFragmentComponent {
            private SearchFragmentComponent.MainModule mainModule;

            private SearchFragmentComponentImpl(SearchFragmentComponentBuilder builder) {
                initialize(builder);
            }

            private SearchContract.Router getRouter() {
                return SearchFragmentComponent_MainModule_ProvideRouterFactory.proxyProvideRouter(mainModule, mainRouterProvider.get());
            }

            /**
             * Here the interactor comes first and the router second, which is the reverse of the
             * login and recommendations presenters. The order follows SearchPresenter's
             * constructor.
             */
            private SearchPresenter getSearchPresenter() {
                return new SearchPresenter(getSearchInteractor(), getRouter(), sharedPreferencesStorageProvider.get(), getFirebaseAnalyticsHelper());
            }

            private SearchContract.Presenter getPresenter() {
                return SearchFragmentComponent_MainModule_ProvidePresenterFactory.proxyProvidePresenter(mainModule, getSearchPresenter());
            }

            private void initialize(final SearchFragmentComponentBuilder builder) {
                this.mainModule = builder.mainModule;
            }

            @Override
            public void inject(SearchFragment target) {
                injectSearchFragment(target);
            }

            private SearchFragment injectSearchFragment(SearchFragment instance) {
                BaseFragment_MembersInjector.injectAnalyticsInteractor(instance, getAnalyticsInteractor());
                SearchFragment_MembersInjector.injectPresenter(instance, getPresenter());
                return instance;
            }
        }

        /**
         * The favourites screen has no module, so the router is not adapted through one.
         */
        private final class FavouritesFragmentComponentBuilder extends FavouritesFragmentComponent.Builder {
            private FavouritesFragment seedInstance;

            @Override
            public FavouritesFragmentComponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(FavouritesFragment.class.getCanonicalName() + " must be set");
                }
                return new FavouritesFragmentComponentImpl(this);
            }

            @Override
            public void seedInstance(FavouritesFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Nothing is taken from the builder. Every dependency below comes from root or activity
         * providers.
         */
        private final class FavouritesFragmentComponentImpl implements FavouritesFragmentComponent {
            private FavouritesFragmentComponentImpl(FavouritesFragmentComponentBuilder builder) {

            }

            private FavouritesInteractor getFavouritesInteractor() {
                return new FavouritesInteractor(favouritesRepositoryImplProvider.get(), sharedPreferencesStorageProvider.get(), provideSyncManagerProvider.get());
            }

            /**
             * This is separate from the recommendations screen's copy, so the remote storage and
             * its memory-backed repository below are distinct instances per inject.
             */
            private RecommendationsRemoteStorage getRecommendationsRemoteStorage() {
                return new RecommendationsRemoteStorage(provideRetrofitProvider.get());
            }

            private RecommendationsRepositoryImpl getRecommendationsRepositoryImpl() {
                return new RecommendationsRepositoryImpl(new RecommendationsMemoryStorage(), getRecommendationsRemoteStorage());
            }

            private RecommendationsInteractor getRecommendationsInteractor() {
                return new RecommendationsInteractor(getRecommendationsRepositoryImpl(), favouritesRepositoryImplProvider.get(), sharedPreferencesStorageProvider.get(), provideSyncManagerProvider.get());
            }

            private CategoryInteractor getCategoryInteractor() {
                return new CategoryInteractor(categoryRepositoryImplProvider.get(), provideSyncManagerProvider.get());
            }

            private RecipeInteractor getRecipeInteractor() {
                return new RecipeInteractor(recipeRepositoryImplProvider.get(), provideSyncManagerProvider.get(), provideCreateRecipeMapperProvider.get(), provideUpdateRecipeMapperProvider.get());
            }

            /**
             * Receives the activity router directly instead of a contract-specific router. Five
             * collaborators are built fresh on each call.
             */
            private FavouritesPresenter getFavouritesPresenter() {
                return new FavouritesPresenter(mainRouterProvider.get(), getFavouritesInteractor(), getRecommendationsInteractor(), getCategoryInteractor(), getRecipeInteractor(), getFirebaseAnalyticsHelper());
            }

            @Override
            public void inject(FavouritesFragment target) {
                injectFavouritesFragment(target);
            }

            private FavouritesFragment injectFavouritesFragment(FavouritesFragment instance) {
                BaseFragment_MembersInjector.injectAnalyticsInteractor(instance, getAnalyticsInteractor());
                FavouritesFragment_MembersInjector.injectPresenter(instance, getFavouritesPresenter());
                return instance;
            }
        }

        /**
         * The purchase screen has no module. The fragment must be seeded, and null is rejected.
         */
        private final class PurchaseFragmentComponentBuilder extends PurchaseFragmentComponent.Builder {
            private PurchaseFragment seedInstance;

            @Override
            public PurchaseFragmentComponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(PurchaseFragment.class.getCanonicalName() + " must be set");
                }
                return new PurchaseFragmentComponentImpl(this);
            }

            @Override
            public void seedInstance(PurchaseFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Nothing is retained from the builder. The presenter chain is rebuilt on every inject.
         */
        private final class PurchaseFragmentComponentImpl implements PurchaseFragmentComponent {
            private PurchaseFragmentComponentImpl(PurchaseFragmentComponentBuilder builder) {

            }

            /**
             * Combines the root purchase repository with the sync manager. The interactor itself
             * is not shared between injects.
             */
            private PurchaseInteractor getPurchaseInteractor() {
                return new PurchaseInteractor(purchaseRepositoryImplProvider.get(), provideSyncManagerProvider.get());
            }

            private PurchasePresenter getPurchasePresenter() {
                return new PurchasePresenter(mainRouterProvider.get(), getPurchaseInteractor(), getFirebaseAnalyticsHelper());
            }

            @Override
            public void inject(PurchaseFragment target) {
                injectPurchaseFragment(target);
            }

            /**
             * As with the other fragments, the analytics interactor is set first and then a
             * freshly built purchase presenter.
             */
            private PurchaseFragment injectPurchaseFragment(PurchaseFragment instance) {
                BaseFragment_MembersInjector.injectAnalyticsInteractor(instance, getAnalyticsInteractor());
                PurchaseFragment_MembersInjector.injectPresenter(instance, getPurchasePresenter());
                return instance;
            }
        }
    }
}
