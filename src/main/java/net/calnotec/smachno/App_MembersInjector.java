/*
 * Dagger members injector for App. It keeps one provider for each @Inject field, and injectMembers
 * takes a value from each provider and writes it straight into App's package-visible field. Those
 * fields therefore cannot be private. Each static inject method sets exactly one field, so a
 * single field can be set without building this class.
 */
package net.calnotec.smachno;

import android.app.Activity;
import android.app.Service;
import android.content.BroadcastReceiver;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

import net.calnotec.smachno.data.ads.AdsRepository;
import net.calnotec.smachno.data.sharedpreferences.SharedPreferencesStorage;

public final class App_MembersInjector implements MembersInjector<App> {
  /**
   * Each provider is called once per injectMembers. Whether it hands back the same instance every
   * time depends on the binding's scope, not on this class.
   */
  private final Provider<DispatchingAndroidInjector<Activity>> mAndroidInjectorProvider;

  private final Provider<DispatchingAndroidInjector<Service>> mServiceInjectorProvider;

  private final Provider<DispatchingAndroidInjector<BroadcastReceiver>>
      mBroadcastReceiverInjectorProvider;

  private final Provider<SharedPreferencesStorage> mSharedPreferenceStorageProvider;

  private final Provider<AdsRepository> adsRepositoryProvider;

  public App_MembersInjector(
      Provider<DispatchingAndroidInjector<Activity>> mAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> mServiceInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> mBroadcastReceiverInjectorProvider,
      Provider<SharedPreferencesStorage> mSharedPreferenceStorageProvider,
      Provider<AdsRepository> adsRepositoryProvider) {
    this.mAndroidInjectorProvider = mAndroidInjectorProvider;
    this.mServiceInjectorProvider = mServiceInjectorProvider;
    this.mBroadcastReceiverInjectorProvider = mBroadcastReceiverInjectorProvider;
    this.mSharedPreferenceStorageProvider = mSharedPreferenceStorageProvider;
    this.adsRepositoryProvider = adsRepositoryProvider;
  }

  public static MembersInjector<App> create(
      Provider<DispatchingAndroidInjector<Activity>> mAndroidInjectorProvider,
      Provider<DispatchingAndroidInjector<Service>> mServiceInjectorProvider,
      Provider<DispatchingAndroidInjector<BroadcastReceiver>> mBroadcastReceiverInjectorProvider,
      Provider<SharedPreferencesStorage> mSharedPreferenceStorageProvider,
      Provider<AdsRepository> adsRepositoryProvider) {
    return new App_MembersInjector(
        mAndroidInjectorProvider,
        mServiceInjectorProvider,
        mBroadcastReceiverInjectorProvider,
        mSharedPreferenceStorageProvider,
        adsRepositoryProvider);
  }

  @Override
  public void injectMembers(App instance) {
    // Every get() happens here at injection time, so an object a provider builds lazily is built
    // now, before App.onCreate goes on to call loadAds.
    injectMAndroidInjector(instance, mAndroidInjectorProvider.get());
    injectMServiceInjector(instance, mServiceInjectorProvider.get());
    injectMBroadcastReceiverInjector(instance, mBroadcastReceiverInjectorProvider.get());
    injectMSharedPreferenceStorage(instance, mSharedPreferenceStorageProvider.get());
    injectAdsRepository(instance, adsRepositoryProvider.get());
  }

  /**
   * Assigns with no null check: a null argument is stored as is and fails only where App uses the
   * field.
   */
  public static void injectMAndroidInjector(
      App instance, DispatchingAndroidInjector<Activity> mAndroidInjector) {
    instance.mAndroidInjector = mAndroidInjector;
  }

  public static void injectMServiceInjector(
      App instance, DispatchingAndroidInjector<Service> mServiceInjector) {
    instance.mServiceInjector = mServiceInjector;
  }

  public static void injectMBroadcastReceiverInjector(
      App instance, DispatchingAndroidInjector<BroadcastReceiver> mBroadcastReceiverInjector) {
    instance.mBroadcastReceiverInjector = mBroadcastReceiverInjector;
  }

  public static void injectMSharedPreferenceStorage(
      App instance, SharedPreferencesStorage mSharedPreferenceStorage) {
    instance.mSharedPreferenceStorage = mSharedPreferenceStorage;
  }

  /**
   * onCreate calls loadAds on this field, so the assignment must have happened before that call.
   */
  public static void injectAdsRepository(App instance, AdsRepository adsRepository) {
    instance.adsRepository = adsRepository;
  }
}
