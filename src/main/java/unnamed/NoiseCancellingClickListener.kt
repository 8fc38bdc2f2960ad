/*
 * Click handler that applies the noise-cancelling level picked in the fragment through the play
 * controller, stores it on the controller and saves it locally, then always closes the fragment.
 */
package unnamed

import android.view.View

import com.hikvision.seltatra.playui.base.component.noisecancelling.page.NoiseCancellingLevelFragment
import com.hikvision.seltatra.sdk.pre.model.device.NoiseCancellingInfo
import com.hikvision.seltatra.sdk.util.Utils

class NoiseCancellingClickListener(
  private val fragment: NoiseCancellingLevelFragment
) : View.OnClickListener {
  override fun onClick(v: View) {
    val controller = fragment.controller as NoiseCancellingController?

    var isSuccess = false
    if (controller != null) {
      val level = fragment.selectedLevel
      // Picking the level already in use counts as success without calling the player; a null
      // controller leaves isSuccess false, so the failure toast is shown.
      if (controller.noiseLevel != level) {
        isSuccess = controller.playController.setNoiseCancellingLevel(level.ordinal)
        if (isSuccess) {
          controller.noiseLevel = level
          controller.setNoiseCancellingLevel(level)

          // 保存降噪
          val cameraInfo = controller.getCameraKey()
          val deviceSerial = cameraInfo?.device?.deviceSerial
          val channelNo = cameraInfo?.channel?.channelNo ?: 0
          // A missing camera key gives a null serial and channel 0; the level is stored as its
          // ordinal.
          val data = NoiseCancellingInfo(deviceSerial, channelNo, level.ordinal)
          NoiseCancellingSaveRequest(data).local()
        }
      } else {
        isSuccess = true
      }
    }

    if (isSuccess != true) {
      Utils.showLongToast(
        LocalInfo.getInstance().context,
        StringResourceIds5.hc_public_operational_fail
      )
    }

    fragment.dismiss()
  }
}
