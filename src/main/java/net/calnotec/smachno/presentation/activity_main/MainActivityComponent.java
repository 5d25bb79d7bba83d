/*
 * Wires dependency injection for MainActivity and every fragment and dialog class keyed below,
 * using Dagger's Android support. The component is a subcomponent, so a parent graph creates it
 * through Builder with the MainActivity instance and then injects that activity's fields.
 * MainActivityModule turns the activity into an Activity binding and builds an analytics helper
 * and two ad managers from it. FragmentBindingsModule fills a map from fragment class to
 * subcomponent builder. When a fragment asks to be injected, the entry for its exact class builds
 * a child component, which can also draw on this component's bindings.
 */
package net.calnotec.smachno.presentation.activity_main;

import android.app.Activity;

import androidx.fragment.app.Fragment;

import dagger.Binds;
import dagger.Provides;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.android.support.FragmentKey;
import dagger.multibindings.IntoMap;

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
import net.calnotec.smachno.presentation.analytics.FirebaseAnalyticsHelper;
import net.calnotec.smachno.presentation.utils.ads.InterstitialAdsManager;
import net.calnotec.smachno.presentation.utils.ads.RewardedAdsManager;

/**
 * Both modules feed one graph. The provide methods of MainActivityModule are visible to this
 * component and, because the fragment components are its subcomponents, to each of them too.
 * Extending AndroidInjector<MainActivity> gives the component an inject(MainActivity) method that
 * fills the activity's injected members.
 */
@Subcomponent(modules = {
        MainActivityComponent.MainActivityModule.class,
        MainActivityComponent.FragmentBindingsModule.class
})
public interface MainActivityComponent extends AndroidInjector<MainActivity> {

    // Only the MainActivity type is fixed here. The inherited create(activity) call binds that
    // instance into the graph and then builds the component. That bound instance is what
    // provideActivity below receives, and without it none of the Activity-based provide methods
    // could be satisfied.
    @Subcomponent.Builder
    abstract class Builder extends AndroidInjector.Builder<MainActivity> {
    }


    // Declares each fragment subcomponent as a child of this component. A builder can be bound
    // below only if its subcomponent is listed here. A new fragment therefore needs both an entry
    // in this list and a matching @Binds @IntoMap method. Each method adds one builder to the map
    // of fragment injector factories used when a fragment is injected, under its @FragmentKey. The
    // method names are never called, so only the key and the bound builder type matter.
    @dagger.Module(subcomponents = {
            SearchResultFilterComponent.class,
            ProSearchFragmentComponent.class,

            CategoryFragmentComponent.class,
            SubcategoryFragmentComponent.class,

            RecipeFragmentComponent.class,
            RecipeInfoFragmentComponent.class,
            RecipeIngredientFragmentComponent.class,
            RecipeStepsFragmentComponent.class,

            PurchaseFragmentComponent.class,
            FavouritesFragmentComponent.class,
            SearchFragmentComponent.class,
            FilterDialogComponent.class,
            RecommendationsFragmentComponent.class,

            LoginFragmentComponent.class,
            SignupFragmentComponent.class,
            RestorePasswordFragmentComponent.class,
            CreateAccountFragmentComponent.class,

            CreateRecipeComponent.class,
            CreateRecipeInfoComponent.class,
            CreateRecipeIngredientsComponent.class,
            CreateRecipeTypeComponent.class,

            ProfileFragmentComponent.class,
            UserRecipesFragmentComponent.class,

            FullscreenRecipeComponent.class,
            FullscreenStepComponent.class,
            FullscreenImageComponent.class,

            UserProfileFragmentComponent.class,

            DialogAddPurchaseComponent.class,
            SettingsFragmentComponent.class,
            TimerFragmentComponent.class,
            AdviceFragmentComponent.class,
            WebFragmentComponent.class,
            FollowersTabsFragmentComponent.class,
            FollowersFragmentComponent.class,
            SubscriptionsFragmentComponent.class,
            SearchResultsFragmentComponent.class,
            AddToMenuDialogComponent.class,
            WeeklyMenuFragmentComponent.class,
            WeeklyMenuSettingsFragmentComponent.class,
            SearchResultsFragmentComponent.class,
            ChefSearchParametersFragmentComponent.class,
            ChefsListFragmentComponent.class,
            ChatsListFragmentComponent.class,
            ChatFragmentComponent.class,
            ChefRequestDialogComponent.class
    })
    public abstract class FragmentBindingsModule {

