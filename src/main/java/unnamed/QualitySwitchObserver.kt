/*
 * Handles the Boolean result of a quality switch. True refreshes the presenter's view, false shows
 * a toast with the last error labelled by device and camera, and either completion or error
 * dismisses the waiting dialog.
 */
package unnamed

import com.hikvision.seltatra.playui.base.component.livequality.page.QualityPresenter

import io.reactivex.observers.DefaultObserver

internal class QualitySwitchObserver(val presenter: QualityPresenter, val channelInfo: DeviceCameraKey) : DefaultObserver<Any>() {
    override fun onNext(o: Any) {
        if (o as Boolean == true) {
            presenter.view.onRefresh()
        } else {
            val message = ErrorMessageManager.getInstance().getErrorMessage(ErrorMessageManager.getInstance().getLastError())
            // Example: device NVR and camera Cam1 give "NVR-Cam1 [message]".
            presenter.view.showToast(channelInfo.device.deviceName + "-" + channelInfo.channel.cameraName + " [" + message + "]")
        }
    }

    override fun onError(e: Throwable) {
        presenter.view.dismissWaitingDialog()
    }

    override fun onComplete() {
        presenter.view.dismissWaitingDialog()
    }
}
