/*
 * Base for the reset-instruction fragments, holding the device type and the listener that
 * notifyResetStep calls.
 */
package com.hikvision.seltatra.add.reset

import com.hikvision.seltatra.sdk.app.BaseFragment
import com.hikvision.seltatra.sdk.devicemgt.add.AddDeviceType
import unnamed.OnRefreshListener2

open class HowToResetFragment : BaseFragment() {
    var deviceType: AddDeviceType? = null
    var listener: OnRefreshListener2? = null
    fun notifyResetStep() {
        if (listener != null) {
            listener?.onRefresh()
        }
    }
    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }

    /**
     * Called after every onDestroyView; subclasses override it to drop cached views.
     */
    open fun clearViewCache() {
        // empty
    }
}
