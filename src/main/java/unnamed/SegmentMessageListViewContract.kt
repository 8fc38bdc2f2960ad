package unnamed

import com.hikvision.seltatra.sdk.alarm.AlarmLogInfoEx

/**
 * The segment playback's message list as its presenter sees it: a loaded page of alarms, or the
 * error code of a failed request (99991 no network, 99998 no more data).
 */
interface SegmentMessageListViewContract : BaseView {
    fun onMessagesLoaded(list: ArrayList<AlarmLogInfoEx>, hasNext: Boolean)

    fun onRequestError(errorCode: Int)
}
