/*
 * Reads the JSON List array into phoneList, one MessageSendPhoneAdvancedInfo per entry; null if
 * absent.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

class MessageSendPhoneAdvancedListResp : BaseResponseStatusResp() {

    @SerializedName("List")
    var phoneList: List<MessageSendPhoneAdvancedInfo>? = null
}
