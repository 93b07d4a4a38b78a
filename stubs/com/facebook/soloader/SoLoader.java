// Stands in for React Native's SoLoader: records that native loading was set up (o is the merged-library mapping); no native library exists here to load.
package com.facebook.soloader;

import android.content.Context;

import java.io.IOException;

public final class SoLoader {
    public static Object o;
    private static boolean initialized;

    public static synchronized void init(Context context, int flags) throws IOException {
        if (context == null) throw new IOException("No context to load native libraries with");
        initialized = true;
    }

    public static synchronized boolean isInitialized() { return initialized; }
}
