package net.calnotec.smachno.di.app;

import android.app.Activity;
import android.content.Context;

import androidx.fragment.app.Fragment;

import com.google.android.gms.analytics.Tracker;

import dagger.android.AndroidInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.DispatchingAndroidInjector_Factory;
import dagger.internal.MapBuilder;
import java.util.Map;

import javax.inject.Provider;
import net.calnotec.smachno.data.favourites.FavouritesRepositoryImpl;
import net.calnotec.smachno.data.login.LoginRepositoryImpl;
import net.calnotec.smachno.data.search.SearchMemoryStorage;
import net.calnotec.smachno.data.search.SearchRemoteStorage;
import net.calnotec.smachno.data.search.SearchRepositoryImpl;
import net.calnotec.smachno.domain.analitycs.AnalyticsInteractor;
import net.calnotec.smachno.domain.login.LoginInteractor;
import net.calnotec.smachno.domain.login.ProfileMapper;
import net.calnotec.smachno.domain.search.SearchInteractor;
import net.calnotec.smachno.domain.sync.SyncManager;
import net.calnotec.smachno.presentation.activity_main.MainActivityComponent;
import net.calnotec.smachno.presentation.activity_main.MainActivityComponent_MainActivityModule_ProvideActivityFactory;
import net.calnotec.smachno.presentation.activity_main.advice.AdviceFragment;
import net.calnotec.smachno.presentation.activity_main.advice.injection.AdviceFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.category.CategoryFragment;
import net.calnotec.smachno.presentation.activity_main.category.injection.CategoryFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.chef_orders.chat.ChatFragment;
import net.calnotec.smachno.presentation.activity_main.chef_orders.chat.injection.ChatFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.chef_orders.chats_list.ChatsListFragment;
import net.calnotec.smachno.presentation.activity_main.chef_orders.chats_list.injection.ChatsListFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.chef_search.parameters.ChefSearchParametersFragment;
import net.calnotec.smachno.presentation.activity_main.chef_search.parameters.injection.ChefSearchParametersFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.chef_search.results.ChefsListFragment;
import net.calnotec.smachno.presentation.activity_main.chef_search.results.injection.ChefsListFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.favourites.FavouritesFragment;
import net.calnotec.smachno.presentation.activity_main.favourites.injection.FavouritesFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.followers.FollowersTabsFragment;
import net.calnotec.smachno.presentation.activity_main.followers.followers_list.FollowersFragment;
import net.calnotec.smachno.presentation.activity_main.followers.followers_list.injection.FollowersFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.followers.injection.FollowersTabsFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.followers.subscriptions_list.SubscriptionsFragment;
import net.calnotec.smachno.presentation.activity_main.followers.subscriptions_list.injection.SubscriptionsFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.login.createaccount.CreateAccountFragment;
import net.calnotec.smachno.presentation.activity_main.login.createaccount.injection.CreateAccountFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.login.login.LoginFragment;
import net.calnotec.smachno.presentation.activity_main.login.login.injection.LoginFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.login.restorepassword.RestorePasswordFragment;
import net.calnotec.smachno.presentation.activity_main.login.restorepassword.injection.RestorePasswordFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.login.signup.SignupFragment;
import net.calnotec.smachno.presentation.activity_main.login.signup.injection.SignupFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.profile.ProfileFragment;
import net.calnotec.smachno.presentation.activity_main.profile.injection.ProfileFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.purchase.PurchaseFragment;
import net.calnotec.smachno.presentation.activity_main.purchase.addPurchase.NewPurchaseDialog;
import net.calnotec.smachno.presentation.activity_main.purchase.addPurchase.injection.DialogAddPurchaseComponent;
import net.calnotec.smachno.presentation.activity_main.purchase.injection.PurchaseFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.recipe.RecipeFragment;
import net.calnotec.smachno.presentation.activity_main.recipe.add_to_menu.AddToMenuDialog;
import net.calnotec.smachno.presentation.activity_main.recipe.add_to_menu.injection.AddToMenuDialogComponent;
import net.calnotec.smachno.presentation.activity_main.recipe.create.info.CreateRecipeInfoFragment;
import net.calnotec.smachno.presentation.activity_main.recipe.create.info.injection.CreateRecipeInfoComponent;
import net.calnotec.smachno.presentation.activity_main.recipe.create.ingredients.CreateRecipeIngredientsFragment;
import net.calnotec.smachno.presentation.activity_main.recipe.create.ingredients.injection.CreateRecipeIngredientsComponent;
import net.calnotec.smachno.presentation.activity_main.recipe.create.receipt.CreateRecipeFragment;
import net.calnotec.smachno.presentation.activity_main.recipe.create.receipt.injection.CreateRecipeComponent;
import net.calnotec.smachno.presentation.activity_main.recipe.create.type.CreateRecipeTypeFragment;
import net.calnotec.smachno.presentation.activity_main.recipe.create.type.injection.CreateRecipeTypeComponent;
import net.calnotec.smachno.presentation.activity_main.recipe.fullscreen.image.FullscreenImageFragment;
import net.calnotec.smachno.presentation.activity_main.recipe.fullscreen.image.injection.FullscreenImageComponent;
import net.calnotec.smachno.presentation.activity_main.recipe.fullscreen.pager.FullscreenRecipeFragment;
import net.calnotec.smachno.presentation.activity_main.recipe.fullscreen.pager.injection.FullscreenRecipeComponent;
import net.calnotec.smachno.presentation.activity_main.recipe.fullscreen.step.FullscreenStepFragment;
import net.calnotec.smachno.presentation.activity_main.recipe.fullscreen.step.injection.FullscreenStepComponent;
import net.calnotec.smachno.presentation.activity_main.recipe.info.RecipeInfoFragment;
import net.calnotec.smachno.presentation.activity_main.recipe.info.injection.RecipeInfoFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.recipe.ingredients.RecipeIngredientFragment;
import net.calnotec.smachno.presentation.activity_main.recipe.ingredients.injection.RecipeIngredientFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.recipe.injection.RecipeFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.recipe.recipe.RecipeStepsFragment;
import net.calnotec.smachno.presentation.activity_main.recipe.recipe.injection.RecipeStepsFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.recommendations.RecommendationsFragment;
import net.calnotec.smachno.presentation.activity_main.recommendations.injection.RecommendationsFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.search.SearchFragment;
import net.calnotec.smachno.presentation.activity_main.search.filterdialog.FilterDialog;
import net.calnotec.smachno.presentation.activity_main.search.filterdialog.injection.FilterDialogComponent;
import net.calnotec.smachno.presentation.activity_main.search.injection.SearchFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.search.pro_search.ProSearchFragment;
import net.calnotec.smachno.presentation.activity_main.search.pro_search.injection.ProSearchFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.search.search_result_filter.SearchResultFilterFragment;
import net.calnotec.smachno.presentation.activity_main.search.search_result_filter.injection.SearchResultFilterComponent;
import net.calnotec.smachno.presentation.activity_main.search.search_results.SearchResultsFragment;
import net.calnotec.smachno.presentation.activity_main.search.search_results.injection.SearchResultsFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.settings.SettingsFragment;
import net.calnotec.smachno.presentation.activity_main.settings.injection.SettingsFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.subcategory.SubcategoryFragment;
import net.calnotec.smachno.presentation.activity_main.subcategory.injection.SubcategoryFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.timer.TimerFragment;
import net.calnotec.smachno.presentation.activity_main.timer.injection.TimerFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.user_profile.UserProfileFragment;
import net.calnotec.smachno.presentation.activity_main.user_profile.chef_request_dialog.ChefRequestDialog;
import net.calnotec.smachno.presentation.activity_main.user_profile.chef_request_dialog.injection.ChefRequestDialogComponent;
import net.calnotec.smachno.presentation.activity_main.user_profile.injection.UserProfileFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.user_recipes.UserRecipesFragment;
import net.calnotec.smachno.presentation.activity_main.user_recipes.injection.UserRecipesFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.web.WebFragment;
import net.calnotec.smachno.presentation.activity_main.web.injection.WebFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.weekly_menu.WeeklyMenuFragment;
import net.calnotec.smachno.presentation.activity_main.weekly_menu.injection.WeeklyMenuFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.weekly_menu.weekly_menu_settings.WeeklyMenuSettingsFragment;
import net.calnotec.smachno.presentation.activity_main.weekly_menu.weekly_menu_settings.injection.WeeklyMenuSettingsFragmentComponent;
import net.calnotec.smachno.presentation.utils.GeocoderManager;

