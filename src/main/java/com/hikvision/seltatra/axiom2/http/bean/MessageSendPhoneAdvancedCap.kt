/*
 * Describes the advanced phone-notification limits a device reports: PhoneAdvancedCap extends the
 * basic PhoneCap with message and call capabilities read from the Message and Call keys, read from
 * the JSON key PhoneAnvancedCap as spelled.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

class MessageSendPhoneAdvancedCap : BaseResponseStatusResp() {

    @SerializedName("PhoneAnvancedCap")
    var phoneAdvancedCap: PhoneAdvancedCap? = null


    class PhoneAdvancedCap : MessageSendPhoneCapResp.PhoneCap() {

        @SerializedName("Message")
        var messageCap: MessageCap? = null

        @SerializedName("Call")
        var callCap: CallCap? = null
    }

    /**
     * 短信
     */
    class MessageCap : CommonMessageSend() {
        var disarm: RangeResp? = null
        var arm: RangeResp? = null
        var clearAlarm: RangeResp? = null
    }


    /**
     * numbersOfCalls comes as a range, and the filter interval is read from the JSON key
     * zoneAlarmEventTimeIntervalFilterCfgOut, not the property name.
     */
    class CallCap : CommonMessageSend() {
        var numbersOfCalls: RangeResp? = null

        @SerializedName("zoneAlarmEventTimeIntervalFilterCfgOut")
        var zoneAlarmEventTimeIntervalFilterCfg: OptionNumberListResp? = null
    }
}
