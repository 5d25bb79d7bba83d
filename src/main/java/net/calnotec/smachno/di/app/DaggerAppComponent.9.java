package net.calnotec.smachno.di.app;
import android.view.LayoutInflater;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import net.calnotec.smachno.data.api.ErrorMessageFactory;
import net.calnotec.smachno.data.api.requests.CreateRecipeRequest;
import net.calnotec.smachno.data.api.requests.UpdateRecipeRequest;
import net.calnotec.smachno.data.recipe.RecipeRepositoryImpl;
import net.calnotec.smachno.data.sharedpreferences.SharedPreferencesStorage;
import net.calnotec.smachno.domain.mapper.Mapper;
import net.calnotec.smachno.domain.recipe.RecipeInteractor;
import net.calnotec.smachno.domain.recipe.model.create.CreateRecipe;
import net.calnotec.smachno.domain.recipe.model.create.MeasureEntity;
import net.calnotec.smachno.domain.search.SearchFilterModel;
import net.calnotec.smachno.domain.sync.SyncManager;
import net.calnotec.smachno.presentation.activity_main.MainActivity;
import net.calnotec.smachno.presentation.activity_main.MainActivityComponent;
import net.calnotec.smachno.presentation.activity_main.MainRouter;
import net.calnotec.smachno.presentation.activity_main.login.createaccount.CreateAccountContract;
import net.calnotec.smachno.presentation.activity_main.login.createaccount.CreateAccountFragment;
import net.calnotec.smachno.presentation.activity_main.login.createaccount.CreateAccountFragment_MembersInjector;
import net.calnotec.smachno.presentation.activity_main.login.createaccount.CreateAccountPresenter;
import net.calnotec.smachno.presentation.activity_main.login.createaccount.injection.CreateAccountFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.login.createaccount.injection.CreateAccountFragmentComponent_MainModule_ProvidePresenterFactory;
import net.calnotec.smachno.presentation.activity_main.login.createaccount.injection.CreateAccountFragmentComponent_MainModule_ProvideRouterFactory;
import net.calnotec.smachno.presentation.activity_main.login.restorepassword.RestorePasswordFragment;
import net.calnotec.smachno.presentation.activity_main.login.restorepassword.RestorePasswordFragment_MembersInjector;
import net.calnotec.smachno.presentation.activity_main.login.restorepassword.RestorePasswordPresenter;
import net.calnotec.smachno.presentation.activity_main.login.restorepassword.injection.RestorePasswordFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.login.signup.SignupContract;
import net.calnotec.smachno.presentation.activity_main.login.signup.SignupFragment;
import net.calnotec.smachno.presentation.activity_main.login.signup.SignupPresenter;
import net.calnotec.smachno.presentation.activity_main.login.signup.injection.SignupFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.login.signup.injection.SignupFragmentComponent_MainModule_ProvidePresenterFactory;
import net.calnotec.smachno.presentation.activity_main.login.signup.injection.SignupFragmentComponent_MainModule_ProvideRouterFactory;
import net.calnotec.smachno.presentation.activity_main.recipe.create.common.RecipeTextAdapter;
import net.calnotec.smachno.presentation.activity_main.recipe.create.info.CreateRecipeInfoFragment;
import net.calnotec.smachno.presentation.activity_main.recipe.create.info.CreateRecipeInfoFragment_MembersInjector;
import net.calnotec.smachno.presentation.activity_main.recipe.create.info.CreateRecipeInfoPresenter;
import net.calnotec.smachno.presentation.activity_main.recipe.create.info.injection.CreateRecipeInfoComponent;
import net.calnotec.smachno.presentation.activity_main.recipe.create.ingredients.CreateRecipeIngredientsContract;
import net.calnotec.smachno.presentation.activity_main.recipe.create.ingredients.CreateRecipeIngredientsFragment;
import net.calnotec.smachno.presentation.activity_main.recipe.create.ingredients.CreateRecipeIngredientsFragment_MembersInjector;
import net.calnotec.smachno.presentation.activity_main.recipe.create.ingredients.CreateRecipeIngredientsPresenter;
import net.calnotec.smachno.presentation.activity_main.recipe.create.ingredients.CreateRecipeIngredientsPresenter_Factory;
import net.calnotec.smachno.presentation.activity_main.recipe.create.ingredients.CreateRecipeIngredientsPresenter_MembersInjector;
import net.calnotec.smachno.presentation.activity_main.recipe.create.ingredients.IngredientsAdapter;
import net.calnotec.smachno.presentation.activity_main.recipe.create.ingredients.injection.CreateRecipeIngredientsComponent;
import net.calnotec.smachno.presentation.activity_main.recipe.create.ingredients.injection.CreateRecipeIngredientsComponent_SubModule_ProvideLayoutInflaterFactory;
import net.calnotec.smachno.presentation.activity_main.recipe.create.ingredients.injection.CreateRecipeIngredientsComponent_SubModule_ProvideMeasureAdapterFactory;
import net.calnotec.smachno.presentation.activity_main.recipe.create.ingredients.injection.CreateRecipeIngredientsComponent_SubModule_ProvidePresenterFactory;
import net.calnotec.smachno.presentation.activity_main.recipe.create.ingredients.injection.CreateRecipeIngredientsComponent_SubModule_ProvideTitleAdapterFactory;
import net.calnotec.smachno.presentation.activity_main.recipe.create.receipt.CreateRecipeContract;
import net.calnotec.smachno.presentation.activity_main.recipe.create.receipt.CreateRecipeFragment;
import net.calnotec.smachno.presentation.activity_main.recipe.create.receipt.CreateRecipeFragment_MembersInjector;
import net.calnotec.smachno.presentation.activity_main.recipe.create.receipt.CreateRecipePresenter;
import net.calnotec.smachno.presentation.activity_main.recipe.create.receipt.common.RecipeStepAdapter;
import net.calnotec.smachno.presentation.activity_main.recipe.create.receipt.injection.CreateRecipeComponent;
import net.calnotec.smachno.presentation.activity_main.recipe.create.receipt.injection.CreateRecipeComponent_SubModule_ProvideLayoutInflaterFactory;
import net.calnotec.smachno.presentation.activity_main.recipe.create.receipt.injection.CreateRecipeComponent_SubModule_ProvidePresenterFactory;
import net.calnotec.smachno.presentation.activity_main.recipe.create.receipt.injection.CreateRecipeComponent_SubModule_ProvideRecipeStepAdapterFactory;
import net.calnotec.smachno.presentation.activity_main.recipe.create.receipt.injection.CreateRecipeComponent_SubModule_ProvideRouterFactory;
import net.calnotec.smachno.presentation.common.BaseFragment_MembersInjector;

