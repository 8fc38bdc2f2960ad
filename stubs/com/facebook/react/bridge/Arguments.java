/*
 * Stand-in for React Native's Arguments (see com.facebook.react.ReactInstanceManager): makes the
 * maps and lists handed to JS, and turns a map from JS into a Bundle.
 */
package com.facebook.react.bridge;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.Map;

public class Arguments {

    public static WritableMap createMap() {
        return new JavaOnlyMap();
    }

    public static WritableArray createArray() {
        return new JavaOnlyArray();
    }

    /** Null for a null map; nested maps become Bundles, lists become ArrayLists. */
    public static Bundle toBundle(ReadableMap map) {
        if (map == null) {
            return null;
        }
        Bundle bundle = new Bundle();
        for (Map.Entry<String, Object> e : map.toHashMap().entrySet()) {
            put(bundle, e.getKey(), e.getValue());
        }
        return bundle;
    }

    @SuppressWarnings("unchecked")
    private static void put(Bundle bundle, String key, Object value) {
        if (value == null) {
            bundle.putString(key, null);
        } else if (value instanceof String) {
            bundle.putString(key, (String) value);
        } else if (value instanceof Boolean) {
            bundle.putBoolean(key, (Boolean) value);
        } else if (value instanceof Integer) {
            bundle.putInt(key, (Integer) value);
        } else if (value instanceof Number) {
            bundle.putDouble(key, ((Number) value).doubleValue());
        } else if (value instanceof Map) {
            Bundle child = new Bundle();
            for (Map.Entry<String, Object> e : ((Map<String, Object>) value).entrySet()) {
                put(child, e.getKey(), e.getValue());
            }
            bundle.putBundle(key, child);
        } else if (value instanceof ArrayList) {
            bundle.putSerializable(key, (ArrayList<Object>) value);
        } else {
            bundle.putString(key, value.toString());
        }
    }
}
