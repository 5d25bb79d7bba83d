package net.calnotec.smachno.di.app;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import net.calnotec.smachno.data.ads.AdsRepository;
import net.calnotec.smachno.data.api.requests.CreateRecipeRequest;
import net.calnotec.smachno.data.api.requests.UpdateRecipeRequest;
import net.calnotec.smachno.data.billing.BillingClient;
import net.calnotec.smachno.data.category.CategoryRepositoryImpl;
import net.calnotec.smachno.data.favourites.FavouritesRepositoryImpl;
import net.calnotec.smachno.data.in_memory_storage.InMemoryStorage;
import net.calnotec.smachno.data.purchase.PurchaseRepositoryImpl;
import net.calnotec.smachno.data.recipe.RecipeRepositoryImpl;
import net.calnotec.smachno.data.recommendations.RecommendationsMemoryStorage;
import net.calnotec.smachno.data.recommendations.RecommendationsRemoteStorage;
import net.calnotec.smachno.data.recommendations.RecommendationsRepositoryImpl;
import net.calnotec.smachno.data.sharedpreferences.SharedPreferencesStorage;
import net.calnotec.smachno.data.subcategory.SubcategoryRepositoryImpl;
import net.calnotec.smachno.domain.ads.AdsInteractor;
import net.calnotec.smachno.domain.category.CategoryInteractor;
import net.calnotec.smachno.domain.favourites.FavouritesInteractor;
import net.calnotec.smachno.domain.mapper.Mapper;
import net.calnotec.smachno.domain.purchase.PurchaseInteractor;
import net.calnotec.smachno.domain.recipe.RecipeInteractor;
import net.calnotec.smachno.domain.recipe.model.create.CreateRecipe;
import net.calnotec.smachno.domain.recommendations.RecommendationsInteractor;
import net.calnotec.smachno.domain.subcategory.SubcategoryInteractor;
import net.calnotec.smachno.domain.sync.SyncManager;
import net.calnotec.smachno.presentation.activity_main.MainActivity;
import net.calnotec.smachno.presentation.activity_main.MainActivityComponent;
import net.calnotec.smachno.presentation.activity_main.MainRouter;
import net.calnotec.smachno.presentation.activity_main.category.CategoryContract;
import net.calnotec.smachno.presentation.activity_main.category.CategoryFragment;
import net.calnotec.smachno.presentation.activity_main.category.CategoryFragment_MembersInjector;
import net.calnotec.smachno.presentation.activity_main.category.CategoryPresenter;
import net.calnotec.smachno.presentation.activity_main.category.injection.CategoryFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.purchase.PurchaseFragment;
import net.calnotec.smachno.presentation.activity_main.purchase.injection.PurchaseFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.recipe.RecipeContract;
import net.calnotec.smachno.presentation.activity_main.recipe.RecipeFragment;
import net.calnotec.smachno.presentation.activity_main.recipe.RecipeFragment_MembersInjector;
import net.calnotec.smachno.presentation.activity_main.recipe.RecipePresenter;
import net.calnotec.smachno.presentation.activity_main.recipe.info.RecipeInfoContract;
import net.calnotec.smachno.presentation.activity_main.recipe.info.RecipeInfoFragment;
import net.calnotec.smachno.presentation.activity_main.recipe.info.RecipeInfoFragment_MembersInjector;
import net.calnotec.smachno.presentation.activity_main.recipe.info.RecipeInfoPresenter;
import net.calnotec.smachno.presentation.activity_main.recipe.info.common.CommentMapper;
import net.calnotec.smachno.presentation.activity_main.recipe.info.injection.RecipeInfoFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.recipe.ingredients.RecipeIngredientContract;
import net.calnotec.smachno.presentation.activity_main.recipe.ingredients.RecipeIngredientFragment;
import net.calnotec.smachno.presentation.activity_main.recipe.ingredients.RecipeIngredientFragment_MembersInjector;
import net.calnotec.smachno.presentation.activity_main.recipe.ingredients.RecipeIngredientPresenter;
import net.calnotec.smachno.presentation.activity_main.recipe.ingredients.injection.RecipeIngredientFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.recipe.injection.RecipeFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.recipe.recipe.RecipeStepsContract;
import net.calnotec.smachno.presentation.activity_main.recipe.recipe.RecipeStepsFragment;
import net.calnotec.smachno.presentation.activity_main.recipe.recipe.RecipeStepsFragment_MembersInjector;
import net.calnotec.smachno.presentation.activity_main.recipe.recipe.RecipeStepsPresenter;
import net.calnotec.smachno.presentation.activity_main.recipe.recipe.injection.RecipeStepsFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.subcategory.SubcategoryContract;
import net.calnotec.smachno.presentation.activity_main.subcategory.SubcategoryFragment;
import net.calnotec.smachno.presentation.activity_main.subcategory.SubcategoryFragment_MembersInjector;
import net.calnotec.smachno.presentation.activity_main.subcategory.SubcategoryPresenter;
import net.calnotec.smachno.presentation.activity_main.subcategory.injection.SubcategoryFragmentComponent;
import net.calnotec.smachno.presentation.common.BaseFragment_MembersInjector;

