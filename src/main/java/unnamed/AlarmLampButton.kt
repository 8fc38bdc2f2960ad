/*
 * A toolbar button that switches a device's alarm strobe lamp on or off. bindView shows it only
 * for cameras that are neither local nor shared and whose device reports supportAlarmLamp of at
 * least 1. The two state fields come from the PushSettingsView callbacks setNetWarn and
 * setMessagePush, and each callback calls updateButtons afterwards. A click sends the opposite of
 * isOpen as a CtrlAlarmStrobeReq under a waiting dialog. AlarmSwitchListener then closes the
 * dialog, shows a toast and, on success, passes the new state to the controller.
 */
package unnamed

import android.content.Context
import android.graphics.drawable.Drawable
import android.view.View
import android.widget.ImageButton
import com.hikvision.seltatra.playui.base.page.WindowMode
import com.hikvision.seltatra.sdk.device.DeviceInfoEx
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.CtrlAlarmStrobeReq
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.OutputCtrlReq
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.From
import com.ys.ezdatasource.Null

public class AlarmLampButton(val host: PlayComponent) : PlaybackButtonManager(host), PushSettingsView {
  /**
   * Decides whether the button is enabled for an online camera. It is set only from the first
   * argument of setMessagePush.
   */
  private var isAlarmLampOpened: Boolean = false

  /**
   * The lamp state the button shows as activated, and the value that is inverted to choose the
   * next command. setNetWarn sets it, as does the second argument of setMessagePush.
   */
  private var isOpen: Boolean = false

  public override fun onButtonClick(windowIndex: Int, iv: View, camera: DeviceCameraKey?) {
    iv as ImageButton
    // The click does nothing when the host's controller is not a PanicAlarmLampController.
    val ctrl = host.controller as? PanicAlarmLampController
    if (ctrl != null) {
      val newOpen = !this.isOpen
      val alarmSettingPage = ctrl
      val deviceApi = alarmSettingPage.getCameraKey()
      // Without a device serial no request can be addressed. A failure toast is shown and no
      // waiting dialog is opened.
      if ((deviceApi?.device?.deviceSerial) == null) {
        alarmSettingPage.getView().showToast(CommonStringRes.hc_public_operational_fail)
        return
      }
      // Builds a key from "alarm_lamp" and the device serial. The listener stores the confirmed
      // lamp state under this key.
      val tag: String = (CommonUtils.newBuilderWithString("alarm_lamp").append(alarmSettingPage.getCameraKey()!!.device.deviceSerial))
          .toString()
      // The dialog stays open until AlarmSwitchListener receives a result or an error.
      alarmSettingPage.getView().showWaitingDialog()
      val controlReq = CtrlAlarmStrobeReq()
      controlReq.AlarmStrobeCtrl = OutputCtrlReq()
      // Example: when isOpen is true, newOpen is false and "close" is sent.
      controlReq.AlarmStrobeCtrl!!.sch = if (newOpen) "open" else "close"
      // The click does not change isOpen itself. It changes only later, through setNetWarn or
      // setMessagePush.
      StrobeRequest(alarmSettingPage.getCameraKey()!!.device.deviceSerial!!, controlReq).asyncRemote(
          AlarmSwitchListener(alarmSettingPage, newOpen, tag)
      )
    }
  }

  public override fun getOperationId(windowIndex: Int): Int {
    return PlayUiIds.main_live_alarm_lamp_operation_id
  }

  public override fun onClose() {
  }

  public override fun onVolumeChanged(mute: Int) {
  }

  public override fun onMute() {
  }

  public override fun onPlay() {
  }

  public override fun onFullscreen() {
  }

  public override fun onPause2() {
  }

  public override fun onStop2() {
  }

  public override fun onProgress(i: Int) {
  }

  public override fun onSpeedChanged(loop: Int) {
  }

  public override fun onRecord() {
  }

  public override fun onCapture() {
  }

  public override fun onLock(lock: Boolean) {
  }

  public override fun onSnapshot() {
  }

  /**
   * Takes the displayed lamp state from the flag, then refreshes the buttons.
   */
  public override fun setNetWarn(flagNet: Boolean) {
    isOpen = flagNet
    this.updateButtons()
  }

  /**
   * The parameter named isOpen feeds the enabled flag, and curOpenState feeds the displayed state.
   */
  public override fun setMessagePush(isOpen: Boolean, curOpenState: Boolean) {
    this.isOpen = curOpenState
    isAlarmLampOpened = isOpen
    this.updateButtons()
  }

  public override fun setDeviceUpgradeDownload(used: Boolean, isSupport: Boolean) {
  }

  public override fun setVoiceEnabled(enable: Boolean) {
  }

  /**
   * Passes this button to setPage when it is constructed.
   */
  init {
    this.setPage(this)
  }

  public override fun createView(context: Context, windowIndex: Int): View {
    val alarmLampButton = ImageButton(context)
    alarmLampButton.setImageResource(R.drawable.alarm_lamp_selector)
    // Clears the background so that only the selector drawable is drawn.
    alarmLampButton.setBackgroundDrawable(null as Drawable?)
    return alarmLampButton as View
  }

  public override fun bindView(
    windowIndex: Int,
    iv: View,
    pageObj: DeviceCameraKey?,
    mode: WindowMode
  ) {
    val btn = iv as ImageButton
    // Example: a shared camera, or one whose supportAlarmLamp is 0, gets a hidden button. The cast
    // assumes the device is a DeviceInfoEx.
    val isSupport = pageObj != null &&
        (!pageObj.isLocal && !pageObj.isShared && (pageObj.device as DeviceInfoEx).deviceSupport.supportAlarmLamp >=
            1)
    if (isSupport) {
      iv.setVisibility(View.VISIBLE)
      // An offline camera gets a disabled button, and its activated look is left as it was.
      if (pageObj!!.isOnline) {
        btn.setEnabled(this.isAlarmLampOpened)
        btn.setActivated(this.isOpen)
      } else {
        btn.setEnabled(false)
      }
    } else {
      iv.setVisibility(View.GONE)
    }
  }

  /**
   * Handles the outcome of the strobe request for one click. It carries the requested state and
   * the state-map key from that click.
   */
  class AlarmSwitchListener(
          private val controller: PanicAlarmLampController,
          private val isOn: Boolean,
          private val key: String
  ) : AsyncListener<Null, YSNetSDKException>() {
      override fun onError(exception: YSNetSDKException?) {
          // Both outcomes close the waiting dialog. An error only shows a failure toast and
          // records no state.
          super.onError(exception)
          controller.view.dismissWaitingDialog()
          controller.view.showToast(R.string.hc_public_operational_fail)
      }

      override fun onResult(result: Null, from: From?) {
          controller.view.dismissWaitingDialog()
          val resultMsg = if (isOn) {
              controller.context.resources.getString(R.string.alarm_setted_success)
          } else {
              controller.context.resources.getString(R.string.alarm_setted_close_success)
          }
          // The state is reported and stored only after the device confirms it. The success text
          // depends on the direction that was requested.
          controller.setNetWarn(isOn)
          controller.stateMap[key] = isOn
          controller.view.showToast(resultMsg)
      }
  }
}
