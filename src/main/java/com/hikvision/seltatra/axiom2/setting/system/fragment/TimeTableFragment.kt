/*
 * Inflates the time table layout without wiring any view. It uses the same layout as
 * `RegisterModeFragment`, which also adds a click listener.
 */
package com.hikvision.seltatra.axiom2.setting.system.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.hikvision.seltatra.axiom2.base.BaseFragment
import unnamed.LayoutRes3

class TimeTableFragment : BaseFragment() {
    /**
     * No views or listeners are held, so this has nothing to clear.
     */
    override fun onViewDestroyed() {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(LayoutRes3.fragment_time_table_axiom2_component, container, false)

    }


    override fun onDestroyView() {
        super.onDestroyView()
    }
}