import retrofit2.Retrofit;

/**
 * Root component for the app. It holds the app-wide providers that MainActivityComponentImpl reads
 * directly as outer-class fields, so every activity subcomponent shares these provider instances
 * and does not get its own copies.
 */
public final class DaggerAppComponent implements AppComponent {
  /**
   * Outer providers are not final because they are assigned after construction. Code that reads
   * one before it is assigned gets a NullPointerException on get().
   */
  private Provider<SearchMemoryStorage> searchMemoryStorageProvider;

  private Provider<Tracker> provideGaTrackerProvider;

  private Provider<Context> provideContextProvider;

  private Provider<SyncManager> provideSyncManagerProvider;

  private Provider<Retrofit> provideRetrofitProvider;

  private Provider<FavouritesRepositoryImpl> favouritesRepositoryImplProvider;

  private Provider<LoginRepositoryImpl> loginRepositoryImplProvider;

  /**
   * Inner (non-static) class so it can read the outer providers such as provideRetrofitProvider
   * without passing them in. One instance serves one MainActivity injection, and its fragment map
   * is built from this instance's builder providers.
   */
  private final class MainActivityComponentImpl implements MainActivityComponent {
    /**
     * One builder provider per injectable fragment or dialog. Each must also appear in the map
     * built in getMapOfClassOfAndProviderOfFactoryOf, or that screen cannot be injected.
     */
    private Provider<AddToMenuDialogComponent.Builder> addToMenuDialogComponentBuilderProvider;

