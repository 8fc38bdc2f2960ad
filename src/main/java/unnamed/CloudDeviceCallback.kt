/*
 * Turns a success flag into a device lookup: on success it passes the cached cloud device entry
 * for the stored serial to the callback, and otherwise null.
 */
package unnamed

import com.hikvision.seltatra.sdk.restful.bean.resp.CloudDeviceInfo
import java.util.HashMap

class CloudDeviceCallback(
    @JvmField val callback: (HashMap<Int, CloudDeviceInfo>?) -> Unit,
    @JvmField val deviceSerial: String
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        if (success) {
            // If the cache map itself is null, the callback still receives null.
            callback(
                CloudDeviceCache.devicesBySerial?.get(
                    deviceSerial
                )
            )
        } else {
            callback(null)
        }
    }
}
