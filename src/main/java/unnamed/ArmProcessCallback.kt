/*
 * Reacts to the end of an arm request. Success hides the waiting dialog, posts AddDeviceEvent(1)
 * on the default EventBus and finishes the screen. An error goes to the base listener and only
 * hides the dialog, which leaves the screen open.
 */
package unnamed

import android.app.Activity
import com.hikvision.seltatra.alarmhost.axiom.view.ArmProcessPresenter
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract
import com.hikvision.seltatra.sdk.exception.BaseException
import com.hikvision.seltatra.sdk.pre.http.bean.isapi.BaseResponseStatusResp
import com.ys.ezdatasource.From
import org.greenrobot.eventbus.EventBus

class ArmProcessCallback(val presenter: ArmProcessPresenter, view: BaseAxiomContract.View2): AxiomAsyncListener<Any?, Throwable>(view) {

    override fun onError(e: Throwable) {
        // The error is cast to BaseException, so any other error type throws.
        super.onError(e as BaseException)
        presenter.view.dismissWaitingDialog()
    }

    /**
     * The dialog is dismissed before the event is posted, and presenter.context is cast to
     * Activity, so a context that is not an Activity throws.
     */
    override fun handleResult(t: Any?, from: From?) {
        val resp = t as BaseResponseStatusResp?
        presenter.view.dismissWaitingDialog()
        //完成布防后发送事件
        EventBus.getDefault().post(AddDeviceEvent(1))
        (presenter.context as Activity).finish()
    }
}
