// Stands in for React Native's window utilities: the edge-to-edge flag.
package com.facebook.react.views.view;

public final class WindowUtilKt {
    private static boolean edgeToEdge;

    public static void setEdgeToEdgeFeatureFlagOn() { edgeToEdge = true; }

    public static boolean isEdgeToEdgeFeatureFlagOn() { return edgeToEdge; }
}
