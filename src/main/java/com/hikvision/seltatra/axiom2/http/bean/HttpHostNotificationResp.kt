/*
 * Simple XML bean for one "HttpHostNotification" server record. Each element is optional and is
 * read into a nullable field. convert() turns the record into the HttpHostNotification settings
 * model. It decides between IP and host addressing and copies the connection fields across.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.hikvision.seltatra.axiom2.constant.AddTypeEnum
import com.hikvision.seltatra.axiom2.setting.model.HttpHostNotification
import org.simpleframework.xml.Element
import org.simpleframework.xml.Root

/**
网络服务器记录
 */
@Root(name = "HttpHostNotification", strict = false)
class HttpHostNotificationResp {

    @field:Element(name = "id", required = false)
    var id: String? = null//网络服务器记录编号id

    @field:Element(name = "ipAddress", required = false)
    var ipAddress: String? = null//网络服务器IP地址

    @field:Element(name = "ipv6Address", required = false)
    var ipv6Address: String? = null//网络服务器IPv6地址

    @field:Element(name = "hostName", required = false)
    var hostName: String? = null//域名

    @field:Element(name = "url", required = false)
    var url: String? = null//网络服务器的URL路径

    @field:Element(name = "portNo", required = false)
    var portNo: Int? = null//服务器端口号

    @field:Element(name = "protocolType", required = false)
    var protocolType: String? = null //协议类型

    @field:Element(name = "userName", required = false)
    var userName: String? = null//用户名

    @field:Element(name = "password", required = false)
    var password: String? = null//密码

    @field:Element(name = "addressingFormatType", required = false)
    var addressingFormatType: String? = null//寻址格式

    @field:Element(name = "parameterFormatType", required = false)
    var parameterFormatType: String? = null//参数格式

    @field:Element(name = "uploadImagesDataType", required = false)
    var uploadImagesDataType: String? = null//图片数据上传类型

    @field:Element(name = "httpAuthenticationMethod", required = false)
    var httpAuthenticationMethod: String? = null//认证方式

    /**
     * Inside apply, plain this is the new HttpHostNotification, so this@HttpHostNotificationResp
     * is needed to read this record's same-named fields. ipv6Address, userName, password,
     * addressingFormatType and uploadImagesDataType are not copied to the model.
     */
    fun convert(): HttpHostNotification {
        return HttpHostNotification().apply {
            this.id = this@HttpHostNotificationResp.id
            // An ipAddress that is null or "" selects host mode: hostName is copied and type
            // becomes HOST. Any other value selects IP mode: ip is copied, type becomes IP, and
            // hostName is not copied even when the record has one.
            if (ipAddress.isNullOrEmpty()) {
                this.hostName = this@HttpHostNotificationResp.hostName
                this.type = AddTypeEnum.HOST
            } else {
                this.ip = this@HttpHostNotificationResp.ipAddress
                this.type = AddTypeEnum.IP
            }
            this.url = this@HttpHostNotificationResp.url
            // portNo stays nullable, so a record without a port element gives a null port.
            this.port = this@HttpHostNotificationResp.portNo
            this.protocol = this@HttpHostNotificationResp.protocolType
            this.parameterFormatType = this@HttpHostNotificationResp.parameterFormatType
            this.httpAuthenticationMethod = this@HttpHostNotificationResp.httpAuthenticationMethod
        }
    }

}
