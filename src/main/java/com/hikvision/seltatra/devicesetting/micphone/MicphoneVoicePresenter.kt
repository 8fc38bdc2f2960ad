/*
 * Sends audio settings to a device and reads them back, reporting results through BeelVoiceView.
 * The settings are output volume, mic input volume, talk and ring volume, and bell voice. Each
 * setter shows a waiting dialog and subscribes through subscribeIoObserveMain. On success it
 * reports the requested volume with onVoiceVolumeChanged, and otherwise it reports a status code
 * with onVoiceStatusChanged. For request-object calls, a present Optional means success, an absent
 * Optional reports status 0, and a YSNetSDKException reports its error code. The read method,
 * setVoiceMuted, shows no dialog and uses onVoiceError as a progress code: 0 when a fetch starts,
 * and on the bell path 1 on data and 2 on failure.
 */
package com.hikvision.seltatra.devicesetting.micphone

import com.google.common.base.Optional
import com.hikvision.seltatra.sdk.app.BasePresenter
import com.hikvision.seltatra.sdk.exception.BaseException
import com.hikvision.seltatra.sdk.pre.biz.BizFactory
import com.hikvision.seltatra.sdk.pre.biz.device.IVideoIntercomBiz
import com.hikvision.seltatra.sdk.pre.http.bean.device.transmission.GetBeelVoiceResp
import com.hikvision.seltatra.sdk.restful.exception.YSNetSDKException
import io.reactivex.observers.DefaultObserver
import unnamed.AudioInVolumeSetRequest
import unnamed.AudioOutVolumeRequest
import unnamed.AudioOutputRequest
import unnamed.BeelVoiceObserver
import unnamed.BeelVoiceView
import unnamed.MicVolumeObserver
import unnamed.MicroVolumeGetRequest
import unnamed.RingTalkVolumeRequest
import unnamed.SirenVoiceView
import unnamed.VoiceSwitchRequest
import unnamed.VoiceVolumeObserver

class MicphoneVoicePresenter(val view: BeelVoiceView) : BasePresenter(view),SirenVoiceView {

    /**
     * Used only for the bell voice get and set; the other calls build request objects directly.
     */
    val videoIntercomBiz = BizFactory.create(IVideoIntercomBiz::class.java)

