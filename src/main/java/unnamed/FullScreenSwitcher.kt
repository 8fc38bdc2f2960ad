/*
 * Switches the live-play fragment between full screen and its normal embedded size.
 * toggleFullScreen flips isFullScreen and then resizes the fragment's parent ViewGroup. Entering
 * full screen saves the parent's original width and height on the fragment and sets both to
 * MATCH_PARENT. Leaving full screen puts the saved values back. Both directions also change the
 * player's inner ratio and tell each DefendZoneView among the components to show or hide loading.
 * If the event handler is a RecyclerComponent, its item view factory is released.
 */
package unnamed

import android.os.Message
import android.view.ViewGroup
import com.hikvision.seltatra.liveplay.entrance.page.EntranceLivePlayFragment

/**
 * 全屏切换组件
 */
class FullScreenSwitcher(controller: PlayController) : AbstractPlayerComponent(controller) {

    /**
     * toggleFullScreen reads this flag to choose the direction, so it must match the real layout
     * state; it starts in the embedded state.
     */
    var isFullScreen = false

    /**
     * Reports every message as unhandled.
     */
    override fun handleMessage2(what: Int, msg: Message): Boolean {
        return false
    }

    /**
     * 切换视频全屏预览和单屏预览
     */
    fun toggleFullScreen() {
        /**
         * 非全屏切换到全屏
         */
        if (!isFullScreen) {
            isFullScreen = true
            val livePlayFragment = eventHandler?.fragment as? EntranceLivePlayFragment
            livePlayFragment?.let { fragment ->
                (fragment.playerView as LivePlayAdapter2).setInnerRatio2(0f)

                // Int.MIN_VALUE means no size is saved yet, so the original size is captured only
                // on the first switch to full screen and later toggles keep it.
                if (fragment.prevWidth == Int.MIN_VALUE) {
                    fragment.prevWidth = (fragment.view?.parent as? ViewGroup)?.layoutParams?.width ?: Int.MIN_VALUE
                }
                if (fragment.prevHeight == Int.MIN_VALUE) {
                    fragment.prevHeight = (fragment.view?.parent as? ViewGroup)?.layoutParams?.height ?: Int.MIN_VALUE
                }

                if (fragment.isAdded) {
                    fragment.view?.parent?.let { parent ->
                        if (parent is ViewGroup) {
                            val lp = (fragment.view?.parent as? ViewGroup)?.layoutParams
                            if (lp != null) {
                                lp.width = ViewGroup.LayoutParams.MATCH_PARENT
                                lp.height = ViewGroup.LayoutParams.MATCH_PARENT
                            }
                            // Assigning the params again makes the parent request a new layout
                            // with the changed size.
                            parent.layoutParams = lp
                        }
                    }
                }
            }

            components.forEach { component ->
                if (component is DefendZoneView) {
                    component.showLoading()
                }
            }
            // 全屏操作
        } else {
            /**
             * 全屏切换到非全屏
             */
            isFullScreen = false
            val livePlayFragment = eventHandler?.fragment as? EntranceLivePlayFragment
            livePlayFragment?.let { fragment ->
                (fragment.playerView as LivePlayAdapter2).setInnerRatio2(9f / 16)
                if (fragment.isAdded) {
                    fragment.view?.parent?.let { parent ->
                        if (parent is ViewGroup) {
                            val lp = (fragment.view?.parent as? ViewGroup)?.layoutParams
                            if (lp != null) {
                                // Restores the size saved when entering full screen; if nothing
                                // could be read then, these values are Int.MIN_VALUE.
                                lp.width = fragment.prevWidth
                                lp.height = fragment.prevHeight
                            }
                            parent.layoutParams = lp
                        }
                    }
                }
            }
            components.forEach { component ->
                if (component is DefendZoneView) {
                    component.hideLoading()
                }
            }
            //非全屏操作
        }
        // Runs in both directions, after the layout and loading changes.
        val recyclerComponent = eventHandler as? RecyclerComponent
        recyclerComponent?.itemViewFactory?.release()
    }
}
