/*
 * Holds one phone entry's advanced notification settings under the JSON key PhoneAnvanced, adding
 * Message and Call parts to the inherited basic Phone fields.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

class MessageSendPhoneAdvancedInfo {

    @SerializedName("PhoneAnvanced")
    var phoneAdvanced: PhoneAdvanced? = null


    /**
     * 短信和电话
     */
    class PhoneAdvanced : MessageSendPhoneInfo.Phone() {

        @SerializedName("Message")
        var message: Message? = null

        @SerializedName("Call")
        var call: Call? = null
    }

    /**
     * 短信
     */
    class Message : CommonMessageSend() {
        /**
         * Lists of Int, where MessageCap gives a RangeResp under the same names.
         */
        var disarm: List<Int>? = null
        var arm: List<Int>? = null
        var clearAlarm: List<Int>? = null
    }

    /**
     * 电话
     */
    class Call : CommonMessageSend() {
        var numbersOfCalls: Int? = null
        /**
         * Gson reads this from zoneAlarmEventTimeIntervalFilterCfg, while CallCap reads the key
         * ending in Out.
         */
        var zoneAlarmEventTimeIntervalFilterCfg: Int? = null
    }

}
