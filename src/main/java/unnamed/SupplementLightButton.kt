/*
 * A live view toolbar button for a camera's supplement light. updateView sets the icon and enabled
 * state from cameraInfo.supplementLightStatus: 0 means off, 1 means on, and 2 shows off and
 * disabled. A null status disables the button and asks the controller to refresh the light state.
 * A click sends the toggled state through SupplementLightSetRequest under a waiting dialog.
 * SupplementLightCallback and SupplementLightObserver receive the controller, and the observer
 * also receives the requested state. refreshList, from SubDeviceListView, redraws through
 * refreshViews.
 */
package unnamed

import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import android.content.Context
import android.view.View
import android.widget.ImageButton
import com.hikvision.seltatra.playui.base.page.WindowMode
import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.SupplementLight

class SupplementLightButton(val host: PlayComponent) : LiveButtonBase(host), SubDeviceListView {

    init {
        setPage(this)
    }

    override fun createView(context: Context?, windowIndex: Int): View? {
        val ivSupplementLight = ImageButton(context)
        ivSupplementLight.setImageResource(R.drawable.light_off_selector)
        ivSupplementLight.setBackgroundDrawable(null)
        return ivSupplementLight
    }

    override fun updateView(windowIndex: Int, iv: View?, pageObj: DeviceCameraKey?, mode: WindowMode?) {
        val btn = iv as ImageButton
        // No camera, or a camera without supplement light support, hides the button entirely.
        if(pageObj == null || !pageObj.supportsSupplementLight()) {
            iv.setVisibility(View.GONE)
            return
        }
        when (pageObj.cameraInfo.supplementLightStatus) {
            0 -> {
                iv.setVisibility(View.VISIBLE)
                btn.setImageResource(R.drawable.light_off_selector)
                btn.setEnabled(true)
            }
            1 -> {
                iv.setVisibility(View.VISIBLE)
                btn.setImageResource(R.drawable.light_on_selector)
                btn.setEnabled(true)
            }
            // The state is unknown, so the button is disabled while a fetch is requested. The
            // nullable cast skips the fetch only when the controller is null, and a controller of
            // another type throws.
            null -> {
                iv.setVisibility(View.VISIBLE)
                btn.setEnabled(false)
                val ctrl = host.controller as SupplementLightController2?
                ctrl?.refreshSupplementLight()
            }
            2 -> {
                iv.setVisibility(View.VISIBLE)
                btn.setImageResource(R.drawable.light_off_selector)
                btn.setEnabled(false)
            }
            else -> iv.setVisibility(View.VISIBLE)
        }

    }

    override fun onVolumeChanged(volume: Int) {
    }

    override fun onPlay() {

    }

    override fun onFullscreen() {
    }

    override fun onButtonClick(windowIndex: Int, iv: View?, pageObj: DeviceCameraKey?) {
        iv as ImageButton
        if (pageObj == null) {
            return
        }
        val ctrl = (host.controller as SupplementLightController2)
        val status = pageObj.cameraInfo.supplementLightStatus
        // Example: status 0 becomes 1, while status 1, 2 or null becomes 0. An unknown state is
        // always switched off first.
        val newStatus = if (status == null || status != 0) 0 else 1
        val deviceSerial = ctrl.getCameraKey()?.device?.deviceSerial
        val channelNo = ctrl.getCameraKey()?.channel?.channelNo

        // If either the serial or the channel is missing, nothing is sent and no dialog is shown.
        if (deviceSerial != null && channelNo != null) {
            ctrl.getHostActivity().showWaitingDialog()
            val light = SupplementLight()
            light.lightStatus = newStatus
            SupplementLightSetRequest(ctrl.getCameraKey()?.device?.deviceSerial, ctrl.getCameraKey()?.channel?.channelNo!!, light)
                    .rxGet()
                    .withCallback(SupplementLightCallback(ctrl))
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribeOn(Schedulers.io())
                    .subscribe(SupplementLightObserver(ctrl, newStatus))
        }
    }

    override fun onProgress(seconds: Int) {
    }

    override fun onSpeedChanged(loop: Int) {
    }

    override fun onRecord() {
    }

    override fun onCapture() {
    }

    override fun onLock(lock: Boolean) {
    }

    override fun onSnapshot() {
    }

    /**
     * Redraws the buttons whenever the sub-device list reports a change.
     */
    override fun refreshList() {
        refreshViews()
    }

    override fun onPause2() {
    }

    override fun onStop2() {
    }

    override fun onClose() {
    }

    override fun onMute() {
    }

    override fun getOperationId(windowIndex: Int): Int {
        return PlayUiIds.main_live_supplement_light_operation_id
    }
}
