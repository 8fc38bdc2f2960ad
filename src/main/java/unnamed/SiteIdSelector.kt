/*
 * Maps a passenger-flow alarm entry to its site id, which may be null.
 */
package unnamed

import com.hikvision.seltatra.sdk.pre.model.hikconvergence.SaasPassengerFlowListResp

object SiteIdSelector : (SaasPassengerFlowListResp.AlarmList) -> String?{
    override fun invoke(it: SaasPassengerFlowListResp.AlarmList): String? {
        return it.siteId
    }
}
