package unnamed

import com.hikvision.seltatra.devicesetting.safemode.ResetPasswordHomePresenter
import com.hikvision.seltatra.sdk.exception.BaseException
import com.hikvision.seltatra.sdk.restful.bean.resp.DeviceConfigRequest
import io.reactivex.observers.DefaultObserver

/**
 * Hands the device's settings (DeviceConfigRequest) read by DeviceConfigCallable to the page; a
 * failure reports its error code (330000 + the login error, or -1 when nothing could be read).
 */
class DeviceConfigResultConsumer(private val presenter: ResetPasswordHomePresenter) : DefaultObserver<DeviceConfigRequest>() {

    override fun onNext(request: DeviceConfigRequest) {
        presenter.view.dismissWaitingDialog()
        presenter.view.onConfigRequest(request)
    }

    override fun onError(e: Throwable) {
        presenter.view.dismissWaitingDialog()
        presenter.view.onResultCode(if (e is BaseException) e.mErrorCode else -1)
    }

    override fun onComplete() {
    }
}
