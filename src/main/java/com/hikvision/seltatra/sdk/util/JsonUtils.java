package com.hikvision.seltatra.sdk.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import java.lang.reflect.Type;

/**
 * 用于JSON字符串的解析
 * 
 */

public class JsonUtils {

    public static Gson gson = null;

    /**
     * 获取实例对象
     */
    public static Gson getGson() {
        // The lock is taken on every call, not only the first. HTML escaping is disabled, so
        // characters such as < and = are emitted as they are.
        synchronized (JsonUtils.class) {
            if (gson == null) {
                gson = new GsonBuilder().disableHtmlEscaping().create();
            }
        }
        return gson;

    }

    /**
     * json反序列化为对象
     * 
     * @param src
     *            带序列化的json字符串
     * @param classOfT
     *            需要序列化成的类的类型
     * @param <T>
     *            需要序列化的目标类型
     * @return T 序列化成的类，如果序列化失败返回null
     */
    public static <T> T fromJson3(String src, Class<T> classOfT) {
        try {
            // Any parse exception is swallowed and null is returned. A null or empty src also
            // yields null, the way Gson handles it.
            return getGson().fromJson(src, classOfT);
        } catch (Exception e) {
        }
        return null;
    }

    /**
     * json序列化对象为json字符串
     * 
     * @param src
     *            被序列化的对象
     * @return 序列化之后的json字符串
     */
    public static String toJson2(Object src) {
        Gson gson = getGson();
        // Unlike the from methods, exceptions here propagate to the caller.
        return gson.toJson(src);
    }

    /**
     * json反序列化为指定类型的对象
     * 
     * @param src
     *            带序列化的json字符串
     * @param type
     *            反序列化类型
     * @param <T>
     *            需要序列化成的类类型
     * @return T 序列化成的类，如果序列化失败返回null
     */
    public static <T> T fromJson2(String src, Type type) {
        try {
            Gson gson = getGson();
            return gson.fromJson(src, type);
        } catch (Exception e) {
            e.getMessage();
        }
        return null;
    }

    /** The name most callers use for fromJson3. */
    public static <T> T fromJson(String src, Class<T> classOfT) {
        return fromJson3(src, classOfT);
    }

    /** The name most callers use for fromJson2. */
    public static <T> T fromJson(String src, Type type) {
        return fromJson2(src, type);
    }

    /** The name most callers use for toJson2. */
    public static String toJson(Object src) {
        return toJson2(src);
    }

}
