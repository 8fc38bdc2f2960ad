/*
 * Handles the result of switching a channel's cloud service on or off. The wait dialog is closed
 * first in every case. On success, each matching channel's cloud status becomes enabled or
 * disabled and the list is refreshed; on failure, a toast is shown.
 */
package unnamed

import com.hikvision.seltatra.devicesetting.cloud.CLOUD_SERVICE_STATE
import com.hikvision.seltatra.devicesetting.cloud.DeviceCloudPlanActivity

class CloudStateUpdater(
        private val owner: CloudServerToggleLambda,
        private val channelNo: Int,
        private val enable: Boolean
) : (Boolean) -> Unit {
    override fun invoke(success: Boolean) {
        owner.owner.dismissWaitDialog()
        if (success) {
            // Every entry whose channelNo matches is updated, so duplicate entries for one channel
            // all change.
            owner.owner.channelInfos.forEach {
                if (it.cloudDevice.channelNo == channelNo) {
                    it.cloudDevice.status = if (enable) CLOUD_SERVICE_STATE.SERVICE_ENABLE.state else CLOUD_SERVICE_STATE.SERVICE_DISABLE.state
                }
            }
            DeviceCloudPlanActivity.run { owner.owner.updateList() }
        } else {
            owner.owner.showToast(R.string.hc_public_operational_fail)
        }
    }
}
