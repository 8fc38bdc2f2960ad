/*
 * Simple XML bean for the "HttpHostNotificationCap" document, which describes what the device
 * accepts when a network upload server is configured. strict = false makes the parser skip
 * elements this class does not declare. required = false on each element means a missing element
 * leaves its field null instead of failing the parse. Ranges come back as MinMaxRange and choice
 * lists as OptValue.
 */
package com.hikvision.seltatra.axiom2.http.bean

import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
网络服务器上传能力信息
 */
@Root(name = "HttpHostNotificationCap", strict = false)
class HttpHostNotificationCapResp : IsapiData {

    @field:Element(name = "ipAddress", required = false)
    var ipAddress: OptValue? = null//IP地址

    @field:Element(name = "hostName", required = false)
    var hostName: String? = null//域名

    @field:Element(name = "urlLen", required = false)
    var urlLen: MinMaxRange? = null

    @field:Element(name = "portNo", required = false)
    var portNo: MinMaxRange? = null

    @field:Element(name = "protocolType", required = false)
    var protocolType: OptValue? = null//协议类型

    @field:Element(name = "userNameLen", required = false)
    var userNameLen: MinMaxRange? = null

    @field:Element(name = "passwordLen", required = false)
    var passwordLen: MinMaxRange? = null

    @field:Element(name = "addressingFormatType", required = false)
    var addressingFormatType: OptValue? = null//寻址格式类型

    @field:Element(name = "parameterFormatType", required = false)
    var parameterFormatType: OptValue? = null//参数格式类型

    @field:Element(name = "uploadImagesDataType", required = false)
    var uploadImagesDataType: OptValue? = null//图片数据上传类型

    @field:Element(name = "httpAuthenticationMethod", required = false)
    var httpAuthenticationMethod: OptValue? = null//认证方式

    /**
     * Parsed straight from the element text into Int, so text that is not numeric fails the parse.
     */
    @field:Element(name = "hostNumber", required = false)
    var hostNumber: Int? = null//网络服务器数目

}
