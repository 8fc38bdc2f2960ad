package unnamed

import com.hikvision.seltatra.sdk.eventbus.RefreshChannelListViewEvent
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.videogo.util.LogUtil
import com.ys.devicemgr.model.DeviceInfo
import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.From
import org.greenrobot.eventbus.EventBus

/**
 * Answer of GetDeviceInfoReq for a newly added device: when a device read is not yet in the list
 * the page shows ([devices]), the channel list is asked to refresh.
 */
class DeviceInfoResultListener(private val devices: List<DeviceInfoExt>) : AsyncListener<List<DeviceInfo>, Exception>() {

    override fun onResult(result: List<DeviceInfo>?, from: From?) {
        val known = devices.map { it.deviceSerial }.toSet()
        if (result != null && result.any { it.deviceSerial !in known }) {
            EventBus.getDefault().post(RefreshChannelListViewEvent())
        }
    }

    override fun onError(error: Exception?) {
        LogUtil.d("GetDeviceInfoReq", "device info failed: " + error?.message)
    }
}