        // Worked trace: when a SearchResultFilterFragment is injected, the dispatching injector
        // looks up SearchResultFilterFragment.class in the map and takes this
        // SearchResultFilterComponent.Builder. It hands the fragment to create, builds a fresh
        // SearchResultFilterComponent and injects the fragment with it. @Binds needs no body
        // because the builder type already is an AndroidInjector.Factory.
        @Binds
        @IntoMap
        @FragmentKey(SearchResultFilterFragment.class)
        public abstract AndroidInjector.Factory<? extends Fragment> searchResultFragmentComponentBuilder(
                SearchResultFilterComponent.Builder builder);

        // The lookup uses the fragment's runtime class as the key. Only an instance whose class is
        // exactly CategoryFragment reaches this builder, and a subclass would need an entry of its
        // own.
        @Binds
        @IntoMap
        @FragmentKey(CategoryFragment.class)
        public abstract AndroidInjector.Factory<? extends Fragment> mainFragmentComponentBuilder(
                CategoryFragmentComponent.Builder builder);

        // Each key may appear only once across the @IntoMap methods of this map. A second method
        // with @FragmentKey(SubcategoryFragment.class) would stop the Dagger build with a
        // duplicate key error.
        @Binds
        @IntoMap
        @FragmentKey(SubcategoryFragment.class)
        public abstract AndroidInjector.Factory<? extends Fragment> subcategoryFragmentComponentBuilder(
                SubcategoryFragmentComponent.Builder builder);

        // A new RecipeFragmentComponent is built on every injection, so objects scoped to that
        // component live only with the one fragment instance it was built for.
        @Binds
        @IntoMap
        @FragmentKey(RecipeFragment.class)
        public abstract AndroidInjector.Factory<? extends Fragment> recipeFragmentComponentBuilder(
                RecipeFragmentComponent.Builder builder);

        // An entry for one class never serves another, so RecipeInfoFragment needs this binding
        // even though a RecipeFragment entry exists.
        @Binds
        @IntoMap
        @FragmentKey(RecipeInfoFragment.class)
        public abstract AndroidInjector.Factory<? extends Fragment> recipeInfoFragmentComponentBuilder(
                RecipeInfoFragmentComponent.Builder builder);

        // Without this entry, injecting a RecipeIngredientFragment would fail at run time, not at
        // build time, with an IllegalArgumentException saying no injector factory is bound for its
        // class.
        @Binds
        @IntoMap
        @FragmentKey(RecipeIngredientFragment.class)
        public abstract AndroidInjector.Factory<? extends Fragment> recipeIngredientFragmentComponentBuilder(
                RecipeIngredientFragmentComponent.Builder builder);

        // The component built here receives the RecipeStepsFragment instance itself through its
        // builder, so that component's modules can depend on the fragment.
        @Binds
        @IntoMap
        @FragmentKey(RecipeStepsFragment.class)
        public abstract AndroidInjector.Factory<? extends Fragment> recipeStepsFragmentComponentBuilder(
                RecipeStepsFragmentComponent.Builder builder);

        // PurchaseFragment and NewPurchaseDialog are separate keys with separate components, so
        // each keeps its own binding. The dialog's entry is near the end of this module.
        @Binds
        @IntoMap
        @FragmentKey(PurchaseFragment.class)
        public abstract AndroidInjector.Factory<? extends Fragment> purchaseFragmentComponentBuilder(
                PurchaseFragmentComponent.Builder builder);

        // Map entries carry no order, so where a method sits in this module makes no difference to
        // lookup.
        @Binds
        @IntoMap
        @FragmentKey(FavouritesFragment.class)
        public abstract AndroidInjector.Factory<? extends Fragment> favouritesFragmentComponentBuilder(
                FavouritesFragmentComponent.Builder builder);

