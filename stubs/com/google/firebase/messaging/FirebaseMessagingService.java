// Stand-in for Firebase Messaging's FirebaseMessagingService: a service that receives data messages (c) and new tokens (d).
package com.google.firebase.messaging;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

import unnamed.PushMessage;

public abstract class FirebaseMessagingService extends Service {
    /** onMessageReceived. */
    public abstract void c(PushMessage message);

    /** onNewToken. */
    public abstract void d(String token);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
