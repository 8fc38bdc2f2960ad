/*
 * Gson wrapper reading the basic phone settings array from the key List.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi

import com.google.gson.annotations.SerializedName

class MessageSendPhoneListResp {
    @SerializedName("List")
    var phoneList: List<MessageSendPhoneInfo>? = null
}
