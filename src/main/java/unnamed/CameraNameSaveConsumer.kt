/*
 * Runs after a camera rename succeeds: hides the waiting dialog, stores and saves the new name,
 * posts refresh events, and returns the name to the caller as the activity result before
 * finishing.
 */
package unnamed

import android.app.Activity
import com.hikvision.seltatra.devicesetting.camera.ModifyCameraNameActivity
import com.hikvision.seltatra.sdk.eventbus.UpdateChannelListEvent
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel
import org.greenrobot.eventbus.EventBus
import io.reactivex.functions.Consumer

internal class CameraNameSaveConsumer<T>(
        private val activity: ModifyCameraNameActivity,
        private val cameraName: String):Consumer<T> {
    override fun accept(t: T) {
        activity.dismissWaitingDialog()
        activity.cameraInfo.cameraInfo.cameraName = cameraName
                activity.cameraInfo.cameraInfo.save()
                // Only ACUSENCE devices get the extra channel-list update event; the general
                // refresh event is posted for every model.
                if (DeviceModel.ACUSENCE == activity.deviceInfo.deviceModel) {
                    EventBus.getDefault().post(UpdateChannelListEvent())
                }
                CommonUtils.postRefreshEvent(EventBus.getDefault())
        activity.intent.putExtra("com.hikvision.seltatra.EXTRA_CHANNEL_INFO", cameraName)
                activity.setResult(Activity.RESULT_OK, activity.intent)
                activity.finish()
    }
}