    private Provider<AdviceFragmentComponent.Builder> adviceFragmentComponentBuilderProvider;

    private Provider<CategoryFragmentComponent.Builder> categoryFragmentComponentBuilderProvider;

    private Provider<ChatFragmentComponent.Builder> chatFragmentComponentBuilderProvider;

    private Provider<ChatsListFragmentComponent.Builder> chatsListFragmentComponentBuilderProvider;

    private Provider<ChefRequestDialogComponent.Builder> chefRequestDialogComponentBuilderProvider;

    private Provider<ChefSearchParametersFragmentComponent.Builder> chefSearchParametersFragmentComponentBuilderProvider;

    private Provider<ChefsListFragmentComponent.Builder> chefsListFragmentComponentBuilderProvider;

    private Provider<CreateAccountFragmentComponent.Builder> createAccountFragmentComponentBuilderProvider;

    private Provider<CreateRecipeComponent.Builder> createRecipeComponentBuilderProvider;

    private Provider<CreateRecipeInfoComponent.Builder> createRecipeInfoComponentBuilderProvider;

    private Provider<CreateRecipeIngredientsComponent.Builder> createRecipeIngredientsComponentBuilderProvider;

    private Provider<CreateRecipeTypeComponent.Builder> createRecipeTypeComponentBuilderProvider;

    private Provider<DialogAddPurchaseComponent.Builder> dialogAddPurchaseComponentBuilderProvider;

    private Provider<FavouritesFragmentComponent.Builder> favouritesFragmentComponentBuilderProvider;

