package net.calnotec.smachno.di.app;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.analytics.Tracker;
import com.google.gson.Gson;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.DoubleCheck;
import dagger.internal.MapBuilder;
import dagger.internal.Preconditions;

import java.util.Collections;
import java.util.Map;

import javax.inject.Provider;

import net.calnotec.smachno.App;
import net.calnotec.smachno.App_MembersInjector;
import net.calnotec.smachno.data.ads.AdsRepository;
import net.calnotec.smachno.data.api.ErrorMessageFactory;
import net.calnotec.smachno.data.api.TokenInterceptor;
import net.calnotec.smachno.data.api.requests.CreateRecipeRequest;
import net.calnotec.smachno.data.api.requests.UpdateRecipeRequest;
import net.calnotec.smachno.data.billing.BillingClient;
import net.calnotec.smachno.data.category.CategoryMemoryStorage;
import net.calnotec.smachno.data.category.CategoryMemoryStorage_Factory;
import net.calnotec.smachno.data.category.CategoryRemoteStorage;
import net.calnotec.smachno.data.category.CategoryRemoteStorage_Factory;
import net.calnotec.smachno.data.category.CategoryRepositoryImpl;
import net.calnotec.smachno.data.category.CategoryRepositoryImpl_Factory;
import net.calnotec.smachno.data.chats.ChatsInMemoryStorage;
import net.calnotec.smachno.data.chats.ChatsInMemoryStorage_Factory;
import net.calnotec.smachno.data.chats.ChatsRemoteStorage_Factory;
import net.calnotec.smachno.data.chats.ChatsRepositoryImpl_Factory;
import net.calnotec.smachno.data.favourites.FavouritesMemoryStorage_Factory;
import net.calnotec.smachno.data.favourites.FavouritesRemoteStorage;
import net.calnotec.smachno.data.favourites.FavouritesRemoteStorage_Factory;
import net.calnotec.smachno.data.favourites.FavouritesRepositoryImpl;
import net.calnotec.smachno.data.favourites.FavouritesRepositoryImpl_Factory;
import net.calnotec.smachno.data.followers.FollowersRemoteStorage;
import net.calnotec.smachno.data.followers.FollowersRemoteStorage_Factory;
import net.calnotec.smachno.data.in_memory_storage.InMemoryStorage;
import net.calnotec.smachno.data.login.LoginMemoryStorage;
import net.calnotec.smachno.data.login.LoginMemoryStorage_Factory;
import net.calnotec.smachno.data.login.LoginRemoteStorage;
import net.calnotec.smachno.data.login.LoginRemoteStorage_Factory;
import net.calnotec.smachno.data.login.LoginRepositoryImpl;
import net.calnotec.smachno.data.login.LoginRepositoryImpl_Factory;
import net.calnotec.smachno.data.purchase.PurchaseMemoryStorage_Factory;
import net.calnotec.smachno.data.purchase.PurchaseRepositoryImpl;
import net.calnotec.smachno.data.purchase.PurchaseRepositoryImpl_Factory;
import net.calnotec.smachno.data.recipe.RecipeMemoryStorage_Factory;
import net.calnotec.smachno.data.recipe.RecipeRemoteStorage;
import net.calnotec.smachno.data.recipe.RecipeRemoteStorage_Factory;
import net.calnotec.smachno.data.recipe.RecipeRepositoryImpl;
import net.calnotec.smachno.data.recipe.RecipeRepositoryImpl_Factory;
import net.calnotec.smachno.data.search.SearchMemoryStorage;
import net.calnotec.smachno.data.search.SearchMemoryStorage_Factory;
import net.calnotec.smachno.data.sharedpreferences.SharedPreferencesStorage;
import net.calnotec.smachno.data.sharedpreferences.SharedPreferencesStorage_Factory;
import net.calnotec.smachno.data.subcategory.SubcategoryMemoryStorage;
import net.calnotec.smachno.data.subcategory.SubcategoryMemoryStorage_Factory;
import net.calnotec.smachno.data.subcategory.SubcategoryRemoteStorage;
import net.calnotec.smachno.data.subcategory.SubcategoryRemoteStorage_Factory;
import net.calnotec.smachno.data.subcategory.SubcategoryRepositoryImpl;
import net.calnotec.smachno.data.subcategory.SubcategoryRepositoryImpl_Factory;
import net.calnotec.smachno.data.week_menu.MenuMemoryStorage;
import net.calnotec.smachno.data.week_menu.MenuRepositoryImpl;
import net.calnotec.smachno.di.modules.NetworkModule;
import net.calnotec.smachno.di.modules.NetworkModule_ProvideErrorMessageFactoryFactory;
import net.calnotec.smachno.di.modules.NetworkModule_ProvideGsonFactory;
import net.calnotec.smachno.di.modules.NetworkModule_ProvideHttpLoggingInterceptorFactory;
import net.calnotec.smachno.di.modules.NetworkModule_ProvideOkHttpClientFactory;
import net.calnotec.smachno.di.modules.NetworkModule_ProvideRetrofitFactory;
import net.calnotec.smachno.di.modules.NetworkModule_ProvideTokenInterceptorFactory;
import net.calnotec.smachno.domain.chats.ChatInteractor;
import net.calnotec.smachno.domain.chats.ChatInteractor_Factory;
import net.calnotec.smachno.domain.chats.ChatMapper_Factory;
import net.calnotec.smachno.domain.mapper.Mapper;
import net.calnotec.smachno.domain.recipe.model.RecipeModel;
import net.calnotec.smachno.domain.recipe.model.create.CreateRecipe;
import net.calnotec.smachno.domain.sync.SyncManager;
import net.calnotec.smachno.domain.week_menu.MenuInteractor;
import net.calnotec.smachno.presentation.activity_billing.PurchaseActivity;
import net.calnotec.smachno.presentation.activity_billing.PurchaseActivityComponent;
import net.calnotec.smachno.presentation.activity_main.MainActivity;
import net.calnotec.smachno.presentation.activity_main.MainActivityComponent;
import net.calnotec.smachno.presentation.activity_main.weekly_menu.weekly_menu_settings.notifications.MealAlarmHelper;
import net.calnotec.smachno.presentation.activity_main.weekly_menu.weekly_menu_settings.notifications.MealNotificationReceiverComponent;
import net.calnotec.smachno.presentation.activity_main.weekly_menu.weekly_menu_settings.notifications.MealNotificationsReceiver;
import net.calnotec.smachno.presentation.activity_main.weekly_menu.weekly_menu_settings.notifications.MealNotificationsReceiver_MembersInjector;
import net.calnotec.smachno.presentation.services.firebase.ChatMessagesHandler;
import net.calnotec.smachno.presentation.services.firebase.ChatMessagesHandler_Factory;
import net.calnotec.smachno.presentation.services.firebase.SmachnoFirebaseMessagingService;
import net.calnotec.smachno.presentation.services.firebase.SmachnoFirebaseMessagingServiceComponent;
import net.calnotec.smachno.presentation.utils.notification.NotificationHelper;
import net.calnotec.smachno.presentation.utils.notification.NotificationHelper_Factory;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;