        // SearchFragment, SearchResultsFragment, SearchResultFilterFragment and ProSearchFragment
        // each have their own key and component. None of them is injected through another's entry.
        @Binds
        @IntoMap
        @FragmentKey(SearchFragment.class)
        public abstract AndroidInjector.Factory<? extends Fragment> searchFragmentComponentBuilder(
                SearchFragmentComponent.Builder builder);

        // @FragmentKey accepts only subclasses of Fragment, so FilterDialog must extend Fragment
        // for this to compile. It is injected through the same map as plain fragments.
        @Binds
        @IntoMap
        @FragmentKey(FilterDialog.class)
        public abstract AndroidInjector.Factory<? extends Fragment> filterDialogComponentBuilder(
                FilterDialogComponent.Builder builder);

        // Every entry declares the same return type, AndroidInjector.Factory<? extends Fragment>,
        // because all of them are collected into one map with that value type.
        @Binds
        @IntoMap
        @FragmentKey(RecommendationsFragment.class)
        public abstract AndroidInjector.Factory<? extends Fragment> recommendationsFragmentComponentBuilder(
                RecommendationsFragmentComponent.Builder builder);

        // Login, signup, password restore and account creation each get a separate component, so
        // the four screens share no objects scoped to their own components.
        @Binds
        @IntoMap
        @FragmentKey(LoginFragment.class)
        public abstract AndroidInjector.Factory<? extends Fragment> loginFragmentComponentBuilder(
                LoginFragmentComponent.Builder builder);

        @Binds
        @IntoMap
        @FragmentKey(SignupFragment.class)
        public abstract AndroidInjector.Factory<? extends Fragment> signupFragmentComponentBuilder(
                SignupFragmentComponent.Builder builder);

        @Binds
        @IntoMap
        @FragmentKey(RestorePasswordFragment.class)
        public abstract AndroidInjector.Factory<? extends Fragment> restorePasswordFragmentComponentBuilder(
                RestorePasswordFragmentComponent.Builder builder);

        @Binds
        @IntoMap
        @FragmentKey(CreateAccountFragment.class)
        public abstract AndroidInjector.Factory<? extends Fragment> createAccountPasswordFragmentComponentBuilder(
                CreateAccountFragmentComponent.Builder builder);

        // The four recipe-creation classes (type, info, ingredients and CreateRecipeFragment) are
        // bound one per class. Each one's component is rebuilt every time that fragment instance
        // is injected.
        @Binds
        @IntoMap
        @FragmentKey(CreateRecipeTypeFragment.class)
        public abstract AndroidInjector.Factory<? extends Fragment> createRecipeTypeFragmentComponentBuilder(
                CreateRecipeTypeComponent.Builder builder);

        @Binds
        @IntoMap
        @FragmentKey(CreateRecipeInfoFragment.class)
        public abstract AndroidInjector.Factory<? extends Fragment> createRecipeInfoFragmentComponentBuilder(
                CreateRecipeInfoComponent.Builder builder);

        @Binds
        @IntoMap
        @FragmentKey(CreateRecipeIngredientsFragment.class)
        public abstract AndroidInjector.Factory<? extends Fragment> createRecipeIngredientsFragmentComponentBuilder(
                CreateRecipeIngredientsComponent.Builder builder);

        @Binds
        @IntoMap
        @FragmentKey(CreateRecipeFragment.class)
        public abstract AndroidInjector.Factory<? extends Fragment> createRecipeFragmentComponentBuilder(
                CreateRecipeComponent.Builder builder);

        // ProfileFragment and UserProfileFragment, bound further down, are different keys with
        // different components. A dependency added to one component is not seen by the other.
        @Binds
        @IntoMap
        @FragmentKey(ProfileFragment.class)
        public abstract AndroidInjector.Factory<? extends Fragment> profileFragmentComponentBuilder(
                ProfileFragmentComponent.Builder builder);

        @Binds
        @IntoMap
        @FragmentKey(UserRecipesFragment.class)
        public abstract AndroidInjector.Factory<? extends Fragment> userRecipesFragmentComponentBuilder(
                UserRecipesFragmentComponent.Builder builder);

