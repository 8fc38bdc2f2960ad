/*
 * On construction, walks a copy of the registry's channels until it reaches the first one that
 * reports itself valid.
 */
package unnamed

import com.hikvision.seltatra.liveplay.base.component.recovery.page.RecoveryRecentLiveContract

open class ChannelAvailabilityChecker(view: RecoveryRecentLiveContract.ContractView) {

    init {
        for (channel in ChannelRegistry.getInstance().copyChannels()) {
            if (channel.isValid()) {
                break
            }
        }
    }
}
