/*
 * Keeps a camera's supplement light status on cameraInfo. The status is fetched on pause, and at
 * start when already playing, with SupplementLightRequest on the io scheduler. Results are handled
 * on the main thread and announced to children implementing SupplementLightStatusListener. A
 * per-camera status map blocks duplicate requests, and clearSurface unregisters the callback and
 * disposes pending requests.
 */
package unnamed

import android.os.Message
import com.google.common.base.Optional
import com.hikvision.seltatra.sdk.pre.http.bean.device.option.isapi.res.SupplementLight
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.observers.DefaultObserver
import io.reactivex.schedulers.Schedulers

class SupplementLightController(nc: LivePlayController) : AbstractPlayerComponent(nc) {

    private val disposables = CompositeDisposable()
    /**
     * Only STATUS_PENDING is ever checked. The other two just record the outcome.
     */
    private val STATUS_PENDING = 1
    private val STATUS_ON = 2
    private val STATUS_FAILED = 3
    /**
     * Keyed by channel number, then "@", then serial.
     */
    private val statusCache = HashMap<String, Int>()

    override fun onStart() {
        addPlayerControlCallback(object : PlayerControlCallback {
            override fun onScreenChanged(first: Boolean, second: Boolean) {
            }

            override fun onStop4() {
            }

            override fun onVolumeChanged(volume: Int) {
            }

            override fun onMute() {
            }

            override fun onClose() {
            }

            override fun onSpeedChanged(speed: Int) {
            }

            override fun onPause3() {
                refreshSupplementLight()
            }

            override fun onFullscreen() {
            }

            override fun onSeek(time: Int) {
                // Status 2 marks the light for a new fetch on the next refresh.
                cameraInfo?.cameraInfo?.supplementLightStatus = 2

                components.forEach { (it as? SupplementLightStatusListener)?.onSupplementLightStatusChanged() }
            }

            override fun onPlay() {
            }


        })

        if (isPlaying()) {
            refreshSupplementLight()
        }
    }

    override fun clearSurface() {
        addPlayerControlCallback(null)
        disposables.clear()
        statusCache.clear()
        // With the status null, the next refresh fetches again.
        cameraInfo?.cameraInfo?.supplementLightStatus = null
    }


    private fun refreshSupplementLight() {
        if (cameraInfo?.hasSupplementLight() != true) return
        val sDeviceSerial = cameraInfo?.device?.deviceSerial ?: return
        val sChannelNo = cameraInfo?.channel?.channelNo ?: return

        val supplementLightStatus = cameraInfo?.cameraInfo?.supplementLightStatus
        // A known status other than 2, such as 0 after a failure, ends the refresh until a seek or
        // clear resets it.
        if (supplementLightStatus != null) {
            if (cameraInfo?.cameraInfo?.supplementLightStatus != 2) {
                return
            }
        }

        val key = "$sChannelNo@$sDeviceSerial"
        val lightStatus = statusCache[key]
        // A request for this camera is still in flight, so a second one is skipped.
        if (lightStatus == STATUS_PENDING) return
        if (!isPlaying()) return
        statusCache[key] = STATUS_PENDING
        SupplementLightRequest(sDeviceSerial, sChannelNo)
        .rxGet()
        .observeOn(AndroidSchedulers.mainThread())
        .subscribeOn(Schedulers.io())
        .doOnSubscribe {
            // Kept so clearSurface can dispose a request still in flight.
            disposables.add(it)
        }.subscribe(object : DefaultObserver<Optional<SupplementLight?>>() {
            override fun onComplete() {
            }

            override fun onNext(value: Optional<SupplementLight?>) {
                statusCache[key] = STATUS_ON

                value.orNull()?.apply {
                    // An empty Optional leaves the status unchanged and sends no notice, and a
                    // missing lightStatus becomes 0.
                    cameraInfo?.cameraInfo?.supplementLightStatus = this.lightStatus ?: 0
                    components.forEach { (it as? SupplementLightStatusListener)?.onSupplementLightStatusChanged() }
                }
            }

            override fun onError(e: Throwable) {
                statusCache[key] = STATUS_FAILED
                cameraInfo?.cameraInfo?.supplementLightStatus = 0

                components.forEach { (it as? SupplementLightStatusListener)?.onSupplementLightStatusChanged() }
            }

        })
    }

    override fun onHandleMessage(what: Int, msg: Message?) = false
}
