/*
 * Gson wrapper reading the advanced phone settings array from the JSON key List.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi

import com.google.gson.annotations.SerializedName

class MessageSendPhoneAdvancedListResp {
    @SerializedName("List")
    var phoneList: List<MessageSendPhoneAdvancedInfo>? = null
}
