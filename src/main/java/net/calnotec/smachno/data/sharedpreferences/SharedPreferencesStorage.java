/*
 * Wraps one injected SharedPreferences file as typed getters and setters for app-wide settings:
 * user identity and access token, sync flags, timer state, onboarding flags, theme, launch
 * counters and the weekly menu meal settings. Every write goes through edit() and apply(), which
 * updates the in-memory values at once and saves to disk in the background, so a read right after
 * a write already sees the new value. Most values use a fixed key, some from the constants below
 * and some written inline as literals. Each getter returns its own default when its key has never
 * been written.
 */
package net.calnotec.smachno.data.sharedpreferences;

import android.content.SharedPreferences;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.lang.reflect.Type;
import java.util.Map;
import java.util.UUID;

import javax.inject.Inject;
import javax.inject.Singleton;

import net.calnotec.smachno.R;
import net.calnotec.smachno.domain.week_menu.model.MealType;
import net.calnotec.smachno.presentation.activity_main.weekly_menu.weekly_menu_settings.model.MealSettingsModel;

@Singleton
public class SharedPreferencesStorage {

    /**
     * These strings are the stored key names. Renaming one leaves previously saved values
     * unreachable, and the getters then fall back to their defaults.
     */
    private static final String KEY_USER_GUID = "net.vrgsoft.smachno.USER_GUID";
    private static final String KEY_USER_ID = "net.vrgsoft.smachnouser_USER_ID";
    private static final String KEY_IS_SYNCHRONIZED = "net.vrgsoft.smachno.IS_SYNCHRONIZED";
    private static final String KEY_ACCESS_TOKEN = "net.vrgsoft.smachno.ACCESS_TOKEN";
    private static final String KEY_FAVORITES_SYNCED = "net.vrgsoft.smachno.KEY_FAVORITES_SYNCED";
    private static final String KEY_THEME = "theme";
    private static final String KEY_IS_EXCLUDED_ALLERGENS = "net.vrgsoft.smachno.KEY_IS_EXCLUDED_ALLERGENS";

    /**
     * Single backing store shared by every method; the class keeps no other state.
     */
    private final SharedPreferences sharedPreferences;

    @Inject
    public SharedPreferencesStorage(SharedPreferences sharedPreferences) {
        this.sharedPreferences = sharedPreferences;
    }

    /**
     * Creates the identifier lazily. The first call finds no stored value, generates a random UUID
     * and saves it; later calls return that same string until the preferences are cleared.
     */
    public String getUserGuid() {
        String userGuid = sharedPreferences.getString(KEY_USER_GUID, null);
        if (userGuid == null) {
            userGuid = UUID.randomUUID().toString();
            sharedPreferences.edit().putString(KEY_USER_GUID, userGuid).apply();
        }
        return userGuid;
    }

    /**
     * Returns -1 when no id was stored, so callers must compare against -1 rather than null, even
     * though the return type is Integer.
     */
    public Integer userId() {
        return sharedPreferences.getInt(KEY_USER_ID, -1);
    }

    /**
     * The Integer is unboxed for putInt, so passing null throws NullPointerException.
     */
    public void setUserId(Integer id) {
        sharedPreferences.edit().putInt(KEY_USER_ID, id).apply();
    }

    public boolean isSynchronized() {
        return sharedPreferences.getBoolean(KEY_IS_SYNCHRONIZED, false);
    }

    /**
     * Only ever sets the flag to true; nothing in this class resets it to false.
     */
    public void setSynchronizationCompleted() {
        sharedPreferences.edit().putBoolean(KEY_IS_SYNCHRONIZED, true).apply();
    }

    public void storeAccessToken(String token) {
        sharedPreferences.edit().putString(KEY_ACCESS_TOKEN, token).apply();
    }

    /**
     * Defaults to the empty string, not null, so hasToken treats a missing token and an empty
     * token the same way.
     */
    public String getAccessToken() {
        return sharedPreferences.getString(KEY_ACCESS_TOKEN, "");

    }

