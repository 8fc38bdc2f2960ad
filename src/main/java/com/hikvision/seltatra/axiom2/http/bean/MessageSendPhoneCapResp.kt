/*
 * Reports the basic phone-notification capability under the JSON key PhoneCap.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

class MessageSendPhoneCapResp : BaseResponseStatusResp() {

    @SerializedName("PhoneCap")
    var phoneCap: PhoneCap? = null


    /**
     * Open so MessageSendPhoneAdvancedCap.PhoneAdvancedCap inherits these fields; id comes as a
     * range, the others as single values.
     */
    open class PhoneCap {
        var id: RangeResp? = null
        // 号码号长度
        var numLength: Int? = null
        var lifeSecurityEnabled: Boolean? = null
        var callEnabled: Boolean? = null
        var alarmTamperEnabled: Boolean? = null
        var systemStatusEnabled: Boolean? = null
        var messageEnabled: Boolean? = null
        var operateEventEnabled: Boolean? = null
    }
}
