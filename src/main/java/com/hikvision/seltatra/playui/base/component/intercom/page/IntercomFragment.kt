/*
 * Prepares an intercom talk page on top of a play fragment. Subclasses supply the ring view, press
 * button, call button and status text. initView takes focus away from the play fragment, picks a
 * display state from playbackInfo, and attaches the call-click and press-touch listeners.
 * onDestroyView gives focus back before the base teardown and then clears the view cache.
 */
package com.hikvision.seltatra.playui.base.component.intercom.page

import android.os.Bundle
import android.view.View
import android.widget.TextView
import com.hikvision.seltatra.library.view.RingView
import com.hikvision.seltatra.playui.base.component.base.page.ComponentFragment
import unnamed.CommonStringRes
import unnamed.IntercomTouchListener
import unnamed.TalkClickListener

abstract class IntercomFragment : ComponentFragment() {

    abstract fun getRingView(): RingView?
    abstract fun getPressButton(): View
    abstract fun getCallButton(): View
    abstract fun getStatusText(): TextView
    /**
     * 初始化视图
     */
    override fun initView(view: View, savedInstanceState: Bundle?) {


        val waitPlayer = getPlayFragment()
        waitPlayer?.setFocusableState(false)


        // With no playbackInfo, the views keep their layout defaults and no listeners are
        // attached.
        if (playbackInfo != null) {
            // Local playback and devices reporting supportTalk == 1 both show the ring and the
            // talking text with the press button disabled; any other supportTalk value enables
            // press-to-talk instead.
            if (playbackInfo!!.isLocal) {
                getRingView()?.visibility = View.VISIBLE
                getPressButton().isEnabled = false
                getStatusText().setText(CommonStringRes.talking)
            } else if (playbackInfo!!.deviceInfo.deviceSupport.supportTalk == 1) {
                getRingView()?.visibility = View.VISIBLE
                getPressButton().isEnabled = false
                getStatusText().setText(CommonStringRes.talking)
            } else {
                getRingView()?.visibility = View.GONE
                getPressButton().isEnabled = true
                getStatusText().setText(CommonStringRes.press_to_talk_release_to_listen)
            }

            getCallButton().setOnClickListener(TalkClickListener(this))

            getPressButton().setOnTouchListener(IntercomTouchListener(this))

        }

    }

    override fun clearViewCache() {
        // ignore
    }

    override fun onDestroyView() {
        val waitPlayer = getPlayFragment()
        waitPlayer?.setFocusableState(true)
        super.onDestroyView()
        clearViewCache()
    }

}
