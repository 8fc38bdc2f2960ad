/*
 * Adds chainable helpers to WritableMap: each puts one entry under the given key and returns the
 * same map, so a chain such as map.withString("a", "x").withInt("b", 1) fills it in one
 * expression.
 */
package com.hikvision.seltatra.reactnative.common

import com.facebook.react.bridge.WritableArray
import com.facebook.react.bridge.WritableMap

/**
 * Unlike the WritableArray helpers these cannot be infix, since each takes both a key and a value.
 */
fun WritableMap.withString(key: String, value: String): WritableMap {
    putString(key, value)
    return this
}

fun WritableMap.withInt(key: String, value: Int): WritableMap {
    putInt(key, value)
    return this
}

fun WritableMap.withDouble(key: String, value: Double): WritableMap {
    putDouble(key, value)
    return this
}

fun WritableMap.withBoolean(key: String, value: Boolean): WritableMap {
    putBoolean(key, value)
    return this
}

fun WritableMap.withArray(key: String, value: WritableArray): WritableMap {
    putArray(key, value)
    return this
}

fun WritableMap.withMap(key: String, value: WritableMap): WritableMap {
    putMap(key, value)
    return this
}

fun WritableMap.withNull(key: String): WritableMap {
    putNull(key)
    return this
}
