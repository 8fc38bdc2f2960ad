/*
 * Maps an FTPNotificationList root, with FTPNotification entries inline, into a list of
 * FTPNotificationResp objects.
 */
package com.hikvision.seltatra.axiom2.http.bean

import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

@Root(name = "FTPNotificationList", strict = false)
class FTPNotificationList : IsapiData {
    @field:ElementList(entry = "FTPNotification", required = false, inline = true)
    var ftpNotificationList: List<FTPNotificationResp>? = null
}
