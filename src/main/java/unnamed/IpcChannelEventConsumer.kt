package unnamed

import com.hikvision.seltatra.axiom2.setting.ipc.IpcChannelListActivity

/**
 * Hands each received handle to the activity's disposables for later disposal.
 */
class IpcChannelEventConsumer<T>(val activity: IpcChannelListActivity) : ValueConsumer<T> {

    override fun accept(t: T) {
        activity.disposables.add(t as DisposableHandle)
    }

}
