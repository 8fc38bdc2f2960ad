/*
 * Function object called with the old and new window camera info; it ignores the first argument
 * and passes the second to the fragment's component manager, when one exists.
 */
package unnamed

import com.hikvision.seltatra.liveplay.base.page.LivePlayFragment


/**
 * 窗口播放信息变化时，通知组件管理器更新
 */
class ComponentUpdateAction(val fragment: LivePlayFragment) : (WindowCameraInfo?, WindowCameraInfo?) -> Unit {
    override fun invoke(windowCameraInfo: WindowCameraInfo?, cameraInfo: WindowCameraInfo?) {
        fragment.componentManager?.updatePlayInfo(cameraInfo)
    }
}
