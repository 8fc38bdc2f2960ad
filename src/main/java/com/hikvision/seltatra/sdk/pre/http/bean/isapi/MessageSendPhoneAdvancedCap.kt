/*
 * Gson response stating what the advanced phone alarm feature supports. PhoneAdvancedCap extends
 * PhoneCap, so the basic phone capability fields sit beside the Call and Message sections, and
 * both sections inherit the shared event flags. Limits here are RangeResp values, while
 * MessageSendPhoneAdvancedInfo holds the chosen settings.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi

import com.google.gson.annotations.SerializedName

/**
 * Gson matches the annotated key strings exactly as written; the Call section's filter limit is
 * read from a key ending in Out rather than from its Kotlin field name.
 */
class MessageSendPhoneAdvancedCap :BaseResponseStatusResp(){
    /**
     * 高级电话接警能力集
     */
    @SerializedName("PhoneAnvancedCap")
    var phoneAdvancedCap: PhoneAdvancedCap? = null

    /**
     * 高级电话接警能力集
     */
    class PhoneAdvancedCap :MessageSendPhoneCapResp.PhoneCap(){
        /**
         * 通话报警事件
         */
        @SerializedName("Call")
        var callCap: CallCap? = null
        /**
         * 消息推送报警事件
         */
        @SerializedName("Message")
        var messageCap: MessageCap? = null
    }

    /**
     * 消息推送报警事件
     */
    class MessageCap :MessageCallAdvancedCommonCap(){
        /**
         * 能力集时间段
         */
        var arm: RangeResp? = null
        /**
         * 能力集时间段
         */
        var clearAlarm: RangeResp? = null
        /**
         * 能力集时间段
         */
        var disarm: RangeResp? = null
    }

    /**
     * 通话报警事件
     */
    class CallCap :MessageCallAdvancedCommonCap(){
        /**
         * 能力集时间段
         */
        var numbersOfCalls: RangeResp? = null
        /**
         * 防区报警时间过滤
         */
        @SerializedName("zoneAlarmEventTimeIntervalFilterCfgOut")
        var zoneAlarmEventTimeIntervalFilterCfg: OptionNumberListResp? = null
    }

}
