/*
 * Shows the network error page, with a go_set_wifi button and an optional help link.
 * getWifiErrorFragment stores the flag in the arguments, onCreate reads it, and onViewCreated uses
 * it to show or hide the link. Clicks go to GoSetWifiClickListener, which gets this fragment, and
 * to DeviceHelpClickListener.
 */
package com.hikvision.seltatra.add.unbind.fragments

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import com.hikvision.seltatra.sdk.app.BaseFragment
import com.hikvision.seltatra.sdk.widget.BottomLineTextView

import unnamed.DeviceHelpClickListener
import unnamed.GoSetWifiClickListener
import unnamed.LayoutIds9
import unnamed.ResourceIds5

class WifiErrorFragment : BaseFragment() {
    /**
     * Whether the help link is shown; false until onCreate reads the argument.
     */
    var mShowAddLinkTips: Boolean = false

    companion object {
        @JvmStatic
        fun getWifiErrorFragment(showAddLinkTips: Boolean) = WifiErrorFragment().apply {
            // The key must match the one read in onCreate.
            arguments = Bundle().apply { putBoolean("key_support_wifi_unbind", showAddLinkTips) }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // requireArguments throws if the fragment was not built by getWifiErrorFragment.
        mShowAddLinkTips = requireArguments().getBoolean("key_support_wifi_unbind")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View?
        = inflater.inflate(LayoutIds9.fragment_wifi_error, container, false)


    override fun onDestroyView() {
        super.onDestroyView()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        requireView().findViewById<Button>(ResourceIds5.go_set_wifi).setOnClickListener(GoSetWifiClickListener(this))
        val addLinkTipsView =
            requireView().findViewById<BottomLineTextView>(ResourceIds5.has_add_link_tips)
        addLinkTipsView.visibility = if (mShowAddLinkTips) {
                View.VISIBLE
            } else {
                View.GONE
            }
        // The listener is set even when the link is hidden, but a GONE view gets no clicks;
        // DeviceHelpClickListener is passed without a constructor call, so one instance serves
        // every page.
        requireView().findViewById<BottomLineTextView>(ResourceIds5.has_add_link_tips).setOnClickListener(DeviceHelpClickListener)
    }

}
