// Stand-in for React Native's ReactHostImpl as its task continuations reach it: the instance counter (x), the current instance (j) and its state log (i).
package com.facebook.react.runtime;

import android.util.Log;

import java.util.concurrent.atomic.AtomicInteger;

public class ReactHostImpl {
    public static final AtomicInteger x = new AtomicInteger();
    public ReactInstance j;

    /** Logs a message of the given method. */
    public void i(String method, String message, Throwable error) {
        Log.w("ReactHost", method + ": " + message, error);
    }
}
