package com.hikvision.seltatra.thermometry.entity

import com.fasterxml.jackson.annotation.JsonIgnoreProperties
import com.fasterxml.jackson.annotation.JsonProperty

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
 * 返回值
 */
@JsonIgnoreProperties(ignoreUnknown = true)
@NoArgConstructor
@Root(strict = false)
data class ResponseStatus(
    @field:JsonProperty("requestURL")
    @field:Element(name = "requestURL", required = false)
    var requestUrl: String?,
    @field:Element(name = "statusCode", required = false)
    var statusCode: Int,
    @field:Element(name = "statusString", required = false)
    var statusString: String?,
    @field:Element(name = "subStatusCode", required = false)
    var subStatusCode: String?,
    @field:Element(name = "errorCode", required = false)
    var errorCode: Int,
    @field:JsonProperty("errorMsg")
    @field:Element(name = "errorMessage", required = false)
    var errorMessage: String?,
    @field:Element(name = "ID", required = false)
    var id: Int
)
