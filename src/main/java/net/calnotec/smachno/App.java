/*
 * Sets up the process once per start: Dagger injection first, because every later step reads
 * injected fields, then ad loading, then notification channels on Android 8.0 and later. The three
 * dispatching injectors returned by the accessors are null until the inject call in onCreate has
 * run, so any injection by AndroidInjection must come after this method.
 */
package net.calnotec.smachno;

import android.app.Activity;
import android.app.Application;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.os.Build;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.HasActivityInjector;
import dagger.android.HasBroadcastReceiverInjector;
import dagger.android.HasServiceInjector;

import javax.inject.Inject;

import net.calnotec.smachno.data.ads.AdsRepository;
import net.calnotec.smachno.data.sharedpreferences.SharedPreferencesStorage;
import net.calnotec.smachno.di.app.AppModule;
import net.calnotec.smachno.di.app.DaggerAppComponent;

import timber.log.Timber;

/**
 * Builds the app component, injects itself and hands the activity, service and receiver
 * injectors to AndroidInjection. Also starts loading the native ads the lists show and creates
 * the notification channels the helpers post to.
 */
public class App extends Application
        implements HasActivityInjector, HasServiceInjector, HasBroadcastReceiverInjector {
    @Inject
    DispatchingAndroidInjector<Activity> mAndroidInjector;
    @Inject
    DispatchingAndroidInjector<Service> mServiceInjector;
    @Inject
    DispatchingAndroidInjector<BroadcastReceiver> mBroadcastReceiverInjector;
    @Inject
    SharedPreferencesStorage mSharedPreferenceStorage;
    @Inject
    AdsRepository adsRepository;

    @Override
    public void onCreate() {
        super.onCreate();
        // Planting only when no tree exists prevents a second DebugTree, which would make Timber
        // log every message twice.
        if (Timber.treeCount() == 0) Timber.plant(new Timber.DebugTree());
        // Injection must come before loadAds below, because adsRepository stays null until
        // inject(this) fills it; AppModule is built with this application instance.
        DaggerAppComponent.builder().appModule(new AppModule(this)).create(this).inject(this);
        adsRepository.loadAds();
        // NotificationChannel exists only from API 26 (O); older versions post without channels.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            // Each id string must equal the channel id used when posting. HIGH importance lets
            // these two show as heads-up notifications, while the timer and meal channels use
            // DEFAULT.
            createChannel("FIREBASE_NOTIFICATIONS_CHANNEL_ID", R.string.channel_push_notifications, NotificationManager.IMPORTANCE_HIGH);
            createChannel("MESSAGES_NOTIFICATION_CHANNEL", R.string.channel_messages, NotificationManager.IMPORTANCE_HIGH);
            createChannel("TIMER_NOTIFICATION_CHANNEL", R.string.channel_timer, NotificationManager.IMPORTANCE_DEFAULT);
            createChannel("MEAL_NOTIFICATION_CHANNEL", R.string.channel_meal, NotificationManager.IMPORTANCE_DEFAULT);
        }
    }

    /**
     * Creating a channel whose id already exists does not duplicate it; it only updates the name,
     * and keeps any importance the user chose. That makes calling this on every start harmless.
     */
    private void createChannel(String id, int nameRes, int importance) {
        getSystemService(NotificationManager.class)
                .createNotificationChannel(new NotificationChannel(id, getString(nameRes), importance));
    }

    /**
     * AndroidInjection asks for this when an activity injects itself; it returns whatever
     * onCreate's injection stored.
     */
    @Override
    public AndroidInjector<Activity> activityInjector() {
        return mAndroidInjector;
    }

    @Override
    public AndroidInjector<Service> serviceInjector() {
        return mServiceInjector;
    }

    @Override
    public AndroidInjector<BroadcastReceiver> broadcastReceiverInjector() {
        return mBroadcastReceiverInjector;
    }
}
