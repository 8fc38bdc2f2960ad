/*
 * Loads a device's selectable channels and its audio capability flag for the channel fragment.
 * Each request runs its callable on the io scheduler, delivers the result on the main thread, and
 * is added to disposables.
 */
package com.hikvision.seltatra.audioprocess.config.channel

import com.hikvision.seltatra.audioprocess.config.channel.model.ChannelCameraInfoModel
import com.hikvision.seltatra.sdk.app.BasePresenter
import com.hikvision.seltatra.sdk.pre.http.api.CustomAudioApi
import com.hikvision.seltatra.sdk.pre.model.camera.CameraInfoExt
import com.hikvision.seltatra.sdk.pre.model.device.DeviceInfoExt
import com.ys.devicemgr.DeviceManager
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import unnamed.AlarmHostCapCallable
import unnamed.AudioCapAbilityConsumer
import unnamed.ChannelAudioTypeCallable
import unnamed.CustomAudioLoader2
import unnamed.DeviceApiAbilityErrorConsumer
import unnamed.isWithoutCameraChannels
import unnamed.ICustomAudioChannelPresenter
import unnamed.IsapiClientHolder
import unnamed.PresenterErrorConsumer
import unnamed.RequestMarker

class CustomAudioChannelPresenter(val view: RequestMarker) : BasePresenter(view),
    ICustomAudioChannelPresenter {
    val channelModels = ArrayList<ChannelCameraInfoModel>()
    var canSelectAll = false
    val customAudioApi: CustomAudioApi by lazy { IsapiClientHolder.getEmitter().create(CustomAudioApi::class.java) }

    //获取语音通道信息
    fun getChannelList(deviceSerial: String) {
        // deviceInfo becomes null when isWithoutCameraChannels returns true or the camera list is
        // null or empty. Otherwise it holds the cameraInfoEx of each camera.
        val deviceInfoExt = DeviceManager.getDevice<DeviceInfoExt>(deviceSerial).local() as DeviceInfoExt
        val deviceInfo = if (isWithoutCameraChannels(deviceInfoExt)) null
        else deviceInfoExt.getCameraInfoExts<CameraInfoExt>()?.takeIf {
            it.isNotEmpty()
        }?.map {
            it.cameraInfoEx
        }

        // A null or empty list shows the error state and returns without starting any request.
        deviceInfo?.takeIf {
            it.isNotEmpty()
        } ?: kotlin.run {
            view.showError()
            return
        }

        // The list is cleared only after the channel check passes, so a device without channels
        // leaves the previous entries in place.
        if (channelModels.isNotEmpty()) channelModels.clear()
        disposables.add(Observable.fromCallable(ChannelAudioTypeCallable(this, deviceSerial))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(
                CustomAudioLoader2(this, deviceInfo, deviceSerial),
                PresenterErrorConsumer(this)
            )
        )
    }

    fun getAudioCapsAbility(deviceSerial: String) {
        // The flag is reset before each capability request, and the fragment copies it into every
        // parameter's enabled field.
        canSelectAll = false
        disposables.add(Observable.fromCallable(AlarmHostCapCallable(this, deviceSerial))
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe(AudioCapAbilityConsumer(this), DeviceApiAbilityErrorConsumer(this)))
    }
}
