/*
 * On construction, iterates the registry's copied channel list, casting each element to
 * MemoryChannel, until it reaches the first selected one or the end.
 */
package unnamed

import com.hikvision.seltatra.playui.base.component.recovery.page.RecoveryRecentLiveContract
import com.elvoro.iVMS.entity.MemoryChannel

class MemoryChannelScanner(view: RecoveryRecentLiveContract.View2) {
    init {
        val manager = ChannelRegistry.getInstance() as ChannelRegistry
        val iterator = manager.copyChannels().iterator()
        while (iterator.hasNext()) {
            // Any element that is not a MemoryChannel makes this cast throw.
            val channel = iterator.next() as MemoryChannel
            if (channel.isSelected()) {
                break
            }
        }
    }
}
