// Stand-in for Firebase's FirebaseInstanceId (push service not rebuilt): no push service runs
// here, so there is never a registration token.
package com.google.firebase.iid;

public class FirebaseInstanceId {

    private static final FirebaseInstanceId INSTANCE = new FirebaseInstanceId();

    public static FirebaseInstanceId getInstance() {
        return INSTANCE;
    }

    /** Always null: this device has no push registration. */
    public String getToken() {
        return null;
    }
}
