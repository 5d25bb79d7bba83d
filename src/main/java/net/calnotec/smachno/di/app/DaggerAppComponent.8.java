package net.calnotec.smachno.di.app;
import android.view.LayoutInflater;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import net.calnotec.smachno.data.api.ErrorMessageFactory;
import net.calnotec.smachno.data.api.requests.CreateRecipeRequest;
import net.calnotec.smachno.data.api.requests.UpdateRecipeRequest;
import net.calnotec.smachno.data.category.CategoryRepositoryImpl;
import net.calnotec.smachno.data.recipe.RecipeRepositoryImpl;
import net.calnotec.smachno.data.sharedpreferences.SharedPreferencesStorage;
import net.calnotec.smachno.domain.category.CategoryInteractor;
import net.calnotec.smachno.domain.category.CategoryModel;
import net.calnotec.smachno.domain.mapper.Mapper;
import net.calnotec.smachno.domain.recipe.RecipeInteractor;
import net.calnotec.smachno.domain.recipe.model.RecipeModel;
import net.calnotec.smachno.domain.recipe.model.TagModel;
import net.calnotec.smachno.domain.recipe.model.create.CreateRecipe;
import net.calnotec.smachno.domain.subcategory.SubcategoryModel;
import net.calnotec.smachno.domain.sync.SyncManager;
import net.calnotec.smachno.presentation.activity_main.MainActivity;
import net.calnotec.smachno.presentation.activity_main.MainActivityComponent;
import net.calnotec.smachno.presentation.activity_main.MainRouter;
import net.calnotec.smachno.presentation.activity_main.profile.ProfileContract;
import net.calnotec.smachno.presentation.activity_main.profile.ProfileFragment;
import net.calnotec.smachno.presentation.activity_main.profile.ProfileFragment_MembersInjector;
import net.calnotec.smachno.presentation.activity_main.profile.ProfilePresenter;
import net.calnotec.smachno.presentation.activity_main.profile.injection.ProfileFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.profile.injection.ProfileFragmentComponent_MainModule_ProvidePresenterFactory;
import net.calnotec.smachno.presentation.activity_main.profile.injection.ProfileFragmentComponent_MainModule_ProvideRouterFactory;
import net.calnotec.smachno.presentation.activity_main.recipe.create.common.ChipTagAdapter;
import net.calnotec.smachno.presentation.activity_main.recipe.create.common.RecipeTextAdapter;
import net.calnotec.smachno.presentation.activity_main.recipe.create.ingredients.CreateRecipeIngredientsContract;
import net.calnotec.smachno.presentation.activity_main.recipe.create.ingredients.CreateRecipeIngredientsFragment;
import net.calnotec.smachno.presentation.activity_main.recipe.create.ingredients.injection.CreateRecipeIngredientsComponent;
import net.calnotec.smachno.presentation.activity_main.recipe.create.ingredients.injection.CreateRecipeIngredientsComponent_SubModule_ProvideRouterFactory;
import net.calnotec.smachno.presentation.activity_main.recipe.create.type.CreateRecipeTypeContract;
import net.calnotec.smachno.presentation.activity_main.recipe.create.type.CreateRecipeTypeFragment;
import net.calnotec.smachno.presentation.activity_main.recipe.create.type.CreateRecipeTypeFragment_MembersInjector;
import net.calnotec.smachno.presentation.activity_main.recipe.create.type.CreateRecipeTypePresenter;
import net.calnotec.smachno.presentation.activity_main.recipe.create.type.injection.CreateRecipeTypeComponent;
import net.calnotec.smachno.presentation.activity_main.recipe.create.type.injection.CreateRecipeTypeComponent_SubModule_ProvideCategoriesAdapterFactory;
import net.calnotec.smachno.presentation.activity_main.recipe.create.type.injection.CreateRecipeTypeComponent_SubModule_ProvideChipTagAdapterFactory;
import net.calnotec.smachno.presentation.activity_main.recipe.create.type.injection.CreateRecipeTypeComponent_SubModule_ProvideLayoutInflaterFactory;
import net.calnotec.smachno.presentation.activity_main.recipe.create.type.injection.CreateRecipeTypeComponent_SubModule_ProvidePresenterFactory;
import net.calnotec.smachno.presentation.activity_main.recipe.create.type.injection.CreateRecipeTypeComponent_SubModule_ProvideRouterFactory;
import net.calnotec.smachno.presentation.activity_main.recipe.create.type.injection.CreateRecipeTypeComponent_SubModule_ProvideSubcategoriesAdapterFactory;
import net.calnotec.smachno.presentation.activity_main.recipe.create.type.injection.CreateRecipeTypeComponent_SubModule_ProvideTagsAdapterFactory;
import net.calnotec.smachno.presentation.activity_main.recipe.fullscreen.image.FullscreenImageFragment;
import net.calnotec.smachno.presentation.activity_main.recipe.fullscreen.image.injection.FullscreenImageComponent;
import net.calnotec.smachno.presentation.activity_main.recipe.fullscreen.pager.FullscreenRecipeFragment;
import net.calnotec.smachno.presentation.activity_main.recipe.fullscreen.pager.FullscreenRecipeFragment_MembersInjector;
import net.calnotec.smachno.presentation.activity_main.recipe.fullscreen.pager.FullscreenRecipePresenter;
import net.calnotec.smachno.presentation.activity_main.recipe.fullscreen.pager.injection.FullscreenRecipeComponent;
import net.calnotec.smachno.presentation.activity_main.recipe.fullscreen.step.FullscreenStepFragment;
import net.calnotec.smachno.presentation.activity_main.recipe.fullscreen.step.FullscreenStepFragment_MembersInjector;
import net.calnotec.smachno.presentation.activity_main.recipe.fullscreen.step.FullscreenStepPresenter;
import net.calnotec.smachno.presentation.activity_main.recipe.fullscreen.step.injection.FullscreenStepComponent;
import net.calnotec.smachno.presentation.activity_main.user_recipes.UserRecipesAdapter;
import net.calnotec.smachno.presentation.activity_main.user_recipes.UserRecipesContract;
import net.calnotec.smachno.presentation.activity_main.user_recipes.UserRecipesFragment;
import net.calnotec.smachno.presentation.activity_main.user_recipes.UserRecipesFragment_MembersInjector;
import net.calnotec.smachno.presentation.activity_main.user_recipes.UserRecipesPresenter;
import net.calnotec.smachno.presentation.activity_main.user_recipes.injection.UserRecipesFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.user_recipes.injection.UserRecipesFragmentComponent_MainModule_ProvideLayoutInflaterFactory;
import net.calnotec.smachno.presentation.activity_main.user_recipes.injection.UserRecipesFragmentComponent_MainModule_ProvidePresenterFactory;
import net.calnotec.smachno.presentation.activity_main.user_recipes.injection.UserRecipesFragmentComponent_MainModule_ProvideRouterFactory;
import net.calnotec.smachno.presentation.common.BaseFragment_MembersInjector;

