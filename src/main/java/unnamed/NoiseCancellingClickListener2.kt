/*
 * Applies the noise-cancelling level chosen in the fragment when the user clicks, then closes the
 * fragment. A new level is sent to the device by its ordinal. Only if the device accepts it is the
 * presenter updated, the level applied and a NoiseCancellingInfo saved locally.
 */
package unnamed

import android.view.View
import com.hikvision.seltatra.liveplay.base.component.noisecancelling.page.NoiseCancellingLevelFragment
import com.hikvision.seltatra.sdk.pre.model.device.NoiseCancellingInfo
import com.hikvision.seltatra.sdk.util.Utils

class NoiseCancellingClickListener2(val mFragment: NoiseCancellingLevelFragment) : View.OnClickListener {

    override fun onClick(v: View) {
        var isSuccess = false
        val presenter =
            this.mFragment.getPresenter() as NoiseCancellingController2?
        if (presenter != null) {
            val noiseCancellingLevelType = this.mFragment.selectedLevel
            // Choosing the current level again counts as success and makes no device call.
            if (presenter.noiseCancellingLevel != noiseCancellingLevelType) {
                isSuccess = presenter.deviceApiCaller
                    .setNoiseCancellingLevel(noiseCancellingLevelType.ordinal)

                if (isSuccess) {
                    presenter.noiseCancellingLevel = noiseCancellingLevelType
                    presenter.applyLevel(noiseCancellingLevelType)
                    val deviceSerial = presenter.cameraInfo?.device?.deviceSerial
                    val info = NoiseCancellingInfo(deviceSerial,
                        presenter.cameraInfo?.channel?.channelNo ?: 0, noiseCancellingLevelType.ordinal)
                    NoiseCancellingSaveRequest(info).local()
                }
            } else {
                isSuccess = true
            }
        }
        // The failure toast covers both a missing presenter and a call the device rejected.
        if (!isSuccess) {
            Utils.showLongToast(LocalInfo.getInstance().context,
                StringResourceIds5.hc_public_operational_fail)
        }
        // The fragment is dismissed on every path, whether or not the change succeeded.
        this.mFragment.dismiss()
    }

}
