/*
 * Player component for a ring doorbell. It loads the alarm lamp status once per channel and
 * device, and it hides the operate buttons when talk starts. onStart sends the status request on
 * an IO thread, delivers the reply to RingAlarmObserver on the main thread, and registers with the
 * intercom presenter. clearSurface detaches the surface, disposes the disposables and clears the
 * bell status.
 */
package unnamed

import android.os.Message
import com.ez.stream.LogUtil
import com.hikvision.seltatra.liveplay.common.ComponentKey
import io.reactivex.disposables.CompositeDisposable

/**
 * Alarm component for ring doorbell
 */
class RingAlarmComponent(nc: PlayController) : AbstractPlayerComponent(nc), ButtonDelegate {
    /**
     * Once clearSurface has disposed it, a CompositeDisposable disposes anything added later right
     * away.
     */
    @JvmField
    val disposables = CompositeDisposable()
    /**
     * Keys are "channelNo@serial", for example channel 1 of serial AB12 gives "1@AB12"; this class
     * never removes entries.
     */
    val serialChannelFlags = HashMap<String, Int>()

    override fun onTalkStarted() {
        LogUtil.i("RingAlarm", "onIntercomSuccess callback")
        hideOperateButtons()
    }

    override fun onStart() {
        val info = streamInfo
        if (info != null && info.hasAlarmLamp()) {
            // Reads streamInfo again rather than info; the request runs only when both serial and
            // channelNo are non-null.
            val serial = streamInfo?.device?.deviceSerial
            val channelNo = streamInfo?.channel?.channelNo

            if (serial != null && channelNo != null) {
                val key = "$channelNo@$serial"
                val flag = serialChannelFlags[key]

                // Request the status once per channel and device: 1 while the request is out, 2
                // once loaded; a failed request (3) is tried again on a later onStart.
                if (flag != 1 && flag != 2) {
                    // Set before subscribing so that a second onStart arriving before the reply
                    // does not send a duplicate request.
                    serialChannelFlags[key] = 1

                    ExDevStatusRequest2(serial, channelNo)
                        .rxGet()
                        .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                        .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                        .doOnSubscribe(OwnerConsumer<Any>(this))
                        .subscribe(RingAlarmObserver(this, channelNo, serial))
                }
            }
        }

        // Runs whether or not the device has an alarm lamp.
        val intercomPresenter = getComponent(ComponentKey.INTERCOM) as RingIntercomPresenter?
        intercomPresenter?.let {
            it.components.add(this)
        }
    }

    override fun onStop() {}

    fun onPause() {}

    override fun onResume() {}

    override fun handleMessage2(msg: Int, data: Message): Boolean = false

    fun onPrimaryAction() {}

    fun onSecondaryAction() {}

    override fun clearSurface() {
        setSurface(null)
        disposables.dispose()

        // The flag map is not reset here, so a key already at 1 or 2 is not requested again after
        // this.
        streamInfo?.cameraInfo?.alarmBellStatus = null
    }

    fun hideOperateButtons() {
        // Only an OperateButtonComponent handler has providers to release; other handlers are left
        // alone.
        val handler = eventHandler
        if (handler is OperateButtonComponent) {
            handler.primaryProvider?.release()
            handler.secondaryProvider?.release()
        }
    }
}