public final class DaggerAppComponent implements AppComponent {

    private Provider<CategoryRepositoryImpl> categoryRepositoryImplProvider;

    private Provider<Mapper<CreateRecipe, CreateRecipeRequest>> provideCreateRecipeMapperProvider;

    private Provider<ErrorMessageFactory> provideErrorMessageFactoryProvider;

    private Provider<Mapper<RecipeModel, CreateRecipe>> provideRecipeModelMapperProvider;

    private Provider<SyncManager> provideSyncManagerProvider;

    private Provider<Mapper<CreateRecipe, UpdateRecipeRequest>> provideUpdateRecipeMapperProvider;

    private Provider<RecipeRepositoryImpl> recipeRepositoryImplProvider;

    private Provider<SharedPreferencesStorage> sharedPreferencesStorageProvider;

    /**
     * This is an inner class, so it reaches the app-level providers through
     * DaggerAppComponent.this. Each instance is tied to the MainActivity it was seeded with.
     */
    private final class MainActivityComponentImpl implements MainActivityComponent {
        /**
         * All fragment components below build their routers from this one provider. They call
         * get() again on every getRouter call.
         */
        private Provider<MainRouter> mainRouterProvider;

        private MainActivity seedInstance;

        private final class FullscreenImageComponentBuilder extends FullscreenImageComponent.Builder {
            private FullscreenImageFragment seedInstance;

