package net.calnotec.smachno.di.app;

import dagger.internal.DoubleCheck;
import dagger.internal.InstanceFactory;

import javax.inject.Provider;
import net.calnotec.smachno.presentation.activity_main.MainActivity;
import net.calnotec.smachno.presentation.activity_main.MainActivityComponent;
import net.calnotec.smachno.presentation.activity_main.MainActivityComponent_MainActivityModule_ProvideFirebaseAnalyticsFactory;
import net.calnotec.smachno.presentation.activity_main.MainActivityComponent_MainActivityModule_ProvideInterstitialAdsManagerFactory;
import net.calnotec.smachno.presentation.activity_main.MainActivityComponent_MainActivityModule_ProvideRewardedAdsManagerFactory;
import net.calnotec.smachno.presentation.activity_main.MainRouter;
import net.calnotec.smachno.presentation.activity_main.MainRouter_Factory;
import net.calnotec.smachno.presentation.activity_main.advice.injection.AdviceFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.category.injection.CategoryFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.chef_orders.chat.injection.ChatFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.chef_orders.chats_list.injection.ChatsListFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.chef_search.parameters.injection.ChefSearchParametersFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.chef_search.results.injection.ChefsListFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.favourites.injection.FavouritesFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.followers.followers_list.injection.FollowersFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.followers.injection.FollowersTabsFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.followers.subscriptions_list.injection.SubscriptionsFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.login.createaccount.injection.CreateAccountFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.login.login.injection.LoginFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.login.restorepassword.injection.RestorePasswordFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.login.signup.injection.SignupFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.profile.injection.ProfileFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.purchase.addPurchase.injection.DialogAddPurchaseComponent;
import net.calnotec.smachno.presentation.activity_main.purchase.injection.PurchaseFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.recipe.add_to_menu.injection.AddToMenuDialogComponent;
import net.calnotec.smachno.presentation.activity_main.recipe.create.info.injection.CreateRecipeInfoComponent;
import net.calnotec.smachno.presentation.activity_main.recipe.create.ingredients.injection.CreateRecipeIngredientsComponent;
import net.calnotec.smachno.presentation.activity_main.recipe.create.receipt.injection.CreateRecipeComponent;
import net.calnotec.smachno.presentation.activity_main.recipe.create.type.injection.CreateRecipeTypeComponent;
import net.calnotec.smachno.presentation.activity_main.recipe.fullscreen.image.injection.FullscreenImageComponent;
import net.calnotec.smachno.presentation.activity_main.recipe.fullscreen.pager.injection.FullscreenRecipeComponent;
import net.calnotec.smachno.presentation.activity_main.recipe.fullscreen.step.injection.FullscreenStepComponent;
import net.calnotec.smachno.presentation.activity_main.recipe.info.injection.RecipeInfoFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.recipe.ingredients.injection.RecipeIngredientFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.recipe.injection.RecipeFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.recipe.recipe.injection.RecipeStepsFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.recommendations.injection.RecommendationsFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.search.filterdialog.injection.FilterDialogComponent;
import net.calnotec.smachno.presentation.activity_main.search.injection.SearchFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.search.pro_search.injection.ProSearchFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.search.search_result_filter.injection.SearchResultFilterComponent;
import net.calnotec.smachno.presentation.activity_main.search.search_results.injection.SearchResultsFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.settings.injection.SettingsFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.subcategory.injection.SubcategoryFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.timer.injection.TimerFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.user_profile.chef_request_dialog.injection.ChefRequestDialogComponent;
import net.calnotec.smachno.presentation.activity_main.user_profile.injection.UserProfileFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.user_recipes.injection.UserRecipesFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.web.injection.WebFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.weekly_menu.injection.WeeklyMenuFragmentComponent;
import net.calnotec.smachno.presentation.activity_main.weekly_menu.weekly_menu_settings.injection.WeeklyMenuSettingsFragmentComponent;
import net.calnotec.smachno.presentation.analytics.FirebaseAnalyticsHelper;
import net.calnotec.smachno.presentation.utils.ads.InterstitialAdsManager;
import net.calnotec.smachno.presentation.utils.ads.RewardedAdsManager;

