package net.calnotec.smachno.di.app;

import android.content.Context;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import net.calnotec.smachno.data.api.requests.CreateRecipeRequest;
import net.calnotec.smachno.data.api.requests.UpdateRecipeRequest;
import net.calnotec.smachno.data.billing.BillingClient;
import net.calnotec.smachno.data.followers.FollowersRemoteStorage;
import net.calnotec.smachno.data.followers.FollowersRepositoryImpl;
import net.calnotec.smachno.data.recipe.RecipeRepositoryImpl;
import net.calnotec.smachno.data.sharedpreferences.SharedPreferencesStorage;
import net.calnotec.smachno.data.user_profile.UserProfileMemoryStorage;
import net.calnotec.smachno.data.user_profile.UserProfileRemoteStorage;
import net.calnotec.smachno.data.user_profile.UserProfileRepositoryImpl;
import net.calnotec.smachno.domain.followers.FollowersInteractor;
import net.calnotec.smachno.domain.mapper.Mapper;
import net.calnotec.smachno.domain.recipe.RecipeInteractor;
import net.calnotec.smachno.domain.recipe.model.create.CreateRecipe;
import net.calnotec.smachno.domain.sync.SyncManager;
import net.calnotec.smachno.domain.user_profile.UserMapper;
import net.calnotec.smachno.domain.user_profile.UserProfileInteractor;
import net.calnotec.smachno.presentation.activity_main.MainActivity;
import net.calnotec.smachno.presentation.activity_main.MainActivityComponent;
import net.calnotec.smachno.presentation.activity_main.MainRouter;
import net.calnotec.smachno.presentation.activity_main.followers.FollowersTabsContract;
import net.calnotec.smachno.presentation.activity_main.followers.FollowersTabsFragment;
import net.calnotec.smachno.presentation.activity_main.followers.FollowersTabsFragment_MembersInjector;
import net.calnotec.smachno.presentation.activity_main.followers.FollowersTabsPresenter;
import net.calnotec.smachno.presentation.activity_main.followers.followers_list.FollowersContract;
import net.calnotec.smachno.presentation.activity_main.followers.followers_list.FollowersFragment;
import net.calnotec.smachno.presentation.activity_main.followers.followers_list.FollowersFragment_MembersInjector;
import net.calnotec.smachno.presentation.activity_main.followers.followers_list.FollowersPresenter;
import net.calnotec.smachno.presentation.activity_main.followers.followers_list.injection.FollowersFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.followers.followers_list.injection.FollowersFragmentComponent_MainModule_ProvidePresenterFactory;
import net.calnotec.smachno.presentation.activity_main.followers.followers_list.injection.FollowersFragmentComponent_MainModule_ProvideRouterFactory;
import net.calnotec.smachno.presentation.activity_main.followers.injection.FollowersTabsFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.followers.injection.FollowersTabsFragmentComponent_MainModule_ProvidePresenterFactory;
import net.calnotec.smachno.presentation.activity_main.purchase.addPurchase.NewPurchaseDialog;
import net.calnotec.smachno.presentation.activity_main.purchase.addPurchase.NewPurchaseDialog_MembersInjector;
import net.calnotec.smachno.presentation.activity_main.purchase.addPurchase.NewPurchasePresenter;
import net.calnotec.smachno.presentation.activity_main.purchase.addPurchase.NewPurchasePresenter_Factory;
import net.calnotec.smachno.presentation.activity_main.purchase.addPurchase.NewPurchasePresenter_MembersInjector;
import net.calnotec.smachno.presentation.activity_main.purchase.addPurchase.injection.DialogAddPurchaseComponent;
import net.calnotec.smachno.presentation.activity_main.recipe.fullscreen.image.FullscreenImageFragment;
import net.calnotec.smachno.presentation.activity_main.recipe.fullscreen.image.FullscreenImageFragment_MembersInjector;
import net.calnotec.smachno.presentation.activity_main.recipe.fullscreen.image.FullscreenImagePresenter;
import net.calnotec.smachno.presentation.activity_main.recipe.fullscreen.image.injection.FullscreenImageComponent;
import net.calnotec.smachno.presentation.activity_main.settings.SettingsContract;
import net.calnotec.smachno.presentation.activity_main.settings.SettingsFragment;
import net.calnotec.smachno.presentation.activity_main.settings.SettingsFragment_MembersInjector;
import net.calnotec.smachno.presentation.activity_main.settings.SettingsPresenter;
import net.calnotec.smachno.presentation.activity_main.settings.injection.SettingsFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.settings.injection.SettingsFragmentComponent_MainModule_ProvidePresenterFactory;
import net.calnotec.smachno.presentation.activity_main.settings.injection.SettingsFragmentComponent_MainModule_ProvideRouterFactory;
import net.calnotec.smachno.presentation.activity_main.timer.TimerContract;
import net.calnotec.smachno.presentation.activity_main.timer.TimerFragment;
import net.calnotec.smachno.presentation.activity_main.timer.TimerFragment_MembersInjector;
import net.calnotec.smachno.presentation.activity_main.timer.TimerPresenter;
import net.calnotec.smachno.presentation.activity_main.timer.injection.TimerFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.timer.injection.TimerFragmentComponent_MainModule_ProvidePresenterFactory;
import net.calnotec.smachno.presentation.activity_main.timer.timer_helper.TimerAlarmHelper;
import net.calnotec.smachno.presentation.activity_main.user_profile.UserProfileContract;
import net.calnotec.smachno.presentation.activity_main.user_profile.UserProfileFragment;
import net.calnotec.smachno.presentation.activity_main.user_profile.UserProfileFragment_MembersInjector;
import net.calnotec.smachno.presentation.activity_main.user_profile.UserProfilePresenter;
import net.calnotec.smachno.presentation.activity_main.user_profile.injection.UserProfileFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.user_profile.injection.UserProfileFragmentComponent_MainModule_ProvidePresenterFactory;
import net.calnotec.smachno.presentation.activity_main.user_profile.injection.UserProfileFragmentComponent_MainModule_ProvideRouterFactory;
import net.calnotec.smachno.presentation.common.BaseFragment_MembersInjector;

