/*
 * Models a face temperature measurement event that Jackson builds from JSON, with a nested
 * measurement payload and two enums backed by strings. Unknown JSON keys are ignored at both
 * levels. Field annotations map JSON keys such as channelID onto differently named properties.
 * dateTime is parsed with a pattern ending in a numeric zone offset. Both enums write their value
 * string and decode it through a lenient factory.
 */
package com.hikvision.seltatra.thermometry.entity

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonFormat
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

import java.util.Date

import kotlin.jvm.JvmStatic

import com.fasterxml.jackson.annotation.JsonValue

/**
 * 人脸测温事件
 */
@NoArgConstructor
@JsonIgnoreProperties(ignoreUnknown = true)
data class ThermometryEvent(
    var ipAddress: String?,
    var ipv6Address: String?,
    var portNo: Int,
    var protocol: Protocol?,
    var macAddress: String?,
    @field:JsonProperty("channelID")
    var channelId: Int,
    @field:JsonFormat(pattern = "yyyy-MM-dd'T'HH:mm:ssZ")
    var dateTime: Date?,
    var activePostCount: Int,
    var eventType: String?,
    var eventState: EventState?,
    var eventDescription: String?,
    @field:JsonProperty("FaceTemperatureMeasurementEvent")
    var faceTemperatureMeasurementEvent: FaceTemperatureMeasurementEvent?
) {

    /**
     * Nested payload read from the FaceTemperatureMeasurementEvent key. Its annotations bind the
     * Boolean properties to JSON keys that lack the "is" prefix, or are spelled differently.
     */
    @NoArgConstructor
    @JsonIgnoreProperties(ignoreUnknown = true)
    data class FaceTemperatureMeasurementEvent(
        var deviceName: String?,
        var serialNo: Int,
        /**  是否为实时事件 */
        @field:JsonProperty("currentEvent")
        var isCurrentEvent: Boolean,
        var thermometryUnit: ThermometryUnit?,
        var currTemperature: Float,
        @field:JsonProperty("isAbnomalTemperature")
        var isAbnormalTemperature: Boolean,
        @field:JsonProperty("RegionCoordinates")
        var regionCoordinates: RegionCoordinates?,
        /**
         * 是否是远距离测温
         */
        @field:JsonProperty("remoteCheck")
        var isRemoteCheck: Boolean,
        var mask: String?,
        var visibleLightContentID: String?,
        var thermalContentID: String?,
        var pictureContentID: String?
    )

    enum class Protocol(
        @get:JsonValue
        val value: String
    ) {
        HTTP("HTTP"), HTTPS("HTTPS");

        companion object {
            @JvmStatic
            @JsonCreator
            fun from(stringValue: String?): Protocol {
                // The match is exact and case-sensitive, and null or unmatched input falls back to
                // HTTP. For example, "HTTPS" gives HTTPS, while "https" and null both give HTTP.
                return values().firstOrNull { it.value == stringValue } ?: HTTP
            }
        }
    }

    /**
     * Event activity flag, stored in JSON as a lowercase string.
     */
    enum class EventState(
        @get:JsonValue
        val value: String
    ) {
        ACTIVE("active"), INACTIVE("inactive");

        companion object {
            @JvmStatic
            @JsonCreator
            fun from(stringValue: String?): EventState {
                // Only the exact "active" yields ACTIVE. "Active", null or any other text decodes
                // as INACTIVE.
                return values().firstOrNull { it.value == stringValue } ?: INACTIVE
            }
        }


    }
}
