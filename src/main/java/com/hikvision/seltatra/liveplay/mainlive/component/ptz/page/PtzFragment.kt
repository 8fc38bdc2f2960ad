/*
 * Base PTZ page hosted inside MainLivePlayFragment. While its view exists, it forces the play
 * fragment into WindowMode.ONE with focus disabled and the play source's views updated. On view
 * destruction it restores the earlier window mode, hides the source views and re-enables focus.
 * ptzMode is chosen when the controller is set and can be copied between instances through
 * bindListener.
 */
package com.hikvision.seltatra.liveplay.mainlive.component.ptz.page

import android.os.Bundle
import android.view.View
import com.hikvision.seltatra.liveplay.mainlive.page.MainLivePlayFragment
import com.hikvision.seltatra.playui.base.component.base.page.ComponentFragment
import com.hikvision.seltatra.playui.base.page.WindowMode
import unnamed.AppPreferenceKeys
import unnamed.ComponentFragment2
import unnamed.PlayPageController

open class PtzFragment : ComponentFragment() {

    /**
     * 云台页签：0：云台控制，1：预置点，2：更多
     */
    var ptzMode = 0

    private var savedWindowMode: WindowMode? = null

    override fun getPlayController(): PlayPageController? {
        return playController
    }

    override fun setPlayController(controller: PlayPageController?) {
        super.setPlayController(controller)
        // Opens on tab 2 only when the source supports tracking and the showTrackingTip preference
        // is true; otherwise tab 0.
        ptzMode =
            if (playbackInfo?.supportsTracking == true && AppPreferenceKeys.showTrackingTip.get()!!) {
                2
            } else {
                0
            }
    }

    override fun getPlayFragment(): MainLivePlayFragment? {
        return parentFragment as MainLivePlayFragment?
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        val playFragment = getPlayFragment()
        // Read before the next line overwrites it, so onDestroyView can restore it.
        savedWindowMode = playFragment?.windowModeData?.value

        (getPlayFragment() as MainLivePlayFragment).windowModeData.value = WindowMode.ONE
        getPlayFragment()?.setFocusableState(false)
        playController?.updateSourceVisibility(playSource)
    }

    override fun bindListener(fragment: ComponentFragment2?) {
        ptzMode = (fragment as PtzFragment).ptzMode
    }

    override fun onDestroyView() {
        // Stays null if no play fragment was present in initView, and the window mode is then left
        // as it is.
        if (savedWindowMode != null) {
            getPlayFragment()?.windowModeData?.value = savedWindowMode!!
        }
        playController?.hideSourceViews(playSource)
        getPlayFragment()?.setFocusableState(true)
        super.onDestroyView()
    }
}
