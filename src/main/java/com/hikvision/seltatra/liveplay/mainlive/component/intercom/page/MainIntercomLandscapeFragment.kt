/*
 * Supplies the landscape layout and its views to the shared intercom fragment base. The base class
 * gets its call, press, status and ring views through the getters here. After the base initView
 * runs, the main live play fragment's operation bar is hidden.
 */
package com.hikvision.seltatra.liveplay.mainlive.component.intercom.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import android.widget.TextView
import com.hikvision.seltatra.library.view.RingView
import com.hikvision.seltatra.liveplay.mainlive.page.MainLivePlayFragment
import com.hikvision.seltatra.playui.base.component.intercom.page.IntercomFragment
import com.hikvision.seltatra.playui.base.page.PlayFragment
import unnamed.LayoutIds2
import unnamed.ViewIds2

class MainIntercomLandscapeFragment : IntercomFragment() {

    override fun createView(inflater: LayoutInflater, group: ViewGroup?, bundle: Bundle?): View {
        return inflater.inflate(LayoutIds2.intercom_landscape_layout, group, false)
    }

    override fun getPlayFragment(): PlayFragment? {
        // A host fragment of a different type makes this cast throw, while a null host stays null.
        return super.getPlayFragment() as MainLivePlayFragment?
    }

    override fun getCallButton(): View {
        return requireView().findViewById<ImageButton>(ViewIds2.close_button)
    }

    override fun getStatusText(): TextView {
        return requireView().findViewById<TextView>(ViewIds2.intercom_text)
    }

    override fun getPressButton(): View {
        return requireView().findViewById<ImageButton>(ViewIds2.control_button)
    }

    override fun getRingView(): RingView? {
        // Returns null before the view exists, while the other getters use requireView and throw.
        return view?.findViewById(ViewIds2.intercom_ring)
    }

    override fun initView(view: View, bundle: Bundle?) {
        super.initView(view, bundle)
        (super.getPlayFragment() as MainLivePlayFragment?)?.hideOperationBar()
    }
}
