package com.hikvision.seltatra.alarmhost.axiom.view

import com.hikvision.seltatra.sdk.app.BaseFragment
import unnamed.AxiomAsyncListener

/**
 * Fragment counterpart of BaseAxiomActivity, with the same dialog and listener cleanup.
 */
open class BaseAxiomFragment : BaseFragment(), com.hikvision.seltatra.alarmhost.axiom.view.BaseAxiomContract.View2 {

    override fun onDestroy() {
        super.onDestroy()
        dismissWaitingDialog()
        // Removes only the listener entry keyed by this instance's toString().
        AxiomAsyncListener.listeners.remove(this.toString())
    }

    override fun onViewReady() {
    }

    /** The view lookup of the synthetic view accessors; the screen's helpers call it on their host. */
    open fun `_$_findCachedViewById`(id: Int): android.view.View? = view?.findViewById(id)

    open fun clearViewCache() {}

    /**
     * The view cache is cleared every time the view is torn down, not only when the fragment is
     * destroyed.
     */
    override fun onDestroyView() {
        super.onDestroyView()
        clearViewCache()
    }
}
