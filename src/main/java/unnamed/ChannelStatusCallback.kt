package unnamed

import android.view.View
import android.widget.TextView
import com.hikvision.seltatra.alarmhost.axiom.constant.ChannelStatusEnum
import com.hikvision.seltatra.alarmhost.axiom.setting.ipc.IpcChannelSettingActivity
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.InputProxyChannelStatusList
import com.ys.ezdatasource.From

/**
 * Result of reading the channel statuses after the channel was saved: the shown channel takes its
 * new status, and the error banner shows for any state other than connect and connecting.
 */
class ChannelStatusCallback(
    private val activity: IpcChannelSettingActivity,
    view: BaseAxiomContract.View2
) : AxiomAsyncListener<InputProxyChannelStatusList, Exception>(view) {

    override fun handleResult(result: InputProxyChannelStatusList, from: From?) {
        activity.dismissWaitingDialog()
        val info = activity.channelInfo ?: return
        val status = result.channelStatusList?.firstOrNull { it.id == info.channelStatus?.id } ?: return
        info.channelStatus = status
        val banner = activity.findViewById<TextView>(com.hikvision.seltatra.R.id.tv_error) ?: return
        val state = ChannelStatusEnum.fromName(status.chanDetectResult)
        if (state != null && state != ChannelStatusEnum.connect && state != ChannelStatusEnum.connecting) {
            banner.visibility = View.VISIBLE
            banner.setText(state.resId)
        } else {
            banner.visibility = View.GONE
        }
    }

    override fun onError(e: Exception) {
        activity.dismissWaitingDialog()
        super.onError(e)
    }
}
