/*
 * Holds one row of a cloud channel list: channel identity, cloud plan and expiry state, enabled
 * flag and a ViewType placement.
 */
package unnamed

import com.hikvision.seltatra.devicesetting.cloud.ViewType
import com.hikvision.seltatra.sdk.cloud.CloudPlanType

data class CloudChannelAdapterData(
    val channelNo: Int,val channelName: String?, val planType: CloudPlanType, val expirationDate: String?,
    val isExpired:Boolean,val enable: Boolean, val location: ViewType
)
