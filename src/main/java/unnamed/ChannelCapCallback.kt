package unnamed

import com.hikvision.seltatra.alarmhost.axiom.setting.ipc.IpcChannelSettingFragment
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.InputProxyChannelListCap
import com.ys.ezdatasource.From

/**
 * Result of reading the IPC channel capabilities: they are cached for the hub and bound the
 * form's input lengths and port range.
 */
class ChannelCapCallback(
    private val fragment: IpcChannelSettingFragment,
    view: BaseAxiomContract.View2
) : AxiomAsyncListener<InputProxyChannelListCap, Exception>(view) {

    override fun handleResult(result: InputProxyChannelListCap, from: From?) {
        fragment.channelCap = result
        AxiomCapabilityCache.getInstance().channelCapMap[fragment.hubSerial] = result
        if (fragment.view != null) {
            fragment.applyInputFilters()
        }
    }
}
