/*
 * Adds the picked camera pair as a live source at the given window position and hides the camera
 * list, then refreshes playback shortly after.
 */
package unnamed

import com.hikvision.seltatra.sdk.arouter.CameraListService
import com.hikvision.seltatra.sdk.pre.model.camera.SimpleDeviceCameraPair

/**
 * 添加直播视频源回调
 * @param position 插入的窗口位置, -1 表示追加到末尾
 */
class AddLiveSourceCallback(
    val host: LivePlayCameraListLauncher,
    val position: Int
) : CameraListService.PairCallback {
    override fun onPairSelected(pair: SimpleDeviceCameraPair) {
        host.fragment.addSource(pair, position)
        host.fragment.hideCameraList()
        // Playback refresh runs 50 ms later through the fragment's handler, not inline.
        host.fragment.mainHandler.postDelayed({
            host.fragment.updatePlayback(true)
        },50)
    }
}