/**
 * The generated dependency graph for the app.
 * Wires the providers and the activity, service and receiver injectors.
 */
public final class DaggerAppComponent implements AppComponent {
  private Provider<CategoryMemoryStorage> categoryMemoryStorageProvider;

  private Provider<CategoryRemoteStorage> categoryRemoteStorageProvider;

  private Provider<CategoryRepositoryImpl> categoryRepositoryImplProvider;

  private Provider<ChatInteractor> chatInteractorProvider;

  /**
   * This is kept as the bare factory, not wrapped in DoubleCheck, so every get() builds a new
   * ChatMapper.
   */
  private ChatMapper_Factory chatMapperProvider;

  private Provider<ChatMessagesHandler> chatMessagesHandlerProvider;

  private Provider<ChatsInMemoryStorage> chatsInMemoryStorageProvider;

  /**
   * The chats remote storage and repository below are also bare factories, so each get() makes a
   * new instance rather than a shared one.
   */
  private ChatsRemoteStorage_Factory chatsRemoteStorageProvider;

  private ChatsRepositoryImpl_Factory chatsRepositoryImplProvider;

  private Provider<FavouritesRemoteStorage> favouritesRemoteStorageProvider;

  private Provider<FavouritesRepositoryImpl> favouritesRepositoryImplProvider;

  private Provider<FollowersRemoteStorage> followersRemoteStorageProvider;

  private Provider<LoginMemoryStorage> loginMemoryStorageProvider;

