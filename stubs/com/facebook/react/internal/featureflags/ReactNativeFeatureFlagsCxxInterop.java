// Stands in for React Native's feature-flag overrides: the provider chosen at start is kept and its flags read from it.
package com.facebook.react.internal.featureflags;

public final class ReactNativeFeatureFlagsCxxInterop {
    private static Object provider;

    public static synchronized void override(Object flags) { provider = flags; }

    public static synchronized Object provider() { return provider; }
}
