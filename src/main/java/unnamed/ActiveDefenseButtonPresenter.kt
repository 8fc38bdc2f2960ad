/*
 * Drives the active-defense toggle button in the play UI. bindView sets the button's visibility,
 * enabled state and selected state from the camera info and the controller's loading flag. A click
 * sends a toggle request through the domain Retrofit instance on the IO scheduler, and the two
 * consumers receive the outcome on the main thread. setStatus turns a message code into a toast,
 * and every other player callback here does nothing.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.ImageButton

import com.hikvision.seltatra.playui.base.page.WindowMode
import com.hikvision.seltatra.sdk.device.DeviceInfoEx
import com.hikvision.seltatra.sdk.pre.http.api.ActiveDefense
import com.hikvision.seltatra.sdk.pre.http.core.RetrofitFactory
import com.hikvision.seltatra.sdk.util.Utils

class ActiveDefenseButtonPresenter(val host: PlayComponent) : PlaybackButtonManager(host), AxiomSettingView {
    init {
        setPage(this)
    }

    override fun createView(context: Context, index: Int): View {
        val button = CommonUtils.createBackgroundButton(context, null)
        button.setImageResource(PlayDrawables.active_defense_button_selector)
        return button
    }

    override fun onButtonClick(
        index: Int,
        view: View,
        id: DeviceCameraKey?
    ) {
        val button = view as ImageButton?
        val controller = host.controller as? MainHandlerComponent ?: return
        // pendingCount works as an in-flight guard: while it is 1, clicks are ignored. This method
        // resets it to 0 only on the missing-channel path.
        if (controller.pendingCount == 1) {
            return
        }
        controller.pendingCount = 1
        // The requested status comes from the loading flag: true sends 1, false sends 2.
        val status = if (controller.loading) {
            1
        } else {
            2
        }
        val deviceSerial = controller.getCameraKey()?.channel?.deviceSerial
        val channelNo = controller.getCameraKey()?.channel?.channelNo
        // A null or empty serial, or a null channel number, sends setStatus(-1) to every listener
        // that is an AxiomSettingView; in this class that shows the generic failure toast, since
        // -1 is at or below 0.
        if (deviceSerial.isNullOrEmpty() || channelNo == null) {
            for (page in controller.listeners) {
                (page as? AxiomSettingView)?.setStatus(-1)
            }
            controller.pendingCount = 0
            return
        }
        controller.getView().showWaitingDialog()
        // The request is subscribed on the IO scheduler and observed on the main thread, so the
        // success and error consumers can touch views.
        val request = RetrofitFactory.getDomainRetrofit()
            .create(ActiveDefense::class.java)
            .toggleActiveDefines(deviceSerial, channelNo, status).toObservable().subscribeOn(io.reactivex.schedulers.Schedulers.io())
            .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
        request.subscribe(ToggleDefenseSuccessConsumer(controller, status), ToggleDefenseErrorConsumer(controller))
    }

    override fun getOperationId(cameraConfigId: Int): Int {
        return R.id.main_active_defense_operation_id
    }

    override fun bindView(index: Int, view: View, cameraInfo: DeviceCameraKey?, windowMode: WindowMode) {
        val button = view as ImageButton
        // The button is visible only for a non-null camera that is neither local nor shared and
        // whose device reports supportActiveDefense of 1 or more. Short-circuiting means the
        // DeviceInfoEx cast is reached only with a non-null camera.
        val visible = !(cameraInfo == null || cameraInfo.isLocal || cameraInfo.isShared) &&
            (cameraInfo.device as DeviceInfoEx).deviceSupport.supportActiveDefense >= 1
        if (!visible) {
            button.visibility = View.GONE
            return
        }
        button.visibility = View.VISIBLE
        // cameraInfo is non-null here because visible was true.
        if (!cameraInfo!!.device.isOnline()) {
            button.isEnabled = false
        } else {
            button.isEnabled = true
            val controller = host.controller as? MainHandlerComponent
            // The selected state mirrors loading, and it is false when the controller isn't a
            // MainHandlerComponent.
            button.isSelected = controller?.loading == true
        }
    }

    override fun setStatus(messageCode: Int) {
        val context = host.fragment.context
        if (!host.fragment.isAdded || context == null || context?.resources == null) {
            return
        }
        // Codes at or below 0 show the generic failure string; positive codes are used directly as
        // string resource ids.
        if (messageCode <= 0) {
            Utils.showLongToast(context, context?.resources?.getString(StringResourceIds.hc_public_operational_fail))
        } else {
            Utils.showLongToast(context, context?.resources?.getString(messageCode))
        }

    }

    override fun hideLoading() {
        updateButtons()
    }

    override fun onProgress(progress: Int) {
        // ignored
    }

    override fun onPlay() {
        // ignored
    }

    override fun onPause2() {
        // ignored
    }

    override fun onStop2() {
        // ignored
    }

    override fun onFullscreen() {
        // ignored
    }

    override fun onMute() {
        // ignored
    }

    override fun onRecord() {
        // ignored
    }

    override fun onSpeedChanged(textResId: Int) {
        // ignored
    }

    override fun onVolumeChanged(volume: Int) {
        // ignored
    }

    override fun onClose() {
        // ignored
    }

    override fun onSnapshot() {
        // ignored
    }

    override fun onLock(success: Boolean) {
        // ignored
    }

    override fun onCapture() {
        // ignored
    }


}