import retrofit2.Retrofit;

/**
 * Root component holding the app-wide providers that the nested fragment components read through
 * the enclosing instance. Every field here must be assigned before any fragment is injected,
 * because a null provider throws NullPointerException on its first get().
 */
public final class DaggerAppComponent implements AppComponent {
    /**
     * Nothing below caches what these providers return. Every injection calls get() again, so
     * whether two presenters share an object is decided by the provider, not by the builder
     * methods here.
     */
    private Provider<CategoryRepositoryImpl> categoryRepositoryImplProvider;
    private Provider<SubcategoryRepositoryImpl> subcategoryRepositoryImplProvider;
    private Provider<FavouritesRepositoryImpl> favouritesRepositoryImplProvider;
    private Provider<RecipeRepositoryImpl> recipeRepositoryImplProvider;
    private Provider<SyncManager> provideSyncManagerProvider;
    private Provider<Mapper<CreateRecipe, CreateRecipeRequest>> provideCreateRecipeMapperProvider;
    private Provider<Mapper<CreateRecipe, UpdateRecipeRequest>> provideUpdateRecipeMapperProvider;
    private Provider<SharedPreferencesStorage> sharedPreferencesStorageProvider;
    private Provider<Retrofit> provideRetrofitProvider;
    private Provider<BillingClient> provideBillingClientProvider;
    private Provider<AdsRepository> provideAdsRepositoryProvider;
    private Provider<InMemoryStorage> provideMemoryStorageProvider;
    private Provider<PurchaseRepositoryImpl> purchaseRepositoryImplProvider;

    /**
     * Per-activity component. All fragment components nested here take their router from
     * mainRouterProvider, so every fragment screen under one activity routes through the same
     * provider.
     */
    private final class MainActivityComponentImpl implements MainActivityComponent {
        private MainActivity seedInstance;

        /**
         * Each fragment presenter casts this provider's value to its own screen's Router
         * interface. MainRouter must therefore implement the Router of the category, subcategory,
         * recipe, recipe info, ingredient and steps contracts, or the cast fails when that
         * fragment is injected.
         */
        private Provider<MainRouter> mainRouterProvider;

        private final class CategoryFragmentComponentBuilder
                extends CategoryFragmentComponent.Builder {
            private CategoryFragment seedInstance;
        }

        /**
         * The constructor ignores the builder, and everything is read from the enclosing
         * components.
         */
        private final class CategoryFragmentComponentImpl implements CategoryFragmentComponent {
            private CategoryFragmentComponentImpl(CategoryFragmentComponentBuilder builder) {}

            @Override
            public void inject(CategoryFragment fragment) {
                // The returned instance is dropped, and the fragment is filled in place.
                injectCategoryFragment(fragment);
            }

            private CategoryFragment injectCategoryFragment(CategoryFragment instance) {
                // The base-class field is set before the screen's presenter. Every fragment
                // component below keeps this order, so a new fragment component should follow it
                // too.
                BaseFragment_MembersInjector.injectAnalyticsInteractor(instance, getAnalyticsInteractor());
                CategoryFragment_MembersInjector.injectPresenter(instance, getCategoryPresenter());
                return instance;
            }

