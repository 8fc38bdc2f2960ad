/*
 * Serialises objects with a lazily built Gson that leaves HTML characters unescaped. It merges
 * JSON by copying each top-level entry of the second object into the first.
 */
package com.ys.ezplayer.utils

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.google.gson.JsonObject
import com.google.gson.JsonParser

object JsonUtils {

    private val gson: Gson by lazy {
        GsonBuilder().disableHtmlEscaping().create()
    }

    @JvmStatic
    fun combineJson(json1: Any?, json2: String): String {
        // asJsonObject throws IllegalStateException when either input is not a JSON object.
        val jsonObject1 = gson.toJsonTree(json1).asJsonObject
        val jsonObject2 = JsonParser().parse(json2).asJsonObject
        return combineJson(jsonObject1, jsonObject2)
    }

    @JvmStatic
    fun toJson(`object`: Any?): String {
        return gson.toJson(`object`)
    }

    @JvmStatic
    fun combineJson(json1: String, json2: String): String {
        val parser = JsonParser()
        val jsonObject1 = parser.parse(json1).asJsonObject
        val jsonObject2 = parser.parse(json2).asJsonObject
        return combineJson(jsonObject1, jsonObject2)
    }

    @JvmStatic
    fun combineJson(json1: JsonObject, json2: JsonObject): String {
        for ((key, value) in json2.entrySet()) {
            // add replaces existing keys and mutates json1; the merge is shallow, so
            // {"a":1,"b":{"x":1}} plus {"b":{"y":2}} gives {"a":1,"b":{"y":2}}.
            json1.add(key, value)
        }
        return json1.toString()
    }

}
