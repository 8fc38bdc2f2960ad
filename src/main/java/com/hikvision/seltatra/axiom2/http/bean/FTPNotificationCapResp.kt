/*
 * Maps an FTPNotificationList root whose FTPNotification entries appear inline into a list of
 * FTPNotificationResp.
 */
package com.hikvision.seltatra.axiom2.http.bean

import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "FTPNotificationList", strict = false)
class FTPNotificationCapResp : IsapiData {
    @field:ElementList(entry = "FTPNotification", required = false, inline = true)
    var ftpNotificationList: List<FTPNotificationResp>? = null
}
