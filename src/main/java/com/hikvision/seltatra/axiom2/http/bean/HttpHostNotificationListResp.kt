/*
 * Simple XML bean for the "HttpHostNotificationList" document, which holds the configured network
 * server records.
 */
package com.hikvision.seltatra.axiom2.http.bean

import org.simpleframework.xml.ElementList
import org.simpleframework.xml.Root

/**
网络服务器记录列表
 */
@Root(name = "HttpHostNotificationList", strict = false)
class HttpHostNotificationListResp {

    /**
     * With inline = true, the HttpHostNotification entries are direct children of the root with no
     * wrapping list element.
     */
    @field:ElementList(entry = "HttpHostNotification", required = false, inline = true)
    var notificationList: List<HttpHostNotificationResp>? = null

}
