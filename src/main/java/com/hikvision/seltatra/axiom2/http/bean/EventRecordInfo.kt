/*
 * Holds the EventRecord object, with pre-event and post-event record times and an id, all
 * optional.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

class EventRecordInfo : BaseResponseStatusResp() {


    @SerializedName("EventRecord")
    var eventRecord: EventRecord? = null

    open class EventRecord   {

        var afterRecordTime: Int? = null
        var frontRecordTime: Int? = null

        var id: Int? = null
    }


}
