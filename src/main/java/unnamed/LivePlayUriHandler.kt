package unnamed

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.text.TextUtils
import com.alibaba.android.arouter.launcher.ARouter
import com.hikvision.seltatra.sdk.arouter.LivePlayService
import com.hikvision.seltatra.sdk.pre.model.camera.CameraInfoExt
import com.hikvision.seltatra.sdk.pre.model.camera.SimpleDeviceCameraPair
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.ys.devicemgr.DeviceManager
import com.ys.devicemgr.loader.DeviceListLoader

class LivePlayUriHandler(uri: Uri) : RouteManager(uri) {

    val deviceListLoader: DeviceListLoader<DeviceInfoExt, CameraInfoExt> = DeviceManager.getListLoader()
    val devicePairs = ArrayList<SimpleDeviceCameraPair>()

    init {
        // "s" holds comma-separated pairs of serial_channel
        val split = uri.getQueryParameter("s")
        if (split != null && !TextUtils.isEmpty(split)) {
            val list1 = split.split(",")
                .dropLastWhile { it.isEmpty() }
            for (i in list1) {
                val list2 = i.split("_")
                    .dropLastWhile { it.isEmpty() }
                // Each entry must contain an underscore with a numeric channel after it; "ABC_1"
                // becomes serial ABC, channel 1, while "ABC" is skipped.
                val channel = list2.getOrNull(1)?.toIntOrNull() ?: continue
                devicePairs.add(SimpleDeviceCameraPair(list2[0], channel))
            }
        }
    }

    override fun open(context: Context, bundle: Bundle?): Int {
        var allSynced = true
        // A single missing device or channel marks the whole list as unsynced.
        for ((deviceSerial, _, channelNo) in devicePairs) {
            val ext = DeviceManager.getDevice<DeviceInfoExt?>(deviceSerial).local()
            if (ext == null ||
                ext.getCameraInfoExt<CameraInfoExt>(channelNo) == null
            ) {
                allSynced = false
            }
        }

        // Returns 1 to wait while the device list is still loading and some pair is unknown; once
        // loading finishes, unknown pairs still launch.
        if (!allSynced && !deviceListLoader.getHolder().isAllFinish()) {
            return 1
        }

        if (devicePairs.size > 0) {
            // at most 16 channels are opened
            while (devicePairs.size > 16) {
                // Drops from the end, so the first 16 pairs in URI order are kept.
                devicePairs.removeAt(devicePairs.size - 1)
            }
            ARouter.getInstance().navigation(LivePlayService::class.java)
                .startLivePlayList(context, devicePairs, true, 0)
            // Favourites allowed and window mode 0, the live page's own defaults.
            // 3 means launched, 2 means the URI carried no pairs.
            return 3
        } else {
            return 2
        }
    }
}
