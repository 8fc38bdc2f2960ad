/*
 * Handles taps on a child row of the playback quality list. The tapped group's type decides
 * whether the child's index goes into resolutionIndex, frameRateIndex or bitrateIndex of the
 * fragment's channelCompress. The fragment then rebuilds its groups from that object.
 */
package unnamed

import android.view.View
import android.widget.ExpandableListView
import com.hikvision.seltatra.playui.base.component.playbackquality.page.PlaybackQualityCustomFragment
import com.elvoro.iVMS.ui.control.playback.quality.PlaybackQualityGroupInfo

class PlaybackQualityChildClickListener(val fragment: PlaybackQualityCustomFragment) : ExpandableListView.OnChildClickListener {
    override fun onChildClick(parent: ExpandableListView?, v: View?, groupPosition: Int, childPosition: Int, id: Long): Boolean {
        val group = fragment.groupInfoList[groupPosition]
        when (group.groupType) {
            PlaybackQualityGroupInfo.PlaybackQualityGroupTypeEnum.RESOLUTION -> {
                val info = group.items[childPosition]
                val index = info.index
                // When channelCompress is null, the ?. skips the assignment, but
                // updateQualityGroups is still called with null.
                fragment.channelCompress?.resolutionIndex = index
                fragment.updateQualityGroups(fragment.channelCompress)
            }
            PlaybackQualityGroupInfo.PlaybackQualityGroupTypeEnum.FRAME_RATE -> {
                val info = group.items[childPosition]
                val index = info.index
                fragment.channelCompress?.frameRateIndex = index
                fragment.updateQualityGroups(fragment.channelCompress)
            }
            PlaybackQualityGroupInfo.PlaybackQualityGroupTypeEnum.BIT_RATE -> {
                val info = group.items[childPosition]
                val index = info.index
                fragment.channelCompress?.bitrateIndex = index
                fragment.updateQualityGroups(fragment.channelCompress)
            }
        }

        // Returning false reports the click as not handled to ExpandableListView, in every branch.
        return false
    }
}
