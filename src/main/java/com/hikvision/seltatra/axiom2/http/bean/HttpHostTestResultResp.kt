/*
 * Simple XML bean that carries only the result text from an "HttpHostTestResult" reply.
 */
package com.hikvision.seltatra.axiom2.http.bean

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

@Root(name = "HttpHostTestResult", strict = false)
class HttpHostTestResultResp{
    @field:Element(name = "errorDescription", required = false)
    var errorDescription: String? = null//测试结果描述
}
