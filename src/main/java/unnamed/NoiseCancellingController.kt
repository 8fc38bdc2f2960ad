/*
 * On attach, registers for play state callbacks and, when the camera has a serial and a channel,
 * reads the stored noise level locally. Level changes are passed on to each child component.
 */
package unnamed

import com.hikvision.seltatra.playui.base.component.noisecancelling.NoiseCancellingLevel

class NoiseCancellingController(private val playController: PlayController) : CompositeComponent(playController), NoiseCancellingLevelSetCallback {
    private var noiseLevel: NoiseCancellingLevel = NoiseCancellingLevel.ONE

    override fun attachSelf() {
        addPlayStateCallback(this)

        val serial = getDeviceInfo()?.cameraInfo?.deviceSerial
        val channelNo = getDeviceInfo()?.cameraInfo?.channelNo

        if (!serial.isNullOrEmpty() && channelNo != null) {
            val realNoiseLevel = NoiseLevelRequest(serial, channelNo).local()
            // The stored value is used as a position in the enum's declaration order, so 0 gives
            // the first constant.
            noiseLevel = NoiseCancellingLevel.values()[realNoiseLevel]
        }
    }

    override fun setNoiseCancellingLevel(level: NoiseCancellingLevel) {
        // Each child must implement NoiseCancellingLevelSetCallback, because the cast is
        // unchecked.
        components.forEach {  (it as NoiseCancellingLevelSetCallback).setNoiseCancellingLevel(level) }
    }
}