/**
 * Root of the graph behind AppComponent. The main activity's component is a non-static inner
 * class, so each MainActivityComponentImpl belongs to one DaggerAppComponent instance and can
 * reach that instance's state.
 */
public final class DaggerAppComponent implements AppComponent {

  // Wires the main activity's providers, fragment component builder providers and injection entry point.
  private final class MainActivityComponentImpl implements MainActivityComponent {
    /**
     * The activity given to the builder. It is assigned in initialize and points to the same
     * object that seedInstanceProvider wraps.
     */
    private MainActivity seedInstance;

    /**
     * Wraps the seed activity so factories that take a Provider, such as the router's, can depend
     * on it.
     */
    private Provider<MainActivity> seedInstanceProvider;

    /**
     * Wrapped in DoubleCheck, so every injection through this component shares one MainRouter.
     */
    private Provider<MainRouter> mainRouterProvider;

    /**
     * Used by the three getters below to call the provide methods directly. It is only assigned in
     * initialize, so none of those getters may run before initialize has finished.
     */
    private MainActivityComponent.MainActivityModule mainActivityModule;

    /**
     * One provider per fragment or dialog component. Each get() returns a new builder, so two
     * screens never share a half-filled builder. No child component exists until a screen asks for
     * one and builds it.
     */
    private Provider<SearchResultFilterComponent.Builder>
        searchResultFilterComponentBuilderProvider;

    private Provider<ProSearchFragmentComponent.Builder>
        proSearchFragmentComponentBuilderProvider;

    private Provider<CategoryFragmentComponent.Builder> categoryFragmentComponentBuilderProvider;

    private Provider<SubcategoryFragmentComponent.Builder>
        subcategoryFragmentComponentBuilderProvider;

    private Provider<RecipeFragmentComponent.Builder> recipeFragmentComponentBuilderProvider;

    private Provider<RecipeInfoFragmentComponent.Builder>
        recipeInfoFragmentComponentBuilderProvider;

    private Provider<RecipeIngredientFragmentComponent.Builder>
        recipeIngredientFragmentComponentBuilderProvider;

    private Provider<RecipeStepsFragmentComponent.Builder>
        recipeStepsFragmentComponentBuilderProvider;

    private Provider<PurchaseFragmentComponent.Builder> purchaseFragmentComponentBuilderProvider;

    private Provider<FavouritesFragmentComponent.Builder>
        favouritesFragmentComponentBuilderProvider;

    private Provider<SearchFragmentComponent.Builder> searchFragmentComponentBuilderProvider;

    private Provider<FilterDialogComponent.Builder> filterDialogComponentBuilderProvider;

    private Provider<RecommendationsFragmentComponent.Builder>
        recommendationsFragmentComponentBuilderProvider;

    private Provider<LoginFragmentComponent.Builder> loginFragmentComponentBuilderProvider;

    private Provider<SignupFragmentComponent.Builder> signupFragmentComponentBuilderProvider;

    private Provider<RestorePasswordFragmentComponent.Builder>
        restorePasswordFragmentComponentBuilderProvider;

    private Provider<CreateAccountFragmentComponent.Builder>
        createAccountFragmentComponentBuilderProvider;

    private Provider<CreateRecipeComponent.Builder> createRecipeComponentBuilderProvider;

    private Provider<CreateRecipeInfoComponent.Builder> createRecipeInfoComponentBuilderProvider;

    private Provider<CreateRecipeIngredientsComponent.Builder>
        createRecipeIngredientsComponentBuilderProvider;

    private Provider<CreateRecipeTypeComponent.Builder>
        createRecipeTypeComponentBuilderProvider;

    private Provider<ProfileFragmentComponent.Builder> profileFragmentComponentBuilderProvider;

    private Provider<UserRecipesFragmentComponent.Builder>
        userRecipesFragmentComponentBuilderProvider;

    private Provider<FullscreenRecipeComponent.Builder>
        fullscreenRecipeComponentBuilderProvider;

