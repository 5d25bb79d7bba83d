/*
 * Checks that picking a language on the settings screen is stored and survives a restart. The test
 * builds a SettingsPresenter over shared preferences with a recording view and selects Ukrainian.
 * It then simulates the next start in English and checks that LocaleHelper applies the stored
 * choice. A second, freshly built presenter then reports that language back. The device locale is
 * restored after each test.
 */
package net.calnotec.smachno.presentation.activity_main.settings;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;

import com.google.android.gms.analytics.GoogleAnalytics;

import java.util.Locale;

import net.calnotec.smachno.R;
import net.calnotec.smachno.data.billing.BillingClient;
import net.calnotec.smachno.data.favourites.FavouritesMemoryStorage;
import net.calnotec.smachno.data.favourites.FavouritesRemoteStorage;
import net.calnotec.smachno.data.favourites.FavouritesRepositoryImpl;
import net.calnotec.smachno.data.login.LoginMemoryStorage;
import net.calnotec.smachno.data.login.LoginRemoteStorage;
import net.calnotec.smachno.data.login.LoginRepositoryImpl;
import net.calnotec.smachno.data.sharedpreferences.SharedPreferencesStorage;
import net.calnotec.smachno.data.api.TokenInterceptor;
import net.calnotec.smachno.di.modules.NetworkModule;
import net.calnotec.smachno.domain.analitycs.AnalyticsInteractor;
import net.calnotec.smachno.domain.login.LoginInteractor;
import net.calnotec.smachno.domain.login.ProfileMapper;
import net.calnotec.smachno.domain.sync.SyncManager;
import net.calnotec.smachno.ServerGraph.Calls;
import net.calnotec.smachno.presentation.utils.GeocoderManager;
import net.calnotec.smachno.presentation.utils.LocaleHelper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import retrofit2.Retrofit;

/** The settings screen's language choice, through SettingsPresenter as SettingsFragmentComponentImpl builds it. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    private final Context context = RuntimeEnvironment.getApplication();
    /**
     * Uses the preferences file that also holds the stored language, so a second presenter built
     * over the same file sees the first one's choice.
     */
    private final SharedPreferencesStorage preferences =
            new SharedPreferencesStorage(context.getSharedPreferences("preferences", Context.MODE_PRIVATE));
    private final Calls view = new Calls();
    /**
     * Captured when the test object is built, before the test changes the default locale.
     */
    private final Locale deviceLocale = Locale.getDefault();

    @After
    public void restoreLocale() {
        // Restores the default locale, so later tests in the same process do not run in Ukrainian.
        Locale.setDefault(deviceLocale);
    }

    @Test
    public void theChosenLanguageIsKeptAndApplied() {
        SettingsPresenter settings = presenter();
        // No language has been stored yet, so the current language shown is English.
        assertEquals("English", settings.getCurrentLanguage());

        // The choice asks the screen to recreate itself, and the application's own strings switch
        // to Ukrainian at once.
        settings.onLanguageSelected(SettingsContractKt.UKRAINIAN_ITEM_ID);
        assertTrue(view.names.contains("recreateActivity"));
        assertEquals("Налаштування", context.getString(R.string.drawer_settings));

        // The next start: the device's language again, until the activity applies the kept one.
        RuntimeEnvironment.setQualifiers("en");
        // Together with the "en" qualifiers, this makes a newly built activity start in English,
        // as after a restart.
        Locale.setDefault(Locale.ENGLISH);
        Activity next = Robolectric.buildActivity(Activity.class).get();
        assertEquals("Settings", next.getString(R.string.drawer_settings));
        // Applies the stored language to the new activity, which switches its strings to
        // Ukrainian.
        LocaleHelper.setLocale(next);
        assertEquals("Налаштування", next.getString(R.string.drawer_settings));
        // presenter() builds a whole new graph, so this value comes from the stored preference and
        // not from the first presenter's memory.
        assertEquals("Українська", presenter().getCurrentLanguage());
    }

    private SettingsPresenter presenter() {
        NetworkModule network = new NetworkModule();
        // Builds the login interactor's real network and favourites chain; the presenter needs it
        // as a dependency, but this test exercises no network behaviour.
        Retrofit retrofit = network.provideRetrofit(network.provideOkHttpClient(new TokenInterceptor(context, preferences),
                network.provideHttpLoggingInterceptor(), context), network.provideGson());
        FavouritesRemoteStorage favouritesRemote = new FavouritesRemoteStorage(retrofit);
        FavouritesRepositoryImpl favourites = new FavouritesRepositoryImpl(new FavouritesMemoryStorage(), favouritesRemote, preferences);
        LoginInteractor login = new LoginInteractor(
                new LoginRepositoryImpl(new LoginMemoryStorage(), new LoginRemoteStorage(retrofit), preferences),
                preferences, favourites, new SyncManager(favourites, favouritesRemote, preferences),
                new ProfileMapper(new GeocoderManager(context)));
        // The router is a separate recording double from the view, so the screen calls the test
        // checks land in view alone.
        SettingsPresenter settings = new SettingsPresenter(new Calls().as(SettingsContract.Router.class),
                new AnalyticsInteractor(GoogleAnalytics.getInstance(context).newTracker(R.xml.global_tracker)),
                login, preferences, new BillingClient(context));
        settings.attachView(view.as(SettingsContract.View.class));
        return settings;
    }
}
