/*
 * Casts each accepted event to bw5 and passes it to the fragment's disposables.emit.
 */
package unnamed

import com.hikvision.seltatra.axiom2.setting.ipc.IpcChannelSettingFragment

class IpcEventConsumer<T>(val fragment: IpcChannelSettingFragment) :
    iw5<T> {
    override fun accept(event: T) {
        val value = event as bw5
        fragment.disposables.emit(value)
    }

}
