// Stands in for Firebase Messaging: the registration token of this install (a random id kept in preferences), fetched on its executor.
package com.google.firebase.messaging;

import android.content.SharedPreferences;

import com.google.firebase.FirebaseApp;

import java.util.UUID;
import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public final class FirebaseMessaging {
    /** Whether the installation-id API is switched off in the manifest (x). */
    public static final class InstallationSettings {
        public boolean x() { return false; }
    }

    private static FirebaseMessaging instance;
    public final InstallationSettings d = new InstallationSettings();
    public final Executor g = Executors.newSingleThreadExecutor();
    private final SharedPreferences prefs;

    private FirebaseMessaging(FirebaseApp app) { prefs = app.context.getSharedPreferences("firebase-messaging", 0); }

    public static synchronized FirebaseMessaging getInstance(FirebaseApp app) {
        if (instance == null) instance = new FirebaseMessaging(app);
        return instance;
    }

    public synchronized String token() {
        String token = prefs.getString("token", null);
        if (token == null) {
            token = UUID.randomUUID().toString();
            prefs.edit().putString("token", token).apply();
        }
        return token;
    }
}
