/*
 * Drives an operate bar with up to two door-unlock buttons and a talk button, and wires their
 * clicks. Its state comes from the component group, which is expected to be an
 * OperateBarPresenter: the door count comes from the lock number of the VIS_UNLOCK component, and
 * the talk state from the presenter's intercom. Setting the group registers the fragment as a
 * listener. After that, the presenter's loading and plan-list callbacks refresh the buttons, while
 * most other playback callbacks do nothing. The door refresh runs only while the fragment is
 * added.
 */
package com.hikvision.seltatra.liveplay.vis.component.operatebar.page

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageButton
import com.hikvision.seltatra.playui.base.component.base.page.ComponentFragment
import com.hikvision.seltatra.playui.common.ComponentKey
import unnamed.CompositeComponent
import unnamed.CloudPlanView
import unnamed.DrawableResourceIds
import unnamed.LayoutIds
import unnamed.OperateBarClickListener2
import unnamed.OperateBarClickListener3
import unnamed.OperateBarPlayClickListener
import unnamed.PlaybackControlPresenter
import unnamed.ViewIds
import unnamed.OperateBarPresenter

class VisOperateBarFragment : ComponentFragment(), CloudPlanView {

    companion object {
        /**
         * Returns null when the group is unset or is not an OperateBarPresenter, so callers must
         * handle null.
         */
        @JvmStatic
        fun presenterOf(fragment: VisOperateBarFragment): OperateBarPresenter? {
            return fragment.componentGroup as? OperateBarPresenter
        }
    }

    override fun createView(
        inflater: LayoutInflater,
        parent: ViewGroup?,
        state: Bundle?
    ): View {
        return inflater.inflate(
            LayoutIds.vis_operate_bar_page, parent, false
        )
    }

    override fun bindData(view: View, data: Bundle?) {
        // The buttons are shown or hidden to match the current lock count and talk support before
        // their click listeners are attached.
        updateDoorButtons()
        requireView().findViewById<ImageButton>(ViewIds.vis_full_door1_btn)
            .setOnClickListener(OperateBarClickListener2(this))
        requireView().findViewById<ImageButton>(ViewIds.vis_full_door2_btn)
            .setOnClickListener(OperateBarClickListener3(this))
        requireView().findViewById<ImageButton>(ViewIds.vis_full_intercom_btn)
            .setOnClickListener(OperateBarPlayClickListener(this))
    }

    override fun setComponentGroup(componentGroup: CompositeComponent?) {
        // The group can be set before the view exists; updateDoorButtons skips its work until the
        // fragment is added, and bindData runs it again later.
        super.setComponentGroup(componentGroup)
        componentGroup?.run {
            updateDoorButtons()
            // Removing before adding keeps the fragment in the listener list only once when the
            // same group is set again.
            listeners.remove(this@VisOperateBarFragment)
            listeners.add(this@VisOperateBarFragment)
        }
    }

    /**
     * These playback callbacks leave the bar unchanged; only loading changes and plan-list updates
     * refresh it.
     */
    override fun onProgress(time: Int) {
    }

    override fun getComponentGroup(): CompositeComponent? {
        return super.getComponentGroup()
    }

    override fun onCapture() {
    }

    override fun onRecord() {
    }

    override fun onSnapshot() {
    }

    override fun onPause2() {
    }

    override fun onMute() {
    }

    override fun onStop2() {
    }

    override fun showLoadFailure() {
    }

    override fun onSpeedChanged(speed: Int) {
    }

    override fun onClose() {
    }

    override fun onPlay() {
    }

    override fun onFullscreen() {
    }

    override fun onVolumeChanged(volume: Int) {
    }

    override fun onLock(lock: Boolean) {
    }

    /**
     * Both the start and the end of loading re-read the talk state, so the icon follows the
     * intercom as it starts or stops.
     */
    override fun showLoading() {
        if (isAdded) {
            updateIntercomButton()
        }
    }

    override fun dismissLoading() {
        if (isAdded) {
            updateIntercomButton()
        }
    }

    override fun showCloudPlanList() {
        // A new plan list can change the lock count, so the door buttons are recomputed.
        updateDoorButtons()
    }

    override fun onDestroyView() {
        super.onDestroyView()
    }

    fun updateIntercomButton() {
        // The talk button is hidden unless playback info exists and reports talk support; while
        // the presenter's intercom is talking, the in-progress icon replaces the normal selector.
        if (playbackInfo != null && playbackInfo!!.supportsTalk) {
            requireView().findViewById<ImageButton>(ViewIds.vis_full_intercom_btn).visibility =
                View.VISIBLE
            if ((componentGroup as? OperateBarPresenter)?.intercom?.talking == true) {
                requireView().findViewById<ImageButton>(ViewIds.vis_full_intercom_btn).setImageResource(
                    DrawableResourceIds.vis_full_intercom_ing
                )
            } else {
                requireView().findViewById<ImageButton>(ViewIds.vis_full_intercom_btn).setImageResource(
                    DrawableResourceIds.vis_full_intercom_selector
                )
            }
        } else {
            requireView().findViewById<ImageButton>(ViewIds.vis_full_intercom_btn).visibility =
                View.GONE
        }
    }

    fun updateDoorButtons() {
        if (isAdded) {
            updateIntercomButton()

            // A missing unlock component gives a null lock number, which counts as no doors.
            val planPresenter =
                (componentGroup as OperateBarPresenter).getComponent(ComponentKey.VIS_UNLOCK) as PlaybackControlPresenter?
            val lockNum = planPresenter?.getLockNum()
            // Counts below 1 become 0. For example, a lockNum of -1 or null hides both doors, 1
            // shows door 1 only, and 3 shows both, since only two buttons exist.
            val planCount = if (lockNum != null && lockNum > 0) lockNum else 0;
            if (planCount != 0) {
                if (planCount != 1) {
                    requireView().findViewById<ImageButton>(ViewIds.vis_full_door1_btn).visibility =
                        View.VISIBLE
                    requireView().findViewById<ImageButton>(ViewIds.vis_full_door2_btn).visibility =
                        View.VISIBLE
                } else {
                    requireView().findViewById<ImageButton>(ViewIds.vis_full_door1_btn).visibility =
                        View.VISIBLE
                    requireView().findViewById<ImageButton>(ViewIds.vis_full_door2_btn).visibility =
                        View.GONE
                }
            } else {
                requireView().findViewById<ImageButton>(ViewIds.vis_full_door1_btn).visibility =
                    View.GONE
                requireView().findViewById<ImageButton>(ViewIds.vis_full_door2_btn).visibility =
                    View.GONE
            }
        }
    }
}
