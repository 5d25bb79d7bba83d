package net.calnotec.smachno.di.app;
import android.content.Context;
import dagger.internal.Preconditions;

import javax.inject.Provider;
import net.calnotec.smachno.data.ads.AdsRepository;
import net.calnotec.smachno.data.billing.BillingClient;
import net.calnotec.smachno.data.chefs.ChefsRemoteStorage;
import net.calnotec.smachno.data.chefs.ChefsRepositoryImpl;
import net.calnotec.smachno.data.sharedpreferences.SharedPreferencesStorage;
import net.calnotec.smachno.data.week_menu.MenuMemoryStorage;
import net.calnotec.smachno.data.week_menu.MenuRepositoryImpl;
import net.calnotec.smachno.domain.chats.ChatInteractor;
import net.calnotec.smachno.domain.chefs.ChefsInteractor;
import net.calnotec.smachno.domain.week_menu.MenuInteractor;
import net.calnotec.smachno.presentation.activity_main.MainActivity;
import net.calnotec.smachno.presentation.activity_main.MainActivityComponent;
import net.calnotec.smachno.presentation.activity_main.MainActivity_MembersInjector;
import net.calnotec.smachno.presentation.activity_main.MainRouter;
import net.calnotec.smachno.presentation.activity_main.chef_orders.chat.ChatContract;
import net.calnotec.smachno.presentation.activity_main.chef_orders.chat.ChatFragment;
import net.calnotec.smachno.presentation.activity_main.chef_orders.chat.ChatFragment_MembersInjector;
import net.calnotec.smachno.presentation.activity_main.chef_orders.chat.ChatPresenter;
import net.calnotec.smachno.presentation.activity_main.chef_orders.chat.injection.ChatFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.chef_orders.chat.injection.ChatFragmentComponent_MainModule_ProvidePresenterFactory;
import net.calnotec.smachno.presentation.activity_main.chef_orders.chat.injection.ChatFragmentComponent_MainModule_ProvideRouterFactory;
import net.calnotec.smachno.presentation.activity_main.chef_orders.chats_list.ChatsListContract;
import net.calnotec.smachno.presentation.activity_main.chef_orders.chats_list.ChatsListFragment;
import net.calnotec.smachno.presentation.activity_main.chef_orders.chats_list.ChatsListFragment_MembersInjector;
import net.calnotec.smachno.presentation.activity_main.chef_orders.chats_list.ChatsListPresenter;
import net.calnotec.smachno.presentation.activity_main.chef_orders.chats_list.injection.ChatsListFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.chef_orders.chats_list.injection.ChatsListFragmentComponent_MainModule_ProvidePresenterFactory;
import net.calnotec.smachno.presentation.activity_main.chef_orders.chats_list.injection.ChatsListFragmentComponent_MainModule_ProvideRouterFactory;
import net.calnotec.smachno.presentation.activity_main.chef_search.parameters.ChefSearchParametersContract;
import net.calnotec.smachno.presentation.activity_main.chef_search.parameters.ChefSearchParametersFragment;
import net.calnotec.smachno.presentation.activity_main.chef_search.parameters.ChefSearchParametersFragment_MembersInjector;
import net.calnotec.smachno.presentation.activity_main.chef_search.parameters.ChefSearchParametersPresenter;
import net.calnotec.smachno.presentation.activity_main.chef_search.parameters.injection.ChefSearchParametersFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.chef_search.parameters.injection.ChefSearchParametersFragmentComponent_MainModule_ProvidePresenterFactory;
import net.calnotec.smachno.presentation.activity_main.chef_search.parameters.injection.ChefSearchParametersFragmentComponent_MainModule_ProvideRouterFactory;
import net.calnotec.smachno.presentation.activity_main.chef_search.results.ChefsListContract;
import net.calnotec.smachno.presentation.activity_main.chef_search.results.ChefsListFragment;
import net.calnotec.smachno.presentation.activity_main.chef_search.results.ChefsListFragment_MembersInjector;
import net.calnotec.smachno.presentation.activity_main.chef_search.results.ChefsListPresenter;
import net.calnotec.smachno.presentation.activity_main.chef_search.results.injection.ChefsListFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.chef_search.results.injection.ChefsListFragmentComponent_MainModule_ProvidePresenterFactory;
import net.calnotec.smachno.presentation.activity_main.chef_search.results.injection.ChefsListFragmentComponent_MainModule_ProvideRouterFactory;
import net.calnotec.smachno.presentation.activity_main.user_profile.chef_request_dialog.ChefRequestContract;
import net.calnotec.smachno.presentation.activity_main.user_profile.chef_request_dialog.ChefRequestDialog;
import net.calnotec.smachno.presentation.activity_main.user_profile.chef_request_dialog.ChefRequestDialog_MembersInjector;
import net.calnotec.smachno.presentation.activity_main.user_profile.chef_request_dialog.ChefRequestPresenter;
import net.calnotec.smachno.presentation.activity_main.user_profile.chef_request_dialog.injection.ChefRequestDialogComponent;
import net.calnotec.smachno.presentation.activity_main.user_profile.chef_request_dialog.injection.ChefRequestDialogComponent_MainModule_ProvidePresenterFactory;
import net.calnotec.smachno.presentation.activity_main.weekly_menu.weekly_menu_settings.WeeklyMenuSettingsContract;
import net.calnotec.smachno.presentation.activity_main.weekly_menu.weekly_menu_settings.WeeklyMenuSettingsFragment;
import net.calnotec.smachno.presentation.activity_main.weekly_menu.weekly_menu_settings.WeeklyMenuSettingsFragment_MembersInjector;
import net.calnotec.smachno.presentation.activity_main.weekly_menu.weekly_menu_settings.WeeklyMenuSettingsPresenter;
import net.calnotec.smachno.presentation.activity_main.weekly_menu.weekly_menu_settings.injection.WeeklyMenuSettingsFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.weekly_menu.weekly_menu_settings.injection.WeeklyMenuSettingsFragmentComponent_MainModule_ProvidePresenterFactory;
import net.calnotec.smachno.presentation.activity_main.weekly_menu.weekly_menu_settings.notifications.MealAlarmHelper;
import net.calnotec.smachno.presentation.common.BaseActivity_MembersInjector;
import net.calnotec.smachno.presentation.common.BaseFragment_MembersInjector;