/**
 * Root component. App-wide dependencies are held as providers here, and the nested components
 * reach them through the enclosing instance (DaggerAppComponent.this), so every activity and
 * fragment component sees the same provider objects.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<SyncManager> provideSyncManagerProvider;

  private Provider<SharedPreferencesStorage> sharedPreferencesStorageProvider;

  private Provider<ErrorMessageFactory> provideErrorMessageFactoryProvider;

  private Provider<Mapper<CreateRecipe, CreateRecipeRequest>> provideCreateRecipeMapperProvider;

  private Provider<Mapper<CreateRecipe, UpdateRecipeRequest>> provideUpdateRecipeMapperProvider;

  private Provider<RecipeRepositoryImpl> recipeRepositoryImplProvider;

  /**
   * Per-activity component. Its fragment components are inner classes, so they all read
   * mainRouterProvider from this one activity instance rather than holding their own copy.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private Provider<MainRouter> mainRouterProvider;

    private MainActivity seedInstance;

    private final class RestorePasswordFragmentComponentBuilder extends RestorePasswordFragmentComponent.Builder {
      private RestorePasswordFragment seedInstance;

      @Override
      public void seedInstance(RestorePasswordFragment instance) {
        // A null fragment is rejected here at seeding time. The null check in build() therefore
        // fires only when seedInstance was never called at all.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public RestorePasswordFragmentComponent build() {
        // The seed is required even though the component built below does not read anything from
        // the builder.
        if (seedInstance == null) {
          throw new IllegalStateException(RestorePasswordFragment.class.getCanonicalName() + " must be set");
        }
        return new RestorePasswordFragmentComponentImpl(this);
      }
    }

    private final class RestorePasswordFragmentComponentImpl implements RestorePasswordFragmentComponent {
      private RestorePasswordFragmentComponentImpl(RestorePasswordFragmentComponentBuilder builder) {
      }

      @Override
      public void inject(RestorePasswordFragment restorePasswordFragment) {
        injectRestorePasswordFragment(restorePasswordFragment);
      }

      private RestorePasswordPresenter getRestorePasswordPresenter() {
        // A new presenter is built on each call, so every inject gets its own presenter. Whether
        // the router and error factory are shared depends on how their providers are scoped.
        return new RestorePasswordPresenter(
            MainActivityComponentImpl.this.mainRouterProvider.get(),
            MainActivityComponentImpl.this.getLoginInteractor(),
            DaggerAppComponent.this.provideErrorMessageFactoryProvider.get());
      }

      /**
       * The base-class field is set before the subclass field. Both are assigned after the
       * fragment already exists, so neither is available inside the fragment's constructor.
       */
      private RestorePasswordFragment injectRestorePasswordFragment(RestorePasswordFragment instance) {
        BaseFragment_MembersInjector.injectAnalyticsInteractor(instance, MainActivityComponentImpl.this.getAnalyticsInteractor());
        RestorePasswordFragment_MembersInjector.injectPresenter(instance, getRestorePasswordPresenter());
        return instance;
      }
    }

    private final class CreateRecipeComponentImpl implements CreateRecipeComponent {
      private CreateRecipeFragment seedInstance;

      private CreateRecipeComponent.SubModule subModule;

      private CreateRecipeComponentImpl(CreateRecipeComponentBuilder builder) {
        initialize(builder);
      }

      /**
       * This builds a new interactor on each call, from the four app-wide providers.
       * CreateRecipePresenter gets one such instance per presenter.
       */
      private RecipeInteractor getRecipeInteractor() {
        return new RecipeInteractor(DaggerAppComponent.this.recipeRepositoryImplProvider.get(),
            DaggerAppComponent.this.provideSyncManagerProvider.get(),
            DaggerAppComponent.this.provideCreateRecipeMapperProvider.get(),
            DaggerAppComponent.this.provideUpdateRecipeMapperProvider.get());
      }

      private CreateRecipePresenter getCreateRecipePresenter() {
        // The router passed in is the module's CreateRecipeContract.Router view of the main
        // router, not MainRouter itself.
        return new CreateRecipePresenter(getRouter(),
              getRecipeInteractor(),
            DaggerAppComponent.this.provideErrorMessageFactoryProvider.get(),
            MainActivityComponentImpl.this.getFirebaseAnalyticsHelper());
      }

      private CreateRecipeContract.Presenter getPresenter() {
        // The concrete presenter is built first and then passed through subModule. The module
        // decides what is exposed as the contract type.
        return CreateRecipeComponent_SubModule_ProvidePresenterFactory.proxyProvidePresenter(subModule, getCreateRecipePresenter());
      }

      private LayoutInflater getLayoutInflater() {
        // The inflater is derived from the seeded fragment, which build() guarantees is non-null.
        // It is fetched again on every call.
        return CreateRecipeComponent_SubModule_ProvideLayoutInflaterFactory.proxyProvideLayoutInflater(subModule, seedInstance);
      }

      private RecipeStepAdapter getRecipeStepAdapter() {
        return CreateRecipeComponent_SubModule_ProvideRecipeStepAdapterFactory.proxyProvideRecipeStepAdapter(subModule, getLayoutInflater());
      }

      private CreateRecipeContract.Router getRouter() {
        return CreateRecipeComponent_SubModule_ProvideRouterFactory.proxyProvideRouter(subModule, MainActivityComponentImpl.this.mainRouterProvider.get());
      }

      /**
       * Copies state from the builder. build() has already replaced a missing subModule with a
       * default and rejected a missing seed, so both fields are non-null here.
       */
      private void initialize(final CreateRecipeComponentBuilder builder) {
        this.subModule = builder.subModule;
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(CreateRecipeFragment createRecipeFragment) {
        injectCreateRecipeFragment(createRecipeFragment);
      }

      private CreateRecipeFragment injectCreateRecipeFragment(CreateRecipeFragment instance) {
        BaseFragment_MembersInjector.injectAnalyticsInteractor(instance, MainActivityComponentImpl.this.getAnalyticsInteractor());
        // The presenter is injected before the adapter. Each of them builds its own dependency
        // chain, so no object is shared between the two.
        CreateRecipeFragment_MembersInjector.injectPresenter(instance, getPresenter());
        CreateRecipeFragment_MembersInjector.injectAdapter(instance, getRecipeStepAdapter());
        return instance;
      }
    }

    private final class CreateRecipeComponentBuilder extends CreateRecipeComponent.Builder {
      private CreateRecipeFragment seedInstance;

      private CreateRecipeComponent.SubModule subModule;

      @Override
      public void seedInstance(CreateRecipeFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public CreateRecipeComponent build() {
        // A module left unset is replaced with a default instance before the seed check. A missing
        // module is tolerated, but a missing fragment is not.
        if (subModule == null) {
          this.subModule = new CreateRecipeComponent.SubModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(CreateRecipeFragment.class.getCanonicalName() + " must be set");
        }
        return new CreateRecipeComponentImpl(this);
      }
    }

    private final class CreateRecipeIngredientsComponentImpl implements CreateRecipeIngredientsComponent {
      private CreateRecipeIngredientsFragment seedInstance;

      private CreateRecipeIngredientsComponent.SubModule subModule;

      /**
       * Same construction as in CreateRecipeComponentImpl. Each component builds its own
       * interactor rather than sharing one.
       */
      private RecipeInteractor getRecipeInteractor() {
        return new RecipeInteractor(DaggerAppComponent.this.recipeRepositoryImplProvider.get(),
            DaggerAppComponent.this.provideSyncManagerProvider.get(),
            DaggerAppComponent.this.provideCreateRecipeMapperProvider.get(),
            DaggerAppComponent.this.provideUpdateRecipeMapperProvider.get());
      }

      private CreateRecipeIngredientsPresenter getCreateRecipeIngredientsPresenter() {
        // Only the router and the analytics helper go through the constructor. The search and
        // recipe interactors are set as fields afterwards, so they are not yet set while the
        // presenter's constructor runs.
        return injectCreateRecipeIngredientsPresenter(CreateRecipeIngredientsPresenter_Factory.newCreateRecipeIngredientsPresenter(getRouter(), MainActivityComponentImpl.this.getFirebaseAnalyticsHelper()));
      }

      private CreateRecipeIngredientsContract.Presenter getPresenter() {
        // The presenter is fully field-injected before the module wraps or returns it as the
        // contract type.
        return CreateRecipeIngredientsComponent_SubModule_ProvidePresenterFactory.proxyProvidePresenter(subModule, getCreateRecipeIngredientsPresenter());
      }

      private LayoutInflater getLayoutInflater() {
        // The inflater comes from seedInstance. It is looked up once per adapter, so one inject
        // makes three separate lookups.
        return CreateRecipeIngredientsComponent_SubModule_ProvideLayoutInflaterFactory.proxyProvideLayoutInflater(subModule, seedInstance);
      }

      private IngredientsAdapter getIngredientsAdapter() {
        // Unlike the two text adapters, this adapter is constructed directly rather than through
        // subModule.
        return new IngredientsAdapter(getLayoutInflater());
      }

      private RecipeTextAdapter<SearchFilterModel> getNamedRecipeTextAdapterOfSearchFilterModel() {
        // The two text adapters differ only by their type argument. Each has its own module
        // method, so they are never interchanged.
        return CreateRecipeIngredientsComponent_SubModule_ProvideTitleAdapterFactory.proxyProvideTitleAdapter(subModule, getLayoutInflater());
      }

      private RecipeTextAdapter<MeasureEntity> getNamedRecipeTextAdapterOfMeasureEntity() {
        return CreateRecipeIngredientsComponent_SubModule_ProvideMeasureAdapterFactory.proxyProvideMeasureAdapter(subModule, getLayoutInflater());
      }

      /**
       * Copies the module and the fragment from the builder. Both are checked or defaulted in
       * build().
       */
      private void initialize(final CreateRecipeIngredientsComponentBuilder builder) {
        this.subModule = builder.subModule;
        this.seedInstance = builder.seedInstance;
      }

      @Override
      public void inject(CreateRecipeIngredientsFragment createRecipeIngredientsFragment) {
        injectCreateRecipeIngredientsFragment(createRecipeIngredientsFragment);
      }

      private CreateRecipeIngredientsPresenter injectCreateRecipeIngredientsPresenter(CreateRecipeIngredientsPresenter instance) {
        // The search interactor is set before the recipe interactor. Both are fresh objects for
        // each presenter built.
        CreateRecipeIngredientsPresenter_MembersInjector.injectSearchInteractor(instance, MainActivityComponentImpl.this.getSearchInteractor());
        CreateRecipeIngredientsPresenter_MembersInjector.injectRecipeInteractor(instance, getRecipeInteractor());
        return instance;
      }

      private CreateRecipeIngredientsFragment injectCreateRecipeIngredientsFragment(CreateRecipeIngredientsFragment instance) {
        // Injection order: base-class analytics first, then the presenter, then three adapters,
        // each with its own inflater lookup.
        BaseFragment_MembersInjector.injectAnalyticsInteractor(instance, MainActivityComponentImpl.this.getAnalyticsInteractor());
        CreateRecipeIngredientsFragment_MembersInjector.injectPresenter(instance, getPresenter());
        CreateRecipeIngredientsFragment_MembersInjector.injectIngredientsAdapter(instance, getIngredientsAdapter());
        CreateRecipeIngredientsFragment_MembersInjector.injectIngredientTitleAdapter(instance, getNamedRecipeTextAdapterOfSearchFilterModel());
        CreateRecipeIngredientsFragment_MembersInjector.injectMeasureAdapter(instance, getNamedRecipeTextAdapterOfMeasureEntity());
        return instance;
      }
    }

    private final class CreateRecipeIngredientsComponentBuilder extends CreateRecipeIngredientsComponent.Builder {
      private CreateRecipeIngredientsFragment seedInstance;

      private CreateRecipeIngredientsComponent.SubModule subModule;

      @Override
      public void seedInstance(CreateRecipeIngredientsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public CreateRecipeIngredientsComponent build() {
        // Defaulting the module happens before the seed check, so a failed build still leaves the
        // builder holding a module.
        if (subModule == null) {
          this.subModule = new CreateRecipeIngredientsComponent.SubModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(CreateRecipeIngredientsFragment.class.getCanonicalName() + " must be set");
        }
        return new CreateRecipeIngredientsComponentImpl(this);
      }
    }

    private final class CreateRecipeInfoComponentImpl implements CreateRecipeInfoComponent {
      private CreateRecipeInfoComponentImpl(CreateRecipeInfoComponentBuilder builder) {
      }

      /**
       * The main router is passed straight from the activity's provider, with no module adapting
       * it, unlike the recipe and account components.
       */
      private CreateRecipeInfoPresenter getCreateRecipeInfoPresenter() {
        return new CreateRecipeInfoPresenter(
            MainActivityComponentImpl.this.mainRouterProvider.get(),
            MainActivityComponentImpl.this.getFirebaseAnalyticsHelper()
        );
      }

      @Override
      public void inject(CreateRecipeInfoFragment createRecipeInfoFragment) {
        injectCreateRecipeInfoFragment(createRecipeInfoFragment);
      }

      private CreateRecipeInfoFragment injectCreateRecipeInfoFragment(CreateRecipeInfoFragment instance) {
        BaseFragment_MembersInjector.injectAnalyticsInteractor(instance, MainActivityComponentImpl.this.getAnalyticsInteractor());
        CreateRecipeInfoFragment_MembersInjector.injectPresenter(instance, getCreateRecipeInfoPresenter());
        return instance;
      }
    }

    private final class CreateRecipeInfoComponentBuilder extends CreateRecipeInfoComponent.Builder {
      private CreateRecipeInfoFragment seedInstance;

      @Override
      public void seedInstance(CreateRecipeInfoFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public CreateRecipeInfoComponent build() {
        if (seedInstance == null) {
          throw new IllegalStateException(CreateRecipeInfoFragment.class.getCanonicalName() + " must be set");
        }
        return new CreateRecipeInfoComponentImpl(this);
      }
    }

    private final class SignupFragmentComponentImpl implements SignupFragmentComponent {
      private SignupFragmentComponent.MainModule mainModule;

      private SignupFragmentComponentImpl(SignupFragmentComponentBuilder builder) {
        initialize(builder);
      }

      private SignupPresenter getSignupPresenter() {
        // The router here is the module's SignupContract.Router view of the main router. The
        // interactor is obtained through the activity component.
        return new SignupPresenter(getRouter(),
              MainActivityComponentImpl.this.getLoginInteractor(),
            DaggerAppComponent.this.provideErrorMessageFactoryProvider.get());
      }

      private SignupContract.Presenter getPresenter() {
        // The concrete SignupPresenter is built on every call and passed through mainModule to
        // become the contract type.
        return SignupFragmentComponent_MainModule_ProvidePresenterFactory.proxyProvidePresenter(mainModule, getSignupPresenter());
      }

      private SignupContract.Router getRouter() {
        // Adapts the shared main router to SignupContract.Router through mainModule.
        return SignupFragmentComponent_MainModule_ProvideRouterFactory.proxyProvideRouter(mainModule, MainActivityComponentImpl.this.mainRouterProvider.get());
      }

      /**
       * Only the module is taken from the builder.
       */
      private void initialize(final SignupFragmentComponentBuilder builder) {
        this.mainModule = builder.mainModule;
      }

      @Override
      public void inject(SignupFragment signupFragment) {
        injectSignupFragment(signupFragment);
      }
    }

    private final class CreateAccountFragmentComponentBuilder extends CreateAccountFragmentComponent.Builder {
      private CreateAccountFragment seedInstance;

      private CreateAccountFragmentComponent.MainModule mainModule;

      @Override
      public void seedInstance(CreateAccountFragment instance) {
        // A null fragment fails here, before build() is reached.
        this.seedInstance = Preconditions.checkNotNull(instance);
      }

      @Override
      public CreateAccountFragmentComponent build() {
        // A missing module gets a default instance. A missing fragment throws below.
        if (mainModule == null) {
          this.mainModule = new CreateAccountFragmentComponent.MainModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(CreateAccountFragment.class.getCanonicalName() + " must be set");
        }
        return new CreateAccountFragmentComponentImpl(this);
      }
    }

    private final class CreateAccountFragmentComponentImpl implements CreateAccountFragmentComponent {
      private CreateAccountFragmentComponent.MainModule mainModule;

      /**
       * Only mainModule is copied from the builder. The seeded fragment is not kept by the
       * component.
       */
      private CreateAccountFragmentComponentImpl(CreateAccountFragmentComponentBuilder builder) {
        initialize(builder);
      }

      private CreateAccountPresenter getCreateAccountPresenter() {
        // Five dependencies: the adapted router, the login and search interactors from the
        // activity component, and the error factory and preferences storage from the app
        // providers.
        return new CreateAccountPresenter(getRouter(),
              MainActivityComponentImpl.this.getLoginInteractor(),
            DaggerAppComponent.this.provideErrorMessageFactoryProvider.get(),
            MainActivityComponentImpl.this.getSearchInteractor(),
            DaggerAppComponent.this.sharedPreferencesStorageProvider.get());
      }

      private CreateAccountContract.Presenter getPresenter() {
        // A new CreateAccountPresenter is built on every call and exposed through mainModule as
        // the contract type.
        return CreateAccountFragmentComponent_MainModule_ProvidePresenterFactory.proxyProvidePresenter(mainModule, getCreateAccountPresenter());
      }

      private CreateAccountContract.Router getRouter() {
        // Adapts the shared main router to CreateAccountContract.Router through mainModule.
        return CreateAccountFragmentComponent_MainModule_ProvideRouterFactory.proxyProvideRouter(mainModule, MainActivityComponentImpl.this.mainRouterProvider.get());
      }

      private void initialize(CreateAccountFragmentComponentBuilder builder) {
        this.mainModule = builder.mainModule;
      }

      @Override
      public void inject(CreateAccountFragment createAccountFragment) {
        injectCreateAccountFragment(createAccountFragment);
      }

      private CreateAccountFragment injectCreateAccountFragment(CreateAccountFragment instance) {
        // The base-class analytics interactor is injected before the presenter. Both are set after
        // construction, so they are only usable from lifecycle callbacks onward.
        BaseFragment_MembersInjector.injectAnalyticsInteractor(instance, MainActivityComponentImpl.this.getAnalyticsInteractor());
        CreateAccountFragment_MembersInjector.injectPresenter(instance, getPresenter());
        return instance;
      }
    }
  }
}
