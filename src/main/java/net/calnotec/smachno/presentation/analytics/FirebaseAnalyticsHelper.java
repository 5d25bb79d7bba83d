/*
 * Wraps one FirebaseAnalytics instance and turns app actions into named analytics events with
 * fixed parameter keys. Callers get an instance through newInstance, then call one of the log
 * methods. Each log method builds a Bundle from the Param keys and Screen values, or passes no
 * Bundle, and hands the event to logIfNotDebug, the one place that calls Firebase. The nested
 * interfaces hold the shared string constants, so events sent from different screens use the same
 * names and keys.
 */
package net.calnotec.smachno.presentation.analytics;

import android.app.Activity;
import android.os.Bundle;

import com.google.firebase.analytics.FirebaseAnalytics;

import net.calnotec.smachno.presentation.activity_billing.fragment.PaymentContract;

public class FirebaseAnalyticsHelper {

    /**
     * Set only by newInstance; the class declares no constructor of its own, so an instance made
     * with plain new keeps this null and any log call on it throws NullPointerException.
     */
    private FirebaseAnalytics firebaseAnalytics;

    /**
     * Takes the Firebase instance for the activity's context; every log method depends on the
     * field set here.
     */
    public static FirebaseAnalyticsHelper newInstance(Activity activity) {
        FirebaseAnalyticsHelper instance = new FirebaseAnalyticsHelper();
        instance.firebaseAnalytics = FirebaseAnalytics.getInstance(activity);
        return instance;
    }

    /**
     * Sends the event name alone, with a null Bundle, for events that carry no parameters.
     */
    public void logEventWithoutParams(String event) {
        logIfNotDebug(event, null);
    }

    /**
     * Logs the shared "opened" event, and the screen parameter tells screens apart. For example,
     * logOpened("search", "home") sends opened with screen=search and placement=home.
     */
    public void logOpened(String screen, String placement) {
        Bundle params = new Bundle();
        params.putString(Param.SCREEN, screen);
        params.putString(Param.PLACEMENT, placement);
        logIfNotDebug(Event.OPENED, params);
    }

    /**
     * Fixes placement to "menu": logOpenedFromMenu("favorites") sends opened with screen=favorites
     * and placement=menu.
     */
    public void logOpenedFromMenu(String screen) {
        logOpened(screen, Screen.MENU);
    }

    /**
     * Placement is fixed to "home", because this event only comes from the home screen; only the
     * category name is sent, not Param.CATEGORY_ID.
     */
    public void logCategorySelected(String categoryName) {
        Bundle params = new Bundle();
        params.putString(Param.PLACEMENT, Screen.HOME);
        params.putString(Param.CATEGORY_NAME, categoryName);
        logIfNotDebug(Event.HOME_SELECT_CATEGORY, params);
    }

    /**
     * The id goes in with putLong, so the subcategory_id value is a long, not a string.
     */
    public void logSubcategorySelected(long id, String name) {
        Bundle params = new Bundle();
        params.putString(Param.PLACEMENT, Screen.HOME);
        params.putLong(Param.SUBCATEGORY_ID, id);
        params.putString(Param.SUBCATEGORY_NAME, name);
        logIfNotDebug(Event.SELECT_SUBCATEGORY, params);
    }

    /**
     * Unlike the methods around it, the placement here comes from the caller's host string rather
     * than a Screen constant, so favorites added from different screens can be told apart.
     */
    public void logFavoriteAdded(long subcategoryId, String host) {
        Bundle params = new Bundle();
        params.putLong(Param.SUBCATEGORY_ID, subcategoryId);
        params.putString(Param.PLACEMENT, host);
        logIfNotDebug(Event.ADD_FAVORITE, params);
    }

    /**
     * Placement is fixed to "recipe_detail", where sharing starts.
     */
    public void logShareRecipe(long recipeId) {
        Bundle params = new Bundle();
        params.putString(Param.PLACEMENT, Screen.RECIPE_DETAIL);
        params.putLong(Param.RECIPE_ID, recipeId);
        logIfNotDebug(Event.SELECT_SHARE, params);
    }

    /**
     * The event name "add_recipe" is a literal here and is not defined in Event.
     */
    public void logAddRecipe(String placement) {
        Bundle params = new Bundle();
        params.putString(Param.PLACEMENT, placement);
        logIfNotDebug("add_recipe", params);
    }

    /**
     * Accepts any event name, typically one of the RECIPE_ constants in Event, and always tags it
     * with placement "my_recipes".
     */
    public void logEventOnCreatingRecipe(String event) {
        Bundle params = new Bundle();
        params.putString(Param.PLACEMENT, Screen.MY_RECIPES);
        logIfNotDebug(event, params);
    }

    /**
     * Logs "subscription_purchase", with the plan under key "type" and the outcome under key
     * "status".
     */
    public void logSubscriptionEvent(String subscriptionName, String status) {
        Bundle params = new Bundle();
        params.putString(Param.SUBSCRIPTION_TYPE, subscriptionName);
        params.putString(Param.SUBSCRIPTION_STATUS, status);
        logIfNotDebug(Event.SUBSCRIPTION_PURCHASE, params);
    }

    /**
     * Maps the purchase type to an event name and sends no parameters. HOLIDAY_RECIPES becomes
     * open_purchase_special_recipes, CALORIE_CALCULATION becomes open_purchase_calories, and any
     * other value falls to the literal "open_purchase". A null purchaseType throws
     * NullPointerException at the switch.
     */
    public void logOpenPurchase(PaymentContract.PurchaseType purchaseType) {
        String event;
        switch (purchaseType) {
            case HOLIDAY_RECIPES:
                event = Event.OPEN_PURCHASE_SPECIAL_RECIPES;
                break;
            case CALORIE_CALCULATION:
                event = Event.OPEN_PURCHASE_CALORIES;
                break;
            default:
                event = "open_purchase";
                break;
        }
        logIfNotDebug(event, null);
    }

