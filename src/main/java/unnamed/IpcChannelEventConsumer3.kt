/*
 * Casts each received event to ActivityEvent and adds it to the fragment's subscriptions. A null
 * or differently typed event throws at the cast.
 */
package unnamed

import com.hikvision.seltatra.axiom2.setting.ipc.IpcChannelSettingFragment
import com.hikvision.seltatra.axiom2.base.BaseFragment

class IpcChannelEventConsumer3<T>(private val fragment: IpcChannelSettingFragment) : Consumer<Any?> {
    override fun accept(activityEvent: Any?) {
        (activityEvent as ActivityEvent).let {
            (fragment as BaseFragment).subscriptions.add(it)
        }
    }
}