    private Provider<FullscreenStepComponent.Builder> fullscreenStepComponentBuilderProvider;

    private Provider<FullscreenImageComponent.Builder>
        fullscreenImageComponentBuilderProvider;

    private Provider<UserProfileFragmentComponent.Builder>
        userProfileFragmentComponentBuilderProvider;

    private Provider<DialogAddPurchaseComponent.Builder>
        dialogAddPurchaseComponentBuilderProvider;

    private Provider<SettingsFragmentComponent.Builder>
        settingsFragmentComponentBuilderProvider;

    private Provider<FollowersTabsFragmentComponent.Builder>
        followersTabsFragmentComponentBuilderProvider;

    private Provider<TimerFragmentComponent.Builder> timerFragmentComponentBuilderProvider;

    private Provider<FollowersFragmentComponent.Builder>
        followersFragmentComponentBuilderProvider;

    private Provider<SubscriptionsFragmentComponent.Builder>
        subscriptionsFragmentComponentBuilderProvider;

    private Provider<AdviceFragmentComponent.Builder> adviceFragmentComponentBuilderProvider;

    private Provider<WebFragmentComponent.Builder> webFragmentComponentBuilderProvider;

    private Provider<SearchResultsFragmentComponent.Builder>
        searchResultsFragmentComponentBuilderProvider;

    private Provider<AddToMenuDialogComponent.Builder>
        addToMenuDialogComponentBuilderProvider;

    private Provider<WeeklyMenuFragmentComponent.Builder>
        weeklyMenuFragmentComponentBuilderProvider;

    private Provider<ChefSearchParametersFragmentComponent.Builder>
        chefSearchParametersFragmentComponentBuilderProvider;

    private Provider<ChefsListFragmentComponent.Builder>
        chefsListFragmentComponentBuilderProvider;

    private Provider<ChatsListFragmentComponent.Builder>
        chatsListFragmentComponentBuilderProvider;

    private Provider<ChatFragmentComponent.Builder> chatFragmentComponentBuilderProvider;

    private Provider<ChefRequestDialogComponent.Builder>
        chefRequestDialogComponentBuilderProvider;

    /**
     * This getter caches nothing. Every call goes back to the module method, so each caller gets
     * whatever that method returns at that moment. If one shared helper per activity is needed,
     * the reuse has to come from the module or a scoped provider, not from here.
     */
    private FirebaseAnalyticsHelper getFirebaseAnalyticsHelper() {
      return MainActivityComponent_MainActivityModule_ProvideFirebaseAnalyticsFactory
          .proxyProvideFirebaseAnalytics(mainActivityModule, getActivity());
    }

    /**
     * This follows the same unscoped pattern as the analytics helper: the module method runs again
     * on every call.
     */
    private RewardedAdsManager getRewardedAdsManager() {
      return MainActivityComponent_MainActivityModule_ProvideRewardedAdsManagerFactory
          .proxyProvideRewardedAdsManager(mainActivityModule, getActivity());
    }

    /**
     * This also calls the module method on every call. Two consumers of this getter are not
     * promised the same manager unless the module itself returns a shared one.
     */
    private InterstitialAdsManager getInterstitialAdsManager() {
      return MainActivityComponent_MainActivityModule_ProvideInterstitialAdsManagerFactory
          .proxyProvideInterstitialAdsManager(mainActivityModule, getActivity());
    }

