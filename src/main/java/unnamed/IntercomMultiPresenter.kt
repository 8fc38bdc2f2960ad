/*
 * Starts and stops a voice talk on the device behind streamInfo, and does the device work off the
 * main thread through RxJava. startVoiceTalk runs the base start, then logs in, picks a talk
 * channel and starts the talk through the shared VoiceTalkManager, emitting true or an
 * HCNetSDKException. The observer then calls onTalkStarted, or shows the error text and calls
 * onTalkFailed. releaseTalk logs out and stops the talk on the io scheduler only while talking,
 * then always runs the base release.
 */
package unnamed

import com.hikvision.seltatra.sdk.exception.HCNetSDKException
import com.hikvision.seltatra.sdk.util.Utils
import com.elvoro.iVMS.entity.LocalDevice
import com.elvoro.iVMS.entity.channel.LocalChannel

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.observers.DefaultObserver
import io.reactivex.schedulers.Schedulers

class IntercomMultiPresenter(nc: PlayController) : IntercomController(nc) {

    private val voiceTalkManager: VoiceTalkManager by lazy { VoiceTalkManager.getInstance() }

    override fun startVoiceTalk(talkType:Int) {
        super.startVoiceTalk(talkType)
        // The base start has already run even when there is no stream to talk to.
        streamInfo?:  return
        val o = Observable.create<Boolean> {
            val device: LocalDevice = streamInfo!!.device as LocalDevice
            val channel: LocalChannel = streamInfo!!.channel as LocalChannel
            it.run {
                try {
                    var hasTalk = false
                    // A login result below zero leaves hasTalk false, so the error path below
                    // runs.
                    if (streamInfo!!.deviceInfoEx.login() > -1) {
                        // Talk type 1 shifts the channel into the device's talk channel range,
                        // e.g. startDTalkChan 33, channelNo 3 and startChannel 1 give 35; other
                        // types use channel 1.
                        val m2ChannelNo: Int = if (1 == talkType) {
                            device.startDTalkChan + channel.channelNo - device.startChannel
                        } else {
                            1
                        }
                        hasTalk = voiceTalkManager.startVoiceTalk(
                                streamInfo!!.deviceInfoEx.loginID, m2ChannelNo, talkType)
                        if (!hasTalk) {
                            // A failed start logs out again so the login made above is not left
                            // open.
                            streamInfo!!.deviceInfoEx.logout()
                        }
                    }
                    if (hasTalk) {
                        onNext(hasTalk)
                        onComplete()
                    } else {
                        // 330000 is added here and subtracted in onError, so the SDK's last error
                        // code survives the trip through the exception.
                        val errorCode: Int = ErrorMessageManager.getInstance().getLastError() + 330000
                        onError(HCNetSDKException("", errorCode))
                    }
                } catch (e: HCNetSDKException) {
                    onError(e)
                }
            }
        }
        o.compose<Boolean> { Utils.applySchedulers(it) }.subscribe(object : DefaultObserver<Boolean>() {
            public override fun onNext(aBoolean: Boolean) {
                onTalkStarted()
            }

            public override fun onError(e: Throwable) {
                // Only HCNetSDKException carries an error code for the message; other throwables
                // just end the talk.
                if (e is HCNetSDKException) {
                    val errorCode: Int = e.getErrorCode() - 330000
                    hostView.showToast(ErrorMessageManager.getInstance().getErrorMessage(errorCode))
                }
                onTalkFailed()
            }

            public override fun onComplete() {
            }
        })
    }

    override fun releaseTalk() {
        if (talking) {
            Observable.create<Unit> {
                streamInfo!!.deviceInfoEx.logout()
                voiceTalkManager.stopVoiceTalk()
            }
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(object : DefaultObserver<Unit>() {
                        override fun onNext(unit: Unit) {
                        }

                        override fun onError(e: Throwable) {
                        }

                        override fun onComplete() {
                        }
                    })
        }
        super.releaseTalk()
    }
}
