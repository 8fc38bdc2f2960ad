/*
 * Holds the mask-detection capability read from JSON. Under the "@opt" key, the enable object
 * lists the boolean values the setting accepts.
 */
package com.hikvision.seltatra.thermometry.entity

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonInclude
import com.fasterxml.jackson.annotation.JsonProperty

import com.fasterxml.jackson.annotation.JsonRootName

@JsonIgnoreProperties(ignoreUnknown = true)
@JsonInclude(JsonInclude.Include.NON_NULL)
@NoArgConstructor
@JsonRootName("MaskDetectionCap")
class MaskDetectionCap(val enable: Enable?) {

    @NoArgConstructor
    data class Enable(@field:JsonProperty("@opt")
                      val option: List<Boolean>?)

}
