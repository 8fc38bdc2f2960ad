/*
 * Handles the reply to a request made for ArmProcessPresenter. Any result, even null, dismisses
 * the waiting dialog, posts AddDeviceEvent(1) on the default EventBus and finishes the presenter's
 * context, which must be an Activity. An error runs the base handling first and then dismisses the
 * dialog.
 */
package unnamed

import android.app.Activity
import com.hikvision.seltatra.alarmhost.axiom.view.ArmProcessPresenter
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract
import com.hikvision.seltatra.sdk.exception.BaseException
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.BaseResponseStatusResp
import com.ys.ezdatasource.From
import org.greenrobot.eventbus.EventBus

class ArmProcessCallback2(val presenter: ArmProcessPresenter, b: BaseAxiomContract.View2?) : AxiomAsyncListener<BaseResponseStatusResp?, Exception>(b) {

    override fun onError(t: Exception) {
        super.onError(t)
        presenter.view?.dismissWaitingDialog()

    }

    override fun handleResult(t: BaseResponseStatusResp?, from: From?) {
        val resp = t
        presenter.view?.dismissWaitingDialog()
        EventBus.getDefault().post(AddDeviceEvent(1))
        (presenter.context as Activity).finish()
    }

}
