/*
 * Fills the dependency fields of a MainActivity through Dagger's MembersInjector contract. The
 * injector is built once, via create or the constructor, from ten providers, and injectMembers is
 * then called for each activity instance. That call takes one value from every provider and writes
 * it into the activity: first the fragment injector, through the base activity's injector, then
 * the nine fields it assigns directly. Each static inject method sets exactly one field, so a
 * single field can also be set on its own.
 */
package net.calnotec.smachno.presentation.activity_main;

import androidx.fragment.app.Fragment;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import net.calnotec.smachno.data.ads.AdsRepository;
import net.calnotec.smachno.data.billing.BillingClient;
import net.calnotec.smachno.data.sharedpreferences.SharedPreferencesStorage;
import net.calnotec.smachno.domain.analitycs.AnalyticsInteractor;
import net.calnotec.smachno.domain.login.LoginInteractor;
import net.calnotec.smachno.domain.search.SearchInteractor;
import net.calnotec.smachno.presentation.analytics.FirebaseAnalyticsHelper;
import net.calnotec.smachno.presentation.common.BaseActivity_MembersInjector;
import net.calnotec.smachno.presentation.utils.ads.RewardedAdsManager;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  /**
   * Supplies the fragment dispatching injector; its value is passed to
   * BaseActivity_MembersInjector rather than assigned by this class.
   */
  private final Provider<DispatchingAndroidInjector<Fragment>> mAndroidInjectorProvider;

  private final Provider<AnalyticsInteractor> analyticsInteractorProvider;

  private final Provider<MainRouter> routerProvider;

  private final Provider<SearchInteractor> searchInteractorProvider;

  private final Provider<LoginInteractor> loginInteractorProvider;

  private final Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider;

  private final Provider<SharedPreferencesStorage> sharedPreferencesStorageProvider;

  private final Provider<AdsRepository> adsRepositoryProvider;

  private final Provider<RewardedAdsManager> rewardedAdsManagerProvider;

  private final Provider<BillingClient> billingClientProvider;

  /**
   * Only stores the providers and calls none of them, so nothing is resolved until injectMembers
   * runs, and a provider that fails does so at injection time, not here.
   */
  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Fragment>> mAndroidInjectorProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<MainRouter> routerProvider,
      Provider<SearchInteractor> searchInteractorProvider,
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<SharedPreferencesStorage> sharedPreferencesStorageProvider,
      Provider<AdsRepository> adsRepositoryProvider,
      Provider<RewardedAdsManager> rewardedAdsManagerProvider,
      Provider<BillingClient> billingClientProvider) {
    this.mAndroidInjectorProvider = mAndroidInjectorProvider;
    this.analyticsInteractorProvider = analyticsInteractorProvider;
    this.routerProvider = routerProvider;
    this.searchInteractorProvider = searchInteractorProvider;
    this.loginInteractorProvider = loginInteractorProvider;
    this.firebaseAnalyticsHelperProvider = firebaseAnalyticsHelperProvider;
    this.sharedPreferencesStorageProvider = sharedPreferencesStorageProvider;
    this.adsRepositoryProvider = adsRepositoryProvider;
    this.rewardedAdsManagerProvider = rewardedAdsManagerProvider;
    this.billingClientProvider = billingClientProvider;
  }

  /**
   * Static factory with the same parameters as the constructor, returning the interface type so
   * callers depend only on MembersInjector.
   */
  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Fragment>> mAndroidInjectorProvider,
      Provider<AnalyticsInteractor> analyticsInteractorProvider,
      Provider<MainRouter> routerProvider,
      Provider<SearchInteractor> searchInteractorProvider,
      Provider<LoginInteractor> loginInteractorProvider,
      Provider<FirebaseAnalyticsHelper> firebaseAnalyticsHelperProvider,
      Provider<SharedPreferencesStorage> sharedPreferencesStorageProvider,
      Provider<AdsRepository> adsRepositoryProvider,
      Provider<RewardedAdsManager> rewardedAdsManagerProvider,
      Provider<BillingClient> billingClientProvider) {
    return new MainActivity_MembersInjector(mAndroidInjectorProvider, analyticsInteractorProvider, routerProvider, searchInteractorProvider, loginInteractorProvider, firebaseAnalyticsHelperProvider, sharedPreferencesStorageProvider, adsRepositoryProvider, rewardedAdsManagerProvider, billingClientProvider);
  }

  /**
   * Calls get on every provider each time it runs, so whether two activities share an object
   * depends on how each provider is scoped: an unscoped router provider, for example, gives each
   * activity its own router. Fields are written one after another with no rollback, so if a later
   * get throws, the fields before it stay set and the rest stay unset.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    // The fragment injector field is handled by the base activity's injector, so its static setter
    // is reused instead of assigning the field here.
    BaseActivity_MembersInjector.injectMAndroidInjector(instance, mAndroidInjectorProvider.get());
    injectAnalyticsInteractor(instance, analyticsInteractorProvider.get());
    injectRouter(instance, routerProvider.get());
    injectSearchInteractor(instance, searchInteractorProvider.get());
    injectLoginInteractor(instance, loginInteractorProvider.get());
    injectFirebaseAnalyticsHelper(instance, firebaseAnalyticsHelperProvider.get());
    injectSharedPreferencesStorage(instance, sharedPreferencesStorageProvider.get());
    injectAdsRepository(instance, adsRepositoryProvider.get());
    injectRewardedAdsManager(instance, rewardedAdsManagerProvider.get());
    injectBillingClient(instance, billingClientProvider.get());
  }

  /**
   * Plain field assignment with no null check, so passing null clears the field; the field must be
   * accessible from this package for the assignment to compile.
   */
  public static void injectAnalyticsInteractor(MainActivity instance,
      AnalyticsInteractor analyticsInteractor) {
    instance.analyticsInteractor = analyticsInteractor;
  }

  public static void injectRouter(MainActivity instance, MainRouter router) {
    instance.router = router;
  }

  public static void injectSearchInteractor(MainActivity instance,
      SearchInteractor searchInteractor) {
    instance.searchInteractor = searchInteractor;
  }

  public static void injectLoginInteractor(MainActivity instance,
      LoginInteractor loginInteractor) {
    instance.loginInteractor = loginInteractor;
  }

  public static void injectFirebaseAnalyticsHelper(MainActivity instance,
      FirebaseAnalyticsHelper firebaseAnalyticsHelper) {
    instance.firebaseAnalyticsHelper = firebaseAnalyticsHelper;
  }

  public static void injectSharedPreferencesStorage(MainActivity instance,
      SharedPreferencesStorage sharedPreferencesStorage) {
    instance.sharedPreferencesStorage = sharedPreferencesStorage;
  }

  public static void injectAdsRepository(MainActivity instance, AdsRepository adsRepository) {
    instance.adsRepository = adsRepository;
  }

  public static void injectRewardedAdsManager(MainActivity instance,
      RewardedAdsManager rewardedAdsManager) {
    instance.rewardedAdsManager = rewardedAdsManager;
  }

  /**
   * Adding another injected field means adding a matching provider field, constructor and create
   * parameter, a line in injectMembers, and a setter like this one.
   */
  public static void injectBillingClient(MainActivity instance, BillingClient billingClient) {
    instance.billingClient = billingClient;
  }
}
