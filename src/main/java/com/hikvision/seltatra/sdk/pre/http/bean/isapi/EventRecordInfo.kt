/*
 * Gson response model for one event record setting: an id plus frontRecordTime and
 * afterRecordTime, the integer counterparts of the ranges in EventRecordCapResp.
 */
package com.hikvision.seltatra.sdk.pre.http.bean.isapi

import com.google.gson.annotations.SerializedName

class EventRecordInfo : BaseResponseStatusResp() {

    @SerializedName("EventRecord")
    var eventRecord: EventRecord? = null

    open class EventRecord {
        var id: Int? = null
        var afterRecordTime: Int? = null
        var frontRecordTime: Int? = null
    }

}
