/*
 * Pairs the HTTP host notification view, which shows a waiting state and a host list, with a
 * presenter contract extending ImageSource.
 */
package com.hikvision.seltatra.axiom2.setting.communication.arc

import com.hikvision.seltatra.axiom2.setting.model.HttpHostNotification

import unnamed.ImageSource
import unnamed.WaitingView

class HttpHostNotificationContract {
    interface HttpHostNotificationPresenterContract : ImageSource
    interface HttpHostNotificationView : WaitingView {
        fun showHostList(hostList: List<HttpHostNotification>)
    }
}
