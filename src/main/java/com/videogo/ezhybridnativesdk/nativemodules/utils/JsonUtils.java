/*
 * Static wrappers over one Gson instance, built once in the static field. Gson is thread-safe, so
 * concurrent callers can share it.
 */
package com.videogo.ezhybridnativesdk.nativemodules.utils;

import com.google.gson.Gson;

import java.lang.reflect.Type;

public class JsonUtils {
    private static final Gson GSON = new Gson();

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }

    public static <T> T fromJson(String json, Type type) {
        return GSON.fromJson(json, type);
    }
}
