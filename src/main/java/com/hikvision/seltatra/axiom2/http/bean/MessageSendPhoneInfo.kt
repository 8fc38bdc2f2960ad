/*
 * One phone entry under the JSON key Phone; Phone is open so PhoneAdvanced can extend it.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

class MessageSendPhoneInfo {

    @SerializedName("Phone")
    var phone: Phone? = null

    open class Phone {
        /**
         * A single id and a numbers string here, where PhoneCap gives id as a range plus a
         * numLength.
         */
        var id: Int? = null
        var numbers: String? = null
        var lifeSecurityEnabled: Boolean? = null
        var callEnabled: Boolean? = null
        var alarmTamperEnabled: Boolean? = null
        var systemStatusEnabled: Boolean? = null
        var messageEnabled: Boolean? = null
        var operateEventEnabled: Boolean? = null
    }
}
