// Stand-in for React Native's Arguments.
package com.facebook.react.bridge;

import java.util.ArrayList;
import java.util.LinkedHashMap;

public final class Arguments {
    /**
     * Gives a plain Java map here, while React Native's Arguments.createMap gives a natively
     * backed map.
     */
    public static WritableMap createMap() {
        return new JavaOnlyMap();
    }

    public static WritableArray createArray() {
        return new JavaOnlyArray();
    }

    /** A WritableArray over an ArrayList. */
    public static final class JavaOnlyArray extends ArrayList<Object> implements WritableArray {
        public void pushInt(int value) { add(value); }
        public void pushLong(long value) { add(value); }
        public void pushDouble(double value) { add(value); }
        public void pushBoolean(boolean value) { add(value); }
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
