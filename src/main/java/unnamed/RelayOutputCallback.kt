package unnamed

import com.hikvision.seltatra.devicesetting.relay.RelayOutputConfigPresenter
import com.hikvision.seltatra.devicesetting.relay.datasource.bean.OutputSearchResp
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.constant.OutputStatus
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import com.ys.ezdatasource.AsyncListener
import com.ys.ezdatasource.From
import kotlin.jvm.internal.Ref

/**
 * Takes the output search response and turns each output into a RelayOutputInfo. It adds each one
 * to the caller's shared list and then hands the list to the view. On error it closes both dialogs
 * and shows a retry toast.
 */
class RelayOutputCallback(private val presenter: RelayOutputConfigPresenter,
                          private val resultHolder: Ref.ObjectRef<ArrayList<RelayOutputInfo>>
) : AsyncListener<OutputSearchResp, YSNetSDKException>() {
    override fun onError(e: YSNetSDKException?) {
        super.onError(e)
        presenter.view.dismissDialog()
        presenter.view.dismissWaitingDialog()
        presenter.view.showToast(StringResourceIds10.loading_fail_retry)
    }

    override fun onResult(result: OutputSearchResp?, from: From) {
        for (outRespItem in result?.OutputSearch?.OutputList ?: emptyList()) {
            val outItem = outRespItem.Output
            // outItem is the same object that is read below, so outputs with constant output
            // enabled are reported with duration 0.
            if (outItem.durationConstOutputEnable) {
                outItem.duration = 0
            }
            val item = RelayOutputInfo(
                outRespItem.Output.status == OutputStatus.on, outItem.id, outItem.name ?: "",
                outRespItem.Output.duration
            )
            // Items are added without clearing the list, so each search needs a fresh list. A null
            // result adds nothing but still dismisses the waiting dialog and shows the list.
            resultHolder.element.add(item)
        }
        presenter.view.dismissWaitingDialog()
        presenter.view.showTimeZones(resultHolder.element)
    }
}