            /**
             * Each call builds a new interactor, which is never shared with interactors built for
             * other screens.
             */
            private CategoryInteractor getCategoryInteractor() {
                return new CategoryInteractor(
                        (CategoryRepositoryImpl) categoryRepositoryImplProvider.get(),
                        (SyncManager) provideSyncManagerProvider.get());
            }

            private RecommendationsRemoteStorage getRecommendationsRemoteStorage() {
                return new RecommendationsRemoteStorage((Retrofit) provideRetrofitProvider.get());
            }

            /**
             * A fresh RecommendationsMemoryStorage is made on every call, so each repository, and
             * so each presenter, has its own memory cache. Recommendations cached while the
             * category screen is live are not seen by the subcategory screen, which builds its own
             * copy in getRecommendationsRepositoryImpl.
             */
            private RecommendationsRepositoryImpl getRecommendationsRepositoryImpl() {
                return new RecommendationsRepositoryImpl(
                        new RecommendationsMemoryStorage(), getRecommendationsRemoteStorage());
            }

            private RecommendationsInteractor getRecommendationsInteractor() {
                return new RecommendationsInteractor(
                        getRecommendationsRepositoryImpl(),
                        (FavouritesRepositoryImpl) favouritesRepositoryImplProvider.get(),
                        (SharedPreferencesStorage) sharedPreferencesStorageProvider.get(),
                        (SyncManager) provideSyncManagerProvider.get());
            }

            /**
             * The same four-argument RecipeInteractor construction is repeated in the category,
             * subcategory, recipe and recipe info components. A change to its constructor has to
             * be mirrored in all four.
             */
            private RecipeInteractor getRecipeInteractor() {
                return new RecipeInteractor(
                        (RecipeRepositoryImpl) recipeRepositoryImplProvider.get(),
                        (SyncManager) provideSyncManagerProvider.get(),
                        (Mapper<CreateRecipe, CreateRecipeRequest>) provideCreateRecipeMapperProvider.get(),
                        (Mapper<CreateRecipe, UpdateRecipeRequest>) provideUpdateRecipeMapperProvider.get());
            }

            /**
             * A new presenter and its whole interactor graph are built on every inject call.
             * Injecting the same fragment twice replaces its presenter rather than reusing it. The
             * arguments must stay in CategoryPresenter's constructor order.
             */
            private CategoryPresenter getCategoryPresenter() {
                return new CategoryPresenter(
                        (CategoryContract.Router) MainActivityComponentImpl.this.mainRouterProvider.get(),
                        getCategoryInteractor(),
                        getRecommendationsInteractor(),
                        (SharedPreferencesStorage) sharedPreferencesStorageProvider.get(),
                        (BillingClient) provideBillingClientProvider.get(),
                        getFirebaseAnalyticsHelper(),
                        getRecipeInteractor());
            }
        }

