package unnamed

import android.content.res.Configuration
import android.view.View
import android.widget.ImageView
import com.hikvision.seltatra.liveplay.mainlive.page.MainLivePlayFragment
import com.hikvision.seltatra.playui.base.page.PlayLayout
import com.hikvision.seltatra.playui.base.view.ReferenceLayout

class PlayLayoutListener(val fragment: MainLivePlayFragment): PlayLayout.OnItemDragListener {

    override fun onDragBegin(b: BasePlayAdapter.ItemViewHolder?) {
        // Logs the drag start under this fixed event code.
        CommonUtils.logInt(110043)

        // The delete area replaces the component layout and operation bar while dragging;
        // onDragEnd restores both.
        val deleteLayout = fragment.findCachedViewById(LivePlayViewIds.drag_delete_area) as ImageView
        deleteLayout.visibility = View.VISIBLE
        val componentLayout: ReferenceLayout = fragment.findCachedViewById(LivePlayViewIds.play_component_layout) as ReferenceLayout
        componentLayout.visibility = View.GONE
        fragment.hideOperationBar()
    }

    override fun onDragMove(b: BasePlayAdapter.ItemViewHolder?, i: Int, i2: Int, i3: Int, i4: Int) {
        val isLandscape = fragment.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
        var isDeleteHighlight = false

        // In portrait, any upward move past the top (i2 < 0) highlights delete. In landscape, the
        // item must pass half the area's height: for a 120 px area, i2 < -60.
        if (!isLandscape && i2 < 0) {
            isDeleteHighlight = true
        }else if (isLandscape) {
            isDeleteHighlight = i2 < -(fragment.findCachedViewById(LivePlayViewIds.drag_delete_area) as ImageView).height / 2
        }

        MainLivePlayFragment.setDeleteHighlight(fragment, isDeleteHighlight)
    }

    override fun onDragEnd(b: BasePlayAdapter.ItemViewHolder?, b2: BasePlayAdapter.ItemViewHolder?) {
        fragment.updateOperationBarVisibility()
        val deleteLayout = fragment.findCachedViewById(LivePlayViewIds.drag_delete_area) as ImageView
        deleteLayout.visibility = View.GONE
        val componentLayout: ReferenceLayout = fragment.findCachedViewById(LivePlayViewIds.play_component_layout) as ReferenceLayout
        componentLayout.visibility = View.VISIBLE

        // The highlight state set during the drag decides the outcome, so it is cleared before the
        // item is removed.
        if (fragment.isDeleteHighlighted) {
            MainLivePlayFragment.setDeleteHighlight(fragment, false)
            fragment.playAdapter.removeItem(b!!.layoutPosition, true)
        }else if (b2 != null) {
            // After the move, the two holders swap mPosition so each holds the other's former
            // layout position.
            fragment.playAdapter.moveItem(b!!.layoutPosition, b2.layoutPosition)
            val position = b.layoutPosition

            b.mPosition = b2.layoutPosition
            b2.mPosition = position
        }
    }
}
