/*
 * Sends the flip value to the presenter's PTZ controller for the current device and camera. It
 * reports back only by posting runnables to the presenter's handler, so the view is touched on
 * that handler's thread.
 */
package unnamed

import com.hikvision.seltatra.sdk.exception.CASClientSDKException

class PtzFlipTask constructor(val presenter: PtzPresenter, val flipValue: String) : Runnable {
    override fun run() {
        try {
            presenter.ptzController.setPtzFlip(
                presenter.getCurrentDevice()?.deviceInfo,
                presenter.getCurrentDevice()?.cameraInfo,
                flipValue
            )
            // Reached only when setPtzFlip returns without throwing a CASClientSDKException.
            PtzPresenter.getHandler(presenter).post(PtzFlipResultTask(PtzFlipResultTask.TASK_SUCCESS, this))
        } catch (e: CASClientSDKException) {
            PtzPresenter.getHandler(presenter).post(object : Runnable {
                override fun run() {
                    val view = PtzPresenter.getView(presenter)
                    val builder = StringBuilder()
                    CommonUtils.appendString(presenter.getContext(), PtzStringIds.set_ptz_flip_fail, builder, " (")
                    view.showToast(builder.append(e.errorCode).append(')').toString())
                }
            })
        }
        // Posted after the success or failure post, so the waiting dialog is dismissed once the
        // toast is already queued.
        PtzPresenter.getHandler(presenter).post(PtzFlipResultTask(PtzFlipResultTask.TASK_FINISH, this))
    }
}
