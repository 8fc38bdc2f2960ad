/*
 * Shows the daylight saving time page as a fragment that inflates its layout once and hands back
 * the same view whenever its view is requested again; the cache-clearing and destroy hooks add
 * nothing of their own.
 */
package com.hikvision.seltatra.alarmhost.axiom.setting.time

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomFragment
import unnamed.LayoutRes9

/**
 * Daylight Savings Time settings
 *
 */
class DaylightFragment : BaseAxiomFragment() {

    var rootView:View? = null;
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflates only on the first call, so later calls return the same View with its state
        // kept.
        if (rootView == null) {
            rootView = inflater.inflate(LayoutRes9.fragment_daylight, container, false);
        }
        return rootView
    }

    override fun clearViewCache() {
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }


}
