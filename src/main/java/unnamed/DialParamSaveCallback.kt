package unnamed

import com.hikvision.seltatra.alarmhost.axiom.setting.network.dial.DialNetParameterActivity
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.WirelessDialResp
import com.ys.ezdatasource.From
import com.ys.ezdatasource.Null

/**
 * Result of saving the dial parameters: once the hub accepted them they become the screen's
 * parameters and the page goes back to read-only; on failure the edits stay for another try.
 */
class DialParamSaveCallback(
    private val activity: DialNetParameterActivity,
    private val saved: WirelessDialResp
) : AxiomAsyncListener<Null, Exception>(activity) {

    override fun handleResult(result: Null, from: From?) {
        activity.dismissWaitingDialog()
        activity.dialParam = saved
        activity.setEditable(false)
    }

    override fun onError(e: Exception) {
        activity.dismissWaitingDialog()
        super.onError(e)
    }
}
