/*
 * Holds the event-recording capability returned under the EventRecordCap key, including ranges for
 * pre-event and post-event times and option lists.
 */
package com.hikvision.seltatra.axiom2.http.bean

import com.google.gson.annotations.SerializedName

class EventRecordCapResp : BaseResponseStatusResp() {
    fun getEventRecordCap(): EventRecordCap? {
        return eventRecordCap
    }

    fun setEventRecordCap(eventRecordCap: EventRecordCap?) {
        this.eventRecordCap = eventRecordCap
    }

    /**
     * The annotation maps the JSON key onto this private field. The getter and setter above are
     * the only access to it.
     */
    @SerializedName("EventRecordCap")
    private var eventRecordCap: EventRecordCap? = null


    open class EventRecordCap {

        var afterRecordTime: RangeResp? = null

        var frontRecordTime: RangeResp? = null

        var method: OptionListResp? = null

        var recordTime: OptionNumberListResp? = null

    }
}
