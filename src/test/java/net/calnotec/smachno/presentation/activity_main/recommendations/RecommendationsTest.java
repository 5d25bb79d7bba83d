/*
 * These tests cover the recommendations screen and the ad rows of its list. setUp clears stored
 * recipes, starts StubServer, and builds the Retrofit, favourites, sync and recommendations
 * objects from NetworkModule by hand. It also builds a presenter whose router ignores navigation.
 * The first test hosts RecommendationsFragment with that presenter injected and checks that the
 * list, hidden after an empty first load, appears after a recommendation is posted and the screen
 * reloads. The second test lays out RecommendationsAdapter directly to check where a banner row
 * lands among 15 recipes.
 */
package net.calnotec.smachno.presentation.activity_main.recommendations;

import static net.calnotec.smachno.ServerGraph.await;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.os.Looper;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.google.android.gms.ads.AdView;

import io.reactivex.Completable;
import io.realm.Realm;

import java.util.ArrayList;
import java.util.List;

import net.calnotec.smachno.R;
import net.calnotec.smachno.data.ads.AdsRepository;
import net.calnotec.smachno.data.api.TokenInterceptor;
import net.calnotec.smachno.data.billing.BillingClient;
import net.calnotec.smachno.data.favourites.FavouritesMemoryStorage;
import net.calnotec.smachno.data.favourites.FavouritesRemoteStorage;
import net.calnotec.smachno.data.favourites.FavouritesRepositoryImpl;
import net.calnotec.smachno.data.recommendations.RecommendationsMemoryStorage;
import net.calnotec.smachno.data.recommendations.RecommendationsRemoteStorage;
import net.calnotec.smachno.data.recommendations.RecommendationsRepositoryImpl;
import net.calnotec.smachno.data.sharedpreferences.SharedPreferencesStorage;
import net.calnotec.smachno.di.modules.NetworkModule;
import net.calnotec.smachno.domain.ads.AdsInteractor;
import net.calnotec.smachno.domain.favourites.FavouritesInteractor;
import net.calnotec.smachno.domain.recipe.model.RecipeModel;
import net.calnotec.smachno.domain.recommendations.RecommendationsInteractor;
import net.calnotec.smachno.domain.sync.SyncManager;
import net.calnotec.smachno.presentation.activity_main.recommendations.common.RecommendationsAdapter;
import net.calnotec.smachno.presentation.analytics.FirebaseAnalyticsHelper;
import net.calnotec.smachno.presentation.common.BaseAdsRecyclerAdapter;
import net.calnotec.smachno.presentation.common.FragmentHost;
import net.calnotec.smachno.server.StubServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import retrofit2.Retrofit;

/**
 * The recommendations screen: RecommendationsFragment with its presenter wired as DaggerAppComponent
 * wires it, against the in-process server; and the ad rows of its list.
 */
@RunWith(RobolectricTestRunner.class)
public class RecommendationsTest {

    private static final long BORSCHT = 401;

    /**
     * Robolectric builds and sets up a plain Activity per test instance; its application context
     * backs preferences, ads and billing.
     */
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
    private final Context context = activity.getApplicationContext();
    private final AdsRepository ads = new AdsRepository(context);

    private StubServer server;
    private RecommendationsInteractor recommendations;
    private RecommendationsPresenter presenter;

    @Before
    public void setUp() throws Exception {
        // Removes every stored RecipeModel so the screen's first load starts with no recipes.
        Realm.getDefaultInstance().executeTransaction(realm -> realm.where(RecipeModel.class).findAll().deleteAllFromRealm());
        server = StubServer.start(StubServer.DEFAULT_PORT);
        SharedPreferencesStorage preferences = new SharedPreferencesStorage(context.getSharedPreferences("preferences", Context.MODE_PRIVATE));
        NetworkModule network = new NetworkModule();
        // Retrofit is built over an OkHttp client carrying the token interceptor and logging
        // interceptor, with NetworkModule's Gson.
        Retrofit retrofit = network.provideRetrofit(network.provideOkHttpClient(new TokenInterceptor(context, preferences),
                network.provideHttpLoggingInterceptor(), context), network.provideGson());
        FavouritesRemoteStorage favouritesRemote = new FavouritesRemoteStorage(retrofit);
        FavouritesRepositoryImpl favourites = new FavouritesRepositoryImpl(new FavouritesMemoryStorage(), favouritesRemote, preferences);
        SyncManager sync = new SyncManager(favourites, favouritesRemote, preferences);
        recommendations = new RecommendationsInteractor(new RecommendationsRepositoryImpl(new RecommendationsMemoryStorage(),
                new RecommendationsRemoteStorage(retrofit)), favourites, preferences, sync);
        // The router lambda ignores recipe id and colour, because no navigation is checked.
        presenter = new RecommendationsPresenter((recipeId, colour) -> { }, recommendations,
                new FavouritesInteractor(favourites, preferences, sync),
                FirebaseAnalyticsHelper.newInstance(activity), new AdsInteractor(ads, new BillingClient(context)));
    }

