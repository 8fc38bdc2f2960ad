package unnamed

import com.hikvision.seltatra.alarmhost.axiom.setting.ipc.IpcChannelSettingFragment
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.InputProxyChannelList
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.SourceCapabilityResp
import com.ys.ezdatasource.From

/**
 * Result of checking the new camera's capabilities: once the hub could reach it, the channel is
 * added; a failure leaves the form for another try.
 */
class ChannelAddCallback(
    private val fragment: IpcChannelSettingFragment,
    private val channel: InputProxyChannelList.InputProxyChannel,
    view: BaseAxiomContract.View2
) : AxiomAsyncListener<SourceCapabilityResp, Exception>(view) {

    override fun handleResult(result: SourceCapabilityResp, from: From?) {
        fragment.dismissWaitingDialog()
        IpcChannelSettingFragment.requestChannelUpdate(fragment, channel)
    }

    override fun onError(e: Exception) {
        fragment.dismissWaitingDialog()
        super.onError(e)
    }
}
