/*
 * Dagger module that supplies application-wide objects. It provides the Android context it is
 * built with, and from that context the shared preferences, analytics tracker, billing client and
 * ads repository. It also provides the recipe mappers, the in-memory storage, the sync manager and
 * the connection log binding. Every method is @Singleton, so a component holding that scope builds
 * each object once and hands the same one to all consumers. Static methods need no module
 * instance; the others are called on the instance passed in when the component is created.
 */
package net.calnotec.smachno.di.app;

import android.content.Context;
import android.content.SharedPreferences;

import com.google.android.gms.analytics.GoogleAnalytics;
import com.google.android.gms.analytics.Tracker;

import dagger.Provides;

import javax.inject.Singleton;

import net.calnotec.smachno.R;
import net.calnotec.smachno.data.ads.AdsRepository;
import net.calnotec.smachno.data.api.requests.CreateRecipeRequest;
import net.calnotec.smachno.data.api.requests.UpdateRecipeRequest;
import net.calnotec.smachno.data.billing.BillingClient;
import net.calnotec.smachno.data.favourites.FavouritesRemoteStorage;
import net.calnotec.smachno.data.favourites.FavouritesRepositoryImpl;
import net.calnotec.smachno.data.in_memory_storage.InMemoryStorage;
import net.calnotec.smachno.data.log.ConnectionLogRepositoryImpl;
import net.calnotec.smachno.data.sharedpreferences.SharedPreferencesStorage;
import net.calnotec.smachno.domain.log.ConnectionLogRepository;
import net.calnotec.smachno.domain.mapper.CreateRecipeMapper;
import net.calnotec.smachno.domain.mapper.Mapper;
import net.calnotec.smachno.domain.mapper.RecipeModelMapper;
import net.calnotec.smachno.domain.mapper.UpdateRequestMapper;
import net.calnotec.smachno.domain.recipe.model.RecipeModel;
import net.calnotec.smachno.domain.recipe.model.create.CreateRecipe;
import net.calnotec.smachno.domain.sync.SyncManager;

/**
 * Contains provide methods for application scope.
 */
@dagger.Module
public class AppModule {

    /**
     * The module's only state; it is set once in the constructor and feeds every context-dependent
     * provider below.
     */
    private final Context mContext;


    /**
     * Whoever builds the component must supply the context here, since provideContext can only
     * return what was passed in.
     */
    public AppModule(Context context) {
        mContext = context;
    }

    @Provides
    @Singleton
    Context provideContext() {
        return mContext;
    }

    @Provides
    @Singleton
    static SharedPreferences provideSharedPreferences(Context context) {
        // Opens the preferences file named "preferences"; MODE_PRIVATE keeps it readable only by
        // this app.
        return context.getSharedPreferences("preferences", Context.MODE_PRIVATE);
    }

    @Provides
    @Singleton
    static Tracker provideGaTracker(Context context) {
        // The tracker is configured from the global_tracker XML resource.
        return GoogleAnalytics.getInstance(context).newTracker(R.xml.global_tracker);
    }

    @Provides
    @Singleton
    BillingClient provideBillingClient(Context context){
        return new BillingClient(context);
    }

    @Provides
    @Singleton
    Mapper<CreateRecipe, CreateRecipeRequest> provideCreateRecipeMapper(){
        return new CreateRecipeMapper();
    }

    @Provides
    @Singleton
    static InMemoryStorage provideMemoryStorage(){
        return new InMemoryStorage();
    }

    @Provides
    @Singleton
    Mapper<RecipeModel, CreateRecipe> provideRecipeModelMapper(){ return new RecipeModelMapper(); }

    @Provides
    @Singleton
    Mapper<CreateRecipe, UpdateRecipeRequest> provideUpdateRecipeMapper(){return new UpdateRequestMapper();}

    @Provides
    @Singleton
    SyncManager provideSyncManager(FavouritesRepositoryImpl favouritesRepository, FavouritesRemoteStorage favouritesRemoteStorage,
                                   SharedPreferencesStorage sharedPreferencesStorage){
        // Wires the favourites repository, its remote storage and the preference storage, all
        // taken from the graph, into one SyncManager.
        return new SyncManager(favouritesRepository,favouritesRemoteStorage,sharedPreferencesStorage);
    }

    @Provides
    @Singleton
    static AdsRepository provideAdsRepository(Context context){ return new AdsRepository(context); }

    /**
     * Binds the ConnectionLogRepository interface to its implementation, which the graph
     * constructs on its own; the method returns it unchanged.
     */
    @Provides
    @Singleton
    ConnectionLogRepository provideConnectionLogRepository(ConnectionLogRepositoryImpl connectionLogRepository){ return connectionLogRepository; }

}