  private Provider<LoginRemoteStorage> loginRemoteStorageProvider;

  private Provider<LoginRepositoryImpl> loginRepositoryImplProvider;

  private Provider<MainActivityComponent.Builder> mainActivityComponentBuilderProvider;

  private Provider<MealNotificationReceiverComponent.Builder> mealNotificationReceiverComponentBuilderProvider;

  private Provider<NotificationHelper> notificationHelperProvider;

  private Provider<AdsRepository> provideAdsRepositoryProvider;

  private Provider<BillingClient> provideBillingClientProvider;

  private Provider<Context> provideContextProvider;

  private Provider<Mapper<CreateRecipe, CreateRecipeRequest>> provideCreateRecipeMapperProvider;

  private Provider<ErrorMessageFactory> provideErrorMessageFactoryProvider;

  private Provider<Tracker> provideGaTrackerProvider;

  private Provider<Gson> provideGsonProvider;

  private Provider<HttpLoggingInterceptor> provideHttpLoggingInterceptorProvider;

  private Provider<InMemoryStorage> provideMemoryStorageProvider;

  private Provider<OkHttpClient> provideOkHttpClientProvider;

  private Provider<Mapper<RecipeModel, CreateRecipe>> provideRecipeModelMapperProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<SharedPreferences> provideSharedPreferencesProvider;

  private Provider<SyncManager> provideSyncManagerProvider;

  private Provider<TokenInterceptor> provideTokenInterceptorProvider;

  private Provider<Mapper<CreateRecipe, UpdateRecipeRequest>> provideUpdateRecipeMapperProvider;

  private Provider<PurchaseActivityComponent.Builder> purchaseActivityComponentBuilderProvider;

  private Provider<PurchaseRepositoryImpl> purchaseRepositoryImplProvider;

  private Provider<RecipeRemoteStorage> recipeRemoteStorageProvider;

  private Provider<RecipeRepositoryImpl> recipeRepositoryImplProvider;

  private Provider<SearchMemoryStorage> searchMemoryStorageProvider;

  private Provider<SharedPreferencesStorage> sharedPreferencesStorageProvider;

  private Provider<SmachnoFirebaseMessagingServiceComponent.Builder>
      smachnoFirebaseMessagingServiceComponentBuilderProvider;

  private Provider<SubcategoryMemoryStorage> subcategoryMemoryStorageProvider;

  private Provider<SubcategoryRemoteStorage> subcategoryRemoteStorageProvider;

  private Provider<SubcategoryRepositoryImpl> subcategoryRepositoryImplProvider;

  /**
   * All providers are wired here, once per component. No instance is created until something calls
   * get().
   */
  private DaggerAppComponent(DaggerAppComponent.Builder builder) {
    initialize(builder);
  }

  public static AppComponent.Builder builder() {
    return new DaggerAppComponent.Builder();
  }