    public void logLuckyRecipeClicked(){
        logIfNotDebug(Event.LUCKY_RECIPE_CLICK, null);
    }

    /**
     * Every public method ends here, so this is the single call into FirebaseAnalytics.logEvent.
     * args is null for events without parameters.
     */
    private void logIfNotDebug(String event, Bundle args) {
        firebaseAnalytics.logEvent(event, args);
    }

    /**
     * Screen names used as values of the screen and placement parameters; interface fields are
     * implicitly public static final.
     */
    public interface Screen {
        String HOME = "home";
        String SEARCH = "search";
        String FAVORITES = "favorites";
        String WEEKLY_MENU = "weekly_menu";
        String ADVICES = "advices";
        String MY_RECIPES = "my_recipes";
        String CREATE_RECIPE = "create_recipe";
        String RECIPE_DETAIL = "recipe_detail";
        String PURCHASE_LIST = "purchase";
        String MENU = "menu";
        String MORE_APPS = "more_applications";
        String SUBSCRIPTIONS = "subscriptions";
        String RECOMMENDED = "recommended";
        String CHEF_SEARCH_PARAMETERS = "chef_search_parameters";
        String CHEF_ORDERS = "chef_orders";
    }

    /**
     * Bundle keys; both subscription keys use the short names "type" and "status".
     */
    public interface Param {
        String SCREEN = "screen";
        String PLACEMENT = "placement";
        String SUBCATEGORY_ID = "subcategory_id";
        String SUBCATEGORY_NAME = "subcategory_name";
        String RECIPE_ID = "recipe_id";
        String SUBSCRIPTION_TYPE = "type";
        String SUBSCRIPTION_STATUS = "status";
        String CATEGORY_ID = "category_id";
        String CATEGORY_NAME = "category_name";
    }

    /**
     * Event names passed to logEvent, either by this class or by callers through
     * logEventWithoutParams and logEventOnCreatingRecipe.
     */
    public interface Event {
        String OPENED = "opened";
        String ADD_FAVORITE = "add_favorite";
        String HOME_SELECT_CATEGORY = "home_select_category";
        String INGREDIENTS_TAB_SELECT = "recipe_detail_select_ingredients\u2028";
        String INFO_TAB_SELECT = "recipe_detail_select_info\u2028";
        String RECIPE_TAB_SELECT = "recipe_detail_select_recipe\u2028";
        String SEARCH_SELECT_FILTER = "search_select_filter";
        String SEARCH_SELECT_FIELD = "search_select_field";
        String FAVORITES_SELECT_SUBCATEGORY = "favorites_select_subcategory_type";
        String SAVE_RECIPE_NOTE = "recipe_detail_select_save_note";
        String ADD_RECIPE_NOTE = "recipe_detail_select_note";
        String HOME_SELECT_SEARCH = "home_select_search";
        String SAVE_PURCHASES_FROM_RECIPE = "recipe_detail_select_save_in_the_purchase";
        String SELECT_ADVICE = "advices_select_advice";
        String RECIPE_SELECT_TYPE = "select_type_of_dish";
        String RECIPE_PUBLISH = "select_publish";
        String RECIPE_SELECT_MEASURE = "select_measure_of_ingredient";
        String RECIPE_ADD_INGREDIENT = "add_ingredient";
        String RECIPE_INPUT_TITLE = "recipe_input_title";
        String RECIPE_INPUT_INGREDIENT_TITLE = "input_title_of_ingredient";
        String RECIPE_INPUT_INGREDIENT_AMOUNT = "input_quantity_of_ingredient";
        String RECIPE_ADD_PHOTO = "recipe_add_photo";
        String RECIPE_ADD_STEP = "select_add_step";
        String RECIPE_ADD_STEP_PHOTO = "add_photo_in_step";
        String RECIPE_INPUT_STEP_DESCRIPTION = "input_description_of_step";
        String RECIPE_SELECT_TEG = "select_teg";
        String RECIPE_INPUT_DESCRIPTION = "input_description";
        String PURCHASE_ADD_PRODUCT = "purchase_add_product";
        String PURCHASE_SELECT_RECIPE = "purchase_select_dish";
        String PURCHASE_SUM_INGREDIENTS = "purchase_unite_dishes";
        String SELECT_SUBCATEGORY = "select_subcategory";
        String SELECT_SHARE = "select_share";
        String OPEN_ADD_TO_MENU_DIALOG = "open_add_to_menu_dialog";
        String SUBSCRIPTION_PURCHASE = "subscription_purchase";
        String OPEN_PURCHASE_SPECIAL_RECIPES = "open_purchase_special_recipes";
        String OPEN_PURCHASE_CALORIES = "open_purchase_calories";
        String LUCKY_RECIPE_CLICK = "lucky_recipe_click";
        String CHEF_REQUEST_SENT = "chef_request_sent";
        String CHAT_MESSAGE_SENT = "chat_message_sent";
        String CHEF_SEARCH_CLICKED = "chef_search_clicked";
    }

    public interface ParamValue {
        String SUBSCRIPTION_SUCCESS = "successes";
        String SUBSCRIPTION_CANCEL = "cancel";
        String SUBSCTIPTION_FAIL = "fail";
    }
}