            @Override
            public FullscreenImageComponent build() {
                // A missing fragment is reported here as an IllegalStateException naming the
                // fragment class. A null fragment is already rejected earlier, in seedInstance.
                if (seedInstance == null) {
                    throw new IllegalStateException(FullscreenImageFragment.class.getCanonicalName() + " must be set");
                }
                return new FullscreenImageComponentImpl(this);
            }

            @Override
            public void seedInstance(FullscreenImageFragment fragment) {
                // A null argument fails at once in checkNotNull. Calling this twice keeps only the
                // last fragment.
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        private final class FullscreenStepComponentImpl implements FullscreenStepComponent {
            /**
             * The builder is not read, so the seeded fragment is not kept. Nothing this component
             * provides depends on it.
             */
            private FullscreenStepComponentImpl(FullscreenStepComponentBuilder builder) {}

            @Override
            public void inject(FullscreenStepFragment fragment) {
                injectFullscreenStepFragment(fragment);
            }

            private FullscreenStepFragment injectFullscreenStepFragment(FullscreenStepFragment fragment) {
                // The base-class analytics member is set before the subclass presenter. Every
                // fragment injector in this file follows the same order.
                BaseFragment_MembersInjector.injectAnalyticsInteractor(fragment,
                        MainActivityComponentImpl.this.getAnalyticsInteractor());
                // A fresh presenter is made on each inject with no arguments, so it takes nothing
                // from the graph.
                FullscreenStepFragment_MembersInjector.injectPresenter(fragment, new FullscreenStepPresenter());
                return fragment;
            }
        }

        private final class FullscreenStepComponentBuilder extends FullscreenStepComponent.Builder {
            private FullscreenStepFragment seedInstance;

            @Override
            public FullscreenStepComponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(FullscreenStepFragment.class.getCanonicalName() + " must be set");
                }
                return new FullscreenStepComponentImpl(this);
            }

