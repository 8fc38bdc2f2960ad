package unnamed

import com.elvoro.iVMS.entity.LocalDevice
import com.elvoro.iVMS.entity.channel.LocalChannel

/**
 * 刷新本地通道参数，成功后同步清晰度和通道能力
 */
class LocalCameraSaveOnSubscribe<T>(val cameraData: WindowCameraInfo) : tv5<Boolean> {

    /**
     * Emits true only when the stream parameters loaded; any exception goes to the error path, so
     * onNext and completion are skipped.
     */
    override fun subscribe(sv: sv5<Boolean>) {
        var cp = false
        try {
            (StreamConfigManager.getInstance() as StreamConfigManager).createStreamConfig(cameraData.device as LocalDevice, cameraData.channel as LocalChannel)
            (StreamConfigManager.getInstance() as StreamConfigManager).refreshChannelAbility(cameraData.device as LocalDevice, cameraData.channel as LocalChannel)
            // Video level and ability are copied back only after a successful load; on failure the
            // camera info keeps its old values.
            cp = (StreamConfigManager.getInstance() as StreamConfigManager).loadStreamParameter(cameraData.channel as LocalChannel)
            if (cp) {
                val newCameraInfoEx = (cameraData.channel as LocalChannel).camera
                cameraData.cameraInfo.videoLevel = newCameraInfoEx.videoLevel
                cameraData.cameraInfo.cameraAbility = newCameraInfoEx.cameraAbility
            }
            (sv as nx5.a<Boolean>).onNext(cp)
            sv.a()
        } catch (e: Exception) {
            (sv as nx5.a<Boolean>).a(e)
        }

    }
}
