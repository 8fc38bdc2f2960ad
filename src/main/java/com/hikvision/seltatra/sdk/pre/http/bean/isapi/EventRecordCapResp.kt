/*
 * Gson response model for event recording capabilities: options for recordTime and method, and
 * ranges for frontRecordTime and afterRecordTime.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi

import com.google.gson.annotations.SerializedName

class EventRecordCapResp : BaseResponseStatusResp() {

    @SerializedName("EventRecordCap")
    var eventRecordCap: EventRecordCap? = null

    /**
     * Declared open, so other models can extend it.
     */
    open class EventRecordCap {
        var recordTime: OptionNumberListResp? = null
        var frontRecordTime: RangeResp? = null
        var afterRecordTime: RangeResp? = null
        var method: OptionListResp? = null
    }

}
