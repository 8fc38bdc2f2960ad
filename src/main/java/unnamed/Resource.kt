package unnamed

import com.hikvision.seltatra.devicesetting.wifitopo.model.Status

/**
 * A load result: its state, the data once loaded, and the error's message and code on failure
 * (TopologyLoader, TopologyRootViewModel, WifiTopoLoadObserver).
 */
class Resource<T>(val status: Status, val data: T?, val message: String?, val code: Int = 0) {
    companion object {
        fun <T> success(data: T): Resource<T> = Resource(Status.SUCCESS, data, null)
    }
}
