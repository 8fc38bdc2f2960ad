/*
 * Supplies the alarm-output button for the play page. It creates an ImageButton, decides for each
 * bound window whether to show it, and on click asks the component's controller to refresh
 * outputs. The class passes itself to setPage at construction and ignores most play callbacks. It
 * reacts only to refresh, by redisplaying the page, which needs the component to be a
 * PlayPageController.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.ImageButton
import com.hikvision.seltatra.playui.base.page.WindowMode
import com.hikvision.seltatra.sdk.device.DeviceInfoEx
import com.hikvision.seltatra.sdk.pre.model.device.category.DeviceModel

class AlarmOutputPresenter5(private val component5: PlayComponent) : PlaybackButtonManager(component5), DeviceStateView {


    init {
        setPage(this)
    }

    override fun createView(context: Context, index: Int): View {
        val alarmBtn = ImageButton(context)
        alarmBtn.setImageResource(DrawableResourceIds.live_alarm_selector)
        alarmBtn.setBackgroundDrawable(null)
        return alarmBtn
    }

    override fun getOperationId(index: Int): Int {
        return ViewIds2.main_live_alarm_output_operation_id
    }

    override fun bindView(index: Int, view: View, key: DeviceCameraKey?, windowMode: WindowMode) {
        val alarmBtn = view as ImageButton
        // ds is the inner device info; a null key or a null anywhere along this chain hides the
        // button.
        val ds = key?.deviceInfo?.deviceInfoExt?.deviceInfo
        var havaAlarmOutput = false
        if (key != null && ds != null) {
            if ((!key.isLocal)) {
                // Only non-local, non-shared devices with supportAlarmOutput of 1 or more qualify.
                // For example, a shared device reporting 2 stays hidden.
                havaAlarmOutput = if (!key.isShared) {
                    val deviceInfo = key.deviceInfo
                    deviceInfo.deviceSupport.supportAlarmOutput >= 1
                } else {
                    false
                }
            }
            // The button is shown only for ALARM_BOX models, and it is then enabled exactly when
            // the key is online.
            if (havaAlarmOutput && DeviceModel.getDeviceModel(ds) == DeviceModel.ALARM_BOX) {
                alarmBtn.isEnabled = key.isOnline
                alarmBtn.visibility = View.VISIBLE
            } else {
                alarmBtn.visibility = View.GONE
            }
        } else {
            alarmBtn.visibility = View.GONE
        }
    }

    /**
     * onclick
     * @param index int
     * @param view View
     * @param key DeviceCameraKey
     */
    override fun onButtonClick(index: Int, view: View, key: DeviceCameraKey?) {
        val alarmBtn = view as ImageButton?
        CommonUtils.logInt(110028)
        // The controller may be null, which makes the click do nothing beyond logging; otherwise
        // it must be a MessageHandlerBase.
        val controller = component5.controller as MessageHandlerBase?
        controller?.refreshOutputs()
    }

    /**
     * These play callbacks are no-ops for this button.
     */
    override fun onLock(need: Boolean) {}

    override fun onRecord() {}

    override fun onPause2() {}

    override fun onPlay() {}

    override fun onStop2() {}

    override fun onFullscreen() {}

    override fun onSnapshot() {}

    override fun onCapture() {}

    override fun onProgress(index: Int) {}

    override fun onSpeedChanged(speed: Int) {}

    override fun onMute() {}

    override fun onClose() {}

    override fun onVolumeChanged(volume: Int) {}

    override fun onRefresh() {
        (component5 as PlayPageController).displayPage()
    }

    override fun setState(index: Int, playing: Boolean) {}
}
