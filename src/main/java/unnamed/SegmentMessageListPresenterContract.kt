package unnamed

/**
 * Loads one device's alarms of a time range ("yyyy-MM-dd HH:mm:ss") for the segment playback's
 * message list.
 */
interface SegmentMessageListPresenterContract {
    fun fetchAlarms(deviceSerial: String, startTime: String, endTime: String)
}
