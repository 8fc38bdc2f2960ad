package unnamed

import com.hikvision.seltatra.axiom2.setting.ipc.IpcChannelListActivity
import io.reactivex.disposables.Disposable
import io.reactivex.functions.Consumer

/**
 * Hands each received subscription to the activity's disposables for later disposal.
 */
class IpcChannelEventConsumer(val activity: IpcChannelListActivity) : Consumer<Disposable> {

    override fun accept(t: Disposable) {
        activity.disposables.add(t)
    }

}
