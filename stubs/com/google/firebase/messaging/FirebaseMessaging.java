// Stand-in for Firebase Messaging: the one instance, whose auto-init setting e is kept by i and read by e.f().
package com.google.firebase.messaging;

public class FirebaseMessaging {
    private static final FirebaseMessaging INSTANCE = new FirebaseMessaging();
    public final AutoInit e = new AutoInit();

    public static FirebaseMessaging c() {
        return INSTANCE;
    }

    public void i(boolean enabled) {
        // This stub keeps the setting only in memory; Firebase Messaging also saves it in shared
        // preferences.
        e.enabled = enabled;
    }

    public static class AutoInit {
        boolean enabled = true;

        public boolean f() {
            return enabled;
        }
    }
}
