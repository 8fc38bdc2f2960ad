/*
 * Receives the channel update list from an asynchronous data source and hands it to the holder.
 * The error path and the result path both end by asking the holder to refresh its version display.
 */
package unnamed

import com.hikvision.seltatra.devicesetting.holder.WifiStorageVersionHolder
import com.hikvision.seltatra.sdk.pre.model.device.ChanelUpdateInfo
import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.From

/** Stores the channel update list and whether any channel reports an update code. */
class WifiStorageVersionListener(val holder: WifiStorageVersionHolder) :
    AsyncListener<List<ChanelUpdateInfo>, Exception>() {

    override fun onError(e: Exception?) {
        holder.refreshVersionInfo()
    }

    override fun onResult(list: List<ChanelUpdateInfo>?, from: From?) {
        var z = false
        for (next in list!!) {
            // Codes 0 and 128 are not counted. Any other code marks the holder as upgrading, and
            // the scan stops at the first such channel.
            if (next.code != 0 && next.code != 128) {
                z = true
                break
            }
        }
        holder.channelUpdateInfos = list
        holder.upgrading = z
        holder.refreshVersionInfo()
    }
}
