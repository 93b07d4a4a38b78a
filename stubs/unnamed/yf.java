// Stands in for Firebase Messaging's token fetch (a Runnable on its executor) under its obfuscated name.
package unnamed;

import com.google.firebase.messaging.FirebaseMessaging;

public final class yf implements Runnable {
    private final FirebaseMessaging messaging;
    private final r49 source;

    public yf(int kind, FirebaseMessaging messaging, r49 source) {
        this.messaging = messaging;
        this.source = source;
    }

    @Override public void run() { source.a.complete(messaging.token(), null); }
}