    /**
     * This runs once, while the component is being built from its builder. The anonymous builder
     * providers can be created in any order because none of them touches the activity or the
     * module. Only the last four assignments depend on each other.
     */
    private void initialize(final MainActivityComponentBuilder builder) {
      // Creating these providers is cheap. The cost of a child component is paid only when get()
      // is called and the returned builder is built.
      this.searchResultFilterComponentBuilderProvider =
          new Provider<SearchResultFilterComponent.Builder>() {
            @Override
            public SearchResultFilterComponent.Builder get() {
              return new SearchResultFilterComponentBuilder();
            }
          };
      this.proSearchFragmentComponentBuilderProvider =
          new Provider<ProSearchFragmentComponent.Builder>() {
            @Override
            public ProSearchFragmentComponent.Builder get() {
              return new ProSearchFragmentComponentBuilder();
            }
          };
      this.categoryFragmentComponentBuilderProvider =
          new Provider<CategoryFragmentComponent.Builder>() {
            @Override
            public CategoryFragmentComponent.Builder get() {
              return new CategoryFragmentComponentBuilder();
            }
          };
      this.subcategoryFragmentComponentBuilderProvider =
          new Provider<SubcategoryFragmentComponent.Builder>() {
            @Override
            public SubcategoryFragmentComponent.Builder get() {
              return new SubcategoryFragmentComponentBuilder();
            }
          };
      this.recipeFragmentComponentBuilderProvider =
          new Provider<RecipeFragmentComponent.Builder>() {
            @Override
            public RecipeFragmentComponent.Builder get() {
              return new RecipeFragmentComponentBuilder();
            }
          };
      this.recipeInfoFragmentComponentBuilderProvider =
          new Provider<RecipeInfoFragmentComponent.Builder>() {
            @Override
            public RecipeInfoFragmentComponent.Builder get() {
              return new RecipeInfoFragmentComponentBuilder();
            }
          };
      this.recipeIngredientFragmentComponentBuilderProvider =
          new Provider<RecipeIngredientFragmentComponent.Builder>() {
            @Override
            public RecipeIngredientFragmentComponent.Builder get() {
              return new RecipeIngredientFragmentComponentBuilder();
            }
          };
      this.recipeStepsFragmentComponentBuilderProvider =
          new Provider<RecipeStepsFragmentComponent.Builder>() {
            @Override
            public RecipeStepsFragmentComponent.Builder get() {
              return new RecipeStepsFragmentComponentBuilder();
            }
          };
      this.purchaseFragmentComponentBuilderProvider =
          new Provider<PurchaseFragmentComponent.Builder>() {
            @Override
            public PurchaseFragmentComponent.Builder get() {
              return new PurchaseFragmentComponentBuilder();
            }
          };
      this.favouritesFragmentComponentBuilderProvider =
          new Provider<FavouritesFragmentComponent.Builder>() {
            @Override
            public FavouritesFragmentComponent.Builder get() {
              return new FavouritesFragmentComponentBuilder();
            }
          };
      this.searchFragmentComponentBuilderProvider =
          new Provider<SearchFragmentComponent.Builder>() {
            @Override
            public SearchFragmentComponent.Builder get() {
              return new SearchFragmentComponentBuilder();
            }
          };
      this.filterDialogComponentBuilderProvider =
          new Provider<FilterDialogComponent.Builder>() {
            @Override
            public FilterDialogComponent.Builder get() {
              return new FilterDialogComponentBuilder();
            }
          };
      this.recommendationsFragmentComponentBuilderProvider =
          new Provider<RecommendationsFragmentComponent.Builder>() {
            @Override
            public RecommendationsFragmentComponent.Builder get() {
              return new RecommendationsFragmentComponentBuilder();
            }
          };
      this.loginFragmentComponentBuilderProvider =
          new Provider<LoginFragmentComponent.Builder>() {
            @Override
            public LoginFragmentComponent.Builder get() {
              return new LoginFragmentComponentBuilder();
            }
          };
      this.signupFragmentComponentBuilderProvider =
          new Provider<SignupFragmentComponent.Builder>() {
            @Override
            public SignupFragmentComponent.Builder get() {
              return new SignupFragmentComponentBuilder();
            }
          };
      this.restorePasswordFragmentComponentBuilderProvider =
          new Provider<RestorePasswordFragmentComponent.Builder>() {
            @Override
            public RestorePasswordFragmentComponent.Builder get() {
              return new RestorePasswordFragmentComponentBuilder();
            }
          };
      this.createAccountFragmentComponentBuilderProvider =
          new Provider<CreateAccountFragmentComponent.Builder>() {
            @Override
            public CreateAccountFragmentComponent.Builder get() {
              return new CreateAccountFragmentComponentBuilder();
            }
          };
      this.createRecipeComponentBuilderProvider =
          new Provider<CreateRecipeComponent.Builder>() {
            @Override
            public CreateRecipeComponent.Builder get() {
              return new CreateRecipeComponentBuilder();
            }
          };
      this.createRecipeInfoComponentBuilderProvider =
          new Provider<CreateRecipeInfoComponent.Builder>() {
            @Override
            public CreateRecipeInfoComponent.Builder get() {
              return new CreateRecipeInfoComponentBuilder();
            }
          };
      this.createRecipeIngredientsComponentBuilderProvider =
          new Provider<CreateRecipeIngredientsComponent.Builder>() {
            @Override
            public CreateRecipeIngredientsComponent.Builder get() {
              return new CreateRecipeIngredientsComponentBuilder();
            }
          };
      this.createRecipeTypeComponentBuilderProvider =
          new Provider<CreateRecipeTypeComponent.Builder>() {
            @Override
            public CreateRecipeTypeComponent.Builder get() {
              return new CreateRecipeTypeComponentBuilder();
            }
          };
      this.profileFragmentComponentBuilderProvider =
          new Provider<ProfileFragmentComponent.Builder>() {
            @Override
            public ProfileFragmentComponent.Builder get() {
              return new ProfileFragmentComponentBuilder();
            }
          };
      this.userRecipesFragmentComponentBuilderProvider =
          new Provider<UserRecipesFragmentComponent.Builder>() {
            @Override
            public UserRecipesFragmentComponent.Builder get() {
              return new UserRecipesFragmentComponentBuilder();
            }
          };
      this.fullscreenRecipeComponentBuilderProvider =
          new Provider<FullscreenRecipeComponent.Builder>() {
            @Override
            public FullscreenRecipeComponent.Builder get() {
              return new FullscreenRecipeComponentBuilder();
            }
          };
      this.fullscreenStepComponentBuilderProvider =
          new Provider<FullscreenStepComponent.Builder>() {
            @Override
            public FullscreenStepComponent.Builder get() {
              return new FullscreenStepComponentBuilder();
            }
          };
      this.fullscreenImageComponentBuilderProvider =
          new Provider<FullscreenImageComponent.Builder>() {
            @Override
            public FullscreenImageComponent.Builder get() {
              return new FullscreenImageComponentBuilder();
            }
          };
      this.userProfileFragmentComponentBuilderProvider =
          new Provider<UserProfileFragmentComponent.Builder>() {
            @Override
            public UserProfileFragmentComponent.Builder get() {
              return new UserProfileFragmentComponentBuilder();
            }
          };
      this.dialogAddPurchaseComponentBuilderProvider =
          new Provider<DialogAddPurchaseComponent.Builder>() {
            @Override
            public DialogAddPurchaseComponent.Builder get() {
              return new DialogAddPurchaseComponentBuilder();
            }
          };
      this.settingsFragmentComponentBuilderProvider =
          new Provider<SettingsFragmentComponent.Builder>() {
            @Override
            public SettingsFragmentComponent.Builder get() {
              return new SettingsFragmentComponentBuilder();
            }
          };
      this.followersTabsFragmentComponentBuilderProvider =
          new Provider<FollowersTabsFragmentComponent.Builder>() {
            @Override
            public FollowersTabsFragmentComponent.Builder get() {
              return new FollowersTabsFragmentComponentBuilder();
            }
          };
      this.timerFragmentComponentBuilderProvider =
          new Provider<TimerFragmentComponent.Builder>() {
            @Override
            public TimerFragmentComponent.Builder get() {
              return new TimerFragmentComponentBuilder();
            }
          };
      this.followersFragmentComponentBuilderProvider =
          new Provider<FollowersFragmentComponent.Builder>() {
            @Override
            public FollowersFragmentComponent.Builder get() {
              return new FollowersFragmentComponentBuilder();
            }
          };
      this.subscriptionsFragmentComponentBuilderProvider =
          new Provider<SubscriptionsFragmentComponent.Builder>() {
            @Override
            public SubscriptionsFragmentComponent.Builder get() {
              return new SubscriptionsFragmentComponentBuilder();
            }
          };
      this.adviceFragmentComponentBuilderProvider =
          new Provider<AdviceFragmentComponent.Builder>() {
            @Override
            public AdviceFragmentComponent.Builder get() {
              return new AdviceFragmentComponentBuilder();
            }
          };
      this.webFragmentComponentBuilderProvider =
          new Provider<WebFragmentComponent.Builder>() {
            @Override
            public WebFragmentComponent.Builder get() {
              return new WebFragmentComponentBuilder();
            }
          };
      this.searchResultsFragmentComponentBuilderProvider =
          new Provider<SearchResultsFragmentComponent.Builder>() {
            @Override
            public SearchResultsFragmentComponent.Builder get() {
              return new SearchResultsFragmentComponentBuilder();
            }
          };
      this.addToMenuDialogComponentBuilderProvider =
          new Provider<AddToMenuDialogComponent.Builder>() {
            @Override
            public AddToMenuDialogComponent.Builder get() {
              return new AddToMenuDialogComponentBuilder();
            }
          };
      this.weeklyMenuFragmentComponentBuilderProvider =
          new Provider<WeeklyMenuFragmentComponent.Builder>() {
            @Override
            public WeeklyMenuFragmentComponent.Builder get() {
              return new WeeklyMenuFragmentComponentBuilder();
            }
          };
      this.weeklyMenuSettingsFragmentComponentBuilderProvider =
          new Provider<WeeklyMenuSettingsFragmentComponent.Builder>() {
            @Override
            public WeeklyMenuSettingsFragmentComponent.Builder get() {
              return new WeeklyMenuSettingsFragmentComponentBuilder();
            }
          };
      this.chefSearchParametersFragmentComponentBuilderProvider =
          new Provider<ChefSearchParametersFragmentComponent.Builder>() {
            @Override
            public ChefSearchParametersFragmentComponent.Builder get() {
              return new ChefSearchParametersFragmentComponentBuilder();
            }
          };
      this.chefsListFragmentComponentBuilderProvider =
          new Provider<ChefsListFragmentComponent.Builder>() {
            @Override
            public ChefsListFragmentComponent.Builder get() {
              return new ChefsListFragmentComponentBuilder();
            }
          };
      this.chatsListFragmentComponentBuilderProvider =
          new Provider<ChatsListFragmentComponent.Builder>() {
            @Override
            public ChatsListFragmentComponent.Builder get() {
              return new ChatsListFragmentComponentBuilder();
            }
          };
      this.chatFragmentComponentBuilderProvider =
          new Provider<ChatFragmentComponent.Builder>() {
            @Override
            public ChatFragmentComponent.Builder get() {
              return new ChatFragmentComponentBuilder();
            }
          };
      this.chefRequestDialogComponentBuilderProvider =
          new Provider<ChefRequestDialogComponent.Builder>() {
            @Override
            public ChefRequestDialogComponent.Builder get() {
              return new ChefRequestDialogComponentBuilder();
            }
          };
      // InstanceFactory returns the exact object it was given on every get() and rejects null. A
      // builder that never received an activity therefore fails here instead of later inside a
      // fragment.
      this.seedInstanceProvider = InstanceFactory.create(builder.seedInstance);
      // This must come after the line above. Moving it earlier would hand MainRouter_Factory a
      // null provider, because the factory keeps the reference it receives. DoubleCheck creates
      // the router on the first get() and returns that same instance on every later get(), with
      // locking for concurrent first calls.
      this.mainRouterProvider = DoubleCheck.provider(
          MainRouter_Factory.create(seedInstanceProvider));
      // The module comes from the builder rather than being created here, so the getters always
      // use whatever module instance the builder was given.
      this.mainActivityModule = builder.mainActivityModule;
      // This is a plain reference to the same activity that seedInstanceProvider wraps.
      this.seedInstance = builder.seedInstance;
    }

    /**
     * Entry point for MainActivity. Fields are filled on the activity passed here, and the code
     * does not check that it is the same object as the seed instance the component was built with.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }
  }
}
