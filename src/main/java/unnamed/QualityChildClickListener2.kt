/*
 * Handles taps on a child row of the live-view quality list. A STREAM choice stores the child's
 * index as streamIndex and applies the matching compresses entry. RESOLUTION, FRAMERATE and
 * BITRATE choices write the index into the compress of the current stream and apply it. A
 * streamIndex of 1 selects compresses[1], and any other value selects compresses[0].
 */
package unnamed

import android.view.View
import android.widget.ExpandableListView
import com.hikvision.seltatra.liveplay.base.component.quality.page.QualityCustomFragment
import com.elvoro.iVMS.ui.control.liveview.quality.QualityGroupInfo

class QualityChildClickListener2(val fragment: QualityCustomFragment) : ExpandableListView.OnChildClickListener {
    override fun onChildClick(parent: ExpandableListView?, v: View?, groupPosition: Int,
                              childPosition: Int, id: Long): Boolean {
        val group = fragment.groups[groupPosition]
        when (group.type) {
            QualityGroupInfo.QualityGroupTypeEnum.STREAM -> {
                val info = group.qualities.get(childPosition)
                // streamIndex is set before the compress is chosen, so this choice and later
                // resolution, frame rate or bitrate taps follow the new stream. For example, an
                // index of 2 falls back to compresses[0].
                fragment.streamIndex = info.index
                fragment.applyCompress(if (fragment.streamIndex == 1)fragment.compresses[1] else fragment.compresses[0])
            }
            QualityGroupInfo.QualityGroupTypeEnum.RESOLUTION -> {
                val info = group.qualities.get(childPosition)
                val index = info.index
                val bean = if (1 == fragment.streamIndex)
                    // also returns the same entry after the setter runs, so the object applied is
                    // the one just changed. A null entry skips the setter but is still passed to
                    // applyCompress.
                    fragment.compresses[1].also { it?.setResolutionIndex(index) }
                else
                    fragment.compresses[0].also { it?.setResolutionIndex(index) }
                fragment.applyCompress(bean)
            }
            QualityGroupInfo.QualityGroupTypeEnum.FRAMERATE -> {
                val info = group.qualities.get(childPosition)
                val index = info.index
                val bean = if (1 == fragment.streamIndex)
                    fragment.compresses[1].also { it?.setFrameRateIndex(index) }
                else
                    fragment.compresses[0].also { it?.setFrameRateIndex(index) }
                fragment.applyCompress(bean)
            }
            QualityGroupInfo.QualityGroupTypeEnum.BITRATE -> {
                val info = group.qualities.get(childPosition)
                val index = info.index
                val bean = if (1 == fragment.streamIndex)
                    fragment.compresses[1].also { it?.setBitrateIndex(index) }
                else
                    fragment.compresses[0].also { it?.setBitrateIndex(index) }
                fragment.applyCompress(bean)
            }
        }

        // Returning false reports the click as not handled to ExpandableListView, whatever group
        // was tapped.
        return false
    }
}
