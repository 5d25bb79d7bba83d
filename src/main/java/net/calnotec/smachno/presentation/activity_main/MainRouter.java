/*
 * Routes screen changes for the main activity. Each navigation method builds a fragment through
 * its newInstance factory and passes it to a BaseRouter helper, or starts an intent for another
 * activity. Most screens go through replaceRootWithBackStack. Chats, chef results, fullscreen
 * views, user profiles, weekly menu settings, meal-slot search and stacked recipes go through
 * addToRootWithBackStack, and only the category screen uses replaceRoot. Sharing, web links,
 * avatar cropping and purchases start other activities instead. The only state is the MainActivity
 * given to BaseRouter at injection; the share methods start their intents from the Context passed
 * to them instead.
 */
package net.calnotec.smachno.presentation.activity_main;

import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.net.Uri;

import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import com.yalantis.ucrop.UCrop;

import java.util.ArrayList;
import java.util.Map;

import javax.inject.Inject;

import net.calnotec.smachno.R;
import net.calnotec.smachno.domain.login.ProfileModel;
import net.calnotec.smachno.domain.recipe.model.RecipeModel;
import net.calnotec.smachno.domain.recipe.model.StepModel;
import net.calnotec.smachno.domain.recipe.model.create.CreateRecipe;
import net.calnotec.smachno.domain.week_menu.model.MealType;
import net.calnotec.smachno.domain.week_menu.model.MealTypePresentationModel;
import net.calnotec.smachno.domain.week_menu.model.WeekDay;
import net.calnotec.smachno.presentation.activity_billing.PurchaseActivity;
import net.calnotec.smachno.presentation.activity_billing.fragment.PaymentContract;
import net.calnotec.smachno.presentation.activity_main.advice.AdviceContract;
import net.calnotec.smachno.presentation.activity_main.advice.AdviceFragment;
import net.calnotec.smachno.presentation.activity_main.category.CategoryContract;
import net.calnotec.smachno.presentation.activity_main.category.CategoryFragment;
import net.calnotec.smachno.presentation.activity_main.chef_orders.chat.ChatContract;
import net.calnotec.smachno.presentation.activity_main.chef_orders.chat.ChatFragment;
import net.calnotec.smachno.presentation.activity_main.chef_orders.chats_list.ChatsListContract;
import net.calnotec.smachno.presentation.activity_main.chef_orders.chats_list.ChatsListFragment;
import net.calnotec.smachno.presentation.activity_main.chef_orders.model.ChatPresentationModel;
import net.calnotec.smachno.presentation.activity_main.chef_search.parameters.ChefSearchParametersContract;
import net.calnotec.smachno.presentation.activity_main.chef_search.parameters.ChefSearchParametersFragment;
import net.calnotec.smachno.presentation.activity_main.chef_search.parameters.model.ChefSearchParams;
import net.calnotec.smachno.presentation.activity_main.chef_search.results.ChefsListContract;
import net.calnotec.smachno.presentation.activity_main.chef_search.results.ChefsListFragment;
import net.calnotec.smachno.presentation.activity_main.favourites.FavouritesContract;
import net.calnotec.smachno.presentation.activity_main.favourites.FavouritesFragment;
import net.calnotec.smachno.presentation.activity_main.followers.FollowersTabsContract;
import net.calnotec.smachno.presentation.activity_main.followers.FollowersTabsFragment;
import net.calnotec.smachno.presentation.activity_main.followers.followers_list.FollowersContract;
import net.calnotec.smachno.presentation.activity_main.followers.subscriptions_list.SubscriptionsContract;
import net.calnotec.smachno.presentation.activity_main.login.createaccount.CreateAccountContract;
import net.calnotec.smachno.presentation.activity_main.login.createaccount.CreateAccountFragment;
import net.calnotec.smachno.presentation.activity_main.login.login.LoginContract;
import net.calnotec.smachno.presentation.activity_main.login.login.LoginFragment;
import net.calnotec.smachno.presentation.activity_main.login.restorepassword.RestorePasswordContract;
import net.calnotec.smachno.presentation.activity_main.login.restorepassword.RestorePasswordFragment;
import net.calnotec.smachno.presentation.activity_main.login.signup.SignupContract;
import net.calnotec.smachno.presentation.activity_main.login.signup.SignupFragment;
import net.calnotec.smachno.presentation.activity_main.profile.ProfileContract;
import net.calnotec.smachno.presentation.activity_main.profile.ProfileFragment;
import net.calnotec.smachno.presentation.activity_main.purchase.PurchaseContract;
import net.calnotec.smachno.presentation.activity_main.purchase.PurchaseFragment;
import net.calnotec.smachno.presentation.activity_main.recipe.RecipeContract;
import net.calnotec.smachno.presentation.activity_main.recipe.RecipeFragment;
import net.calnotec.smachno.presentation.activity_main.recipe.create.info.CreateRecipeInfoContract;
import net.calnotec.smachno.presentation.activity_main.recipe.create.info.CreateRecipeInfoFragment;
import net.calnotec.smachno.presentation.activity_main.recipe.create.ingredients.CreateRecipeIngredientsContract;
import net.calnotec.smachno.presentation.activity_main.recipe.create.ingredients.CreateRecipeIngredientsFragment;
import net.calnotec.smachno.presentation.activity_main.recipe.create.receipt.CreateRecipeContract;
import net.calnotec.smachno.presentation.activity_main.recipe.create.receipt.CreateRecipeFragment;
import net.calnotec.smachno.presentation.activity_main.recipe.create.type.CreateRecipeTypeContract;
import net.calnotec.smachno.presentation.activity_main.recipe.create.type.CreateRecipeTypeFragment;
import net.calnotec.smachno.presentation.activity_main.recipe.fullscreen.image.FullscreenImageFragment;
import net.calnotec.smachno.presentation.activity_main.recipe.fullscreen.pager.FullscreenRecipeFragment;
import net.calnotec.smachno.presentation.activity_main.recipe.info.RecipeInfoContract;
import net.calnotec.smachno.presentation.activity_main.recipe.ingredients.RecipeIngredientContract;
import net.calnotec.smachno.presentation.activity_main.recipe.recipe.RecipeStepsContract;
import net.calnotec.smachno.presentation.activity_main.recommendations.RecommendationsContract;
import net.calnotec.smachno.presentation.activity_main.recommendations.RecommendationsFragment;
import net.calnotec.smachno.presentation.activity_main.search.SearchContract;
import net.calnotec.smachno.presentation.activity_main.search.SearchFragment;
import net.calnotec.smachno.presentation.activity_main.search.pro_search.ProSearchContract;
import net.calnotec.smachno.presentation.activity_main.search.pro_search.ProSearchFragment;
import net.calnotec.smachno.presentation.activity_main.search.search_result_filter.SearchResultFilterContract;
import net.calnotec.smachno.presentation.activity_main.search.search_results.SearchResultsContract;
import net.calnotec.smachno.presentation.activity_main.search.search_results.SearchResultsFragment;
import net.calnotec.smachno.presentation.activity_main.settings.SettingsContract;
import net.calnotec.smachno.presentation.activity_main.settings.SettingsFragment;
import net.calnotec.smachno.presentation.activity_main.subcategory.SubcategoryContract;
import net.calnotec.smachno.presentation.activity_main.subcategory.SubcategoryFragment;
import net.calnotec.smachno.presentation.activity_main.timer.TimerFragment;
import net.calnotec.smachno.presentation.activity_main.user_profile.UserProfileContract;
import net.calnotec.smachno.presentation.activity_main.user_profile.UserProfileFragment;
import net.calnotec.smachno.presentation.activity_main.user_recipes.UserRecipesContract;
import net.calnotec.smachno.presentation.activity_main.user_recipes.UserRecipesFragment;
import net.calnotec.smachno.presentation.activity_main.web.WebFragment;
import net.calnotec.smachno.presentation.activity_main.weekly_menu.WeeklyMenuContract;
import net.calnotec.smachno.presentation.activity_main.weekly_menu.WeeklyMenuFragment;
import net.calnotec.smachno.presentation.activity_main.weekly_menu.weekly_menu_settings.WeeklyMenuSettingsFragment;
import net.calnotec.smachno.presentation.common.BaseRouter;
import net.calnotec.smachno.presentation.utils.LocaleHelper;

