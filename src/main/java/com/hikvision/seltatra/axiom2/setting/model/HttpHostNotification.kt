/*
 * Editable HTTP host notification entry that toResp copies into the HttpHostNotificationResp
 * request bean. The type field decides whether the IP or the host name is sent. toResp never
 * copies the three show*Error flags, so they stay on this object only.
 */
package com.hikvision.seltatra.axiom2.setting.model

import com.hikvision.seltatra.axiom2.constant.AddTypeEnum
import com.hikvision.seltatra.axiom2.http.bean.HttpHostNotificationResp
import com.hikvision.seltatra.axiom2.http.bean.constant.AddressTypeEnum

data class HttpHostNotification(
    var id: String? = null,
    var type: AddTypeEnum? = null,
    var ip: String? = null,
    var hostName: String? = null,
    var url: String? = null,
    var protocol: String? = null,
    var port: Int? = null,
    var parameterFormatType: String? = null,
    var httpAuthenticationMethod: String? = null,
    var showError: Boolean = false,
    var showUrlError: Boolean = false,
    var showPortError: Boolean = false
) {
    fun toResp(): HttpHostNotificationResp {
        val resp = HttpHostNotificationResp()
        resp.id = id
        // Any type other than IP, null included, takes the host name branch, so resp gets only one
        // of ipAddress and hostName.
        if (type == AddTypeEnum.IP) {
            resp.ipAddress = ip
            // Sends the enum constant's name as text, e.g. "ipaddress".
            resp.addressingFormatType = AddressTypeEnum.ipaddress.name
        } else {
            resp.hostName = hostName
            resp.addressingFormatType = AddressTypeEnum.hostname.name
        }
        resp.url = url
        resp.protocolType = protocol
        resp.portNo = port
        resp.parameterFormatType = parameterFormatType
        resp.httpAuthenticationMethod = httpAuthenticationMethod
        return resp
    }
}
