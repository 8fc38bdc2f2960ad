/*
 * Runs PTZ commands for the stream in streamInfo and keeps a PTZ speed for each device. Commands
 * run on a background thread; unless silent is set, a waiting dialog is shown first and dismissed
 * afterwards.
 */
package unnamed

import com.hikvision.seltatra.sdk.util.ThreadManager
import com.elvoro.iVMS.entity.LocalDevice

class PtzPresenterImpl(controller: PlayController) : PtzControllerBase(controller) {
    override fun setSpeed(speed: Int) {
        if (streamInfo != null) {
            (streamInfo!!.device as LocalDevice).ptzSpeed = speed
            val database = DeviceDatabase.getInstance()
            (database as DeviceDatabase).addDeviceChecked(streamInfo!!.device as LocalDevice, false)
        }
    }

    override fun getPtzSpeed(): Int {
        val playInfo = streamInfo
        // Returns 5 whenever there is no stream or device.
        var speed = 5
        val localDevice = playInfo?.device as LocalDevice?
        if (localDevice != null) {
            speed = localDevice.ptzSpeed
        }
        return speed
    }

    override fun setTrackingEnabled(enabled: Boolean, callback: ResultCallback<Void?>?) {
        throw UnsupportedOperationException()
    }

    override fun executePtz(tiltComm: Int) {
        sendPtzControl(13, tiltComm)
    }

    override fun startPtz(panComm: Int) {
        sendPtzControl(11, panComm)
    }

    override fun stepPtz(zoomComm: Int) {
        sendPtzControl(12, zoomComm)
    }

    fun sendPtzControl(comm: Int, stopSignal: Int) {
        if (!silent) {
            hostView.showWaitingDialog()
        }
        // ptzControl runs on the thread pool, and the dismissal is posted through the play handler
        // so the dialog is closed on that handler's thread.
        ThreadManager.getThreadPool().execute(Runnable({
            val processor = getPtzController()
            processor?.ptzControl(streamInfo?.deviceInfoEx, streamInfo?.cameraInfo, getPlayHandler(), comm, stopSignal)
            if (!silent) {
                getPlayHandler().post(Runnable({
                  hostView.dismissWaitingDialog()
                }))
            }
        }))
    }
}
