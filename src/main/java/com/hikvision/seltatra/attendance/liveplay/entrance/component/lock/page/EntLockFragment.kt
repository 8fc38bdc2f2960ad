/*
 * Hosts the door-lock and attendance operation panel inside the live-play component system. When a
 * component group is attached, a presenter lifecycle listener joins it and toggles the root
 * layout: hidden on start, shown on stop. View creation registers the fragment as a source-change
 * listener on the play controller. View setup then builds an AttendanceEntranceOperateFragment
 * from the device and attendance ids held by the hosting EntLivePlayFragment.
 */
package com.hikvision.seltatra.attendance.liveplay.entrance.component.lock.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import androidx.fragment.app.FragmentTransaction
import com.hikvision.seltatra.attendance.liveplay.entrance.page.EntLivePlayFragment
import com.hikvision.seltatra.attendance.page.operate.AttendanceEntranceOperateFragment
import com.hikvision.seltatra.playui.base.component.base.page.ComponentFragment
import com.hikvision.seltatra.playui.common.source.PlaySource
import unnamed.CompositeComponent
import unnamed.LayoutIds
import unnamed.PlayComponent
import unnamed.PresenterLifecycle
import unnamed.ViewIds

/**
 * Description : 门锁和操作组件
 */
class EntLockFragment : ComponentFragment() , PlayComponent.SourceChangeListener{

    /**
     * Drives the root layout's visibility from the presenter lifecycle, so the lock panel is
     * hidden while the presenter is started.
     */
    private val listener = object : PresenterLifecycle {

        override fun onStart() {
            // Lifecycle callbacks can arrive while the fragment has no view, when requireView
            // would throw, so they are ignored.
            if (view == null) return
            rootLayout.visibility = View.GONE
        }

        override fun onStop() {
            if (view == null) return
            rootLayout.visibility = View.VISIBLE
        }
    }

    override fun getComponentGroup(): CompositeComponent? {
        return super.getComponentGroup()
    }

    /**
     * The listener is added only when a non-null group arrives, and a null argument leaves the
     * inherited group untouched.
     */
    override fun setComponentGroup(componentGroup: CompositeComponent?) {
        if (componentGroup != null) {
            super.setComponentGroup(componentGroup)
            addComponent(listener)
        }
    }

    /**
     * Looked up on every access through requireView, which throws when no view exists; this is why
     * the listener checks view first.
     */
    private val rootLayout: ViewGroup
        get() {
            return requireView().findViewById<RelativeLayout>(ViewIds.root_layout)
        }

    override fun createView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Registration is skipped when there is no play controller.
        playController?.run {
            sourceChangeListeners.add(this@EntLockFragment)
        }
        return inflater.inflate(LayoutIds.ent_lock_fragment, container, false)
    }

    override fun initView(view: View, savedInstanceState: Bundle?) {
        // When there is no controller, or its fragment is not an EntLivePlayFragment, both ids
        // fall back to empty strings instead of null.
        val playFragment = (playController?.fragment as? EntLivePlayFragment)
        val deviceSerial =playFragment?.deviceId.orEmpty()
        val attendanceId = playFragment?.attendanceId.orEmpty()
        val fragment = AttendanceEntranceOperateFragment()
        val arguments = Bundle()
        arguments.putString("KEY_DEVICE_SERIAL", deviceSerial)
        arguments.putString("KEY_ATTENDANCE_ID", attendanceId)
        fragment.arguments = arguments
        // commitAllowingStateLoss does not throw if the state is already saved, but such a
        // transaction can be lost on restore; with no fragmentManager the child is never added.
        fragmentManager?.run {
            val ft: FragmentTransaction = beginTransaction()
            ft.add(ViewIds.internal_lock_fragment_container, fragment)
            ft.commitAllowingStateLoss()
        }
    }

    /**
     * Source changes are received but deliberately ignored.
     */
    override fun onSourceChanged(oldSource: PlaySource?, newSource: PlaySource?) {
    }

}
