/*
 * Models the mask-detection setting as JSON through Jackson: whether detection is on and how
 * someone without a mask is handled. Unknown keys are ignored on read, and null fields are left
 * out on write.
 */
package com.hikvision.seltatra.thermometry.entity

import com.fasterxml.jackson.annotation.JsonCreator
import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

import com.fasterxml.jackson.annotation.JsonValue
import com.fasterxml.jackson.annotation.JsonIgnore
import com.fasterxml.jackson.annotation.JsonRootName

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@NoArgConstructor
@JsonRootName("MaskDetection")
data class MaskDetection(
    // 启用口罩检测功能
    @get:JsonIgnore @field:JsonProperty("enable") val isEnabled: Boolean,
    val noMaskStrategy: NoMaskStrategy?
) {
    /**
     * Each strategy is written as its value string, and from turns such a string back into the
     * constant.
     */
    enum class NoMaskStrategy(@get:JsonValue val value: String) {
        NoTipsAndOpenDoor(value = "noTipsAndOpenDoor"),
        TipsAndOpenDoor(value = "tipsAndOpenDoor"),
        TipsAndNotOpenDoor(value = "tipsAndNotOpenDoor");

        companion object {
            @JsonCreator
            @JvmStatic
            fun from(stringValue: String): NoMaskStrategy {
                NoMaskStrategy.values().forEach {
                    if (it.value == stringValue) {
                        return it
                    }
                }

                // An unmatched string, for example "openDoor", falls back to TipsAndOpenDoor
                // instead of failing deserialization.
                return TipsAndOpenDoor
            }
        }
    }
}
