/*
 * Maps thermometry units between JSON string names, integer codes and display symbols; Jackson
 * writes the string value and reads it back through the string lookup.
 */
package com.hikvision.seltatra.thermometry.entity

import com.fasterxml.jackson.annotation.JsonCreator
import kotlin.jvm.JvmStatic
import com.fasterxml.jackson.annotation.JsonValue

enum class ThermometryUnit(
     @get:JsonValue
    val value: String,
    val intValue: Int,
    val symbol:String) {
    CELSIUS("celsius", 0, "℃"),
    FAHRENHEIT("fahrenheit", 1, "℉"),
    KELVIN("kelvin", 2, "K");


    companion object {
        // Unmatched values fall back to KELVIN.
        @JsonCreator
        @JvmStatic
        fun from(stringValue: String): ThermometryUnit =
            ThermometryUnit.values().firstOrNull { it.value == stringValue } ?: KELVIN
        /**
         * Integer counterpart of the string lookup, so from(1) gives FAHRENHEIT and an unknown
         * code such as 5 gives KELVIN.
         */
        fun from(intValue: Int): ThermometryUnit =
            ThermometryUnit.values().firstOrNull { it.intValue == intValue } ?: KELVIN
    }
}
