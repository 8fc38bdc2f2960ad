/*
 * Called with a value that it ignores. It copies each edited channel name from the adapter's name
 * map into the cached camera returned by DeviceManager and into every matching camera entry of the
 * activity's device info, saving those entries. It then posts refresh events on the default
 * EventBus, adding a channel-list update for ACUSENCE devices, and finishes the activity with
 * RESULT_OK.
 */
package unnamed

import android.app.Activity
import com.hikvision.seltatra.devicesetting.camera.MultiEditChannelActivity
import com.hikvision.seltatra.sdk.eventbus.UpdateChannelListEvent
import com.hikvision.seltatra.sdk.pre.model.camera.CameraInfoExt
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel
import com.ys.devicemgr.DeviceManager
import org.greenrobot.eventbus.EventBus
import io.reactivex.functions.Consumer

class ChannelNameSaver<T>(val activity: MultiEditChannelActivity) : Consumer<Any?> {
    @Throws(Exception::class)
    override fun accept(o: Any?) {
        activity.dismissWaitingDialog()
        // The adapter and its map must be non-null, else !! throws; keys must be Numbers and
        // values Strings, or the casts below fail.
        val map = activity.channelAdapter?.channelNameMap!!
        for ((key1, value1) in map) {
            val cameraNo = (key1 as Number).toInt()
            val newName = value1 as String
            val cameraInfoEx = DeviceManager.getCamera(activity.deviceId, cameraNo).local() as CameraInfoExt?
            if (cameraInfoEx != null) {
                // Only the object returned by DeviceManager is renamed here; unlike the loop
                // below, no save() is called on it.
                cameraInfoEx.cameraInfo?.cameraName = newName
            }
            val info = activity.deviceInfo
            if (info != null) {
                val cameraInfoExts = info.getCameraInfoExts()
                if (cameraInfoExts != null) {
                    for (ext in cameraInfoExts) {
                        val infoEx = ext as CameraInfoExt
                        // Every entry with this channel number is renamed and saved, not just the
                        // first.
                        if (infoEx.getChannelNo() == cameraNo) {
                            infoEx.cameraInfo.cameraName = newName
                            infoEx.cameraInfo.save()
                        }
                    }
                }
            }
        }
        val deviceModel = activity.deviceInfo?.deviceModel
        // UpdateChannelListEvent is posted only for ACUSENCE, while the common refresh event is
        // posted for every model.
        if (deviceModel == DeviceModel.ACUSENCE) {
            EventBus.getDefault().post(UpdateChannelListEvent())
        }
        CommonUtils.postRefreshEvent(EventBus.getDefault())
        // The result is set before finish() so the caller receives RESULT_OK.
        activity.setResult(Activity.RESULT_OK)
        activity.finish()
    }
}
