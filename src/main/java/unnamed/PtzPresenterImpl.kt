package unnamed

import com.hikvision.seltatra.sdk.util.ThreadManager
import com.elvoro.iVMS.entity.LocalDevice

class PtzPresenterImpl(controller: PlayController) : PtzControllerBase(controller) {
    /**
     * Saves the speed on the local device and persists it; with no play info the speed is dropped.
     */
    override fun setDeviceSpeed(speed: Int) {
        if (getPlayInfo() != null) {
            (getPlayInfo()!!.device as LocalDevice).ptzSpeed = speed
            val database = DeviceDatabase.getInstance()
            (database as DeviceDatabase).addDeviceChecked(getPlayInfo()!!.device as LocalDevice, false)
        }
    }

    override fun getDeviceSpeed(): Int {
        val playInfo = getPlayInfo()
        // 5 is the speed reported when there is no local device.
        var speed = 5
        val localDevice = playInfo?.device as LocalDevice?
        if (localDevice != null) {
            speed = localDevice.ptzSpeed
        }
        return speed
    }

    override fun requestState(enabled: Boolean, callback: ResultCallback<Void?>?) {
        throw UnsupportedOperationException()
    }

    override fun startPtzTilt(tiltComm: Int) {
        // The command codes are 13 for tilt, 11 for pan and 12 for zoom.
        sendPtzControl(13, tiltComm)
    }

    override fun startPtzPan(panComm: Int) {
        sendPtzControl(11, panComm)
    }

    override fun startPtzZoom(zoomComm: Int) {
        sendPtzControl(12, zoomComm)
    }

    fun sendPtzControl(comm: Int, stopSignal: Int) {
        if (!silent) {
            getView().showWaitingDialog()
        }
        // The PTZ call runs on a pool thread; the dialog is dismissed back through the player
        // handler, because view work has to happen on the handler's thread.
        ThreadManager.getThreadPool().execute(Runnable({
            val processor = createPtzProcessor()
            processor?.ptzControl(getPlayInfo()?.deviceInfoEx, getPlayInfo()?.cameraInfo, getPlayerHandler(), comm, stopSignal)
            if (!silent) {
                getPlayerHandler().post(Runnable({
                  getView().dismissWaitingDialog()
                }))
            }
        }))
    }
}
