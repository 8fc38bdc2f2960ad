/*
 * Runs when subscribed, as an RxJava source. It works through the StreamConfigManager singleton:
 * it creates a stream config for the device and channel, refreshes the channel's ability, then
 * loads stream parameters. Only when that load returns true are the video level and camera ability
 * copied into source.cameraInfo. The result is emitted once and then completes, and any Exception
 * from a cast or manager call goes to onError instead.
 */
package unnamed

import com.hikvision.seltatra.sdk.camera.CameraInfoEx
import com.elvoro.iVMS.entity.LocalDevice
import com.elvoro.iVMS.entity.channel.LocalChannel
import io.reactivex.ObservableEmitter
import io.reactivex.ObservableOnSubscribe

/**
 * 创建码流配置、刷新通道能力并加载码流参数，加载成功后更新cameraInfo
 */
class CameraInfoLoader<T>(val source: DeviceCameraKey) : ObservableOnSubscribe<Boolean> {
    override fun subscribe(sv: ObservableEmitter<Boolean>) {

        try {
            (StreamConfigManager.getInstance() as StreamConfigManager)
                .createStreamConfig(source.device as LocalDevice, source.channel as LocalChannel)
            (StreamConfigManager.getInstance() as StreamConfigManager).refreshChannelAbility(
                source.device as LocalDevice,
                source.channel as LocalChannel
            )
            // The three manager calls run in order on the subscribing thread. The boolean from
            // loadStreamParameter decides both the cameraInfo copy and the value emitted.
            val result =
                (StreamConfigManager.getInstance() as StreamConfigManager).loadStreamParameter(source.channel as LocalChannel)
            if (result) { // 加载成功，更新cameraInfo
                val info: CameraInfoEx = (source.channel as LocalChannel).cameraInfo
                source.cameraInfo.videoLevel = info.videoLevel
                source.cameraInfo.cameraAbility = info.cameraAbility
            }

            sv.onNext(result)
            sv.onComplete()
        } catch (e: Exception) {
            sv.onError(e)
        }
    }

}