    override fun setVoiceVolume(
            deviceSerial: String,
            volume: Int
    ) {
        // Success reports the volume that was sent, not a value read back from the device.
        view.showWaitingDialog()
        subscribeIoObserveMain(
                AudioOutputRequest(deviceSerial, volume,
                        1).rxGet(),
                object : DefaultObserver<Any>() {
                    override fun onComplete() {}
                    // Errors that are not YSNetSDKException dismiss the dialog but report nothing
                    // to the view.
                    override fun onError(e: Throwable) {
                        view.dismissWaitingDialog()
                        if (e is YSNetSDKException) {
                            val errorCode: Int = e.errorCode
                            view.onVoiceStatusChanged(errorCode)
                        }
                    }
                    override fun onNext(t: Any) {
                        // The request is expected to emit an Optional; an absent value is reported
                        // as status 0.
                        val optional = t as Optional<*>
                        view.dismissWaitingDialog()
                        if (optional.isPresent()) {
                            view.onVoiceVolumeChanged(volume)
                        } else {
                            view.onVoiceStatusChanged(0)
                        }
                    }
                })
    }
    /*
    * 获取当前音量
    * */
    override fun setVoiceMuted(
            deviceSerial: String,
            isBeelVS: Boolean,
            index: Int
    ) {
        // isBeelVS selects the request: index 0 reads mic volume, 1 the voice switch, and 2 and 3
        // share the ring/talk volume request. Any other index does nothing, not even
        // onVoiceError(0).
        if (isBeelVS) {
            when (index) {
                0 -> {
                    // Signals the start of the fetch; the named observer receives this presenter
                    // and handles the result.
                    view.onVoiceError(0)
                    subscribeIoObserveMain(MicroVolumeGetRequest(deviceSerial, 1).rxGet(), MicVolumeObserver(this))
                }
                1 -> {
                    view.onVoiceError(0)
                    subscribeIoObserveMain(VoiceSwitchRequest(deviceSerial, 1).rxGet(), BeelVoiceObserver(this))
                }
                2
                        ,3 -> {
                    view.onVoiceError(0)
                    subscribeIoObserveMain(RingTalkVolumeRequest(deviceSerial, 1).rxGet(), VoiceVolumeObserver(this))
                }
            }
        } else {
            view.onVoiceError(0)
            // The non-BeelVS path fetches GetBeelVoiceResp from the biz instead of a request
            // object.
            subscribeIoObserveMain(videoIntercomBiz.getBeelVoice(deviceSerial), object : DefaultObserver<Any>() {
                override fun onComplete() {
                }

                override fun onNext(t: Any) {
                    val data: GetBeelVoiceResp = t as GetBeelVoiceResp
                    // Code 1 is reported before the response goes to showBeelVoice; a failure
                    // reports code 2 instead.
                    view.onVoiceError(1)
                    view.showBeelVoice(data)
                }

                override fun onError(e: Throwable) {
                    view.onVoiceError(2)
                }
            })
        }
    }
    /*
    * 贝尔音量
    * */
    override fun setBeelVoice(deviceSerial: String, voice: Int, volume: Int) {
        // The observable is built before the dialog appears; subscription starts only in the next
        // call.
        val observable = videoIntercomBiz.setBeelVoice(deviceSerial, voice, volume)
        view.showWaitingDialog()
        subscribeIoObserveMain(observable, object : DefaultObserver<Any>() {
            // Unlike the other setters, the dialog is dismissed on completion rather than in
            // onNext.
            override fun onComplete() {
                view.dismissWaitingDialog()
            }

            override fun onNext(t: Any) {
                // The emission is expected to be Unit and carries no data; the requested volume is
                // reported.
                t as Unit
                view.onVoiceVolumeChanged(volume)
            }

            override fun onError(e: Throwable) {
                // The error code is reported first and the dialog is dismissed afterwards.
                val ysNetSDKException: BaseException = e as YSNetSDKException
                view.onVoiceStatusChanged(ysNetSDKException.errorCode)
                view.dismissWaitingDialog()
            }
        })

    }
    /*
    * 振铃/放音音量
    * */
    override fun setVoiceRange(deviceSerial: String, talkVolume: Int, ringVolume: Int, index: Int) {
        // Both volumes go in one request, and index picks which one is reported. For example,
        // index 3 with talk 5 and ring 8 reports 8. On success, any other index only dismisses the
        // dialog.
        view.showWaitingDialog()
        subscribeIoObserveMain(
                AudioOutVolumeRequest(deviceSerial, talkVolume, ringVolume,
                        1)
                        .rxGet(),
                object : DefaultObserver<Any>() {
                    override fun onComplete() {}
                    override fun onError(e: Throwable) {
                        view.dismissWaitingDialog()
                        if (e is YSNetSDKException) {
                            val errorCode: Int = e.errorCode
                            view.onVoiceStatusChanged(errorCode)
                        }
                    }
                    override fun onNext(t: Any) {
                        val optional = t as Optional<*>
                        view.dismissWaitingDialog()
                        if (optional.isPresent()) {

                            when (index) {
                                2 -> view.onVoiceVolumeChanged(talkVolume)
                                3 -> view.onVoiceVolumeChanged(ringVolume)
                            }
                        } else {
                            view.onVoiceStatusChanged(0)
                        }
                    }
                })
    }

    /**
     * Mic音量设置
     */
    override fun setVoiceEnabled(
            deviceSerial: String,
            useNewCapability: Boolean,
            volume: Int
    ) {
        // useNewCapability is passed straight to AudioInVolumeSetRequest; result handling matches
        // setVoiceVolume.
        view.showWaitingDialog()
        subscribeIoObserveMain(
                AudioInVolumeSetRequest(deviceSerial, volume,
                        1, useNewCapability)
                        .rxGet(), object : DefaultObserver<Any>() {
            override fun onComplete() {}
            override fun onError(e: Throwable) {
                view.dismissWaitingDialog()
                if (e is YSNetSDKException) {

                    val errorCode: Int = e.errorCode
                    view.onVoiceStatusChanged(errorCode)
                }
            }
            override fun onNext(t: Any) {
                val optional = t as Optional<*>
                view.dismissWaitingDialog()
                if (optional.isPresent()) {
                    view.onVoiceVolumeChanged(volume)
                } else {
                    view.onVoiceStatusChanged(0)
                }
            }
        })
    }
}