/**
 * One router object serves as the Router of every listed contract, so presenters of many screens
 * share this class and depend only on their own Router interface. Adding a screen means adding its
 * contract here and implementing its methods below.
 */
public class MainRouter extends BaseRouter implements
        CategoryContract.Router,
        SubcategoryContract.Router,
        RecipeContract.Router,
        RecipeInfoContract.Router,
        RecipeIngredientContract.Router,
        RecipeStepsContract.Router,
        PurchaseContract.Router,
        FavouritesContract.Router,
        SearchContract.Router,
        RecommendationsContract.Router,
        LoginContract.Router,
        SignupContract.Router,
        RestorePasswordContract.Router,
        CreateAccountContract.Router,
        CreateRecipeContract.Router,
        CreateRecipeInfoContract.Router,
        CreateRecipeTypeContract.Router,
        CreateRecipeIngredientsContract.Router,
        ProfileContract.Router,
        UserRecipesContract.Router,
        UserProfileContract.Router,
        SettingsContract.Router,
        FollowersTabsContract.Router,
        AdviceContract.Router,
        SearchResultsContract.Router,
        FollowersContract.Router,
        SubscriptionsContract.Router,
        WeeklyMenuContract.Router,
        ChefSearchParametersContract.Router,
        ChefsListContract.Router,
        ChatsListContract.Router,
        ChatContract.Router,
        ProSearchContract.Router,
        SearchResultFilterContract.Router {


    /**
     * Dagger builds this from the MainActivity in the graph, through MainRouter_Factory. The cast
     * in updateNavigationView relies on that activity being a MainActivity.
     */
    @Inject
    MainRouter(MainActivity activity) {
        super(activity);
    }


    @Override
    public void openSubcategoryFragment(long subcategoryId, String color, String subcategoryTitle, String categoryTitle) {
        // SubcategoryFragment takes an int, so subcategoryId must fit in int range; the cast keeps
        // only the low 32 bits of larger values.
        replaceRootWithBackStack(SubcategoryFragment.newInstance((int) subcategoryId, color, subcategoryTitle, categoryTitle));
    }

    /**
     * color may be null, as openRecipe shows; this method only forwards the id and colour to the
     * recipe screen.
     */
    @Override
    public void openRecipeFragment(long recipeId, String color) {
        replaceRootWithBackStack(RecipeFragment.newInstance(recipeId, color));
    }

    /**
     * The title, the four filter maps and the meal-type model are passed through unchanged, in the
     * same order openSearchResultsFragment uses.
     */
    @Override
    public void openProSearchFragment(String title, Map<String, String> ingredients, Map<String, String> categories, Map<String, String> mealTypes, Map<String, String> excludedIngredients, MealTypePresentationModel mealTypePresentationModel) {
        replaceRootWithBackStack(ProSearchFragment.newInstance(title, ingredients, categories, mealTypes, excludedIngredients, mealTypePresentationModel));
    }

    /**
     * Overload keyed by a comment's id (from a comment notification) instead of a colour.
     */
    public void openRecipeFragment(long recipeId, long commentId) {
        replaceRootWithBackStack(RecipeFragment.newInstance(recipeId, commentId));
    }

    /**
     * Lets contracts that know only a recipe id open it without choosing a colour.
     */
    @Override
    public void openRecipe(long recipeId) {
        // A null literal cannot be a long, so this call resolves to the (long, String) overload
        // and opens the recipe with no colour; the recipe screen then takes the default one.
        openRecipeFragment(recipeId, null);
    }

    /**
     * Only the id is taken from recipeModel, so the screen is built exactly as in
     * openRecipeFragment(long, String). recipeModel must be non-null, or getId() throws.
     */
    @Override
    public void openUserRecipeFragment(RecipeModel recipeModel, String color) {
        replaceRootWithBackStack(RecipeFragment.newInstance(recipeModel.getId(), color));
    }

    /**
     * Editing enters the same type screen as openAddRecipeFragment, but with the existing recipe
     * instead of the no-argument newInstance.
     */
    @Override
    public void openEditRecipeFragment(CreateRecipe recipe) {
        replaceRootWithBackStack(CreateRecipeTypeFragment.newInstance(recipe));
    }

    /**
     * Delegates to openWebPage, so the link opens in an outside app rather than in the in-app
     * WebFragment that openWebView uses.
     */
    @Override
    public void openArmySupport(String url) {
        openWebPage(url);
    }


    public void openPurchaseFragment() {
        replaceRootWithBackStack(PurchaseFragment.newInstance());
    }

    /**
     * The only method that uses replaceRoot without a back stack, so the category screen is placed
     * as a base screen rather than one the user returns from.
     */
    @Override
    public void openCategoryFragment() {
        replaceRoot(CategoryFragment.newInstance());
    }

    public void openFavouritesFragment() {
        replaceRootWithBackStack(FavouritesFragment.newInstance());
    }

    public void openAdviceFragment() {
        replaceRootWithBackStack(AdviceFragment.newInstance());
    }


    public void openRecommendationsFragment() {
        replaceRootWithBackStack(RecommendationsFragment.newInstance());
    }


    public void openFollowersFragment() {
        replaceRootWithBackStack(FollowersTabsFragment.newInstance());
    }

    public void openChefSearchParametersFragment() {
        replaceRootWithBackStack(ChefSearchParametersFragment.newInstance());
    }

    public void openChefOrdersFragment() {
        replaceRootWithBackStack(ChatsListFragment.newInstance());
    }


    /**
     * The null second argument means no meal slot. Compare openSearch(WeekDay, MealType), which
     * fills it in.
     */
    @Override
    public void openSearch(boolean needToOpenKeyboard) {
        replaceRootWithBackStack(SearchFragment.newInstance(needToOpenKeyboard, null));
    }

    @Override
    public void openTimerFragment(Long recipeId, String toolbarColor) {
        replaceRootWithBackStack(TimerFragment.newInstance(recipeId, toolbarColor));
    }

    /**
     * Opens the URL in whatever outside app handles ACTION_VIEW for it, such as a browser.
     */
    @Override
    public void openWebPage(String url) {
        Uri webpage = Uri.parse(url);
        Intent myIntent = new Intent(Intent.ACTION_VIEW, webpage);
        // If no installed app resolves the intent, the method returns silently. Calling
        // startActivity without this check would throw ActivityNotFoundException.
        if (myIntent.resolveActivity(getActivity().getPackageManager()) != null) {
            getActivity().startActivity(myIntent);
        }
    }

    @Override
    public void openWebView(String url) {
        replaceRootWithBackStack(WebFragment.newInstance(url));
    }

    @Override
    public void openUserRecipeFragment() {
        replaceRootWithBackStack(UserRecipesFragment.newInstance());
    }

    @Override
    public void openCreateRecipeInfoFragment(CreateRecipe recipe) {
        replaceRootWithBackStack(CreateRecipeInfoFragment.newInstance(recipe));
    }

    /**
     * Sends the recipe link as plain text through the system share sheet, using a
     * language-specific site path.
     */
    @Override
    public void openShareRecipeDialog(Context context,long recipeId) {
        String url_part;
        // Only the exact language code "en" selects the English path. Any other code picks the
        // other path; for example, "uk" gets the ru link.
        if (LocaleHelper.getLanguage(context).equals("en")){
             // The leading space separates the share text from the link when the two are joined
             // below.
             url_part=" https://cookbook.example/en/recipe?id=";
        }
        else {
            url_part=" https://cookbook.example/ru/recipe?id=";
        }
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        // The text is share_text, then url_part, then the id. For recipe 42 it ends in a space,
        // the link and "id=42".
        sendIntent.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.share_text)+url_part+recipeId);
        sendIntent.setType("text/plain");
        // createChooser shows the app picker every time, titled with share_send_to, instead of
        // reusing a default app.
        context.startActivity(Intent.createChooser(sendIntent, context.getString(R.string.share_send_to)));
    }
    /**
     * Shares the caller's purchases text through the system share sheet.
     */
    @Override
    public void openSharePurchases(Context context, String purchases) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        // purchases is appended directly after the share_purchases string, with no separator added
        // here, so the caller's text is sent as given.
        sendIntent.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.share_purchases)+ purchases);
        sendIntent.setType("text/plain");
        context.startActivity(Intent.createChooser(sendIntent, context.getString(R.string.share_send_purchases)));
    }

    /**
     * Shares the app's store listing, putting the recipe_book_smachno text and the link on
     * separate lines.
     */
    @Override
    public void openShareAppDialog(Context context) {
        Intent sendIntent = new Intent();
        sendIntent.setAction(Intent.ACTION_SEND);
        sendIntent.putExtra(Intent.EXTRA_TEXT, context.getString(R.string.recipe_book_smachno)+ "\n"+ "https://play.google.com/store/apps/details?id=net.calnotec.smachno");
        sendIntent.setType("text/plain");
        context.startActivity(Intent.createChooser(sendIntent, context.getString(R.string.share_app_to)));
    }

    @Override
    public void openLoginFragment() {
        replaceRootWithBackStack(LoginFragment.newInstance());
    }

    /**
     * Does whatever the activity's back handling does, so presenters step back the same way the
     * system back key would.
     */
    @Override
    public void goOneStepBack() {
        getActivity().onBackPressed();
    }

    @Override
    public void openRestorePasswordFragment() {
        replaceRootWithBackStack(RestorePasswordFragment.newInstance());
    }

    @Override
    public void openSignupFragment() {
        replaceRootWithBackStack(SignupFragment.newInstance());
    }

    /**
     * The profile and token from the sign-in step go together to the account-creation screen.
     */
    @Override
    public void openCreateAccountFragment(ProfileModel profile, String token) {
        replaceRootWithBackStack(CreateAccountFragment.newInstance(profile, token));
    }

    @Override
    public void openAddRecipeFragment() {
        replaceRootWithBackStack(CreateRecipeTypeFragment.newInstance());
    }

    /**
     * Starts the UCrop activity configured for a square avatar, themed with the app's primary
     * colours and the edit_photo title.
     */
    @Override
    public void openAvatarUCropActivity(Uri sourceUri, Uri destinationUri, Fragment fragment) {
        UCrop.Options options = new UCrop.Options();
        options.setToolbarColor(ContextCompat.getColor(getActivity(), R.color.colorPrimary));
        options.setStatusBarColor(ContextCompat.getColor(getActivity(), R.color.colorPrimaryDark));
        options.setToolbarTitle(getActivity().getString(R.string.edit_photo));
        // Output is a square of at most 400 by 400 pixels, saved as JPEG at quality 100. The
        // circular dimmed overlay previews a round avatar. The builder below also sets 1:1,
        // matching these options.
        options.withAspectRatio(1f, 1f);
        options.withMaxResultSize(400, 400);
        options.setCompressionFormat(Bitmap.CompressFormat.JPEG);
        options.setCompressionQuality(100);
        options.setCircleDimmedLayer(true);
        // UCrop's start(Context, Fragment) launches the crop screen from the fragment, so the
        // cropped image at destinationUri comes back through that fragment's onActivityResult
        // under UCrop's crop request code.
        UCrop.of(sourceUri, destinationUri)
                .withAspectRatio(1, 1)
                .withOptions(options)
                .start(getActivity(),fragment);

    }

    /**
     * Passes the recipe being built on to the screen that edits its main recipe content.
     */
    @Override
    public void openCreateRecipeFragment(CreateRecipe recipe) {
        replaceRootWithBackStack(CreateRecipeFragment.newInstance(recipe));
    }

    /**
     * Passes the recipe being built on to the ingredients step.
     */
    @Override
    public void openCreateRecipeIngredietnsFragment(CreateRecipe recipe) {
        replaceRootWithBackStack(CreateRecipeIngredientsFragment.newInstance(recipe));
    }

    public void openProfileFragment() {
        replaceRootWithBackStack(ProfileFragment.newInstance());
    }

    /**
     * Forwards to MainActivity so that presenters can ask for the navigation drawer to be
     * refreshed without holding the activity.
     */
    @Override
    public void updateNavigationView() {
        ((MainActivity) getActivity()).updateNavigationView();
    }

    /**
     * steps is handed over as an ArrayList so the fragment factory can store it. startPosition is
     * the step index shown first, for example 0 for the first step.
     */
    @Override
    public void openFullscreenRecipe(String recipeTitle, ArrayList<StepModel> steps, int startPosition, String toolbarColor) {
        addToRootWithBackStack(FullscreenRecipeFragment.newInstance(recipeTitle, steps, startPosition, toolbarColor));
    }

    @Override
    public void openFullscreenImage(RecipeModel recipe) {
        addToRootWithBackStack(FullscreenImageFragment.newInstance(recipe));
    }

    /**
     * Adds the profile on top of the current screen, so going back returns to the screen the user
     * came from.
     */
    @Override
    public void openUserProfile(int userId, String userName) {
        addToRootWithBackStack(UserProfileFragment.newInstance(userId, userName));
    }

    /**
     * Unlike openRecipeFragment, this adds a recipe on top of the current screen and passes an
     * extra true flag to the recipe factory.
     */
    @Override
    public void addRecipeFragment(long recipeId, String toolbarColor) {
        addToRootWithBackStack(RecipeFragment.newInstance(recipeId, toolbarColor, true));
    }

    /**
     * Starts PurchaseActivity for the given purchase type. No result is requested, unlike the
     * calorie purchase below.
     */
    @Override
    public void openPurchaseActivity(PaymentContract.PurchaseType type) {
        Intent intent = PurchaseActivity.newIntent(getActivity(), type);
        getActivity().startActivity(intent);
    }

    /**
     * Started from the fragment, not the activity, so the purchase result returns to that
     * fragment's onActivityResult.
     */
    @Override
    public void openCaloriesPurchaseActivityForResult(Fragment fragment) {
        Intent intent = PurchaseActivity.newIntent(getActivity(), PaymentContract.PurchaseType.CALORIE_CALCULATION);
        // request code the fragment checks for the purchase result
        fragment.startActivityForResult(intent, 10);
    }

    @Override
    public void openSearchResultsFragment(String title, Map<String, String> ingredients, Map<String, String> categories, Map<String, String> mealTypes, Map<String, String> excludedIngredients, MealTypePresentationModel mealTypePresentationModel) {
        replaceRootWithBackStack(SearchResultsFragment.newInstance(title, ingredients, categories, mealTypes, excludedIngredients, mealTypePresentationModel));
    }

    public void openSettingsFragment() {
        replaceRootWithBackStack(SettingsFragment.newInstance());
    }

    @Override
    public void openWeeklyMenuFragment() {
        replaceRootWithBackStack(WeeklyMenuFragment.newInstance());
    }

    /**
     * Adds the settings screen above the weekly menu, which stays underneath for the return.
     */
    @Override
    public void openWeeklyMenuSettings() {
        addToRootWithBackStack(WeeklyMenuSettingsFragment.newInstance());
    }

    /**
     * Searches for a dish for one slot of the weekly menu. The day and meal are wrapped into a
     * MealTypePresentationModel for the search screen, and the keyboard stays closed.
     */
    @Override
    public void openSearch(WeekDay weekDay, MealType mealType) {
        addToRootWithBackStack(SearchFragment.newInstance(false, new MealTypePresentationModel(mealType, weekDay)));
    }

    /**
     * params carries the chosen search filters to the chef results list.
     */
    @Override
    public void openChefSearchResults(ChefSearchParams params) {
        addToRootWithBackStack(ChefsListFragment.newInstance(params));
    }

    /**
     * Adds the chat above the chats list, so going back returns to the list.
     */
    @Override
    public void openChat(ChatPresentationModel chat) {
        addToRootWithBackStack(ChatFragment.newInstance(chat));
    }

    /**
     * Same result as openSearch(false): a search screen with the keyboard closed and no meal slot.
     */
    @Override
    public void openSearchFragment() {
        replaceRootWithBackStack(SearchFragment.newInstance(false, null));
    }


}
