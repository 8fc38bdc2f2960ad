/*
 * Sends pan-tilt-zoom commands for a local device, each with a fixed action code and the given
 * speed. The ptz speed is read from and stored on the LocalDevice. Commands run off the caller's
 * thread through ThreadManager, with an optional waiting dialog.
 */
package unnamed

import com.hikvision.seltatra.sdk.util.ThreadManager
import com.elvoro.iVMS.entity.LocalDevice

class PtzControlPresenter2(controller: PlayerController) : PtzControlPresenter(controller) {

    /**
     * Falls back to speed 5 when there is no camera key or device.
     */
    override fun getSpeed(): Int = (getCameraKey()?.device as LocalDevice?)?.ptzSpeed ?: 5

    override fun onPtzMove(value: Int) {
        sendPtzCommand(13, value)
    }

    override fun onPtzZoom(value: Int) {
        sendPtzCommand(11, value)
    }

    /**
     * Saves the new speed on the device and persists it through DeviceManager3; this method sends
     * nothing to the camera.
     */
    override fun onPtzTilt(value: Int) {
        if (getCameraKey() != null) {
            (getCameraKey()!!.device as LocalDevice).ptzSpeed = value
            (DeviceManager3.instance as DeviceManager3).addDeviceChecked(
                getCameraKey()!!.device as LocalDevice, false
            )
        }
    }

    override fun onPtzStart(value: Int) {
        sendPtzCommand(12, value)
    }

    override fun setSpeedAsync(flag: Boolean, callback: ResultCallback<Void?>?) {
        throw UnsupportedOperationException()
    }

    fun sendPtzCommand(action: Int, speed: Int) {
        if (!silentMode) {
            view.showWaitingDialog()
        }
        ThreadManager.getInstance().execute(Runnable {
            getPtzProcessor()?.ptzControl(
                getCameraKey()?.deviceInfo,
                getCameraKey()?.cameraInfo,
                handler,
                action,
                speed
            )
            // The dismissal is posted through handler, the same handler that was passed to
            // ptzControl.
            if (!silentMode) {
                handler.post {
                    view.dismissWaitingDialog()
                }
            }
        })
    }

    companion object {
        fun getViewOf(presenter: PtzControlPresenter2): BaseView {
            return presenter.view
        }
    }
}
