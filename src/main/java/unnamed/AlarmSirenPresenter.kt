/*
 * Drives a single siren button on the live view. The button is shown only for devices that are
 * neither local nor shared and that report siren support, and its enabled and activated flags
 * reflect lamp and siren state. That state arrives through setDeviceUpgradeDownload and
 * setVoiceEnabled, which store the flags, set ignoreRefresh and rebind through release. A tap
 * sends an open or close siren request, and AlarmSwitchListener reports the outcome and stores the
 * new state in the page's stateMap.
 */
package unnamed

import android.content.Context
import android.view.View
import android.widget.ImageButton
import com.hikvision.seltatra.playui.base.page.WindowMode
import com.hikvision.seltatra.playui.common.source.PlaySource
import com.hikvision.seltatra.sdk.device.DeviceInfoEx
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CtrlSirenReq
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.OutputCtrlReq
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.From
import com.ys.ezdatasource.Null

class AlarmSirenPresenter(val host: PlayComponent) : PlaybackButtonManager(host), PushSettingsView, PlayComponent.SourceChangeListener {
    private var sirenOn = false
    private var lampOn = false

    init {
        setPage(this)
    }

    override fun onSpeedChanged(speed: Int) {
    }

    override fun onFullscreen() {
    }

    override fun onProgress(progress: Int) {
    }

    override fun onClose() {
    }

    override fun onLock(isLock: Boolean) {
    }

    override fun onPause() {

    }

    override fun onCapture() {
    }

    override fun onMute() {
    }

    override fun onSnapshot() {
    }

    override fun onVolumeChanged(volume: Int) {
    }

    override fun onRecord() {
    }

    override fun onPlay() {
    }

    override fun setNetWarn(enableNetWarn: Boolean) {
    }

    override fun setMessagePush(enabled: Boolean, enable: Boolean) {
    }

    /**
     * Set by each state setter; the next bind that gets past the visibility checks clears it
     * instead of loading status, so the rebind that release triggers does not start another fetch.
     */
    var ignoreRefresh = false
    /**
     * The second argument becomes the siren state and the first the lamp state, which in turn
     * decides whether an online button is enabled.
     */
    override fun setDeviceUpgradeDownload(enabled: Boolean, enable: Boolean) {
        sirenOn = enable
        lampOn = enabled
        ignoreRefresh = true
        release()
    }

    override fun setVoiceEnabled(enabled: Boolean) {
        sirenOn = enabled
        ignoreRefresh = true
        release()
    }

    override fun getOperationId(index: Int): Int {
        return ViewIds2.main_live_alarm_sire_operation_id
    }

    override fun createView(context: Context, index: Int): View {
        return ImageButton(context).apply {
            setImageResource(DrawableResourceIds.alarm_siren_selector)
            setBackgroundDrawable(null)
        }
    }

    override fun onSourceChanged(old: PlaySource?, new: PlaySource?) {
    }

    override fun bindSirenButton(index: Int, view: View, source: PlayCameraItem?, mode: WindowMode) {
        val item = view as ImageButton
        if (source != null) {

            // Example: a device that is neither local nor shared and reports supportAlarmSiren 1
            // shows the button; a value of 0 hides it.
            val isVisual = (!source.isLocal() && !source.isShared()) && (source.device as DeviceInfoEx).deviceSupport.supportAlarmSiren >= 1

            if (!isVisual) {
                item.visibility = View.GONE
                return
            }

            item.visibility = View.VISIBLE

            if (!source.isOnline) {
                item.isEnabled = false
            } else {
                item.isEnabled = lampOn
                item.isActivated = sirenOn
            }
            // With no flag set, state is read from the page's stateMap under keys joining
            // alarm_siren or alarm_lamp with the serial; if either key is missing a status request
            // is sent, otherwise the cached values go to the page.
            if (!ignoreRefresh){
                val page = host.controller as AlarmSettingPage? ?: return

                val deviceSerial = source.device?.deviceSerial ?: return
                val key1 = CommonUtils.concatTwoStrings("alarm_siren", deviceSerial)
                val key2 = CommonUtils.concatTwoStrings("alarm_lamp", deviceSerial)
                if (!page.stateMap.containsKey(key1) || !page.stateMap.containsKey(key2)) {
                    ExDevStatusRequest(deviceSerial).asyncRemote(SirenLampStatusListener(key1, key2, page))
                } else {

                    page.stateMap[key1]?.let {
                        page.setDeviceUpgradeDownload(true, it)
                    }

                    page.stateMap[key2]?.let {
                        page.setMessagePush(true, it)
                    }

                    return
                }
            } else {
                ignoreRefresh = false
            }
        } else {
            item.visibility = View.GONE
        }
    }

    override fun onStop() {
        release()
    }

    /**
     * The requested state is the inverse of sirenOn, so a tap on a sounding siren asks for close;
     * AlarmSwitchListener dismisses the waiting dialog on either outcome.
     */
    override fun toggleSiren(index: Int, view: View, source: PlayCameraItem?) {
        val page = host.controller as AlarmSettingPage? ?: return

        val enabled = !sirenOn

        val deviceSerial = page.selectedCamera?.device?.deviceSerial
        if (deviceSerial == null) {
            page.pageView.showToast(CommonStringRes.hc_public_operational_fail)
            return
        }
        // Built from the same alarm_siren prefix and serial as the key bindSirenButton reads.
        val eventKey = CommonUtils.newBuilderWithString("alarm_siren").append(page.selectedCamera!!.device.deviceSerial).toString()

        page.pageView.showWaitingDialog()
        val alarmSiren = CtrlSirenReq().apply {
            sirenCtrl = OutputCtrlReq().apply {
                sch = if (enabled) "open" else "close"
            }
        }
        CtrlSirenRemote(page.selectedCamera!!.device.deviceSerial, alarmSiren).asyncRemote(AlarmSwitchListener(page, enabled, eventKey))
    }

    class AlarmSwitchListener(
        private val presenter: PanicAlarmLampController,
        private val turnedOn:Boolean,
        private val alarmKey:String): AsyncListener<Null, YSNetSDKException>(){

        override fun onError(result: YSNetSDKException?) {
            super.onError(result)
            presenter.view.dismissWaitingDialog()
            presenter.view.showToast(StringResourceIds.hc_public_operational_fail)
        }

        /**
         * Only on success is the new state passed to setVoiceEnabled and written to stateMap; a
         * failure leaves both unchanged and shows the generic failure toast.
         */
        override fun onResult(result: Null?, from: From?) {
            presenter.view.dismissWaitingDialog()
            val string = if (turnedOn)
                presenter.context.resources.getString(
                    StringResourceIds.alarm_setted_success)
            else
                presenter.context.resources.getString(
                    StringResourceIds.alarm_setted_close_success)
            presenter.setVoiceEnabled(turnedOn)
            presenter.stateMap[alarmKey] = turnedOn
            presenter.view.showToast(string)
        }
    }
}
