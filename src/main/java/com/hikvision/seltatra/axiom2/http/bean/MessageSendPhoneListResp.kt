/*
 * Reads the JSON List array into phoneList; it extends no response base class.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

class MessageSendPhoneListResp {

    @SerializedName("List")
    var phoneList: List<MessageSendPhoneInfo>? = null
}
