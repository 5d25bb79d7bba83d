/*
 * Sends an analytics event to Amplitude and, when a stored flag allows it, also appends a readable
 * line about that event to the app's log. sendEventsAnalytics passes straight through to the
 * Amplitude method. That method builds the event properties, logs them, then reads the log flag
 * once and caches it in mLogAccess for this instance. The log write runs as a Completable on
 * schedulers chosen by RxSchedulers, so the caller does not wait for it.
 */
package net.calnotec.smachno.presentation.analytics;

import android.content.Context;

import com.amplitude.api.Amplitude;

import javax.inject.Inject;

import net.calnotec.smachno.data.sharedpreferences.SharedPreferencesStorage;
import net.calnotec.smachno.domain.log.AppendLogInteractor;
import net.calnotec.smachno.presentation.utils.EmptyAction;
import net.calnotec.smachno.presentation.utils.RxSchedulers;
import net.calnotec.smachno.presentation.utils.TimeUtil;

import org.json.JSONException;
import org.json.JSONObject;

public class SmachnoAnalytics {

    private static final int USER_ID = 1;
    // -1 until the log access flag has been read from preferences
    private int mLogAccess = -1;
    private Context context;
    private AppendLogInteractor mAppendLogInteractor;
    private String mUniqueId;
    private final SharedPreferencesStorage sharedPreferencesStorage;

    @Inject
    SmachnoAnalytics(Context context, SharedPreferencesStorage sharedPreferencesStorage , AppendLogInteractor appendLogInteractor) {
        this.context = context;
        this.mAppendLogInteractor = appendLogInteractor;
        this.sharedPreferencesStorage = sharedPreferencesStorage;
    }

    /**
     * Kept as a separate entry point; every argument goes unchanged to the Amplitude method.
     */
    public void sendEventsAnalytics(String typeEvent, String nameEvent, String idCategory,
                                    String idSubcategory, String idRecipe) {
        sendAmplitudeEventsAnalytics(typeEvent, nameEvent, idCategory, idSubcategory, idRecipe);
    }

    public void sendAmplitudeEventsAnalytics(String typeEvent, String nameEvent, String idCategory,
                                             String idSubcategory, String idRecipe) {
        // typeEvent becomes the Amplitude event type, while the other four arguments travel as
        // properties under fixed keys.
        JSONObject eventProperties = new JSONObject();
        try {
            eventProperties.put("Event", nameEvent);
            eventProperties.put("Category", idCategory);
            eventProperties.put("Subcategory", idSubcategory);
            eventProperties.put("Recipe", idRecipe);
        } catch (JSONException e) {
        }

        Amplitude.getInstance().logEvent(typeEvent, eventProperties);

        // Preferences are read only while the cached value is still -1; once another value is
        // stored, later changes to LOG_ACCESS are not seen by this instance.
        if (mLogAccess == -1) {
            mLogAccess = sharedPreferencesStorage.getIntActionByKey("LOG_ACCESS");
        }

        // Any flag value other than 1 skips the local log entirely.
        if (mLogAccess == 1) {
            String action = "Amplitude - " + TimeUtil.timeHMS_LOG(System.currentTimeMillis()) + " user_property = " + typeEvent + " event = " + nameEvent + " category = " + idCategory + " subcategory = " + idSubcategory + " recipe = " + idRecipe;
            // Subscribing with the EmptyAction handlers starts the write without blocking; its
            // completion or error goes to those shared handlers rather than back to the caller.
            mAppendLogInteractor.asCompletable(action).compose(RxSchedulers.applySchedulersComletable()).subscribe(EmptyAction.COMPLETE, EmptyAction.ERROR);

        }
    }

}
