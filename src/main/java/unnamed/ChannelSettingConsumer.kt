/*
 * Casts each received value to bw5 and hands it to b on the fragment's disposables; a value of any
 * other type throws ClassCastException.
 */
package unnamed

import com.hikvision.seltatra.axiom2.setting.ipc.IpcChannelSettingFragment

internal class ChannelSettingConsumer<T>(private val fragment: IpcChannelSettingFragment) : iw5<Any> {
    override fun accept(it: Any?) {
        val disposable = it as bw5
        fragment.disposables.b(disposable)
    }
}
