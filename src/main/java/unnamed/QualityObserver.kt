/*
 * Reports the outcome of a quality change to the presenter's view: true means success, while false
 * shows a toast naming the device and camera with the last recorded error message. The waiting
 * dialog is dismissed on completion or error, not in onNext.
 */
package unnamed

import com.hikvision.seltatra.liveplay.base.component.quality.page.QualityPresenter
import io.reactivex.observers.DefaultObserver

class QualityObserver(private val qualityPresenter: QualityPresenter,
                      private val mWindowCameraInfo: WindowCameraInfo) : DefaultObserver<Any>() {

    override fun onNext(o: Any) {
        val isSuccess = o as Boolean
        if (isSuccess) {
            qualityPresenter.view.onQualityChanged()
        } else {
            val message = ErrorMessageManager.getInstance()
                .getErrorMessage(ErrorMessageManager.getInstance().getLastError())
            qualityPresenter.view.showToast("${mWindowCameraInfo.device.getDeviceName()}-${mWindowCameraInfo.channel.getCameraName()} [${message}]")
        }
    }

    override fun onError(e: Throwable) {
        qualityPresenter.view.dismissWaitingDialog()
    }

    override fun onComplete() {
        qualityPresenter.view.dismissWaitingDialog()
    }
}
