// Stand-in for Firebase Cloud Messaging's service base (push service not rebuilt): no push service
// runs here, so nothing calls these methods but the app's own code and tests.
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public class FirebaseMessagingService extends Service {

    @Override
    public void onCreate() {
        super.onCreate();
    }

    /** Called with a new registration token. */
    public void onNewToken(String token) {
    }

    /** Called with a received push. */
    public void onMessageReceived(RemoteMessage message) {
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
