/*
 * Refreshes a local channel's stream settings on subscribe. It creates the stream config,
 * refreshes the channel ability and loads the stream parameters, then emits whether that load
 * succeeded and completes.
 */
package unnamed

import com.elvoro.iVMS.entity.LocalDevice
import com.elvoro.iVMS.entity.channel.LocalChannel
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

/**
 * 刷新本地通道参数，成功后同步清晰度和通道能力
 */
class LocalCameraSaveOnSubscribe<T>(val cameraData: WindowCameraInfo) : ObservableOnSubscribe<Boolean> {

    override fun subscribe(sv: ObservableEmitter<Boolean>) {
        var cp = false
        try {
            (StreamConfigManager.getInstance() as StreamConfigManager).createStreamConfig(cameraData.device as LocalDevice, cameraData.channel as LocalChannel)
            (StreamConfigManager.getInstance() as StreamConfigManager).refreshChannelAbility(cameraData.device as LocalDevice, cameraData.channel as LocalChannel)
            cp = (StreamConfigManager.getInstance() as StreamConfigManager).loadStreamParameter(cameraData.channel as LocalChannel)
            // The new video level and camera ability are copied from the channel into cameraData's
            // camera info only when the load succeeded.
            if (cp) {
                val newCameraInfoEx = (cameraData.channel as LocalChannel).cameraInfo
                cameraData.cameraInfo.videoLevel = newCameraInfoEx.videoLevel
                cameraData.cameraInfo.cameraAbility = newCameraInfoEx.cameraAbility
            }
            sv.onNext(cp)
            sv.onComplete()
        } catch (e: Exception) {
            sv.onError(e)
        }

    }
}
