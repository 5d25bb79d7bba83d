/*
 * Sends analytics hits through an injected Google Analytics Tracker: events built from a category,
 * action and label, and screen views.
 */
package net.calnotec.smachno.domain.analitycs;

import com.google.android.gms.analytics.HitBuilders;
import com.google.android.gms.analytics.Tracker;

import javax.inject.Inject;

public class AnalyticsInteractor {

    private Tracker tracker;

    @Inject
    public AnalyticsInteractor(Tracker tracker){
        this.tracker = tracker;
    }

    public void sendEvent(String category, String action, String label){
        tracker.send(new HitBuilders.EventBuilder()
                .setCategory(category)
                .setAction(action)
                .setLabel(label)
                .build());
    }

    public void sendScreenTracking(String screenName){
        // The screen name is set on the tracker first, so this screen view and later hits sent
        // through the same tracker carry it.
        tracker.setScreenName(screenName);
        tracker.send(new HitBuilders.ScreenViewBuilder().build());
    }
}
