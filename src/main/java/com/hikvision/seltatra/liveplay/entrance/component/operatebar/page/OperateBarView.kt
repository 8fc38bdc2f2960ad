/*
 * Adds a click listener to the live play view on attach and removes the same instance on detach.
 * On a tap the listener shows the operate bar if it is hidden and hides it if it is shown. It
 * sends the hide message only when the controller is ready.
 */
package com.hikvision.seltatra.liveplay.entrance.component.operatebar.page

import android.view.View
import android.widget.RelativeLayout
import com.hikvision.seltatra.liveplay.base.component.base.view.ComponentPlayView
import com.hikvision.seltatra.liveplay.base.core.LivePlayView
import unnamed.AutoHidePlayComponent
import unnamed.ViewIds2

class OperateBarView(livePlayView: LivePlayView) : ComponentPlayView(livePlayView) {

    override fun onPlayAttached() {
        livePlayView.clickListeners.add(clickListener)
    }

    override fun onPlayDetached() {
        // The listener is a single val, so this removes exactly the instance added on attach.
        livePlayView.clickListeners.remove(clickListener)
    }

    // Toggles the operate bar; showing it schedules an automatic hide after 5 seconds
    val clickListener = View.OnClickListener {
        // This throws if the controller is not an AutoHidePlayComponent.
        val component = controller as AutoHidePlayComponent
        if (component.isReady()) {
            val fragment = component.getFragment()
            // A null fragment falls into the else branch, where getFragment()?. does nothing.
            if (fragment != null &&
                (fragment.view?.findViewById<View>(ViewIds2.operate_bar_layout) as RelativeLayout?)?.visibility != View.VISIBLE) {
                component.handler.run {
                    // Removing the pending message first means a new tap restarts the 5000 ms
                    // timer instead of queuing a second hide.
                    removeMessages(component.hideMessageWhat)
                    sendEmptyMessageDelayed(component.hideMessageWhat, 5000)
                }
                component.getFragment()?.showOperateBar()
            } else component.getFragment()?.setOperateBarVisibility(View.GONE)
        } else component.getFragment()?.showOperateBar()
    }

}