import retrofit2.Retrofit;

/**
 * Root component holding the app-wide providers. The nested activity and fragment components have
 * no copies of them; they read them through the enclosing instance, so every screen draws from the
 * same six providers.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<Context> provideContextProvider;

  private Provider<BillingClient> provideBillingClientProvider;

  private Provider<SharedPreferencesStorage> sharedPreferencesStorageProvider;

  private Provider<ChatInteractor> chatInteractorProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<AdsRepository> provideAdsRepositoryProvider;

  /**
   * Inner (non-static) class so that the fragment components below can read both the app-wide
   * providers and mainRouterProvider. Every fragment router is therefore adapted from the same
   * MainRouter source the activity itself receives.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    private MainActivity seedInstance;

    private Provider<MainRouter> mainRouterProvider;

    /**
     * Fragment components are inner classes of the activity component, so one can only exist
     * inside an activity component. Each inject call builds a new presenter chain. Nothing is kept
     * between calls except whatever the providers themselves return.
     */
    private final class ChatFragmentComponentImpl implements ChatFragmentComponent {
      private ChatFragmentComponent.MainModule mainModule;

      private ChatFragmentComponentImpl(ChatFragmentComponentBuilder builder) {

        this.initialize(builder);
      }

      /**
       * Asks mainRouterProvider on every call and lets the module turn the activity's MainRouter
       * into this screen's Router contract.
       */
      private ChatContract.Router getRouter() {
        return ChatFragmentComponent_MainModule_ProvideRouterFactory.proxyProvideRouter(mainModule, mainRouterProvider.get());
      }

      /**
       * A new ChatPresenter per call, with the router from getRouter and the interactor from the
       * app-wide provider.
       */
      private ChatPresenter getChatPresenter() {
        return new ChatPresenter(getRouter(), chatInteractorProvider.get(), MainActivityComponentImpl.this.getFirebaseAnalyticsHelper());
      }

      private ChatContract.Presenter getPresenter() {
        return ChatFragmentComponent_MainModule_ProvidePresenterFactory.proxyProvidePresenter(mainModule, getChatPresenter());
      }

      /**
       * The module chosen in the builder is fixed for the life of this component.
       */
      private void initialize(final ChatFragmentComponentBuilder builder) {
        this.mainModule = builder.mainModule;
      }

      @Override
      public void inject(ChatFragment fragment) {
        injectChatFragment(fragment);
      }

      /**
       * BaseFragment's field is set before ChatFragment's own, the superclass-first order Dagger
       * uses for member injection.
       */
      private ChatFragment injectChatFragment(ChatFragment instance) {
        BaseFragment_MembersInjector.injectAnalyticsInteractor(instance, MainActivityComponentImpl.this.getAnalyticsInteractor());
        ChatFragment_MembersInjector.injectPresenter(instance, getPresenter());
        return instance;
      }
    }

    /**
     * Collects the fragment and an optional module for one ChatFragmentComponent. seedInstance
     * must be called before build().
     */
    private final class ChatFragmentComponentBuilder extends ChatFragmentComponent.Builder {
      private ChatFragment seedInstance;

      private ChatFragmentComponent.MainModule mainModule;

      /**
       * Passing a module is optional, and a default MainModule is made when none was given. The
       * seed is required: build() throws IllegalStateException naming the fragment class if
       * seedInstance was never called.
       */
      @Override
      public ChatFragmentComponent build() {
        if(mainModule == null) {
          this.mainModule = new ChatFragmentComponent.MainModule();
        }
        if(seedInstance == null) {
          throw new IllegalStateException(ChatFragment.class.getCanonicalName() + " must be set");
        }
        return new ChatFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(ChatFragment instance) {
        // A null fragment fails here with a NullPointerException from checkNotNull instead of
        // reaching build().
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Same shape as the chat component. The presenter takes the interactor first and the router
     * second, the reverse of ChatPresenter's order.
     */
    private final class ChatsListFragmentComponentImpl implements ChatsListFragmentComponent {
      private ChatsListFragmentComponent.MainModule mainModule;

      private ChatsListFragmentComponentImpl(ChatsListFragmentComponentBuilder builder) {

        this.initialize(builder);
      }

      private ChatsListContract.Router getRouter() {
        return ChatsListFragmentComponent_MainModule_ProvideRouterFactory.proxyProvideRouter(mainModule, mainRouterProvider.get());
      }

      private ChatsListPresenter getChatsListPresenter() {
        return new ChatsListPresenter(chatInteractorProvider.get(), getRouter());
      }

      private ChatsListContract.Presenter getPresenter() {
        return ChatsListFragmentComponent_MainModule_ProvidePresenterFactory.proxyProvidePresenter(mainModule, getChatsListPresenter());
      }

      private void initialize(final ChatsListFragmentComponentBuilder builder) {
        this.mainModule = builder.mainModule;
      }

      @Override
      public void inject(ChatsListFragment fragment) {
        injectChatsListFragment(fragment);
      }

      private ChatsListFragment injectChatsListFragment(ChatsListFragment instance) {
        BaseFragment_MembersInjector.injectAnalyticsInteractor(instance, MainActivityComponentImpl.this.getAnalyticsInteractor());
        ChatsListFragment_MembersInjector.injectPresenter(instance, getPresenter());
        return instance;
      }
    }

    private final class ChatsListFragmentComponentBuilder extends ChatsListFragmentComponent.Builder {
      private ChatsListFragment seedInstance;

      private ChatsListFragmentComponent.MainModule mainModule;

      @Override
      public ChatsListFragmentComponent build() {
        if(mainModule == null) {
          this.mainModule = new ChatsListFragmentComponent.MainModule();
        }
        if(seedInstance == null) {
          throw new IllegalStateException(ChatsListFragment.class.getCanonicalName() + " must be set");
        }
        return new ChatsListFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(ChatsListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Unlike the other fragment components, this one builds its data chain itself. Each presenter
     * gets a fresh ChefsInteractor, ChefsRepositoryImpl and ChefsRemoteStorage, and only the
     * Retrofit instance comes from the shared provider.
     */
    private final class ChefsListFragmentComponentImpl implements ChefsListFragmentComponent {
      private ChefsListFragmentComponent.MainModule mainModule;

      private ChefsListFragmentComponentImpl(ChefsListFragmentComponentBuilder builder) {

        this.initialize(builder);
      }

      /**
       * New storage object per call, wrapping the shared Retrofit instance.
       */
      private ChefsRemoteStorage getChefsRemoteStorage() {
        return new ChefsRemoteStorage(provideRetrofitProvider.get());
      }

      private ChefsRepositoryImpl getChefsRepositoryImpl() {
        return new ChefsRepositoryImpl(getChefsRemoteStorage());
      }

      private ChefsInteractor getChefsInteractor() {
        return new ChefsInteractor(getChefsRepositoryImpl());
      }

      private ChefsListContract.Router getRouter() {
        return ChefsListFragmentComponent_MainModule_ProvideRouterFactory.proxyProvideRouter(mainModule, mainRouterProvider.get());
      }

      private ChefsListPresenter getChefsListPresenter() {
        return new ChefsListPresenter(getChefsInteractor(), getRouter());
      }

      private ChefsListContract.Presenter getPresenter() {
        return ChefsListFragmentComponent_MainModule_ProvidePresenterFactory.proxyProvidePresenter(mainModule, getChefsListPresenter());
      }

      private void initialize(final ChefsListFragmentComponentBuilder builder) {
        this.mainModule = builder.mainModule;
      }

      @Override
      public void inject(ChefsListFragment fragment) {
        injectChefsListFragment(fragment);
      }

      private ChefsListFragment injectChefsListFragment(ChefsListFragment instance) {
        BaseFragment_MembersInjector.injectAnalyticsInteractor(instance, MainActivityComponentImpl.this.getAnalyticsInteractor());
        ChefsListFragment_MembersInjector.injectPresenter(instance, getPresenter());
        return instance;
      }
    }

    private final class ChefsListFragmentComponentBuilder extends ChefsListFragmentComponent.Builder {
      private ChefsListFragment seedInstance;

      private ChefsListFragmentComponent.MainModule mainModule;

      @Override
      public ChefsListFragmentComponent build() {
        if(mainModule == null) {
          this.mainModule = new ChefsListFragmentComponent.MainModule();
        }
        if(seedInstance == null) {
          throw new IllegalStateException(ChefsListFragment.class.getCanonicalName() + " must be set");
        }
        return new ChefsListFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(ChefsListFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Needs only the router and the analytics helper; no interactor is passed to this presenter.
     */
    private final class ChefSearchParametersFragmentComponentImpl implements ChefSearchParametersFragmentComponent {
      private ChefSearchParametersFragmentComponent.MainModule mainModule;

      private ChefSearchParametersFragmentComponentImpl(ChefSearchParametersFragmentComponentBuilder builder) {

        this.initialize(builder);
      }

      private ChefSearchParametersContract.Router getRouter() {
        return ChefSearchParametersFragmentComponent_MainModule_ProvideRouterFactory.proxyProvideRouter(mainModule, mainRouterProvider.get());
      }

      private ChefSearchParametersPresenter getChefSearchParametersPresenter() {
        return new ChefSearchParametersPresenter(getRouter(), MainActivityComponentImpl.this.getFirebaseAnalyticsHelper());
      }

      private ChefSearchParametersContract.Presenter getPresenter() {
        return ChefSearchParametersFragmentComponent_MainModule_ProvidePresenterFactory.proxyProvidePresenter(mainModule, getChefSearchParametersPresenter());
      }

      private void initialize(final ChefSearchParametersFragmentComponentBuilder builder) {
        this.mainModule = builder.mainModule;
      }

      @Override
      public void inject(ChefSearchParametersFragment fragment) {
        injectChefSearchParametersFragment(fragment);
      }

      private ChefSearchParametersFragment injectChefSearchParametersFragment(
          ChefSearchParametersFragment instance) {
        BaseFragment_MembersInjector.injectAnalyticsInteractor(instance, MainActivityComponentImpl.this.getAnalyticsInteractor());
        ChefSearchParametersFragment_MembersInjector.injectPresenter(instance, getPresenter());
        return instance;
      }
    }

    private final class ChefSearchParametersFragmentComponentBuilder extends ChefSearchParametersFragmentComponent.Builder {
      private ChefSearchParametersFragment seedInstance;

      private ChefSearchParametersFragmentComponent.MainModule mainModule;

      @Override
      public ChefSearchParametersFragmentComponent build() {
        if(mainModule == null) {
          this.mainModule = new ChefSearchParametersFragmentComponent.MainModule();
        }
        if(seedInstance == null) {
          throw new IllegalStateException(ChefSearchParametersFragment.class.getCanonicalName() + " must be set");
        }
        return new ChefSearchParametersFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(ChefSearchParametersFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * The dialog component makes no router and passes no analytics interactor. Its presenter gets
     * the shared chat interactor and the activity's analytics helper.
     */
    private final class ChefRequestDialogComponentImpl implements ChefRequestDialogComponent {
      private ChefRequestDialogComponent.MainModule mainModule;

      private ChefRequestDialogComponentImpl(ChefRequestDialogComponentBuilder builder) {

        this.initialize(builder);
      }

      private ChefRequestPresenter getChefRequestPresenter() {
        return new ChefRequestPresenter(chatInteractorProvider.get(), MainActivityComponentImpl.this.getFirebaseAnalyticsHelper());
      }

      private ChefRequestContract.Presenter getPresenter() {
        return ChefRequestDialogComponent_MainModule_ProvidePresenterFactory.proxyProvidePresenter(mainModule, getChefRequestPresenter());
      }

      private void initialize(final ChefRequestDialogComponentBuilder builder) {
        this.mainModule = builder.mainModule;
      }

      @Override
      public void inject(ChefRequestDialog dialog) {
        injectChefRequestDialog(dialog);
      }

      /**
       * Only the dialog's own presenter field is set. There is no BaseFragment injection step
       * here, unlike the fragment components.
       */
      private ChefRequestDialog injectChefRequestDialog(ChefRequestDialog instance) {
        ChefRequestDialog_MembersInjector.injectPresenter(instance, getPresenter());
        return instance;
      }
    }

    private final class ChefRequestDialogComponentBuilder extends ChefRequestDialogComponent.Builder {
      private ChefRequestDialog seedInstance;

      private ChefRequestDialogComponent.MainModule mainModule;

      @Override
      public ChefRequestDialogComponent build() {
        if(mainModule == null) {
          this.mainModule = new ChefRequestDialogComponent.MainModule();
        }
        if(seedInstance == null) {
          throw new IllegalStateException(ChefRequestDialog.class.getCanonicalName() + " must be set");
        }
        return new ChefRequestDialogComponentImpl(this);
      }

      @Override
      public void seedInstance(ChefRequestDialog instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * Menu data here lives in MenuMemoryStorage objects created per call, not in an app-wide
     * provider.
     */
    private final class WeeklyMenuSettingsFragmentComponentImpl implements WeeklyMenuSettingsFragmentComponent {
      private WeeklyMenuSettingsFragmentComponent.MainModule mainModule;

      private WeeklyMenuSettingsFragmentComponentImpl(
          WeeklyMenuSettingsFragmentComponentBuilder builder) {

        this.initialize(builder);
      }

      /**
       * Each call creates its own MenuMemoryStorage, so every MenuRepositoryImpl made here starts
       * with separate storage.
       */
      private MenuRepositoryImpl getMenuRepositoryImpl() {
        return new MenuRepositoryImpl(new MenuMemoryStorage());
      }

      private MenuInteractor getMenuInteractor() {
        return new MenuInteractor(getMenuRepositoryImpl(), sharedPreferencesStorageProvider.get());
      }

      /**
       * The helper gets the Context from the app-wide provider plus its own MenuInteractor from
       * getMenuInteractor.
       */
      private MealAlarmHelper getMealAlarmHelper() {
        return new MealAlarmHelper(provideContextProvider.get(), getMenuInteractor());
      }

      private WeeklyMenuSettingsPresenter getWeeklyMenuSettingsPresenter() {
        // getMenuInteractor runs twice for one presenter: once directly and once inside
        // getMealAlarmHelper. The presenter and its MealAlarmHelper therefore hold two different
        // MenuInteractor instances, each over its own MenuMemoryStorage. Both are handed whatever
        // SharedPreferencesStorage the app-wide provider returns.
        return new WeeklyMenuSettingsPresenter(getMenuInteractor(), sharedPreferencesStorageProvider.get(), getMealAlarmHelper());
      }

      private WeeklyMenuSettingsContract.Presenter getPresenter() {
        return WeeklyMenuSettingsFragmentComponent_MainModule_ProvidePresenterFactory.proxyProvidePresenter(mainModule, getWeeklyMenuSettingsPresenter());
      }

      private void initialize(final WeeklyMenuSettingsFragmentComponentBuilder builder) {
        this.mainModule = builder.mainModule;
      }

      @Override
      public void inject(WeeklyMenuSettingsFragment fragment) {
        injectWeeklyMenuSettingsFragment(fragment);
      }

      private WeeklyMenuSettingsFragment injectWeeklyMenuSettingsFragment(
          WeeklyMenuSettingsFragment instance) {
        BaseFragment_MembersInjector.injectAnalyticsInteractor(instance, MainActivityComponentImpl.this.getAnalyticsInteractor());
        WeeklyMenuSettingsFragment_MembersInjector.injectPresenter(instance, getPresenter());
        return instance;
      }
    }

    private final class WeeklyMenuSettingsFragmentComponentBuilder extends WeeklyMenuSettingsFragmentComponent.Builder {
      private WeeklyMenuSettingsFragment seedInstance;

      private WeeklyMenuSettingsFragmentComponent.MainModule mainModule;

      @Override
      public WeeklyMenuSettingsFragmentComponent build() {
        if(mainModule == null) {
          this.mainModule = new WeeklyMenuSettingsFragmentComponent.MainModule();
        }
        if(seedInstance == null) {
          throw new IllegalStateException(WeeklyMenuSettingsFragment.class.getCanonicalName() + " must be set");
        }
        return new WeeklyMenuSettingsFragmentComponentImpl(this);
      }

      @Override
      public void seedInstance(WeeklyMenuSettingsFragment instance) {
        this.seedInstance = Preconditions.checkNotNull(instance);
      }
    }

    /**
     * BaseActivity's injector field is set first, following superclass-first member injection; the
     * remaining calls fill MainActivity's own fields. The router passed here comes from the same
     * mainRouterProvider that the fragment components adapt for their own routers.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectMAndroidInjector(instance, getDispatchingAndroidInjectorOfFragment());
      MainActivity_MembersInjector.injectAnalyticsInteractor(instance, getAnalyticsInteractor());
      MainActivity_MembersInjector.injectRouter(instance, mainRouterProvider.get());
      MainActivity_MembersInjector.injectSearchInteractor(instance, getSearchInteractor());
      MainActivity_MembersInjector.injectLoginInteractor(instance, getLoginInteractor());
      MainActivity_MembersInjector.injectFirebaseAnalyticsHelper(instance, getFirebaseAnalyticsHelper());
      MainActivity_MembersInjector.injectSharedPreferencesStorage(instance, sharedPreferencesStorageProvider.get());
      // Ads repository and billing client come straight from the app-wide providers, so the
      // activity receives whatever those providers hand out.
      MainActivity_MembersInjector.injectAdsRepository(instance, provideAdsRepositoryProvider.get());
      MainActivity_MembersInjector.injectRewardedAdsManager(instance, getRewardedAdsManager());
      MainActivity_MembersInjector.injectBillingClient(instance, provideBillingClientProvider.get());
      return instance;
    }
  }
}
