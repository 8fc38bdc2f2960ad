/*
 * Starts and stops two-way audio with a local device through its login session and the shared
 * VoiceTalkManager. startVoiceTalk logs in, works out a channel number and starts the talk inside
 * an Observable; success calls show(), and failure shows an error text and calls refresh(). A
 * failed start is raised as an HCNetSDKException whose code is the last error plus 330000, and the
 * observer subtracts this offset before looking up the text. onTalkFinished logs out and stops the
 * talk only while isTalking, then hides the view in either case. LogoutObserver ignores every
 * event from that work.
 */
package unnamed

import io.reactivex.ObservableOnSubscribe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import com.hikvision.seltatra.sdk.exception.HCNetSDKException
import com.hikvision.seltatra.sdk.util.Utils
import com.elvoro.iVMS.entity.LocalDevice
import com.elvoro.iVMS.entity.channel.BaseChannel
import com.elvoro.iVMS.entity.channel.LocalChannel

import io.reactivex.Observable
import io.reactivex.observers.DefaultObserver

class VoiceTalkPresenter(controller: PlayerController?) : IntercomController2(controller) {

    /**
     * The singleton is fetched on first use.
     */
    private val voiceTalkManager by lazy { VoiceTalkManager.getInstance() }

    override fun onTalkFinished() {
        if (isTalking) {
            // The block calls no emitter method, and LogoutObserver would discard any event
            // anyway.
            Observable.a(ObservableOnSubscribe { emitter ->
                getDeviceContext()!!.loginSession.logout()
                voiceTalkManager.stopVoiceTalk()
            }).b(Schedulers.io()).a(AndroidSchedulers.mainThread()).a(LogoutObserver())
        }
        // This runs even when no talk was active.
        onHide()
    }

    override fun startVoiceTalk(type: Int) {
        super.startVoiceTalk(type)
        // After the base call, a missing device context stops here without a login.
        if (getDeviceContext() == null) {
            return
        }

        Observable.a(ObservableOnSubscribe { emitter ->
            val device = getDeviceContext()!!.device as LocalDevice
            val channel: BaseChannel = getDeviceContext()!!.channel as LocalChannel
            var b = false
            var ret = false
            try {
                // Any login result above -1 counts as success, so 0 succeeds and -1 fails.
                b = getDeviceContext()!!.loginSession.login() > -1
                if (b) {
                    var channelNo = 1
                    // For type 1 the device channel is mapped: for example, startChannel 33,
                    // channel 35 and 4 analog channels give 33 + 35 - 4 = 64. Every other type
                    // uses 1.
                    if (1 == type) {
                        channelNo = device.startChannel + channel.channelNo - device.analogChannelCount
                    }
                    ret = voiceTalkManager.startVoiceTalk(
                        getDeviceContext()!!.loginSession.loginID,
                        channelNo,
                        type
                    )
                    if (!ret) {
                        // A failed start logs out again so no session is left open; if the login
                        // itself failed, there is nothing to log out.
                        getDeviceContext()!!.loginSession.logout()
                    }
                }
                if (ret) {
                    emitter.onNext(ret)
                    emitter.onComplete()
                } else {
                    // the offset added here is subtracted again in onError below
                    val errCode = AppErrorManager.getInstance()
                        .getLastError() + 330000
                    emitter.onError(HCNetSDKException("", errCode))
                }
            } catch (e: HCNetSDKException) {
                emitter.onError(e)
            }
        })
            .a(Utils::applySchedulers)
            .a(object :
                DefaultObserver<Any?>() {
                override fun onError(e: Throwable?) {
                    // Removes the 330000 offset added when the error was raised, giving back the
                    // raw last-error code for the message lookup; other errors carry no code.
                    if (e is HCNetSDKException) {
                        val errorCode = e.errorCode - 330000
                        view.showToast(
                            AppErrorManager.getInstance()
                                .getErrorString(errorCode)
                        )
                    }
                    // This runs for every error type, not only SDK errors.
                    refresh()
                }

                override fun onNext(b: Any?) {
                    // The emitter only ever emits true, so the cast always holds.
                    b as Boolean
                    show()
                }

                override fun onComplete() {
                }

            })
    }

    class LogoutObserver : DefaultObserver<Any?>() {
        override fun onNext(t: Any?) {
        }

        override fun onComplete() {
        }

        override fun onError(e: Throwable?) {
        }

    }
}
