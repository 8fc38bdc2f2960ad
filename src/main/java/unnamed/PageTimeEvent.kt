/*
 * Creates a request for the event name app_page_timeconsume through ApiRequestBase.
 */
package unnamed

import com.hikvision.seltatra.sdk.constant.Constant

class PageTimeEvent(name: String, startTime: Long, endTime: Long, duration: Long, pageId: String) :
    ApiRequestBase("app_page_timeconsume") {
    init {
        val featureEnabled = Constant.FEATURE_ENABLED
    }
}