    private Provider<FilterDialogComponent.Builder> filterDialogComponentBuilderProvider;

    private Provider<FollowersFragmentComponent.Builder> followersFragmentComponentBuilderProvider;

    private Provider<FollowersTabsFragmentComponent.Builder> followersTabsFragmentComponentBuilderProvider;

    private Provider<FullscreenImageComponent.Builder> fullscreenImageComponentBuilderProvider;

    private Provider<FullscreenRecipeComponent.Builder> fullscreenRecipeComponentBuilderProvider;

    private Provider<FullscreenStepComponent.Builder> fullscreenStepComponentBuilderProvider;

    private Provider<LoginFragmentComponent.Builder> loginFragmentComponentBuilderProvider;

    private Provider<ProSearchFragmentComponent.Builder> proSearchFragmentComponentBuilderProvider;

    private Provider<ProfileFragmentComponent.Builder> profileFragmentComponentBuilderProvider;

    private Provider<PurchaseFragmentComponent.Builder> purchaseFragmentComponentBuilderProvider;

    private Provider<RecipeFragmentComponent.Builder> recipeFragmentComponentBuilderProvider;

    private Provider<RecipeInfoFragmentComponent.Builder> recipeInfoFragmentComponentBuilderProvider;

    private Provider<RecipeIngredientFragmentComponent.Builder> recipeIngredientFragmentComponentBuilderProvider;

    private Provider<RecipeStepsFragmentComponent.Builder> recipeStepsFragmentComponentBuilderProvider;

    private Provider<RecommendationsFragmentComponent.Builder> recommendationsFragmentComponentBuilderProvider;

    private Provider<RestorePasswordFragmentComponent.Builder> restorePasswordFragmentComponentBuilderProvider;

    private Provider<SearchFragmentComponent.Builder> searchFragmentComponentBuilderProvider;

    private Provider<SearchResultFilterComponent.Builder> searchResultFilterComponentBuilderProvider;

    private Provider<SearchResultsFragmentComponent.Builder> searchResultsFragmentComponentBuilderProvider;

    private Provider<SettingsFragmentComponent.Builder> settingsFragmentComponentBuilderProvider;

    private Provider<SignupFragmentComponent.Builder> signupFragmentComponentBuilderProvider;

    private Provider<SubcategoryFragmentComponent.Builder> subcategoryFragmentComponentBuilderProvider;

    private Provider<SubscriptionsFragmentComponent.Builder> subscriptionsFragmentComponentBuilderProvider;

    private Provider<TimerFragmentComponent.Builder> timerFragmentComponentBuilderProvider;

    private Provider<UserProfileFragmentComponent.Builder> userProfileFragmentComponentBuilderProvider;

    private Provider<UserRecipesFragmentComponent.Builder> userRecipesFragmentComponentBuilderProvider;

    private Provider<WebFragmentComponent.Builder> webFragmentComponentBuilderProvider;

    private Provider<WeeklyMenuFragmentComponent.Builder> weeklyMenuFragmentComponentBuilderProvider;

    private Provider<WeeklyMenuSettingsFragmentComponent.Builder> weeklyMenuSettingsFragmentComponentBuilderProvider;

    /**
     * Every provider field is filled by initialize, so no getter below may run before the
     * constructor returns.
     */
    private MainActivityComponentImpl(MainActivityComponentBuilder builder) {
      initialize(builder);
    }

    /**
     * Builds a new DispatchingAndroidInjector on every call from a freshly built class-to-provider
     * map. Injecting a fragment whose exact class has no entry in that map makes the dispatcher
     * throw rather than skip it.
     */
    private DispatchingAndroidInjector<Fragment> getDispatchingAndroidInjectorOfFragment() {
      return DispatchingAndroidInjector_Factory.newDispatchingAndroidInjector(getMapOfClassOfAndProviderOfFactoryOf());
    }