        // The fullscreen recipe, step and image fragments each map to their own component, so a
        // step or image fragment is injected independently of FullscreenRecipeFragment.
        @Binds
        @IntoMap
        @FragmentKey(FullscreenRecipeFragment.class)
        public abstract AndroidInjector.Factory<? extends Fragment> fullscreenRecipeComponentBuilder(
                FullscreenRecipeComponent.Builder builder);


        @Binds
        @IntoMap
        @FragmentKey(FullscreenStepFragment.class)
        public abstract AndroidInjector.Factory<? extends Fragment> fullscreenStepComponentBuilder(
                FullscreenStepComponent.Builder builder);

        @Binds
        @IntoMap
        @FragmentKey(FullscreenImageFragment.class)
        public abstract AndroidInjector.Factory<? extends Fragment> fullscreenImageComponentBuilder(
                FullscreenImageComponent.Builder builder);

        @Binds
        @IntoMap
        @FragmentKey(UserProfileFragment.class)
        public abstract AndroidInjector.Factory<? extends Fragment> userProfileComponentBuilder(
                UserProfileFragmentComponent.Builder builder);

        @Binds
        @IntoMap
        @FragmentKey(SettingsFragment.class)
        public abstract AndroidInjector.Factory<? extends Fragment> settingsFragmentComponentBuilder(
                SettingsFragmentComponent.Builder builder);

        // Like every component bound here, TimerFragment's component is a child of this one. It
        // can therefore inject the Activity, FirebaseAnalyticsHelper and both ad managers from
        // MainActivityModule.
        @Binds
        @IntoMap
        @FragmentKey(TimerFragment.class)
        public abstract AndroidInjector.Factory<? extends Fragment> timerComponentBuilder(
                TimerFragmentComponent.Builder builder);

        @Binds
        @IntoMap
        @FragmentKey(AdviceFragment.class)
        public abstract AndroidInjector.Factory<? extends Fragment> adviceFragmentComponentBuilder(
                AdviceFragmentComponent.Builder builder);

        // WebFragment's component, as a child of this one, also sees the MainActivity instance
        // bound through Builder.
        @Binds
        @IntoMap
        @FragmentKey(WebFragment.class)
        public abstract AndroidInjector.Factory<? extends Fragment> webFragmentComponentBuilder(WebFragmentComponent.Builder builder);

        // FollowersTabsFragment, FollowersFragment and SubscriptionsFragment are bound separately.
        // Each of the three is injected only through its own key.
        @Binds
        @IntoMap
        @FragmentKey(FollowersTabsFragment.class)
        public abstract AndroidInjector.Factory<? extends Fragment> followersTabsFragmentComponentBuilder(
                FollowersTabsFragmentComponent.Builder builder);


        @Binds
        @IntoMap
        @FragmentKey(FollowersFragment.class)
        public abstract AndroidInjector.Factory<? extends Fragment> followersFragmentComponentBuilder(
                FollowersFragmentComponent.Builder builder);


        @Binds
        @IntoMap
        @FragmentKey(SubscriptionsFragment.class)
        public abstract AndroidInjector.Factory<? extends Fragment> subscriptionsFragmentComponentBuilder(
                SubscriptionsFragmentComponent.Builder builder);

        @Binds
        @IntoMap
        @FragmentKey(SearchResultsFragment.class)
        public abstract AndroidInjector.Factory<? extends Fragment> searchResultsFragmentComponentBuilder(
                SearchResultsFragmentComponent.Builder builder);

        // ProSearchFragment's component is the second item of the subcomponents list above. The
        // list order and the order of these methods need not match.
        @Binds
        @IntoMap
        @FragmentKey(ProSearchFragment.class)
        public abstract AndroidInjector.Factory<? extends Fragment> proSearchFragmentComponentBuilder(ProSearchFragmentComponent.Builder builder);

        // AddToMenuDialog, like FilterDialog and ChefRequestDialog, is keyed by its class just as
        // a fragment is, so its injection goes through the same class lookup.
        @Binds
        @IntoMap
        @FragmentKey(AddToMenuDialog.class)
        public abstract AndroidInjector.Factory<? extends Fragment> addToMenuDialogComponentBuilder(AddToMenuDialogComponent.Builder builder);

