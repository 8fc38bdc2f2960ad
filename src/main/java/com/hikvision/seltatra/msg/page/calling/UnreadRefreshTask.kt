package com.hikvision.seltatra.msg.page.calling

import com.hikvision.seltatra.sdk.eventbus.UnreadMessageEvent
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import unnamed.DeviceManager2

/**
 * Reads the calling unread count and posts it in an UnreadMessageEvent; a network exception is
 * only printed.
 */
class UnreadRefreshTask : Runnable {
    override fun run() {
        try {
            val deviceManager = DeviceManager2.getInstance()
            val callInfo = deviceManager.msgCount
            // Nothing is posted while no message count object exists.
            if (callInfo != null) {
                callInfo.setCallingUnreadCount(deviceManager.getUnreadCount())
                val unreadMessageEvent: UnreadMessageEvent =
                    UnreadMessageEvent(deviceManager.msgCount)
                deviceManager.postEvent(unreadMessageEvent)

                unreadMessageEvent.toString()
            }

        } catch (e: YSNetSDKException) {
            e.printStackTrace()
        }
    }

    companion object {
        /**
         * One shared instance is submitted on every refresh.
         */
        @JvmField
        val instance: UnreadRefreshTask = UnreadRefreshTask()
    }
}
