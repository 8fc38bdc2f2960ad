/*
 * Advanced settings for one alarm-receiving phone, wrapped under the key PhoneAnvanced.
 * PhoneAdvanced adds Call and Message sections to the basic Phone fields, and each section
 * inherits the shared event flags. Message lists the zones whose arm, disarm and clear-alarm
 * events are not uploaded.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi

import com.google.gson.annotations.SerializedName

class MessageSendPhoneAdvancedInfo {
    /**
     * Gson matches this key string exactly, and the same spelling is used by
     * MessageSendPhoneAdvancedCap.
     */
    @SerializedName("PhoneAnvanced")
    var phoneAdvanced:PhoneAdvanced? = null

    /**
     * 接收电话
     */
    class PhoneAdvanced :MessageSendPhoneInfo.Phone(){
        /**
         * 通话报警事件
         */
        @SerializedName("Call")
        var call:Call? = null
        /**
         * 消息推送报警事件
         */
        @SerializedName("Message")
        var message:Message? = null
    }

    /**
     * 消息推送报警事件
     */
    class Message :MessageCallAdvancedCommonCap(){
        /**
         * Arm事件不上传的防区
         */
        var arm: List<Int>? = null
        /**
         * 清除报警事件不上传的防区
         */
        var clearAlarm: List<Int>? = null
        /**
         * Disarm事件不上传的防区
         */
        var disarm: List<Int>? = null
    }

    /**
     * 通话报警事件
     */
    class Call :MessageCallAdvancedCommonCap(){
        /**
         * 电话接警次数
         */
        var numbersOfCalls: Int? = null
        /**
         * 防区告警时间过滤
         */
        var zoneAlarmEventTimeIntervalFilterCfg: Int? = null
    }
}
