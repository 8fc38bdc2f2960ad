/*
 * Sends one flip command through presenter.eventBus.controlDisplay, using the stream's device and
 * camera info. The result is reported by posting to the component's handler. On success it posts
 * code 0, which shows the success toast. On a CASClientSDKException it posts a failure toast with
 * the error code instead. In both cases code 1 follows, which dismisses the waiting dialog.
 */
package unnamed

import com.hikvision.seltatra.sdk.exception.CASClientSDKException

class PtzFlipTask2(private val presenter: MirrorControllerComponent, private val ptzFlip: String) : Runnable {


    override fun run() {

        try {
            presenter.eventBus.controlDisplay(presenter.streamInfo?.deviceInfoEx, presenter.streamInfo?.cameraInfo, ptzFlip)
            MirrorControllerComponent.getHandler(presenter).post(PtzFlipResultRunnable(0, this))

        } catch (e: CASClientSDKException) {

            MirrorControllerComponent.getHandler(presenter).post {
                MirrorControllerComponent.getMirrorWindow(presenter).showToast(presenter.context.getString(R.string.set_ptz_flip_fail) + " (" + e.errorCode + ')')
            }
        }

        MirrorControllerComponent.getHandler(presenter).post(PtzFlipResultRunnable(1, this))

    }

    /**
     * Receives its task as Any and casts it back to PtzFlipTask2 to reach the presenter.
     */
    class PtzFlipResultRunnable(
            private val arg: Int,
            private val ptzFlipTask: Any
    ) : Runnable {

        override fun run() {
            val task = ptzFlipTask as PtzFlipTask2
            when(arg) {
                0 -> MirrorControllerComponent.getMirrorWindow(task.presenter).showToast(R.string.set_ptz_flip_success)
                1 -> MirrorControllerComponent.getMirrorWindow(task.presenter).dismissWaitingDialog()
                else -> throw NullPointerException()
            }
        }

    }
}