  /**
   * Only MainActivity and PurchaseActivity have injectors. The dispatcher looks them up by exact
   * class, so any other Activity gets no injector from this map. The raw cast holds only while
   * each component Builder is an AndroidInjector.Factory for its Activity.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private Map<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>
  getMapOfClassOfAndProviderOfFactoryOf() {
    // The capacity of 2 matches the two entries put below.
    return MapBuilder.<Class<? extends Activity>, Provider<AndroidInjector.Factory<? extends Activity>>>newMapBuilder(2)
        .put(MainActivity.class, (Provider) mainActivityComponentBuilderProvider)
        .put(PurchaseActivity.class, (Provider) purchaseActivityComponentBuilderProvider)
        .build();
  }

  /**
   * This builds a new dispatcher from a new map on each call. injectApp calls it once per inject.
   */
  private DispatchingAndroidInjector<Activity> getDispatchingAndroidInjectorOfActivity() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
  }

  /**
   * This is a one-entry immutable map, so SmachnoFirebaseMessagingService is the only Service with
   * an injector here.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private Map<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>
  getMapOfClassOfAndProviderOfFactoryOf2() {
    return Collections.<Class<? extends Service>, Provider<AndroidInjector.Factory<? extends Service>>>singletonMap(SmachnoFirebaseMessagingService.class, (Provider) smachnoFirebaseMessagingServiceComponentBuilderProvider);
  }

  private DispatchingAndroidInjector<Service> getDispatchingAndroidInjectorOfService() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf2());
  }

  /**
   * This is a one-entry immutable map, so MealNotificationsReceiver is the only BroadcastReceiver
   * with an injector here.
   */
  @SuppressWarnings({"unchecked", "rawtypes"})
  private Map<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>
  getMapOfClassOfAndProviderOfFactoryOf3() {
    return Collections.<Class<? extends BroadcastReceiver>, Provider<AndroidInjector.Factory<? extends BroadcastReceiver>>>singletonMap(MealNotificationsReceiver.class, (Provider) mealNotificationReceiverComponentBuilderProvider);
  }

  private DispatchingAndroidInjector<BroadcastReceiver> getDispatchingAndroidInjectorOfBroadcastReceiver() {
    return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf3());
  }

  /**
   * Each create call reads the provider fields as they are at that moment, so a provider must be
   * assigned above every line that passes it on. For example, moving provideRetrofitProvider below
   * the remote storages would hand them a null provider.
   */
  @SuppressWarnings("unchecked")
  private void initialize(DaggerAppComponent.Builder builder) {
    // Each get() returns a new builder, so every Activity, Service or receiver injection gets its
    // own subcomponent instead of a shared one.
    this.mainActivityComponentBuilderProvider = new Provider<MainActivityComponent.Builder>() {
      @Override
      public MainActivityComponent.Builder get() {
        return new MainActivityComponentBuilder();
      }
    };
    this.purchaseActivityComponentBuilderProvider = new Provider<PurchaseActivityComponent.Builder>() {
      @Override
      public PurchaseActivityComponent.Builder get() {
        return new PurchaseActivityComponentBuilder();
      }
    };
    this.smachnoFirebaseMessagingServiceComponentBuilderProvider = new Provider<SmachnoFirebaseMessagingServiceComponent.Builder>() {
      @Override
      public SmachnoFirebaseMessagingServiceComponent.Builder get() {
        return new SmachnoFirebaseMessagingServiceComponentBuilder();
      }
    };
    this.mealNotificationReceiverComponentBuilderProvider = new Provider<MealNotificationReceiverComponent.Builder>() {
      @Override
      public MealNotificationReceiverComponent.Builder get() {
        return new MealNotificationReceiverComponentBuilder();
      }
    };
    // DoubleCheck caches the first result for the life of this component. The one Context from
    // appModule is the instance every provider below receives.
    this.provideContextProvider = DoubleCheck.provider(AppModule_ProvideContextFactory.create(builder.appModule));
    this.provideSharedPreferencesProvider = DoubleCheck.provider(AppModule_ProvideSharedPreferencesFactory.create(provideContextProvider));
    this.sharedPreferencesStorageProvider = DoubleCheck.provider(SharedPreferencesStorage_Factory.create(provideSharedPreferencesProvider));
    this.provideAdsRepositoryProvider = DoubleCheck.provider(AppModule_ProvideAdsRepositoryFactory.create(provideContextProvider));
    this.provideGaTrackerProvider = DoubleCheck.provider(AppModule_ProvideGaTrackerFactory.create(provideContextProvider));
    // The token interceptor is given the same SharedPreferencesStorage instance that App and the
    // repositories get.
    this.provideTokenInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideTokenInterceptorFactory.create(builder.networkModule, sharedPreferencesStorageProvider, provideContextProvider));
    this.provideHttpLoggingInterceptorProvider = DoubleCheck.provider(NetworkModule_ProvideHttpLoggingInterceptorFactory.create(builder.networkModule));
    this.provideOkHttpClientProvider = DoubleCheck.provider(NetworkModule_ProvideOkHttpClientFactory.create(builder.networkModule, provideTokenInterceptorProvider, provideHttpLoggingInterceptorProvider, provideContextProvider));
    this.provideGsonProvider = DoubleCheck.provider(NetworkModule_ProvideGsonFactory.create(builder.networkModule));
    // Every remote storage below shares this one Retrofit instance, and through it one
    // OkHttpClient with the token and logging interceptors.
    this.provideRetrofitProvider = DoubleCheck.provider(NetworkModule_ProvideRetrofitFactory.create(builder.networkModule, provideOkHttpClientProvider, provideGsonProvider));
    this.searchMemoryStorageProvider = DoubleCheck.provider(SearchMemoryStorage_Factory.create());
    this.favouritesRemoteStorageProvider = DoubleCheck.provider(FavouritesRemoteStorage_Factory.create(provideRetrofitProvider));
    // The favourites memory storage factory is not cached itself. It is called once, because the
    // repository wrapping it is cached.
    this.favouritesRepositoryImplProvider = DoubleCheck.provider(FavouritesRepositoryImpl_Factory.create(FavouritesMemoryStorage_Factory.create(), favouritesRemoteStorageProvider, sharedPreferencesStorageProvider));
    // SyncManager receives the same favourites repository and remote storage instances as every
    // other user of them.
    this.provideSyncManagerProvider = DoubleCheck.provider(AppModule_ProvideSyncManagerFactory.create(builder.appModule, favouritesRepositoryImplProvider, favouritesRemoteStorageProvider, sharedPreferencesStorageProvider));
    this.loginMemoryStorageProvider = DoubleCheck.provider(LoginMemoryStorage_Factory.create());
    this.loginRemoteStorageProvider = DoubleCheck.provider(LoginRemoteStorage_Factory.create(provideRetrofitProvider));
    this.loginRepositoryImplProvider = DoubleCheck.provider(LoginRepositoryImpl_Factory.create(loginMemoryStorageProvider, loginRemoteStorageProvider, sharedPreferencesStorageProvider));
    this.provideBillingClientProvider = DoubleCheck.provider(AppModule_ProvideBillingClientFactory.create(builder.appModule, provideContextProvider));
    this.categoryMemoryStorageProvider = DoubleCheck.provider(CategoryMemoryStorage_Factory.create());
    this.categoryRemoteStorageProvider = DoubleCheck.provider(CategoryRemoteStorage_Factory.create(provideRetrofitProvider));
    this.categoryRepositoryImplProvider = DoubleCheck.provider(CategoryRepositoryImpl_Factory.create(categoryMemoryStorageProvider, categoryRemoteStorageProvider));
    this.recipeRemoteStorageProvider = DoubleCheck.provider(RecipeRemoteStorage_Factory.create(provideRetrofitProvider));
    // The recipe memory storage is built once, inside the cached repository, the same way as the
    // favourites one.
    this.recipeRepositoryImplProvider = DoubleCheck.provider(RecipeRepositoryImpl_Factory.create(recipeRemoteStorageProvider, RecipeMemoryStorage_Factory.create()));
    this.provideCreateRecipeMapperProvider = DoubleCheck.provider(AppModule_ProvideCreateRecipeMapperFactory.create(builder.appModule));
    this.provideUpdateRecipeMapperProvider = DoubleCheck.provider(AppModule_ProvideUpdateRecipeMapperFactory.create(builder.appModule));
    this.subcategoryRemoteStorageProvider = DoubleCheck.provider(SubcategoryRemoteStorage_Factory.create(provideRetrofitProvider));
    this.subcategoryMemoryStorageProvider = DoubleCheck.provider(SubcategoryMemoryStorage_Factory.create());
    this.subcategoryRepositoryImplProvider = DoubleCheck.provider(SubcategoryRepositoryImpl_Factory.create(subcategoryRemoteStorageProvider, subcategoryMemoryStorageProvider));
    this.provideMemoryStorageProvider = DoubleCheck.provider(AppModule_ProvideMemoryStorageFactory.create());
    this.purchaseRepositoryImplProvider = DoubleCheck.provider(PurchaseRepositoryImpl_Factory.create(PurchaseMemoryStorage_Factory.create()));
    this.provideErrorMessageFactoryProvider = DoubleCheck.provider(NetworkModule_ProvideErrorMessageFactoryFactory.create(provideContextProvider));
    this.provideRecipeModelMapperProvider = DoubleCheck.provider(AppModule_ProvideRecipeModelMapperFactory.create(builder.appModule));
    this.followersRemoteStorageProvider = DoubleCheck.provider(FollowersRemoteStorage_Factory.create(provideRetrofitProvider));
    this.chatsRemoteStorageProvider = ChatsRemoteStorage_Factory.create(provideRetrofitProvider);
    this.chatsRepositoryImplProvider = ChatsRepositoryImpl_Factory.create(chatsRemoteStorageProvider);
    this.chatsInMemoryStorageProvider = DoubleCheck.provider(ChatsInMemoryStorage_Factory.create());
    this.chatMessagesHandlerProvider = DoubleCheck.provider(ChatMessagesHandler_Factory.create(provideContextProvider));
    this.chatMapperProvider = ChatMapper_Factory.create(provideContextProvider);
    // ChatInteractor is a single cached instance, so its chats repository, remote storage and
    // mapper are each built only once, on the first get(). It shares the login repository
    // singleton with the rest of the graph.
    this.chatInteractorProvider = DoubleCheck.provider(ChatInteractor_Factory.create(chatsRepositoryImplProvider, loginRepositoryImplProvider, chatsInMemoryStorageProvider, chatMessagesHandlerProvider, chatMapperProvider));
    this.notificationHelperProvider = DoubleCheck.provider(NotificationHelper_Factory.create(provideContextProvider));
  }

  @Override
  public void inject(App app) {
    injectApp(app);
  }

  /**
   * The first get() below creates SharedPreferencesStorage, and with it the SharedPreferences and
   * Context singletons it depends on.
   */
  private App injectApp(App instance) {
    App_MembersInjector.injectMAndroidInjector(instance, getDispatchingAndroidInjectorOfActivity());
    App_MembersInjector.injectMServiceInjector(instance, getDispatchingAndroidInjectorOfService());
    App_MembersInjector.injectMBroadcastReceiverInjector(instance, getDispatchingAndroidInjectorOfBroadcastReceiver());
    App_MembersInjector.injectMSharedPreferenceStorage(instance, sharedPreferencesStorageProvider.get());
    App_MembersInjector.injectAdsRepository(instance, provideAdsRepositoryProvider.get());
    return instance;
  }

  private static final class Builder extends AppComponent.Builder {
    private AppModule appModule;

    private NetworkModule networkModule;

    private App seedInstance;

    @Override
    public AppComponent build() {
      // appModule is checked first, so when both it and the seed are missing, the message names
      // AppModule.
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      // When no NetworkModule was supplied, a default one is made, so initialize never receives a
      // null networkModule.
      if(networkModule == null){
        this.networkModule = new NetworkModule();
      }
      // A seed App is required before build, even though initialize does not read it.
      if(seedInstance == null) {
        throw new IllegalStateException(App.class.getCanonicalName() + " must be set");
      }
      return new DaggerAppComponent(this);
    }

    @Override
    public void seedInstance(App instance) {
      // A null App fails here, at set time, not later in build.
      this.seedInstance = Preconditions.checkNotNull(instance);
    }

    @Override
    public DaggerAppComponent.Builder appModule(AppModule appModule) {
      // A null module fails here, at set time, not later in build.
      this.appModule = Preconditions.checkNotNull(appModule);
      return this;
    }
  }

  /**
   * The builder argument carries no state, so each instance is wired only from the outer
   * component's singletons.
   */
  private final class MealNotificationReceiverComponentImpl implements MealNotificationReceiverComponent {
    private MealNotificationReceiverComponentImpl(MealNotificationReceiverComponentBuilder builder) {
    }

    /**
     * Each call makes a new repository over a new MenuMemoryStorage. Menu data held in memory is
     * not shared between receiver injections or with other parts of the graph.
     */
    private MenuRepositoryImpl getMenuRepositoryImpl() {
      return new MenuRepositoryImpl(new MenuMemoryStorage());
    }

    private MenuInteractor getMenuInteractor() {
      // The interactor combines a per-call repository with the app-wide SharedPreferencesStorage
      // singleton.
      return new MenuInteractor(getMenuRepositoryImpl(), DaggerAppComponent.this.sharedPreferencesStorageProvider.get());
    }

    private MealAlarmHelper getMealAlarmHelper() {
      // The helper gets the application Context singleton, not the receiver's own context.
      return new MealAlarmHelper(DaggerAppComponent.this.provideContextProvider.get(), getMenuInteractor());
    }

    @Override
    public void inject(MealNotificationsReceiver receiver) {
      injectMealNotificationsReceiver(receiver);
    }

    private MealNotificationsReceiver injectMealNotificationsReceiver(MealNotificationsReceiver instance) {
      MealNotificationsReceiver_MembersInjector.injectMealAlarmHelper(instance, getMealAlarmHelper());
      return instance;
    }
  }
}
