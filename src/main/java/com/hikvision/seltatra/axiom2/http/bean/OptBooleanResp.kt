/*
 * Maps an XML element's text to a nullable Boolean and keeps its opt attribute as an unparsed
 * string.
 */
package com.hikvision.seltatra.axiom2.http.bean

import org.simpleframework.xml.Attribute
import org.simpleframework.xml.Text

class OptBooleanResp {

    @field:Attribute(name = "opt", required = false)
    var opt: String? = null

    @field:Text(required = false)
    var value: Boolean? = null


}