        @Binds
        @IntoMap
        @FragmentKey(WeeklyMenuFragment.class)
        public abstract AndroidInjector.Factory<? extends Fragment> weeklyMenuFragmentComponentBuilder(WeeklyMenuFragmentComponent.Builder builder);

        // WeeklyMenuSettingsFragment gets its own component rather than reusing
        // WeeklyMenuFragment's, so each has its own component-scoped objects.
        @Binds
        @IntoMap
        @FragmentKey(WeeklyMenuSettingsFragment.class)
        public abstract AndroidInjector.Factory<? extends Fragment> weeklyMenuSettingsFragmentComponentBuilder(
                WeeklyMenuSettingsFragmentComponent.Builder builder);

        // Here the key class NewPurchaseDialog and the component name DialogAddPurchaseComponent
        // differ. Only the runtime class NewPurchaseDialog is matched to pick this builder.
        @Binds
        @IntoMap
        @FragmentKey(NewPurchaseDialog.class)
        public abstract AndroidInjector.Factory<? extends Fragment> dialogAddPurchaseComponentBuilder(DialogAddPurchaseComponent.Builder builder);

        // ChatsListFragment and ChatFragment have separate components. Any state the list and a
        // single chat must share has to come from this component or its parents.
        @Binds
        @IntoMap
        @FragmentKey(ChatsListFragment.class)
        public abstract AndroidInjector.Factory<? extends Fragment> chatsListFragmentComponentBuilder(
                ChatsListFragmentComponent.Builder builder);

        // Chef search results and the parameters fragment bound next likewise share only what this
        // component and its parents provide.
        @Binds
        @IntoMap
        @FragmentKey(ChefsListFragment.class)
        public abstract AndroidInjector.Factory<? extends Fragment> chefsListFragmentComponentBuilder(
                ChefsListFragmentComponent.Builder builder);


        @Binds
        @IntoMap
        @FragmentKey(ChefSearchParametersFragment.class)
        public abstract AndroidInjector.Factory<? extends Fragment> chefSearchParametersFragmentComponentBuilder(
                ChefSearchParametersFragmentComponent.Builder builder);

        @Binds
        @IntoMap
        @FragmentKey(ChatFragment.class)
        public abstract AndroidInjector.Factory<? extends Fragment> chatFragmentComponentBuilder(
                ChatFragmentComponent.Builder builder);

        // The map holds a Provider for each builder rather than a built component. Nothing for
        // ChefRequestDialog is created until that dialog is actually injected.
        @Binds
        @IntoMap
        @FragmentKey(ChefRequestDialog.class)
        public abstract AndroidInjector.Factory<? extends Fragment> chefRequestDialogComponentBuilder(
                ChefRequestDialogComponent.Builder builder);
    }

    // None of these provide methods carries a scope annotation, so Dagger calls the method again
    // each time its type is requested. For example, two fragments that both inject
    // RewardedAdsManager get two different instances. The module is a concrete class with instance
    // methods, so the component holds an instance of it.
    @dagger.Module
    class MainActivityModule {

        /**
         * Takes the Activity from provideActivity below, not MainActivity directly, and builds the
         * helper through FirebaseAnalyticsHelper.newInstance. A null return is rejected by the
         * non-null check in the matching factory.
         */
        @Provides
        FirebaseAnalyticsHelper provideFirebaseAnalytics(Activity activity) {
            return FirebaseAnalyticsHelper.newInstance(activity);
        }

        /**
         * Builds a new RewardedAdsManager for the Activity on every request, with no caching in
         * this module.
         */
        @Provides
        RewardedAdsManager provideRewardedAdsManager(Activity activity) {
            return new RewardedAdsManager(activity);
        }

        /**
         * Same pattern for InterstitialAdsManager: a fresh instance per request, built from the
         * Activity supplied by provideActivity.
         */
        @Provides
        InterstitialAdsManager provideInterstitialAdsManager(Activity activity) {
            return new InterstitialAdsManager(activity);
        }

        /**
         * Upcasts the MainActivity bound through Builder to Activity, so the three methods above
         * and any fragment component can ask for a plain Activity. It returns the very instance it
         * is given.
         */
        @Provides
        Activity provideActivity(MainActivity activity) {
            return activity;
        }
    }
}