import retrofit2.Retrofit;

/**
 * Root of the graph. The providers below are shared by every nested component, which reaches them
 * through the enclosing instance; each get() call on them happens whenever a nested getter runs,
 * not when this class is built.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<FollowersRemoteStorage> followersRemoteStorageProvider;

  private Provider<BillingClient> provideBillingClientProvider;

  private Provider<Context> provideContextProvider;

  private Provider<Mapper<CreateRecipe, CreateRecipeRequest>>
      provideCreateRecipeMapperProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<SyncManager> provideSyncManagerProvider;

  private Provider<Mapper<CreateRecipe, UpdateRecipeRequest>>
      provideUpdateRecipeMapperProvider;

  private Provider<RecipeRepositoryImpl> recipeRepositoryImplProvider;

  private Provider<SharedPreferencesStorage> sharedPreferencesStorageProvider;

  /**
   * Non-static so that every fragment component below can read mainRouterProvider and the root
   * providers. All routers built inside it come from the same mainRouterProvider.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private MainActivity seedInstance;

    private Provider<MainRouter> mainRouterProvider;

    /**
     * Builds a fresh object graph on every inject call: nothing here is cached, so two injected
     * fragments never share a presenter, interactor or repository created in this class.
     */
    private final class UserProfileFragmentComponentImpl implements UserProfileFragmentComponent {
      private UserProfileFragmentComponent.MainModule mainModule;

      private UserProfileFragmentComponentImpl(UserProfileFragmentComponentBuilder builder) {
        initialize(builder);
      }

      private UserProfileContract.Router getRouter() {
        return UserProfileFragmentComponent_MainModule_ProvideRouterFactory.proxyProvideRouter(
            mainModule, mainRouterProvider.get());
      }

      private UserProfileRemoteStorage getUserProfileRemoteStorage() {
        return new UserProfileRemoteStorage((Retrofit) provideRetrofitProvider.get());
      }

      private UserProfileRepositoryImpl getUserProfileRepositoryImpl() {
        // A new UserProfileMemoryStorage is created per repository, so anything it holds lives
        // only as long as this one presenter graph and is not seen by other fragments.
        return new UserProfileRepositoryImpl(new UserProfileMemoryStorage(), getUserProfileRemoteStorage());
      }

      private UserMapper getUserMapper() {
        return new UserMapper(getGeocoderManager());
      }

      private UserProfileInteractor getUserProfileInteractor() {
        // getLoginInteractor() is called here and again in getUserProfilePresenter, so the
        // interactor and the presenter each receive the result of a separate call.
        return new UserProfileInteractor(getUserProfileRepositoryImpl(), getUserMapper(), getLoginInteractor());
      }

      private FollowersRepositoryImpl getFollowersRepositoryImpl() {
        // Each call wraps whatever followersRemoteStorageProvider returns in a new repository. The
        // profile and followers components each have their own copy of this method.
        return new FollowersRepositoryImpl(followersRemoteStorageProvider.get());
      }

      private FollowersInteractor getFollowersInteractor() {
        return new FollowersInteractor(getFollowersRepositoryImpl());
      }

      private UserProfilePresenter getUserProfilePresenter() {
        // Argument order must match the UserProfilePresenter constructor: router, profile
        // interactor, followers interactor, login interactor.
        return new UserProfilePresenter(getRouter(), getUserProfileInteractor(), getFollowersInteractor(), getLoginInteractor());
      }

      private UserProfileContract.Presenter getPresenter() {
        return UserProfileFragmentComponent_MainModule_ProvidePresenterFactory.proxyProvidePresenter(
            mainModule, getUserProfilePresenter());
      }

      private void initialize(final UserProfileFragmentComponentBuilder builder) {
        // mainModule is non-null here because build() fills in a default before this constructor
        // runs.
        this.mainModule = builder.mainModule;
      }

      @Override
      public void inject(UserProfileFragment fragment) {
        injectUserProfileFragment(fragment);
      }

      /**
       * Fills the BaseFragment field first, then the subclass presenter. The fragment is changed
       * in place and the same instance is returned.
       */
      private UserProfileFragment injectUserProfileFragment(UserProfileFragment instance) {
        BaseFragment_MembersInjector.injectAnalyticsInteractor(instance, getAnalyticsInteractor());
        UserProfileFragment_MembersInjector.injectPresenter(instance, getPresenter());
        return instance;
      }
    }

    private final class UserProfileFragmentComponentBuilder extends UserProfileFragmentComponent.Builder {
      private UserProfileFragmentComponent.MainModule mainModule;

      private UserProfileFragment seedInstance;

      @Override
      public UserProfileFragmentComponent build() {
        // A module not supplied by the caller is replaced with a default one, so build() never
        // passes a null module on.
        if (mainModule == null) {
          this.mainModule = new UserProfileFragmentComponent.MainModule();
        }
        // Building without a seed fails with IllegalStateException naming the fragment class. The
        // seed is only checked, never read by the component.
        if (seedInstance == null) {
          throw new IllegalStateException(
              UserProfileFragment.class.getCanonicalName() + " must be set");
        }
        return new UserProfileFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(UserProfileFragment seedInstance) {
        // Rejects null at once, so a null seed fails here and not later in build().
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class SettingsFragmentComponentImpl implements SettingsFragmentComponent {
      private SettingsFragmentComponent.MainModule mainModule;

      private SettingsFragmentComponentImpl(SettingsFragmentComponentBuilder builder) {
        initialize(builder);
      }

      private SettingsContract.Router getRouter() {
        return SettingsFragmentComponent_MainModule_ProvideRouterFactory.proxyProvideRouter(mainModule, mainRouterProvider.get());
      }

      private SettingsPresenter getSettingsPresenter() {
        // The preferences storage and billing client are fetched from the root providers each time
        // a presenter is created.
        return new SettingsPresenter(getRouter(), getAnalyticsInteractor(), getLoginInteractor(), (SharedPreferencesStorage) sharedPreferencesStorageProvider.get(), (BillingClient) provideBillingClientProvider.get());
      }

      private SettingsContract.Presenter getPresenter() {
        return SettingsFragmentComponent_MainModule_ProvidePresenterFactory.proxyProvidePresenter(mainModule, getSettingsPresenter());
      }

      private void initialize(final SettingsFragmentComponentBuilder builder) {
        this.mainModule = builder.mainModule;
      }

      @Override
      public void inject(SettingsFragment fragment) {
        injectSettingsFragment(fragment);
      }

      private SettingsFragment injectSettingsFragment(SettingsFragment instance) {
        BaseFragment_MembersInjector.injectAnalyticsInteractor(instance, getAnalyticsInteractor());
        SettingsFragment_MembersInjector.injectPresenter(instance, getPresenter());
        return instance;
      }
    }

    private final class SettingsFragmentComponentBuilder extends SettingsFragmentComponent.Builder {
      private SettingsFragmentComponent.MainModule mainModule;

      private SettingsFragment seedInstance;

      @Override
      public SettingsFragmentComponent build() {
        if (mainModule == null) {
          this.mainModule = new SettingsFragmentComponent.MainModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(SettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new SettingsFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(SettingsFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class FollowersFragmentComponentImpl implements FollowersFragmentComponent {
      private FollowersFragmentComponent.MainModule mainModule;

      private FollowersFragmentComponentImpl(FollowersFragmentComponentBuilder builder) {
        initialize(builder);
      }

      /**
       * Separate from the identical method in UserProfileFragmentComponentImpl. Changing how
       * followers are wired means editing both.
       */
      private FollowersRepositoryImpl getFollowersRepositoryImpl() {
        return new FollowersRepositoryImpl(followersRemoteStorageProvider.get());
      }

      private FollowersInteractor getFollowersInteractor() {
        return new FollowersInteractor(getFollowersRepositoryImpl());
      }

      private FollowersContract.Router getRouter() {
        return FollowersFragmentComponent_MainModule_ProvideRouterFactory.proxyProvideRouter(mainModule, mainRouterProvider.get());
      }

      private FollowersPresenter getFollowersPresenter() {
        // Argument order here is interactor first, then router, unlike the profile presenter.
        return new FollowersPresenter(getFollowersInteractor(), getRouter());
      }

      private FollowersContract.Presenter getPresenter() {
        return FollowersFragmentComponent_MainModule_ProvidePresenterFactory.proxyProvidePresenter(mainModule, getFollowersPresenter());
      }

      private void initialize(final FollowersFragmentComponentBuilder builder) {
        this.mainModule = builder.mainModule;
      }

      @Override
      public void inject(FollowersFragment fragment) {
        injectFollowersFragment(fragment);
      }

      private FollowersFragment injectFollowersFragment(FollowersFragment instance) {
        BaseFragment_MembersInjector.injectAnalyticsInteractor(instance, getAnalyticsInteractor());
        FollowersFragment_MembersInjector.injectPresenter(instance, getPresenter());
        return instance;
      }
    }

    private final class FollowersFragmentComponentBuilder extends FollowersFragmentComponent.Builder {
      private FollowersFragmentComponent.MainModule mainModule;

      private FollowersFragment seedInstance;

      @Override
      public FollowersFragmentComponent build() {
        if (mainModule == null) {
          this.mainModule = new FollowersFragmentComponent.MainModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(FollowersFragment.class.getCanonicalName() + " must be set");
        }
        return new FollowersFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(FollowersFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * Needs no module or builder state: the presenter is built with its no-argument constructor on
     * every inject.
     */
    private final class FullscreenImageComponentImpl implements FullscreenImageComponent {
      private FullscreenImageComponentImpl(FullscreenImageComponentBuilder builder) {
      }

      @Override
      public void inject(FullscreenImageFragment fragment) {
        injectFullscreenImageFragment(fragment);
      }

      private FullscreenImageFragment injectFullscreenImageFragment(FullscreenImageFragment instance) {
        BaseFragment_MembersInjector.injectAnalyticsInteractor(instance, getAnalyticsInteractor());
        FullscreenImageFragment_MembersInjector.injectPresenter(instance, new FullscreenImagePresenter());
        return instance;
      }
    }

    /**
     * Holds only the seed field and declares no build() or seedInstance() override of its own.
     */
    private final class FullscreenImageComponentBuilder extends FullscreenImageComponent.Builder {
      private FullscreenImageFragment seedInstance;
    }

    private final class FollowersTabsFragmentComponentImpl implements FollowersTabsFragmentComponent {
      private FollowersTabsFragmentComponent.MainModule mainModule;

      private FollowersTabsFragmentComponentImpl(FollowersTabsFragmentComponentBuilder builder) {
        initialize(builder);
      }

      /**
       * A new FollowersTabsPresenter is built for every inject and passed through the module's
       * provide method.
       */
      private FollowersTabsContract.Presenter getPresenter() {
        return FollowersTabsFragmentComponent_MainModule_ProvidePresenterFactory.proxyProvidePresenter(mainModule, new FollowersTabsPresenter());
      }

      private void initialize(final FollowersTabsFragmentComponentBuilder builder) {
        this.mainModule = builder.mainModule;
      }

      @Override
      public void inject(FollowersTabsFragment fragment) {
        injectFollowersTabsFragment(fragment);
      }

      private FollowersTabsFragment injectFollowersTabsFragment(FollowersTabsFragment instance) {
        BaseFragment_MembersInjector.injectAnalyticsInteractor(instance, getAnalyticsInteractor());
        FollowersTabsFragment_MembersInjector.injectPresenter(instance, getPresenter());
        return instance;
      }
    }

    private final class FollowersTabsFragmentComponentBuilder extends FollowersTabsFragmentComponent.Builder {
      private FollowersTabsFragmentComponent.MainModule mainModule;

      private FollowersTabsFragment seedInstance;

      @Override
      public FollowersTabsFragmentComponent build() {
        if (mainModule == null) {
          this.mainModule = new FollowersTabsFragmentComponent.MainModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(FollowersTabsFragment.class.getCanonicalName() + " must be set");
        }
        return new FollowersTabsFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(FollowersTabsFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    /**
     * The dialog and its presenter are both injected from this component, and the builder state is
     * not kept.
     */
    private final class DialogAddPurchaseComponentImpl implements DialogAddPurchaseComponent {
      private DialogAddPurchaseComponentImpl(DialogAddPurchaseComponentBuilder builder) {
      }

      private RecipeInteractor getRecipeInteractor() {
        // A new RecipeInteractor per call. Its four dependencies come from root providers, and the
        // two mappers are told apart only by their generic types, so their order in the
        // constructor call matters.
        return new RecipeInteractor((RecipeRepositoryImpl) recipeRepositoryImplProvider.get(), (SyncManager) provideSyncManagerProvider.get(), (Mapper<CreateRecipe, CreateRecipeRequest>) provideCreateRecipeMapperProvider.get(), (Mapper<CreateRecipe, UpdateRecipeRequest>) provideUpdateRecipeMapperProvider.get());
      }

      private NewPurchasePresenter getNewPurchasePresenter() {
        // The presenter is built with no arguments and its fields are set afterwards. Its
        // constructor therefore cannot use the search or recipe interactor, because both are still
        // null at that point.
        return injectNewPurchasePresenter(NewPurchasePresenter_Factory.newNewPurchasePresenter());
      }

      @Override
      public void inject(NewPurchaseDialog newPurchaseDialog) {
        injectNewPurchaseDialog(newPurchaseDialog);
      }

      private NewPurchasePresenter injectNewPurchasePresenter(NewPurchasePresenter instance) {
        // The presenter and the dialog each call getSearchInteractor() on their own, so they share
        // an instance only if that method returns one.
        NewPurchasePresenter_MembersInjector.injectSearchInteractor(instance, getSearchInteractor());
        NewPurchasePresenter_MembersInjector.injectRecipeInteractor(instance, getRecipeInteractor());
        return instance;
      }

      private NewPurchaseDialog injectNewPurchaseDialog(NewPurchaseDialog instance) {
        NewPurchaseDialog_MembersInjector.injectSearchInteractor(instance, getSearchInteractor());
        // The presenter is fully injected before it is handed to the dialog, so the dialog never
        // sees it with unset fields.
        NewPurchaseDialog_MembersInjector.injectPresenter(instance, getNewPurchasePresenter());
        return instance;
      }
    }

    private final class DialogAddPurchaseComponentBuilder extends DialogAddPurchaseComponent.Builder {
      private NewPurchaseDialog seedInstance;

      @Override
      public DialogAddPurchaseComponent build() {
        // No module is involved here, so the only rule is that a seed must have been set.
        if (seedInstance == null) {
          throw new IllegalStateException(NewPurchaseDialog.class.getCanonicalName() + " must be set");
        }
        return new DialogAddPurchaseComponentImpl(this);
      }

      @Override
      public void seedInstance(NewPurchaseDialog seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }

    private final class TimerFragmentComponentImpl implements TimerFragmentComponent {
      private TimerFragmentComponent.MainModule mainModule;

      private TimerFragmentComponentImpl(TimerFragmentComponentBuilder builder) {
        initialize(builder);
      }

      private TimerAlarmHelper getTimerAlarmHelper() {
        // The helper and the presenter each call sharedPreferencesStorageProvider.get()
        // separately, so they share a storage only if that provider returns the same object.
        return new TimerAlarmHelper((Context) provideContextProvider.get(), (SharedPreferencesStorage) sharedPreferencesStorageProvider.get());
      }

      private TimerPresenter getTimerPresenter() {
        // The alarm helper passed here is a new one for each presenter.
        return new TimerPresenter((SharedPreferencesStorage) sharedPreferencesStorageProvider.get(), getTimerAlarmHelper());
      }

      private TimerContract.Presenter getPresenter() {
        return TimerFragmentComponent_MainModule_ProvidePresenterFactory.proxyProvidePresenter(mainModule, getTimerPresenter());
      }

      private void initialize(final TimerFragmentComponentBuilder builder) {
        this.mainModule = builder.mainModule;
      }

      @Override
      public void inject(TimerFragment fragment) {
        injectTimerFragment(fragment);
      }

      private TimerFragment injectTimerFragment(TimerFragment instance) {
        BaseFragment_MembersInjector.injectAnalyticsInteractor(instance, getAnalyticsInteractor());
        TimerFragment_MembersInjector.injectPresenter(instance, getPresenter());
        return instance;
      }
    }

    private final class TimerFragmentComponentBuilder extends TimerFragmentComponent.Builder {
      private TimerFragmentComponent.MainModule mainModule;

      private TimerFragment seedInstance;

      @Override
      public TimerFragmentComponent build() {
        // As in the other builders, a missing module gets a default one and a missing seed throws.
        if (mainModule == null) {
          this.mainModule = new TimerFragmentComponent.MainModule();
        }
        if (seedInstance == null) {
          throw new IllegalStateException(TimerFragment.class.getCanonicalName() + " must be set");
        }
        return new TimerFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(TimerFragment seedInstance) {
        this.seedInstance = Preconditions.checkNotNull(seedInstance);
      }
    }
  }
}