    @After
    public void tearDown() {
        server.stop();
        // Ads created through AdsRepository are released along with the server.
        ads.destroyAds();
    }

    @Test
    public void anEmptyFirstPageDoesNotHideALaterOne() throws Exception {
        // FragmentHost shows the fragment and runs the injector callback, which sets the analytics
        // provider and the presenter built in setUp.
        RecommendationsFragment screen = FragmentHost.show(RecommendationsFragment.newInstance(), f -> RecommendationsFragment_MembersInjector
                .create(FragmentHost::analytics, () -> presenter).injectMembers((RecommendationsFragment) f));
        RecyclerView list = screen.requireView().findViewById(R.id.rvRecommendations);
        SwipeRefreshLayout refresh = screen.requireView().findViewById(R.id.swipeRefresh);
        await(() -> !refresh.isRefreshing());
        // With nothing to recommend, the first finished refresh leaves the list GONE.
        assertEquals(View.GONE, list.getVisibility());

        done(recommendations.postRecommendation(BORSCHT));
        // Calling onStart reloads the list, standing in for a pull to refresh after the
        // recommendation was posted.
        screen.presenter.onStart(); // pull to refresh
        await(() -> !refresh.isRefreshing());

        assertEquals(1, list.getAdapter().getItemCount());
        // One row, the posted recipe, and the list is visible again.
        assertEquals(View.VISIBLE, list.getVisibility());
    }

    @Test
    public void everyTenthRowOfTheListIsABanner() {
        RecommendationsAdapter adapter = new RecommendationsAdapter(presenter);
        RecyclerView list = new RecyclerView(activity);
        list.setLayoutManager(new LinearLayoutManager(activity));
        list.setAdapter(adapter);
        activity.setContentView(list);
        AdsInteractor adsInteractor = new AdsInteractor(ads, new BillingClient(context));
        // The first getAds call and idle() let the main looper run what that call posted before
        // the ads are handed to the adapter.
        adsInteractor.getAds();
        idle();
        adapter.setAds(adsInteractor.getAds());
        ArrayList<Object> recipes = new ArrayList<>();
        // Fifteen blank recipes, enough rows for one banner to be inserted.
        for (int i = 0; i < 15; i++) recipes.add(new RecipeModel());
        adapter.setData(recipes);
        idle();
        list.measure(View.MeasureSpec.makeMeasureSpec(1000, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(8000, View.MeasureSpec.EXACTLY));
        // Measuring 1000 by 8000 pixels lays out enough rows that positions 10 and 11 have view
        // holders; off-screen rows would give null.
        list.layout(0, 0, 1000, 8000);

        // 15 recipes plus one banner at index 10 gives 16 rows.
        assertEquals(16, adapter.getItemCount());
        RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(10);
        assertTrue(row instanceof BaseAdsRecyclerAdapter.AdsViewHolder);
        assertEquals(1, ((AdView) row.itemView).getChildCount());
        // Row 11 is a recipe row again, found by its save button.
        assertTrue(list.findViewHolderForAdapterPosition(11).itemView.findViewById(R.id.ivRecommendationSave) != null);
    }

    private static void done(Completable completable) throws InterruptedException {
        List<Boolean> result = new ArrayList<>();
        completable.subscribe(() -> result.add(true), Throwable::printStackTrace);
        // Polls until the Completable has completed; an error is only printed, so the wait would
        // not end.
        await(() -> !result.isEmpty());
    }

    private static void idle() {
        // Runs every task queued on the main looper, so posted work finishes before the next step.
        shadowOf(Looper.getMainLooper()).idle();
    }
}
