// Stand-in for React Native's Arguments.
package com.facebook.react.bridge;

import java.util.LinkedHashMap;

public final class Arguments {
    public static WritableMap createMap() {
        return new JavaOnlyMap();
    }

    /** A WritableMap over a LinkedHashMap. */
    public static final class JavaOnlyMap extends LinkedHashMap<String, Object> implements WritableMap {
        public void putString(String key, String value) {
            put(key, value);
        }

        public void putInt(String key, int value) {
            put(key, value);
        }

        public void putMap(String key, WritableMap value) {
            put(key, value);
        }
    }
}
