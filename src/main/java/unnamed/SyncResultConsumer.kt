package unnamed

import com.google.common.base.Optional
import com.hikvision.seltatra.cameralist.base.page.BaseChannelListFragment
import com.ys.devicemgr.model.DeviceInfo
import io.reactivex.functions.Consumer

/** Reloads the list page's channels once a device-list sync (SyncListReq) has answered. */
class SyncResultConsumer(private val fragment: BaseChannelListFragment) : Consumer<Optional<List<DeviceInfo>>> {
    override fun accept(result: Optional<List<DeviceInfo>>) {
        fragment.refreshList()
    }
}
