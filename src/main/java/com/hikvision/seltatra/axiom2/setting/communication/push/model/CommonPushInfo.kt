/*
 * Holds the push item list that CloudPushFragment copies into its own list.
 */
package com.hikvision.seltatra.axiom2.setting.communication.push.model

class CommonPushInfo {
    var pushItems = ArrayList<PushItemInfo>()
}