    /**
     * A new AnalyticsInteractor is created per call. Only the tracker comes from the shared
     * provider.
     */
    private AnalyticsInteractor getAnalyticsInteractor() {
      return new AnalyticsInteractor(provideGaTrackerProvider.get());
    }

    /**
     * A new SearchRemoteStorage is created per call around the Retrofit instance from the outer
     * provider.
     */
    private SearchRemoteStorage getSearchRemoteStorage() {
      return new SearchRemoteStorage(provideRetrofitProvider.get());
    }

    /**
     * The repository gets a new remote storage each time, but its memory storage comes from
     * searchMemoryStorageProvider. Whether two repositories share in-memory search state depends
     * on that provider's scoping, not on this method.
     */
    private SearchRepositoryImpl getSearchRepositoryImpl() {
      return new SearchRepositoryImpl(getSearchRemoteStorage(), searchMemoryStorageProvider.get());
    }

    /**
     * Each call builds the whole search chain again: remote storage, then repository, then
     * interactor. Sync manager and favourites repository are taken from the outer providers.
     * Argument order must match the SearchInteractor constructor.
     */
    private SearchInteractor getSearchInteractor() {
      return new SearchInteractor(getSearchRepositoryImpl(), provideSyncManagerProvider.get(), favouritesRepositoryImplProvider.get());
    }

    /**
     * Needs the Context from the outer provider. A new GeocoderManager is made for every
     * ProfileMapper.
     */
    private GeocoderManager getGeocoderManager() {
      return new GeocoderManager(provideContextProvider.get());
    }

    /**
     * Each ProfileMapper gets its own GeocoderManager, built just before it.
     */
    private ProfileMapper getProfileMapper() {
      return new ProfileMapper(getGeocoderManager());
    }

    /**
     * Five dependencies, in the order the LoginInteractor constructor takes them. The favourites
     * repository and sync manager come from the same providers that getSearchInteractor uses.
     */
    private LoginInteractor getLoginInteractor() {
      return new LoginInteractor(loginRepositoryImplProvider.get(), sharedPreferencesStorageProvider.get(), favouritesRepositoryImplProvider.get(), provideSyncManagerProvider.get(), getProfileMapper());
    }

    /**
     * Delegates to the module's provide method with seedInstance rather than returning
     * seedInstance itself. Any logic in that method therefore applies here.
     */
    private Activity getActivity() {
      return MainActivityComponent_MainActivityModule_ProvideActivityFactory.proxyProvideActivity(mainActivityModule, seedInstance);
    }

