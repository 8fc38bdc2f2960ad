/*
 * Adds chainable infix helpers to WritableArray: each pushes one value onto the end and returns
 * the same array, so a chain such as array withString "a" withInt 1 fills it in one expression.
 */
package com.hikvision.seltatra.reactnative.common

import com.facebook.react.bridge.WritableArray
import com.facebook.react.bridge.WritableMap

infix fun WritableArray.withString(value: String): WritableArray {
    pushString(value)
    return this
}

infix fun WritableArray.withInt(value: Int): WritableArray {
    pushInt(value)
    return this
}

infix fun WritableArray.withDouble(value: Double): WritableArray {
    pushDouble(value)
    return this
}

infix fun WritableArray.withBoolean(value: Boolean): WritableArray {
    pushBoolean(value)
    return this
}

infix fun WritableArray.withArray(value: WritableArray): WritableArray {
    pushArray(value)
    return this
}

infix fun WritableArray.withMap(value: WritableMap): WritableArray {
    pushMap(value)
    return this
}

/**
 * Not infix, because it takes no argument; call it as array.withNull().
 */
fun WritableArray.withNull(): WritableArray {
   pushNull()
    return this
}
