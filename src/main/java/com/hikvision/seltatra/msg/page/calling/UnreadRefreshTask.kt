package com.hikvision.seltatra.msg.page.calling

import com.hikvision.seltatra.sdk.eventbus.UnreadMessageEvent
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import unnamed.MessageCountManager

/**
 * Reads the calling unread count and posts it in an UnreadMessageEvent; a network exception is
 * only printed.
 */
class UnreadRefreshTask : Runnable {
    override fun run() {
        try {
            val deviceManager = MessageCountManager.getInstance()
            val callInfo = deviceManager.msgCount
            // Nothing is posted while no message count object exists.
            if (callInfo != null) {
                callInfo.setCallingUnreadCount(deviceManager.getCallingUnreadCount())
                val unreadMessageEvent: UnreadMessageEvent =
                    UnreadMessageEvent(deviceManager.msgCount)
                deviceManager.postUnreadEvent(unreadMessageEvent)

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
