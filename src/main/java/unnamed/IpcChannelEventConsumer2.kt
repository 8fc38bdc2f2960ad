/*
 * Casts each value it accepts to bw5 and passes it to the fragment's disposables via b.
 */
package unnamed

import com.hikvision.seltatra.axiom2.setting.ipc.IpcChannelSettingFragment

class IpcChannelEventConsumer2<T>(val fragment: IpcChannelSettingFragment): iw5<T> {

    override fun accept(t: T) {
        fragment.disposables.b(t as bw5)
    }

}