    /**
     * True only when the stored token is non-empty; for example, after storeAccessToken("") this
     * returns false.
     */
    public boolean hasToken() {
        String token = getAccessToken();
        return !TextUtils.isEmpty(token);
    }

    /**
     * Removing the key makes getAccessToken fall back to "", so isUserAuthorized then returns
     * false.
     */
    public void deleteAccessToken() {
        sharedPreferences.edit().remove(KEY_ACCESS_TOKEN).apply();
    }

    /**
     * Authorization is decided only by whether a non-empty token is stored locally.
     */
    public boolean isUserAuthorized() {
        return hasToken();
    }

    public void setFavoritesSynced(boolean isSynced) {
        sharedPreferences.edit().putBoolean(KEY_FAVORITES_SYNCED, isSynced).apply();
    }

    public boolean isFavoritesSynced() {
        return sharedPreferences.getBoolean(KEY_FAVORITES_SYNCED, false);
    }

    /**
     * Reads an int under a key chosen by the caller and returns -1 when that key is absent. The
     * caller must not reuse a key that another method here already uses.
     */
    public int getIntActionByKey(String key) {
        return sharedPreferences.getInt(key, -1);
    }

    public void setIntActionWithKey(String key, int actionPos) {
        sharedPreferences.edit().putInt(key, actionPos).apply();
    }

    public void saveFirstLaunchTimestamp(long time) {
        sharedPreferences.edit().putLong("firstLaunchTimestamp", time).apply();
    }

    /**
     * Returns -1 when no timestamp has been saved; the long is boxed to Long.
     */
    public Long getFirstLaunchTimestamp() {
        return sharedPreferences.getLong("firstLaunchTimestamp", -1);
    }

    public boolean getUserVisitedSearchFragment() {
        return sharedPreferences.getBoolean("user_visited_search_fragment", false);
    }

    public void setUserVisitedSearchFragment(boolean visited) {
        sharedPreferences.edit().putBoolean("user_visited_search_fragment", visited).apply();
    }

    public boolean getUserSawIngredientSearchDialog() {
        return sharedPreferences.getBoolean("user_saw_ingredient_search_dialog", false);
    }

    public void setUserSawIngredientSearchDialog(boolean saw) {
        sharedPreferences.edit().putBoolean("user_saw_ingredient_search_dialog", saw).apply();
    }

    /**
     * Stored under "timer_finish" and read back with a default of 0, so 0 means no value has been
     * saved.
     */
    public void setRemainingTimeMillis(long currentTime) {
        sharedPreferences.edit().putLong("timer_finish", currentTime).apply();
    }

    public long getRemainingTimeMillis() {
        return sharedPreferences.getLong("timer_finish", 0);
    }

    public void setAlarmWakeUpTime(long wakeUpTime) {
        sharedPreferences.edit().putLong("alarm_wake_up_time", wakeUpTime).apply();
    }

    public long getAlarmWakeUpTime() {
        return sharedPreferences.getLong("alarm_wake_up_time", 0);
    }

    public void setTimerRunningInBackground(boolean isRunning) {
        sharedPreferences.edit().putBoolean("timer_running_in_background", isRunning).apply();
    }

    public boolean getTimerRunningInBackground() {
        return sharedPreferences.getBoolean("timer_running_in_background", false);
    }

    public void setTimerUserGuideWasShown(boolean wasShown) {
        sharedPreferences.edit().putBoolean("timer_user_guide_was_shown", wasShown).apply();
    }

    public boolean getTimerUserGuideWasShown() {
        return sharedPreferences.getBoolean("timer_user_guide_was_shown", false);
    }

    public void setTheme(int style) {
        sharedPreferences.edit().putInt(KEY_THEME, style).apply();
    }

