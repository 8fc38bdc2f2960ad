/*
 * Drives the live-play screen's drag-to-delete UI from the play layout's drag callbacks. Capture
 * shows the delete area and hides the component layout and operation bar. Each position change
 * passes a new highlight value to setDeleteAreaHighlighted. Release restores the views, then reads
 * fragment.isDeleteHighlighted to either remove the dragged item or move it to the target.
 */
package unnamed

import android.content.res.Configuration
import android.view.View
import android.widget.ImageView
import com.hikvision.seltatra.liveplay.mainlive.page.MainLivePlayFragment
import com.hikvision.seltatra.playui.base.page.PlayLayout
import com.hikvision.seltatra.playui.base.view.ReferenceLayout

class PlayLayoutListener(val fragment: MainLivePlayFragment): PlayLayout.DragListener {

    override fun onViewCaptured(viewHolder: BasePlayAdapter.ItemViewHolder) {
        CommonUtils.logInt(110043)

        // requireView throws IllegalStateException if the fragment has no view when a callback
        // arrives.
        val deleteLayout = fragment.requireView().findViewById<ImageView>(LivePlayViewIds.drag_delete_area)
        deleteLayout.visibility = View.VISIBLE
        val componentLayout: ReferenceLayout = fragment.requireView().findViewById<ReferenceLayout>(LivePlayViewIds.play_component_layout)
        componentLayout.visibility = View.GONE
        fragment.hideOperationBar()
    }

    override fun onViewPositionChanged(changedView: BasePlayAdapter.ItemViewHolder, left: Int, top: Int, dx: Int, dy: Int) {
        val isLandscape = fragment.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        // Starts false, so any case not matched below, such as portrait with top >= 0, clears a
        // highlight set earlier in the drag.
        var isDeleteHighlight = false

        // In portrait, any upward move past the top (top < 0) highlights delete. In landscape, the
        // item must pass half the area's height: for a 120 px area, top < -60.
        if (!isLandscape && top < 0) {
            isDeleteHighlight = true
        }else if (isLandscape) {
            isDeleteHighlight = top < -(fragment.requireView().findViewById<ImageView>(LivePlayViewIds.drag_delete_area)).height / 2
        }

        fragment.setDeleteAreaHighlighted(isDeleteHighlight)
    }

    override fun onViewReleased(source: BasePlayAdapter.ItemViewHolder, target: BasePlayAdapter.ItemViewHolder?) {
        fragment.updateOperationBarVisibility()
        val deleteLayout = fragment.requireView().findViewById<ImageView>(LivePlayViewIds.drag_delete_area)
        deleteLayout.visibility = View.GONE
        val componentLayout: ReferenceLayout = fragment.requireView().findViewById<ReferenceLayout>(LivePlayViewIds.play_component_layout)
        componentLayout.visibility = View.VISIBLE

        // Delete wins even when a target holder is under the item. With no highlight and no
        // target, the item stays where it was.
        if (fragment.isDeleteHighlighted) {
            // The highlight is cleared before the removal, so the next drag starts unhighlighted.
            fragment.setDeleteAreaHighlighted(false)
            fragment.playAdapter.removeItem(source.layoutPosition, true)
        }else if (target != null) {
            // The adapter moves the item; the holders' layout positions follow its change
            // notifications.
            fragment.playAdapter.moveItem(source.layoutPosition, target.layoutPosition)
        }
    }
}