            @Override
            public void seedInstance(FullscreenStepFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        private final class FullscreenRecipeComponentImpl implements FullscreenRecipeComponent {
            private FullscreenRecipeComponentImpl(FullscreenRecipeComponentBuilder builder) {}

            @Override
            public void inject(FullscreenRecipeFragment fragment) {
                injectFullscreenRecipeFragment(fragment);
            }

            private FullscreenRecipeFragment injectFullscreenRecipeFragment(FullscreenRecipeFragment fragment) {
                BaseFragment_MembersInjector.injectAnalyticsInteractor(fragment,
                        MainActivityComponentImpl.this.getAnalyticsInteractor());
                // A fresh presenter is made on each inject with no arguments, the same as for the
                // step screen.
                FullscreenRecipeFragment_MembersInjector.injectPresenter(fragment, new FullscreenRecipePresenter());
                return fragment;
            }
        }

        private final class FullscreenRecipeComponentBuilder extends FullscreenRecipeComponent.Builder {
            private FullscreenRecipeFragment seedInstance;

            @Override
            public FullscreenRecipeComponent build() {
                if (seedInstance == null) {
                    throw new IllegalStateException(FullscreenRecipeFragment.class.getCanonicalName() + " must be set");
                }
                return new FullscreenRecipeComponentImpl(this);
            }

            @Override
            public void seedInstance(FullscreenRecipeFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        private final class UserRecipesFragmentComponentImpl implements UserRecipesFragmentComponent {
            private UserRecipesFragmentComponent.MainModule mainModule;

            private UserRecipesFragment seedInstance;

            /**
             * The builder's module and fragment are copied into fields once. Calling seedInstance
             * on the builder after build does not reach this component.
             */
            private UserRecipesFragmentComponentImpl(UserRecipesFragmentComponentBuilder builder) {
                initialize(builder);
            }

            private UserRecipesContract.Router getRouter() {
                return UserRecipesFragmentComponent_MainModule_ProvideRouterFactory.proxyProvideRouter(mainModule,
                        MainActivityComponentImpl.this.mainRouterProvider.get());
            }

            private RecipeInteractor getRecipeInteractor() {
                // A new RecipeInteractor is built on every call, and this component keeps no copy.
                // Each injected presenter gets its own interactor, while its repository, sync
                // manager and both mappers come from the app-level providers.
                return new RecipeInteractor(DaggerAppComponent.this.recipeRepositoryImplProvider.get(),
                        DaggerAppComponent.this.provideSyncManagerProvider.get(),
                        DaggerAppComponent.this.provideCreateRecipeMapperProvider.get(),
                        DaggerAppComponent.this.provideUpdateRecipeMapperProvider.get());
            }

            private UserRecipesPresenter getUserRecipesPresenter() {
                // Arguments are evaluated left to right, and both getRouter and
                // getRecipeInteractor build new objects. A single inject therefore creates a whole
                // new presenter chain.
                return new UserRecipesPresenter(getRouter(), getRecipeInteractor(),
                        DaggerAppComponent.this.provideErrorMessageFactoryProvider.get(),
                        DaggerAppComponent.this.provideRecipeModelMapperProvider.get(),
                        MainActivityComponentImpl.this.getFirebaseAnalyticsHelper());
            }

            private UserRecipesContract.Presenter getPresenter() {
                // The fragment receives whatever the module's presenter method returns for the
                // concrete presenter built here.
                return UserRecipesFragmentComponent_MainModule_ProvidePresenterFactory.proxyProvidePresenter(mainModule,
                        getUserRecipesPresenter());
            }

            private LayoutInflater getLayoutInflater() {
                // The inflater comes from the fragment stored by the builder, not from the
                // fragment later passed to inject. If inject is given a different fragment, the
                // adapter still inflates through the seeded one.
                return UserRecipesFragmentComponent_MainModule_ProvideLayoutInflaterFactory.proxyProvideLayoutInflater(mainModule,
                        seedInstance);
            }

            private UserRecipesAdapter getUserRecipesAdapter() {
                return new UserRecipesAdapter(getLayoutInflater());
            }

            private void initialize(UserRecipesFragmentComponentBuilder builder) {
                mainModule = builder.mainModule;
                seedInstance = builder.seedInstance;
            }

            @Override
            public void inject(UserRecipesFragment fragment) {
                injectUserRecipesFragment(fragment);
            }

            private UserRecipesFragment injectUserRecipesFragment(UserRecipesFragment fragment) {
                BaseFragment_MembersInjector.injectAnalyticsInteractor(fragment,
                        MainActivityComponentImpl.this.getAnalyticsInteractor());
                // The presenter is set before the adapter. Both are new objects on every inject
                // call.
                UserRecipesFragment_MembersInjector.injectPresenter(fragment, getPresenter());
                UserRecipesFragment_MembersInjector.injectAdapter(fragment, getUserRecipesAdapter());
                return fragment;
            }
        }

        private final class UserRecipesFragmentComponentBuilder extends UserRecipesFragmentComponent.Builder {
            private UserRecipesFragmentComponent.MainModule mainModule;

            private UserRecipesFragment seedInstance;

            @Override
            public UserRecipesFragmentComponent build() {
                // The module is optional and gets a default instance when none was given. It is
                // created before the fragment check, so a build that then throws has still made
                // one.
                if (mainModule == null) {
                    mainModule = new UserRecipesFragmentComponent.MainModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(UserRecipesFragment.class.getCanonicalName() + " must be set");
                }
                return new UserRecipesFragmentComponentImpl(this);
            }

            @Override
            public void seedInstance(UserRecipesFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        private final class ProfileFragmentComponentImpl implements ProfileFragmentComponent {
            private ProfileFragmentComponent.MainModule mainModule;

            /**
             * Only the module is kept. No binding in this component uses the profile fragment, so
             * the seed is not stored.
             */
            private ProfileFragmentComponentImpl(ProfileFragmentComponentBuilder builder) {
                initialize(builder);
            }

            private ProfileContract.Router getRouter() {
                return ProfileFragmentComponent_MainModule_ProvideRouterFactory.proxyProvideRouter(mainModule,
                        MainActivityComponentImpl.this.mainRouterProvider.get());
            }

            private ProfilePresenter getProfilePresenter() {
                // This presenter combines activity-level getters (login, search, profile mapper)
                // with app-level providers for the error factory and shared preferences storage.
                return new ProfilePresenter(getRouter(), MainActivityComponentImpl.this.getLoginInteractor(),
                        DaggerAppComponent.this.provideErrorMessageFactoryProvider.get(),
                        MainActivityComponentImpl.this.getSearchInteractor(),
                        DaggerAppComponent.this.sharedPreferencesStorageProvider.get(),
                        MainActivityComponentImpl.this.getProfileMapper());
            }

            private ProfileContract.Presenter getPresenter() {
                return ProfileFragmentComponent_MainModule_ProvidePresenterFactory.proxyProvidePresenter(mainModule,
                        getProfilePresenter());
            }

            private void initialize(ProfileFragmentComponentBuilder builder) {
                mainModule = builder.mainModule;
            }

            @Override
            public void inject(ProfileFragment fragment) {
                injectProfileFragment(fragment);
            }

            private ProfileFragment injectProfileFragment(ProfileFragment fragment) {
                BaseFragment_MembersInjector.injectAnalyticsInteractor(fragment,
                        MainActivityComponentImpl.this.getAnalyticsInteractor());
                ProfileFragment_MembersInjector.injectPresenter(fragment, getPresenter());
                return fragment;
            }
        }

        private final class ProfileFragmentComponentBuilder extends ProfileFragmentComponent.Builder {
            private ProfileFragmentComponent.MainModule mainModule;

            private ProfileFragment seedInstance;

            @Override
            public ProfileFragmentComponent build() {
                // As in the other builders, a missing module is replaced by a default, while a
                // missing fragment is an error.
                if (mainModule == null) {
                    mainModule = new ProfileFragmentComponent.MainModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(ProfileFragment.class.getCanonicalName() + " must be set");
                }
                return new ProfileFragmentComponentImpl(this);
            }

            @Override
            public void seedInstance(ProfileFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        private final class CreateRecipeTypeComponentImpl implements CreateRecipeTypeComponent {
            private CreateRecipeTypeFragment seedInstance;

            private CreateRecipeTypeComponent.SubModule subModule;

            private CreateRecipeTypeComponentImpl(CreateRecipeTypeComponentBuilder builder) {
                initialize(builder);
            }

            private CreateRecipeTypeContract.Router getRouter() {
                return CreateRecipeTypeComponent_SubModule_ProvideRouterFactory.proxyProvideRouter(subModule,
                        MainActivityComponentImpl.this.mainRouterProvider.get());
            }

            /**
             * A new CategoryInteractor is built on every call. It draws the sync manager from the
             * same provider that the recipe interactor uses.
             */
            private CategoryInteractor getCategoryInteractor() {
                return new CategoryInteractor(DaggerAppComponent.this.categoryRepositoryImplProvider.get(),
                        DaggerAppComponent.this.provideSyncManagerProvider.get());
            }

            private RecipeInteractor getRecipeInteractor() {
                // This is a separate copy of the same construction as in the user-recipes
                // component. A change to RecipeInteractor's constructor has to be made in both
                // places.
                return new RecipeInteractor(DaggerAppComponent.this.recipeRepositoryImplProvider.get(),
                        DaggerAppComponent.this.provideSyncManagerProvider.get(),
                        DaggerAppComponent.this.provideCreateRecipeMapperProvider.get(),
                        DaggerAppComponent.this.provideUpdateRecipeMapperProvider.get());
            }

            private CreateRecipeTypePresenter getCreateRecipeTypePresenter() {
                return new CreateRecipeTypePresenter(getRouter(), getCategoryInteractor(), getRecipeInteractor(),
                        MainActivityComponentImpl.this.getFirebaseAnalyticsHelper());
            }

            private CreateRecipeTypeContract.Presenter getPresenter() {
                return CreateRecipeTypeComponent_SubModule_ProvidePresenterFactory.proxyProvidePresenter(subModule,
                        getCreateRecipeTypePresenter());
            }

            private LayoutInflater getLayoutInflater() {
                // The inflater comes from the seeded fragment, not from the argument of inject.
                // Each of the four adapter getters below calls this method separately, so one
                // inject asks the module for an inflater four times.
                return CreateRecipeTypeComponent_SubModule_ProvideLayoutInflaterFactory.proxyProvideLayoutInflater(subModule,
                        seedInstance);
            }

            /**
             * There are three RecipeTextAdapter bindings that differ only by element type
             * (category, subcategory, tag). Each goes through its own module method.
             */
            private RecipeTextAdapter<CategoryModel> getNamedRecipeTextAdapterOfCategoryModel() {
                return CreateRecipeTypeComponent_SubModule_ProvideCategoriesAdapterFactory.proxyProvideCategoriesAdapter(subModule,
                        getLayoutInflater());
            }

            private RecipeTextAdapter<SubcategoryModel> getNamedRecipeTextAdapterOfSubcategoryModel() {
                return CreateRecipeTypeComponent_SubModule_ProvideSubcategoriesAdapterFactory.proxyProvideSubcategoriesAdapter(subModule,
                        getLayoutInflater());
            }

            private RecipeTextAdapter<TagModel> getNamedRecipeTextAdapterOfTagModel() {
                return CreateRecipeTypeComponent_SubModule_ProvideTagsAdapterFactory.proxyProvideTagsAdapter(subModule,
                        getLayoutInflater());
            }

            private ChipTagAdapter getChipTagAdapter() {
                return CreateRecipeTypeComponent_SubModule_ProvideChipTagAdapterFactory.proxyProvideChipTagAdapter(subModule,
                        getLayoutInflater());
            }

            private void initialize(CreateRecipeTypeComponentBuilder builder) {
                subModule = builder.subModule;
                seedInstance = builder.seedInstance;
            }

            @Override
            public void inject(CreateRecipeTypeFragment fragment) {
                injectCreateRecipeTypeFragment(fragment);
            }

            /**
             * Five members are set on each inject: the analytics interactor first, then the
             * presenter, then the four adapters.
             */
            private CreateRecipeTypeFragment injectCreateRecipeTypeFragment(CreateRecipeTypeFragment fragment) {
                BaseFragment_MembersInjector.injectAnalyticsInteractor(fragment,
                        MainActivityComponentImpl.this.getAnalyticsInteractor());
                CreateRecipeTypeFragment_MembersInjector.injectPresenter(fragment, getPresenter());
                CreateRecipeTypeFragment_MembersInjector.injectTypeAdapter(fragment,
                        getNamedRecipeTextAdapterOfCategoryModel());
                CreateRecipeTypeFragment_MembersInjector.injectSubcategoriesAdapter(fragment,
                        getNamedRecipeTextAdapterOfSubcategoryModel());
                CreateRecipeTypeFragment_MembersInjector.injectTagsSuggestionAdapter(fragment,
                        getNamedRecipeTextAdapterOfTagModel());
                CreateRecipeTypeFragment_MembersInjector.injectChipTagAdapter(fragment, getChipTagAdapter());
                return fragment;
            }
        }

        private final class CreateRecipeTypeComponentBuilder extends CreateRecipeTypeComponent.Builder {
            private CreateRecipeTypeFragment seedInstance;

            private CreateRecipeTypeComponent.SubModule subModule;

            @Override
            public CreateRecipeTypeComponent build() {
                // The sub-module defaults the same way as the main modules of the other builders,
                // before the fragment check.
                if (subModule == null) {
                    subModule = new CreateRecipeTypeComponent.SubModule();
                }
                if (seedInstance == null) {
                    throw new IllegalStateException(CreateRecipeTypeFragment.class.getCanonicalName() + " must be set");
                }
                return new CreateRecipeTypeComponentImpl(this);
            }

            @Override
            public void seedInstance(CreateRecipeTypeFragment fragment) {
                seedInstance = Preconditions.checkNotNull(fragment);
            }
        }

        private final class CreateRecipeIngredientsComponentImpl implements CreateRecipeIngredientsComponent {
            private CreateRecipeIngredientsFragment seedInstance;

            private CreateRecipeIngredientsComponent.SubModule subModule;

            private CreateRecipeIngredientsComponentImpl(CreateRecipeIngredientsComponentBuilder builder) {
                initialize(builder);
            }

            private CreateRecipeIngredientsContract.Router getRouter() {
                // The ingredients router is derived from the activity's shared router, the same
                // way as on the other screens.
                return CreateRecipeIngredientsComponent_SubModule_ProvideRouterFactory.proxyProvideRouter(subModule,
                        MainActivityComponentImpl.this.mainRouterProvider.get());
            }
        }
    }
}