    /**
     * Falls back to the app's base theme style resource when no theme has been saved.
     */
    public int getTheme() {
        return sharedPreferences.getInt(KEY_THEME, R.style.AppTheme);
    }

    public Boolean getExcludedAllergy() {
        return sharedPreferences.getBoolean(KEY_IS_EXCLUDED_ALLERGENS, false);
    }

    /**
     * The Boolean is unboxed, so passing null throws NullPointerException.
     */
    public void setExcludedAllergy(Boolean isExcluded) {
        sharedPreferences.edit().putBoolean(KEY_IS_EXCLUDED_ALLERGENS, isExcluded).apply();
    }

    /**
     * Reads the count, adds one and writes it back. For example, a stored 4 becomes 5, and a first
     * call with no stored key saves 1.
     */
    public void incrementLaunchesCountAfterDonateProvided() {
        int launches = getLaunchesCountAfterDonateProvided();
        sharedPreferences.edit().putInt("launches_after_donate", ++launches).apply();
    }

    public int getLaunchesCountAfterDonateProvided() {
        return sharedPreferences.getInt("launches_after_donate", 0);
    }

    /**
     * Serializes the whole map to a single JSON string with Gson, replacing any map saved earlier.
     */
    public void setMenuSettings(Map<MealType, MealSettingsModel> menuSettings) {
        Gson gson = new Gson();
        String settingsJson = gson.toJson(menuSettings);
        sharedPreferences.edit().putString("menu_meal_settings", settingsJson).apply();
    }

    /**
     * Returns null when nothing has been saved, because Gson's fromJson returns null for a null
     * string, so callers must handle null. The TypeToken carries the full generic type, so Gson
     * rebuilds MealType keys and MealSettingsModel values instead of plain maps.
     */
    public Map<MealType, MealSettingsModel> getMenuSettings() {
        String json = sharedPreferences.getString("menu_meal_settings", null);
        Type typeToken = new TypeToken<Map<MealType, MealSettingsModel>>() {}.getType();
        Gson gson = new Gson();

        return gson.fromJson(json, typeToken);
    }

    /**
     * Only ever sets the flag to true; there is no way here to clear it.
     */
    public void setHasUserSeenMenuFeature() {
        sharedPreferences.edit().putBoolean("has_seen_menu_feature", true).apply();
    }

    public boolean getHasUserSeenMenuFeature() {
        return sharedPreferences.getBoolean("has_seen_menu_feature", false);
    }

    public void setHasUserSeenMenuFeatureDialog() {
        sharedPreferences.edit().putBoolean("has_seen_menu_dialog", true).apply();
    }

    public boolean getHasUserSeenMenuFeatureDialog() {
        return sharedPreferences.getBoolean("has_seen_menu_dialog", false);
    }

    public void setMealNotificationEnabled(boolean enabled) {
        sharedPreferences.edit().putBoolean("meal_notification_enabled", enabled).apply();
    }

    public boolean isMealNotificationEnabled() {
        return sharedPreferences.getBoolean("meal_notification_enabled", false);
    }

    public int getLaunchesCountAfterInAppReviewProvided() {
        return sharedPreferences.getInt("launches_count_after_in_app_review_provided", 0);
    }

    /**
     * Works the same way as the donate counter: the stored value is read, incremented and saved,
     * so a missing key becomes 1.
     */
    public void incrementLaunchesCountAfterInAppReviewProvided() {
        int launches = getLaunchesCountAfterInAppReviewProvided();
        sharedPreferences.edit().putInt("launches_count_after_in_app_review_provided", ++launches).apply();
    }

    public boolean getIsChefsOnboardingDialogWasShown() {
        return sharedPreferences.getBoolean("chefs_onboarding_was_shown", false);
    }

    public void setIsChefsOnboardingDialogWasShown(boolean value) {
        sharedPreferences.edit().putBoolean("chefs_onboarding_was_shown", value).apply();
    }
}
