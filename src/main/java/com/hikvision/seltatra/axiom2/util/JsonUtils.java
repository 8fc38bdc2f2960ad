/*
 * Lazily creates one shared Gson with HTML escaping disabled, guarding its creation with a lock on
 * the class.
 */
package com.hikvision.seltatra.axiom2.util;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

/**
 * 解析json字符串的工具类
 */

public class JsonUtils {
    public static Gson gson;

    public static Gson getGson(){
        synchronized (JsonUtils.class){
            if(gson == null){
                gson = new GsonBuilder().disableHtmlEscaping().create();
            }
        }
        return gson;
    }
}
