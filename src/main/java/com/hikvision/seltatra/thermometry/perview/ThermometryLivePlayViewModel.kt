/*
 * Holds the device session and the alarm channel that delivers face captures for a live page.
 * requestStatistic arms a channel on an IO dispatcher and publishes each capture through
 * faceCaptures. closeAlarmChannel disarms the channel, and onCleared closes it and logs out.
 */
package com.hikvision.seltatra.thermometry.perview

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.ViewModel
import com.bravolin.jna.HCNetSDKJNAInstance
import com.hikvision.seltatra.thermometry.entity.FaceCapture
import com.hikvision.seltatra.thermometry.sdkapi.SdkApi
import com.hikvision.seltatra.sdk.device.DeviceInfoEx
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext
import unnamed.DeviceInfoProvider
import unnamed.Result2
import unnamed.SdkAlarmChannelCoroutine

class ThermometryLivePlayViewModel : ViewModel() {

    var session: DeviceInfoProvider? = null

    val faceCaptures: MutableLiveData<FaceCapture> = MutableLiveData()

    /**
     * 报警通道id
     */
    var alarmChannelId: Int = -1

    override fun onCleared() {
        closeAlarmChannel()
        session?.logout()
    }

    /**
     * Arms the alarm channel of the device the page plays (its SDK login) for the face captures of
     * the channel; each capture is posted to faceCaptures.
     */
    suspend fun requestStatistic(deviceInfo: DeviceInfoEx, channelNo: Int, loginId: Int) {
        // Closing first keeps at most one channel open per model.
        closeAlarmChannel()
        // postValue is safe from any thread; if the result is not Success, the id stays -1.
        val result = withContext(Dispatchers.IO, SdkAlarmChannelCoroutine(channelNo, { faceCaptures.postValue(it as FaceCapture) }, loginId))
        if (result is Result2.Success) {
            alarmChannelId = result.value
        }
    }

    fun closeAlarmChannel() {
        // The guard makes repeated calls do nothing.
        if (alarmChannelId != -1) {
            HCNetSDKJNAInstance.getInstance().NET_DVR_CloseAlarmChan_V30(alarmChannelId)
            // 回调置空
            SdkApi.faceCaptureCallback = null
            alarmChannelId = -1
        }
    }

}