    /**
     * Maps each fragment or dialog class to the provider of its subcomponent builder. The size
     * hint 44 equals the number of put calls below. Adding or removing a screen means adjusting
     * the put chain, the matching provider field and this count together. The raw (Provider) casts
     * are needed because Java generics are invariant: Provider<XComponent.Builder> is not a
     * Provider<AndroidInjector.Factory<? extends Fragment>>. The casts compile for any Provider,
     * so the compiler does not check that each builder really is an AndroidInjector.Factory; a
     * wrong pairing only fails when that fragment is injected. Keys pair by type, not by matching
     * names: NewPurchaseDialog uses dialogAddPurchaseComponentBuilderProvider, and
     * CreateRecipeFragment uses createRecipeComponentBuilderProvider. Lookup is by the fragment's
     * exact runtime class, so a subclass of a listed fragment needs its own entry.
     */
    private Map<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>> getMapOfClassOfAndProviderOfFactoryOf() {
      return MapBuilder.<Class<? extends Fragment>, Provider<AndroidInjector.Factory<? extends Fragment>>>newMapBuilder(44).put(SearchResultFilterFragment.class, (Provider) searchResultFilterComponentBuilderProvider).put(ProSearchFragment.class, (Provider) proSearchFragmentComponentBuilderProvider).put(CategoryFragment.class, (Provider) categoryFragmentComponentBuilderProvider).put(SubcategoryFragment.class, (Provider) subcategoryFragmentComponentBuilderProvider).put(RecipeFragment.class, (Provider) recipeFragmentComponentBuilderProvider).put(RecipeInfoFragment.class, (Provider) recipeInfoFragmentComponentBuilderProvider).put(RecipeIngredientFragment.class, (Provider) recipeIngredientFragmentComponentBuilderProvider).put(RecipeStepsFragment.class, (Provider) recipeStepsFragmentComponentBuilderProvider).put(PurchaseFragment.class, (Provider) purchaseFragmentComponentBuilderProvider).put(FavouritesFragment.class, (Provider) favouritesFragmentComponentBuilderProvider).put(SearchFragment.class, (Provider) searchFragmentComponentBuilderProvider).put(FilterDialog.class, (Provider) filterDialogComponentBuilderProvider).put(RecommendationsFragment.class, (Provider) recommendationsFragmentComponentBuilderProvider).put(LoginFragment.class, (Provider) loginFragmentComponentBuilderProvider).put(SignupFragment.class, (Provider) signupFragmentComponentBuilderProvider).put(RestorePasswordFragment.class, (Provider) restorePasswordFragmentComponentBuilderProvider).put(CreateAccountFragment.class, (Provider) createAccountFragmentComponentBuilderProvider).put(CreateRecipeFragment.class, (Provider) createRecipeComponentBuilderProvider).put(CreateRecipeInfoFragment.class, (Provider) createRecipeInfoComponentBuilderProvider).put(CreateRecipeIngredientsFragment.class, (Provider) createRecipeIngredientsComponentBuilderProvider).put(CreateRecipeTypeFragment.class, (Provider) createRecipeTypeComponentBuilderProvider).put(ProfileFragment.class, (Provider) profileFragmentComponentBuilderProvider).put(UserRecipesFragment.class, (Provider) userRecipesFragmentComponentBuilderProvider).put(FullscreenRecipeFragment.class, (Provider) fullscreenRecipeComponentBuilderProvider).put(FullscreenStepFragment.class, (Provider) fullscreenStepComponentBuilderProvider).put(FullscreenImageFragment.class, (Provider) fullscreenImageComponentBuilderProvider).put(UserProfileFragment.class, (Provider) userProfileFragmentComponentBuilderProvider).put(NewPurchaseDialog.class, (Provider) dialogAddPurchaseComponentBuilderProvider).put(SettingsFragment.class, (Provider) settingsFragmentComponentBuilderProvider).put(FollowersTabsFragment.class, (Provider) followersTabsFragmentComponentBuilderProvider).put(TimerFragment.class, (Provider) timerFragmentComponentBuilderProvider).put(FollowersFragment.class, (Provider) followersFragmentComponentBuilderProvider).put(SubscriptionsFragment.class, (Provider) subscriptionsFragmentComponentBuilderProvider).put(AdviceFragment.class, (Provider) adviceFragmentComponentBuilderProvider).put(WebFragment.class, (Provider) webFragmentComponentBuilderProvider).put(SearchResultsFragment.class, (Provider) searchResultsFragmentComponentBuilderProvider).put(AddToMenuDialog.class, (Provider) addToMenuDialogComponentBuilderProvider).put(WeeklyMenuFragment.class, (Provider) weeklyMenuFragmentComponentBuilderProvider).put(WeeklyMenuSettingsFragment.class, (Provider) weeklyMenuSettingsFragmentComponentBuilderProvider).put(ChefSearchParametersFragment.class, (Provider) chefSearchParametersFragmentComponentBuilderProvider).put(ChefsListFragment.class, (Provider) chefsListFragmentComponentBuilderProvider).put(ChatsListFragment.class, (Provider) chatsListFragmentComponentBuilderProvider).put(ChatFragment.class, (Provider) chatFragmentComponentBuilderProvider).put(ChefRequestDialog.class, (Provider) chefRequestDialogComponentBuilderProvider).build();
    }
  }
}