        /**
         * Builder for the subcategory component. seedInstance must be called before build.
         */
        private final class SubcategoryFragmentComponentBuilder
                extends SubcategoryFragmentComponent.Builder {
            private SubcategoryFragment seedInstance;

            @Override
            public SubcategoryFragmentComponent build() {
                // Calling build without a prior seedInstance fails here, with a message naming the
                // fragment class.
                if (seedInstance == null) {
                    throw new IllegalStateException(SubcategoryFragment.class.getCanonicalName() + " must be set");
                }
                return new SubcategoryFragmentComponentImpl(this);
            }

            @Override
            public void seedInstance(SubcategoryFragment instance) {
                // A null fragment is rejected at once with NullPointerException, so the check in
                // build only catches a missing seedInstance call.
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Component for the subcategory screen, built fresh for each fragment.
         */
        private final class SubcategoryFragmentComponentImpl implements SubcategoryFragmentComponent {
            private SubcategoryFragmentComponentImpl(SubcategoryFragmentComponentBuilder builder) {}

            @Override
            public void inject(SubcategoryFragment fragment) {
                injectSubcategoryFragment(fragment);
            }

            private SubcategoryFragment injectSubcategoryFragment(SubcategoryFragment instance) {
                BaseFragment_MembersInjector.injectAnalyticsInteractor(instance, getAnalyticsInteractor());
                SubcategoryFragment_MembersInjector.injectPresenter(instance, getSubcategoryPresenter());
                return instance;
            }

            /**
             * Uses the same favourites provider as getFavouritesInteractor. The two interactors
             * see the same repository only if that provider hands back one instance.
             */
            private SubcategoryInteractor getSubcategoryInteractor() {
                return new SubcategoryInteractor(
                        (SubcategoryRepositoryImpl) subcategoryRepositoryImplProvider.get(),
                        (FavouritesRepositoryImpl) favouritesRepositoryImplProvider.get());
            }

            private FavouritesInteractor getFavouritesInteractor() {
                return new FavouritesInteractor(
                        (FavouritesRepositoryImpl) favouritesRepositoryImplProvider.get(),
                        (SharedPreferencesStorage) sharedPreferencesStorageProvider.get(),
                        (SyncManager) provideSyncManagerProvider.get());
            }

            private RecipeInteractor getRecipeInteractor() {
                return new RecipeInteractor(
                        (RecipeRepositoryImpl) recipeRepositoryImplProvider.get(),
                        (SyncManager) provideSyncManagerProvider.get(),
                        (Mapper<CreateRecipe, CreateRecipeRequest>) provideCreateRecipeMapperProvider.get(),
                        (Mapper<CreateRecipe, UpdateRecipeRequest>) provideUpdateRecipeMapperProvider.get());
            }

            private RecommendationsRemoteStorage getRecommendationsRemoteStorage() {
                return new RecommendationsRemoteStorage((Retrofit) provideRetrofitProvider.get());
            }

            private RecommendationsRepositoryImpl getRecommendationsRepositoryImpl() {
                return new RecommendationsRepositoryImpl(
                        new RecommendationsMemoryStorage(), getRecommendationsRemoteStorage());
            }

            private RecommendationsInteractor getRecommendationsInteractor() {
                return new RecommendationsInteractor(
                        getRecommendationsRepositoryImpl(),
                        (FavouritesRepositoryImpl) favouritesRepositoryImplProvider.get(),
                        (SharedPreferencesStorage) sharedPreferencesStorageProvider.get(),
                        (SyncManager) provideSyncManagerProvider.get());
            }

            /**
             * Ads are resolved only for the subcategory screen. The interactor pairs the ad
             * repository with the billing client.
             */
            private AdsInteractor getAdsInteractor() {
                return new AdsInteractor(
                        (AdsRepository) provideAdsRepositoryProvider.get(),
                        (BillingClient) provideBillingClientProvider.get());
            }

            /**
             * The billing client is passed both directly and inside AdsInteractor, from two
             * separate get() calls on the same provider. The seven arguments must match
             * SubcategoryPresenter's constructor order.
             */
            private SubcategoryPresenter getSubcategoryPresenter() {
                return new SubcategoryPresenter(
                        (SubcategoryContract.Router) MainActivityComponentImpl.this.mainRouterProvider.get(),
                        getSubcategoryInteractor(),
                        getFavouritesInteractor(),
                        getRecipeInteractor(),
                        getRecommendationsInteractor(),
                        (BillingClient) provideBillingClientProvider.get(),
                        getAdsInteractor());
            }
        }

        /**
         * Builder for the recipe component. It has the same rule as the other builders: a non-null
         * fragment is required before build.
         */
        private final class RecipeFragmentComponentBuilder
                extends RecipeFragmentComponent.Builder {
            private RecipeFragment seedInstance;

            @Override
            public RecipeFragmentComponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(RecipeFragment.class.getCanonicalName() + " must be set");
                }
                return new RecipeFragmentComponentImpl(this);
            }

            @Override
            public void seedInstance(RecipeFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Component for the recipe screen, the only one here that receives InMemoryStorage.
         */
        private final class RecipeFragmentComponentImpl implements RecipeFragmentComponent {
            private RecipeFragmentComponentImpl(RecipeFragmentComponentBuilder builder) {}

            @Override
            public void inject(RecipeFragment fragment) {
                injectRecipeFragment(fragment);
            }

            private RecipeFragment injectRecipeFragment(RecipeFragment instance) {
                BaseFragment_MembersInjector.injectAnalyticsInteractor(instance, getAnalyticsInteractor());
                RecipeFragment_MembersInjector.injectPresenter(instance, getRecipePresenter());
                return instance;
            }

            private RecipeInteractor getRecipeInteractor() {
                return new RecipeInteractor(
                        (RecipeRepositoryImpl) recipeRepositoryImplProvider.get(),
                        (SyncManager) provideSyncManagerProvider.get(),
                        (Mapper<CreateRecipe, CreateRecipeRequest>) provideCreateRecipeMapperProvider.get(),
                        (Mapper<CreateRecipe, UpdateRecipeRequest>) provideUpdateRecipeMapperProvider.get());
            }

            private FavouritesInteractor getFavouritesInteractor() {
                return new FavouritesInteractor(
                        (FavouritesRepositoryImpl) favouritesRepositoryImplProvider.get(),
                        (SharedPreferencesStorage) sharedPreferencesStorageProvider.get(),
                        (SyncManager) provideSyncManagerProvider.get());
            }

            /**
             * Among the screens here, only the recipe presenter takes interstitial ads and the
             * in-memory storage. Its eight arguments follow RecipePresenter's constructor order.
             */
            private RecipePresenter getRecipePresenter() {
                return new RecipePresenter(
                        (RecipeContract.Router) MainActivityComponentImpl.this.mainRouterProvider.get(),
                        getRecipeInteractor(),
                        getFavouritesInteractor(),
                        getFirebaseAnalyticsHelper(),
                        (SharedPreferencesStorage) sharedPreferencesStorageProvider.get(),
                        getInterstitialAdsManager(),
                        (InMemoryStorage) provideMemoryStorageProvider.get(),
                        (BillingClient) provideBillingClientProvider.get());
            }
        }

        /**
         * Builder for the recipe info component. build throws IllegalStateException until
         * seedInstance has been given a fragment.
         */
        private final class RecipeInfoFragmentComponentBuilder
                extends RecipeInfoFragmentComponent.Builder {
            private RecipeInfoFragment seedInstance;

            @Override
            public RecipeInfoFragmentComponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(RecipeInfoFragment.class.getCanonicalName() + " must be set");
                }
                return new RecipeInfoFragmentComponentImpl(this);
            }

            @Override
            public void seedInstance(RecipeInfoFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Component for the recipe info screen.
         */
        private final class RecipeInfoFragmentComponentImpl implements RecipeInfoFragmentComponent {
            private RecipeInfoFragmentComponentImpl(RecipeInfoFragmentComponentBuilder builder) {}

            @Override
            public void inject(RecipeInfoFragment fragment) {
                injectRecipeInfoFragment(fragment);
            }

            private RecipeInfoFragment injectRecipeInfoFragment(RecipeInfoFragment instance) {
                BaseFragment_MembersInjector.injectAnalyticsInteractor(instance, getAnalyticsInteractor());
                RecipeInfoFragment_MembersInjector.injectPresenter(instance, getRecipeInfoPresenter());
                return instance;
            }

            private RecipeInteractor getRecipeInteractor() {
                return new RecipeInteractor(
                        (RecipeRepositoryImpl) recipeRepositoryImplProvider.get(),
                        (SyncManager) provideSyncManagerProvider.get(),
                        (Mapper<CreateRecipe, CreateRecipeRequest>) provideCreateRecipeMapperProvider.get(),
                        (Mapper<CreateRecipe, UpdateRecipeRequest>) provideUpdateRecipeMapperProvider.get());
            }

            /**
             * A new CommentMapper is made per presenter, so mapper state is never shared between
             * recipe info screens.
             */
            private RecipeInfoPresenter getRecipeInfoPresenter() {
                return new RecipeInfoPresenter(
                        (RecipeInfoContract.Router) MainActivityComponentImpl.this.mainRouterProvider.get(),
                        getLoginInteractor(),
                        getRecipeInteractor(),
                        new CommentMapper(),
                        (BillingClient) provideBillingClientProvider.get());
            }
        }

        /**
         * Builder for the ingredient component. The null fragment and missing seed rules are the
         * same as above.
         */
        private final class RecipeIngredientFragmentComponentBuilder
                extends RecipeIngredientFragmentComponent.Builder {
            private RecipeIngredientFragment seedInstance;

            @Override
            public RecipeIngredientFragmentComponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(
                            RecipeIngredientFragment.class.getCanonicalName() + " must be set");
                }
                return new RecipeIngredientFragmentComponentImpl(this);
            }

            @Override
            public void seedInstance(RecipeIngredientFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Component for the ingredient screen, the only one here that uses the purchase
         * repository.
         */
        private final class RecipeIngredientFragmentComponentImpl
                implements RecipeIngredientFragmentComponent {
            private RecipeIngredientFragmentComponentImpl(RecipeIngredientFragmentComponentBuilder builder) {}

            @Override
            public void inject(RecipeIngredientFragment fragment) {
                injectRecipeIngredientFragment(fragment);
            }

            private RecipeIngredientFragment injectRecipeIngredientFragment(
                    RecipeIngredientFragment instance) {
                BaseFragment_MembersInjector.injectAnalyticsInteractor(instance, getAnalyticsInteractor());
                RecipeIngredientFragment_MembersInjector.injectPresenter(instance, getRecipeIngredientPresenter());
                return instance;
            }

            /**
             * Built anew for each presenter from the purchase repository and the sync manager.
             */
            private PurchaseInteractor getPurchaseInteractor() {
                return new PurchaseInteractor(
                        (PurchaseRepositoryImpl) purchaseRepositoryImplProvider.get(),
                        (SyncManager) provideSyncManagerProvider.get());
            }

            /**
             * Router, purchase interactor, analytics helper, billing client: the order must match
             * RecipeIngredientPresenter's constructor.
             */
            private RecipeIngredientPresenter getRecipeIngredientPresenter() {
                return new RecipeIngredientPresenter(
                        (RecipeIngredientContract.Router) MainActivityComponentImpl.this.mainRouterProvider.get(),
                        getPurchaseInteractor(),
                        getFirebaseAnalyticsHelper(),
                        (BillingClient) provideBillingClientProvider.get());
            }
        }

        /**
         * Builder for the steps component. build fails until a non-null fragment is seeded.
         */
        private final class RecipeStepsFragmentComponentBuilder
                extends RecipeStepsFragmentComponent.Builder {
            private RecipeStepsFragment seedInstance;

            @Override
            public RecipeStepsFragmentComponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(RecipeStepsFragment.class.getCanonicalName() + " must be set");
                }
                return new RecipeStepsFragmentComponentImpl(this);
            }

            @Override
            public void seedInstance(RecipeStepsFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }

        /**
         * Component for the steps screen.
         */
        private final class RecipeStepsFragmentComponentImpl implements RecipeStepsFragmentComponent {
            private RecipeStepsFragmentComponentImpl(RecipeStepsFragmentComponentBuilder builder) {}

            @Override
            public void inject(RecipeStepsFragment fragment) {
                injectRecipeStepsFragment(fragment);
            }

            private RecipeStepsFragment injectRecipeStepsFragment(RecipeStepsFragment instance) {
                BaseFragment_MembersInjector.injectAnalyticsInteractor(instance, getAnalyticsInteractor());
                RecipeStepsFragment_MembersInjector.injectPresenter(instance, getRecipeStepsPresenter());
                return instance;
            }

            /**
             * This is the only presenter here built with no interactor, just the router, billing
             * client and analytics helper.
             */
            private RecipeStepsPresenter getRecipeStepsPresenter() {
                return new RecipeStepsPresenter(
                        (RecipeStepsContract.Router) MainActivityComponentImpl.this.mainRouterProvider.get(),
                        (BillingClient) provideBillingClientProvider.get(),
                        getFirebaseAnalyticsHelper());
            }
        }

        /**
         * Builder for the purchase component. seedInstance stores the fragment only when it is
         * non-null.
         */
        private final class PurchaseFragmentComponentBuilder
                extends PurchaseFragmentComponent.Builder {
            private PurchaseFragment seedInstance;

            @Override
            public void seedInstance(PurchaseFragment instance) {
                this.seedInstance = Preconditions.checkNotNull(instance);
            }
        }
    }
}
